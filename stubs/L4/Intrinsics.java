package L4;

/** Stands in for kotlin.jvm.internal.Intrinsics under the name L4.Intrinsics (members as in L4.j_2). */
public final class Intrinsics extends j_2 {
}
