package widgets;

/** Stands in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under the invented name widgets.DocumentList: app.printer3.LazyLists (see there); show is lazyColumn. */
public final class DocumentList extends app.printer3.LazyLists {
    private DocumentList() {
    }

    /** lazyColumn under the name DocumentScreen calls. */
    public static void show(int changed, int defaults, Object state, Object modifier, Object content, Object horizontalAlignment, Object verticalArrangement,
            Object contentPadding, Object flingBehavior, Object composer, boolean reverseLayout) {
        lazyColumn(changed, defaults, state, modifier, content, horizontalAlignment, verticalArrangement, contentPadding, flingBehavior, composer, reverseLayout);
    }
}
