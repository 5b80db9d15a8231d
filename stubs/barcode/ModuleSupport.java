package barcode;

/** Stands in for ML Kit's module check under the invented name barcode.ModuleSupport: isBundled tells whether the scanner model ships inside the app (it does here: no Play services module is used). */
public final class ModuleSupport {
    private ModuleSupport() {
    }

    public static boolean isBundled() {
        return true;
    }
}
