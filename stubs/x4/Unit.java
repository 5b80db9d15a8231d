package x4;

/** Stands in for kotlin.Unit under the name x4.Unit (INSTANCE, or a as in x4.o_2). */
public final class Unit extends o_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;
}
