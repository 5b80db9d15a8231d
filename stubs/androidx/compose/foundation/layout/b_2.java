package androidx.compose.foundation.layout;

/** Stands in for androidx.compose.foundation.layout.BoxScopeInstance under the shrunk name b_2: a is the instance; a(modifier, alignment) is align. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** align(modifier, alignment). */
    public D0.p_2 a(Object modifier, Object alignment) {
        return D0.p_2.of(BoxScopeInstance.INSTANCE.align(D0.p_2.real(modifier), D0.h.real(alignment)));
    }
}
