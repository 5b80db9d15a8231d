package x4;

/** Stands in for kotlin.Unit under the shrunk name x4.o_2: the decompiled code's Unit value is x4.o_2.a. */
public class o_2 {
    public static final o_2 a = new o_2();

    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
