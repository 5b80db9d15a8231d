package y4;

/** Stands in for kotlin.collections.AbstractList under the shrunk name y4.e_2 (the base of the enum-entries list E4.a_2). */
public abstract class e_2 extends a_2 implements java.util.RandomAccess {
}
