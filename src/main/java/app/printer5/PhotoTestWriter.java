/*
 * Runs as a coroutine body that writes a photo-mode test print job to a .prn file and reports on
 * it. It loads the saved halftone setting, colour balance and bottom and right offsets. It then
 * renders a colour chart for R4 paper through IppPrinter.Companion.writePhotoPages into a buffered
 * file stream and copies the finished file to Downloads with ShareUtil. It returns an Indonesian
 * status sentence giving the size in KB, the elapsed seconds and, when the copy succeeded, where
 * the file was saved. As in other coroutine bodies, h builds a fresh instance through j and runs l
 * with Unit.
 */
package app.printer5;

import app.printer3.ColorChartFactory;
import app.printer3.PhotoSettings;
import app.printer2.HalftoneMode;
import app.printer2.PaperSize;
import app.printer2.RectFactory;
import app.printer2.ValueHolder;
import app.printer4.IppPrinter;
import app.nav.AppContext;
import app.nav.ProgressCallback;
import app.document.ShareUtil;

import android.content.Context;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PhotoTestWriter extends D4.j_2 implements K4.e_2 {
    public final Context context;

    public PhotoTestWriter(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((PhotoTestWriter) j((Continuation) obj2, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new PhotoTestWriter(this.context, continuation);
    }

    @Override
    public final Object l(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            Context appContext = this.context;
            Intrinsics.checkNotNullParameter(appContext, "context");
            HalftoneMode dpiSetting = PhotoSettings.loadDpiSetting();
            ValueHolder colorBalance = PhotoSettings.loadColorBalance();
            // When the external files directory is unavailable (null), the file goes into the app
            // directory named "cetak".
            File externalFilesDir = appContext.getExternalFilesDir(null);
            if (externalFilesDir == null) {
                externalFilesDir = AppContext.appDir("cetak");
            }
            File file = new File(externalFilesDir, "uji-mode-foto.prn");
            long currentTimeMillis = System.currentTimeMillis();
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // A 262144-byte (256 KB) buffer batches the many small writes of the page data.
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 262144);
            try {
                // The loaded offsets are divided by 10.0f before use, so a stored 15 becomes 1.5f.
                IppPrinter.Companion.writePhotoPages(bufferedOutputStream, ColorChartFactory.createColorChartSpec(PaperSize.R4), dpiSetting, colorBalance, new ProgressCallback(3, (byte) 0), new RectFactory(2), PhotoSettings.loadBottomOffset() / 10.0f, PhotoSettings.loadRightOffset() / 10.0f);
            } catch (Throwable e) {
                // On failure, closeFinally closes the stream, attaching any error from closing as
                // suppressed on e, and e is then rethrown.
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(bufferedOutputStream, e);
                }
            }
            // On success the stream is closed explicitly. This flushes the buffered bytes, which
            // must happen before file.length() is read and before the file is copied.
            bufferedOutputStream.close();
            // The elapsed time covers writing and closing but not the copy to Downloads. It is
            // converted from milliseconds to seconds, so 3460 ms becomes 3.46f.
            float currentTimeMillis2 = (System.currentTimeMillis() - currentTimeMillis) / 1000.0f;
            String saveToDownloads = ShareUtil.saveToDownloads(appContext, file, "uji-mode-foto-" + dpiSetting.id + ".prn", "application/octet-stream");
            // Integer division truncates, so a 1500-byte file is reported as 1 KB.
            long length = file.length() / 1024;
            // Locale.US keeps the decimal separator a dot, and one decimal place is kept, so 3.46
            // is shown as "3.5".
            String format = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(currentTimeMillis2)}, 1));
            // When saveToDownloads returns null, the location sentence is left out.
            String savedNote = saveToDownloads != null ? " Tersimpan di " + saveToDownloads + "." : "";
            return "Berkas uji mode foto " + dpiSetting.label + " selesai: " + length + " KB dalam " + format + " detik." + savedNote;
        } catch (Throwable thrown) {
            // Any exception, checked ones included, reaches the caller unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
