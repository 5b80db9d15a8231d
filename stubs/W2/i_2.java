package W2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.Composer;

/**
 * Stands in for androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid under the
 * shrunk name W2.i_2, whose shrunk form takes (columns, modifier, state, contentPadding,
 * verticalArrangement, horizontalArrangement, flingBehavior, reverseLayout, content): a null state or
 * fling behaviour takes the library default (rememberLazyGridState, ScrollableDefaults), scrolling is
 * on, and content is the code's function of a grid.GridScope.
 */
public final class i_2 {
    private i_2() {
    }

    public static void a(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object content, Composer composer, int changed) {
        int defaults = (state == null ? 1 << 2 : 0) | (flingBehavior == null ? 1 << 7 : 0) | (1 << 8);
        LazyGridDslKt.LazyVerticalGrid(((c0.a_2) columns).real, D0.p_2.real(modifier),
                (androidx.compose.foundation.lazy.grid.LazyGridState) state, a0.d0_2.real(contentPadding), reverseLayout,
                (Arrangement.Vertical) a0.P_2.real(verticalArrangement), (Arrangement.Horizontal) a0.P_2.real(horizontalArrangement),
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, true, grid.GridScope.adapt(content),
                r0.o_2.unwrap(composer), changed, defaults);
    }
}
