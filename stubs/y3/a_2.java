package y3;

/** Stands in for ML Kit's Barcode (a code read from an image) under the shrunk name y3.a_2: its raw value. */
public final class a_2 {
    private final String rawValue;

    public a_2(String rawValue) {
        this.rawValue = rawValue;
    }

    /** getRawValue: the text the code holds, null when it could not be read as text. */
    public String a() {
        return this.rawValue;
    }
}
