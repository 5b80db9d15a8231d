package app.printer2;

/** Image content type, with a code and a display label. */
public enum ScanType {
    AS_SCANNED("auto", "Seperti hasil scan"),
    TEXT("teks", "Teks"),
    PHOTO("foto", "Foto / gambar");

    public static final ScanTypeCompanion Companion = new ScanTypeCompanion();
    public final String code;
    public final String label;

    ScanType(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
