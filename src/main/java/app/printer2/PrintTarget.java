package app.printer2;

/** Which part of a photo the print colour brightens; the key is kept in the settings. */
public enum PrintTarget {
    PERSON("orang", "Orang"),
    WHOLE("semua", "Seluruh foto"),
    /** Only the face (an ellipse around the detected eyes), as ImageProcessorKt.buildBrightenMask draws it. */
    FACE("wajah", "Wajah");

    public final String key;
    public final String label;

    PrintTarget(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
