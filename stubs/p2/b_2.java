package p2;

/** Stands in for Google Datatransport's Encoding under the shrunk name p2.b_2: a named payload encoding. */
public final class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + this.a + "\"}";
    }
}
