/*
 * Builds one value per factory instance, chosen by the kind number fixed at construction. Most
 * kinds return a mutable state seeded with a constant, a saved preference or an empty list. One
 * kind builds a barcode scanner client, and one requests a license refresh and returns Unit.
 */
package app.printer5;

import app.license.LicenseManager;
import app.nav.AppContext;
import app.printer3.ClientLoggers;
import barcode.BarcodeScannerClient;
import barcode.ModuleSupport;
import barcode.ScannerFactory;
import barcode.ScannerTask;
import mlcommon.ComponentContext;
import runtime.ComposerUpdater;
import runtime.SnapshotPolicy;
import vision.ScannerOptions;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class SettingsFactory implements K4.a_2 {
    /**
     * Selects the branch in a(). Any value outside 0 to 28, including negatives, falls through to
     * an empty-string state.
     */
    public final int kind;

    public SettingsFactory(int i) {
        this.kind = i;
    }

    /**
     * No result is cached, so calling a() twice runs the branch twice; for kind 3 that requests
     * two refreshes.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    AppContext appContext = AppContext.instance;
                    // Seeded from the saved preference "kualitas_scan", read once at creation, or
                    // "standar" if nothing is stored.
                    return ComposerUpdater.mutableStateOf(AppContext.preferences().getString("kualitas_scan", "standar"), SnapshotPolicy.structural);
                }
            case 1:
                {
                    // Looks up the scanner factory from the shared component registry and builds a
                    // client from the default options' task and the factory's executor.
                    ScannerFactory factory = (ScannerFactory) ComponentContext.getInstance().get(ScannerFactory.class);
                    ScannerOptions options = BarcodeScannerClient.DEFAULT_OPTIONS;
                    // The library name depends on whether the bundled or the Play services module is used
                    return new BarcodeScannerClient((ScannerTask) factory.tasks.get(options), (Executor) factory.executors.provider.get(),
                            ClientLoggers.forLibrary(!ModuleSupport.isBundled() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning"));
                }
            case 2:
                return ComposerUpdater.mutableIntStateOf(0);
            case 3:
                {
                    LicenseManager licenseManager = LicenseManager.INSTANCE;
                    // Side effect only: the refresh is requested and Unit is returned, so callers
                    // get no state from this kind.
                    LicenseManager.requestRefresh();
                    return core.Unit.INSTANCE;
                }
            case 4:
                return ComposerUpdater.mutableStateOf("word", SnapshotPolicy.structural);
            case 5:
                {
                    AppContext appContext = AppContext.instance;
                    // Font preference "huruf_konversi", read once at creation, defaulting to
                    // "Times New Roman".
                    return ComposerUpdater.mutableStateOf(AppContext.preferences().getString("huruf_konversi", "Times New Roman"), SnapshotPolicy.structural);
                }
            case 6:
                return ComposerUpdater.mutableStateOf("", SnapshotPolicy.structural);
            case 7:
                return ComposerUpdater.mutableStateOf(Boolean.FALSE, SnapshotPolicy.structural);
            case 8:
                // Kinds 8 and 9 each create a new ArrayList on every call, so holders from
                // separate calls never share one list.
                return ComposerUpdater.mutableStateOf(new ArrayList(), SnapshotPolicy.structural);
            case 9:
                return ComposerUpdater.mutableStateOf(new ArrayList(), SnapshotPolicy.structural);
            case 10:
                return ComposerUpdater.mutableStateOf("", SnapshotPolicy.structural);
            case 11:
                return ComposerUpdater.mutableStateOf("pdf", SnapshotPolicy.structural);
            case 12:
                return ComposerUpdater.mutableStateOf("auto", SnapshotPolicy.structural);
            case 13:
                return ComposerUpdater.mutableStateOf("0", SnapshotPolicy.structural);
            case 14:
                return ComposerUpdater.mutableStateOf("", SnapshotPolicy.structural);
            case 15:
                return ComposerUpdater.mutableStateOf("KB", SnapshotPolicy.structural);
            case 16:
                return ComposerUpdater.mutableStateOf(Boolean.FALSE, SnapshotPolicy.structural);
            case 17:
                return ComposerUpdater.mutableStateOf("", SnapshotPolicy.structural);
            case 18:
                return ComposerUpdater.mutableStateOf("tegak", SnapshotPolicy.structural);
            case 19:
                return ComposerUpdater.mutableStateOf("merah", SnapshotPolicy.structural);
            case 20:
                return ComposerUpdater.mutableStateOf("kiri-atas", SnapshotPolicy.structural);
            case 21:
                // Kinds 21 to 27, like kind 2, all start as int states at zero.
                return ComposerUpdater.mutableIntStateOf(0);
            case 22:
                return ComposerUpdater.mutableIntStateOf(0);
            case 23:
                return ComposerUpdater.mutableIntStateOf(0);
            case 24:
                return ComposerUpdater.mutableIntStateOf(0);
            case 25:
                return ComposerUpdater.mutableIntStateOf(0);
            case 26:
                return ComposerUpdater.mutableIntStateOf(0);
            case 27:
                return ComposerUpdater.mutableIntStateOf(0);
            case 28:
                // Float state starting at 1.0.
                return ComposerUpdater.mutableStateOf(Float.valueOf(1.0f), SnapshotPolicy.structural);
            default:
                // Fallback for unknown kinds: an empty string, the same as kinds 6, 10, 14 and 17.
                return ComposerUpdater.mutableStateOf("", SnapshotPolicy.structural);
        }
    }
}
