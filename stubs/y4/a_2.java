package y4;

/** Stands in for kotlin.collections.AbstractCollection under the shrunk name y4.a_2 (the base of y4.e_2; here a read-only list base). */
@SuppressWarnings("rawtypes")
public abstract class a_2 extends java.util.AbstractList {
    /** getSize. */
    public int b() {
        return size();
    }
}
