package core;

/** Stands in for kotlin.Unit under the invented name core.Done (a core.Unit). */
public final class Done extends x4.o_2 {
    public static final Done INSTANCE = new Done();
}
