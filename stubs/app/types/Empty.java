package app.types;

/** Stands in for kotlin.Unit under the invented name app.types.Empty: VALUE is the Unit value (an x4.o_2). */
public final class Empty extends x4.o_2 {
    public static final Empty VALUE = new Empty();
}
