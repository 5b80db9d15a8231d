package E4;

/** Stands in for kotlin.enums.EnumEntriesList under the shrunk name E4.a_2: an enum's values as a read-only list. */
public final class a_2 extends y4.e_2 implements java.io.Serializable {
    private final Object[] entries;

    public a_2(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
