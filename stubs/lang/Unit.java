package lang;

/** Stands in for kotlin.Unit under the invented name lang.Unit (an x4.o_2). */
public final class Unit extends x4.o_2 {
    public static final Unit INSTANCE = new Unit();
}
