package app.printer3;

/**
 * A field's tag number, filed in the encoder schemas' field properties.
 */
public final class FieldTag {
    public final int tag;

    public FieldTag(int tag) {
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof FieldTag && ((FieldTag) o).tag == tag;
    }

    @Override
    public final int hashCode() {
        return tag;
    }

    @Override
    public final String toString() {
        return "FieldTag(tag=" + tag + ")";
    }
}
