package intrinsics;

/** Stands in for kotlin.jvm.internal.Intrinsics under the invented name intrinsics.Intrinsics (members as in L4.j_2). */
public final class Intrinsics extends L4.j_2 {
}
