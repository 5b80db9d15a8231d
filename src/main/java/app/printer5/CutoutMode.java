package app.printer5;

/**
 * What a cut-out image is: a signature, a stamp (cap) or a duty stamp (materai). key is the id in
 * the tool state and routes, label the display text, prefix the start of a saved file name and
 * folderName the folder under the app's files directory. Ordinal order is relied on by
 * PrintSetupContent's hints.
 */
public enum CutoutMode {
    SIGNATURE("ttd", "Tanda tangan"),
    CAP("cap", "Cap"),
    MATERAI("materai", "Materai");

    public static final E4.a_2 ENTRIES = new E4.a_2(values());

    public final String key;
    public final String label;
    public final String prefix;
    public final String folderName;

    CutoutMode(String key, String label) {
        this.key = key;
        this.label = label;
        this.prefix = key;
        this.folderName = key;
    }
}
