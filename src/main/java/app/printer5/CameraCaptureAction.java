/*
 * Runs a still capture once the license features and the shared state allow it. a() checks every
 * feature named by featureKey with LicenseManager.hasFeature and stops at the first inactive one,
 * showing an error and requesting a license refresh. Otherwise it returns early unless resultState
 * holds an x.M_2, capturingState is false and outputUri is null. If all of that passes, it sets
 * capturingState, builds a jepret_<millis>.jpg File in the "kamera" subfolder and calls F with
 * that file, an executor and a CameraCapture that carries the shared state holders.
 */
package app.printer5;

import android.content.Context;
import android.net.Uri;
import app.license.LicenseManager;
import app.license.LicenseSecurityException;
import app.license.LockedFeatureScreen;
import app.nav.AppContext;
import app.nav.AppNavigator;
import app.printer3.ExecutorUtil;
import app.util.ListUtil;
import java.io.File;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CameraCaptureAction implements K4.a_2 {
    public final Context context;
    public final String featureKey;
    public final U4.w_2 cameraController;
    public final r0.U_2 resultState;
    public final PrinterModelRegistry captureMode;
    public final boolean isMulti;
    public final r0.U_2 capturingState;
    public final AppNavigator listener;
    public final r0.U_2 uploadState;
    public final r0.U_2 lastError;
    public final r0.U_2 progressState;
    public final Uri outputUri;

    public CameraCaptureAction(Context context, String featureKey, Uri outputUri, PrinterModelRegistry captureMode, boolean isMulti, r0.U_2 resultState, r0.U_2 capturingState, U4.w_2 cameraController, AppNavigator listener, r0.U_2 uploadState, r0.U_2 lastError, r0.U_2 progressState) {
        this.context = context;
        this.featureKey = featureKey;
        this.outputUri = outputUri;
        this.captureMode = captureMode;
        this.isMulti = isMulti;
        this.resultState = resultState;
        this.capturingState = capturingState;
        this.cameraController = cameraController;
        this.listener = listener;
        this.uploadState = uploadState;
        this.lastError = lastError;
        this.progressState = progressState;
    }

    @Override
    public final Object a() {
        Iterable $this$forEach$iv = (Iterable) ListUtil.parseFeatures(this.featureKey);
        Context ctx = this.context;
        Intrinsics.checkNotNullParameter(ctx, "context");
        try {
            for (Object element$iv : $this$forEach$iv) {
                String feature = (String) element$iv;
                Intrinsics.checkNotNullParameter(feature, "feature");
                if (!LicenseManager.hasFeature(ctx, feature)) {
                    String canonical$iv = LockedFeatureScreen.featureTitle(feature);
                    final String message = "Fitur " + canonical$iv + " belum aktif untuk perangkat ini.";
                    throw new LicenseSecurityException(message);
                }
            }
        } catch (SecurityException exception) {
            // The exception message is shown, or an empty string when it is null, and a() returns
            // before capturingState is touched.
            LicenseManager.requestRefresh();
            AppContext appContext = AppContext.instance;
            String message2 = exception.getMessage();
            if (message2 == null) message2 = "";
            AppContext.showError(message2);
            return Unit.INSTANCE;
        }
        // Each of these returns leaves capturingState unchanged. A missing x.M_2, a capture
        // already flagged or a preset outputUri all end the call without starting anything.
        x.M_2 cameraControllerL = (x.M_2) this.resultState.getValue();
        if (cameraControllerL == null) return Unit.INSTANCE;
        if (((Boolean) this.capturingState.getValue())) return Unit.INSTANCE;
        if (this.outputUri != null) return Unit.INSTANCE;
        // The flag is set before F is called, so another a() in the meantime stops at the
        // capturingState check; the same holder is passed into CameraCapture.
        this.capturingState.setValue(Boolean.TRUE);
        AppContext appContext = AppContext.instance;
        File dir = AppContext.getSubDir("kamera");
        // Names differ by the millisecond clock, e.g. a time of 1000 gives jepret_1000.jpg.
        String prefix = "jepret_" + System.currentTimeMillis() + ".jpg";
        File outFile = new File(dir, prefix);
        Context context = this.context;
        final PrinterModelRegistry captureMode = this.captureMode;
        PrinterModelRegistry captureMode2 = PrinterModelRegistry.PHOTO;
        // True for PHOTO mode or when isMulti is set, and false for any other mode when isMulti is
        // false.
        boolean frontOnOpenMode = captureMode == captureMode2 || isMulti;
        Z2.T4_2 outputOpts = new Z2.T4_2(outFile);
        Executor executor = ExecutorUtil.getExecutor(context);
        U4.w_2 controller = this.cameraController;
        AppNavigator listener = this.listener;
        r0.U_2 uploadState = this.uploadState;
        r0.U_2 lastError = this.lastError;
        r0.U_2 progressState = this.progressState;
        cameraControllerL.F(outputOpts, executor, new CameraCapture(context, this.featureKey, outFile, controller, this.capturingState, frontOnOpenMode, isMulti, listener, uploadState, lastError, progressState));
        return Unit.INSTANCE;
    }
}
