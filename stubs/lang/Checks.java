package lang;

/** Stands in for kotlin.jvm.internal.Intrinsics under the invented name lang.Checks (members as in L4.j_2). */
public final class Checks extends L4.j_2 {
}
