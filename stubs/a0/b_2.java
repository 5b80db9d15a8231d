package a0;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;

/**
 * Stands in for the foundation layout functions the shrunk build merged into a0.b_2
 * (BoxWithConstraintsKt, SpacerKt, WindowInsetsPadding_androidKt): each hands on to the real one.
 */
public final class b_2 {
    private b_2() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content) (propagateMinConstraints left false; the flags keep the real parameter positions); the content gets an a0.s_2. */
    public static void a(Object modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(D0.p_2.real(modifier), contentAlignment == null ? androidx.compose.ui.Alignment.Companion.getTopStart() : D0.h.real(contentAlignment),
                false, z0.a_2.adapt3(content), r0.o_2.unwrap(composer), changed, defaults);
    }

    /** Spacer(modifier). */
    public static void b(Object modifier, Composer composer) {
        SpacerKt.Spacer(D0.p_2.real(modifier), r0.o_2.unwrap(composer), 0);
    }

    /** imePadding. */
    public static D0.p_2 h(Object modifier) {
        return D0.p_2.of(WindowInsetsPadding_androidKt.imePadding(D0.p_2.real(modifier)));
    }

    /** navigationBarsPadding. */
    public static D0.p_2 j(Object modifier) {
        return D0.p_2.of(WindowInsetsPadding_androidKt.navigationBarsPadding(D0.p_2.real(modifier)));
    }

    /** statusBarsPadding. */
    public static D0.p_2 k(Object modifier) {
        return D0.p_2.of(WindowInsetsPadding_androidKt.statusBarsPadding(D0.p_2.real(modifier)));
    }
}
