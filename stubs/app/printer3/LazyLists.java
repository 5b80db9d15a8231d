package app.printer3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Stands in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn in its shrunk argument order
 * under the invented name app.printer3.LazyLists (LazyListLayout, LazyColumns and ListLayouts are the
 * same): lazyColumn(changed, defaults, state, modifier, content, horizontalAlignment,
 * verticalArrangement, contentPadding, flingBehavior, composer, reverseLayout); content takes a b0.h.
 */
public class LazyLists {
    protected LazyLists() {
    }

    public static void lazyColumn(int changed, int defaults, Object state, Object modifier, Object content, Object horizontalAlignment, Object verticalArrangement,
            Object contentPadding, Object flingBehavior, Object composer, boolean reverseLayout) {
        LazyDslKt.LazyColumn(D0.p_2.real(modifier), (LazyListState) state, contentPadding == null ? null : a0.d0_2.real(contentPadding), reverseLayout,
                (Arrangement.Vertical) a0.P_2.real(verticalArrangement), (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, true, b0.h.adapt(content), r0.o_2.unwrap(composer),
                changed, defaults);
    }

    /** lazyColumn under the name one file calls. */
    public static void column(int changed, int defaults, Object state, Object modifier, Object content, Object horizontalAlignment, Object verticalArrangement,
            Object contentPadding, Object flingBehavior, Object composer, boolean reverseLayout) {
        lazyColumn(changed, defaults, state, modifier, content, horizontalAlignment, verticalArrangement, contentPadding, flingBehavior, composer, reverseLayout);
    }
}
