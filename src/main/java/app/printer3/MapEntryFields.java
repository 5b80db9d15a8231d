package app.printer3;

/**
 * The two fields of an encoded map entry.
 */
public final class MapEntryFields {
    public static final l3.c_2 KEY = new l3.c_2("key");
    public static final l3.c_2 VALUE = new l3.c_2("value");

    private MapEntryFields() {
    }
}
