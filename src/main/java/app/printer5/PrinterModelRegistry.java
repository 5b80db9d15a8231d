package app.printer5;

/**
 * Camera capture mode: a document page, an ID card or a pass photo. code is the value kept in the
 * mode state and looked up by ToolLookup.findToolByKey; label is the chip text.
 */
public enum PrinterModelRegistry {
    DOC("dok", "Dokumen"),
    ID("ktp", "KTP"),
    PHOTO("foto", "Foto");

    public static final E4.a_2 ENTRIES = new E4.a_2(values());

    public final String code;
    public final String label;

    PrinterModelRegistry(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
