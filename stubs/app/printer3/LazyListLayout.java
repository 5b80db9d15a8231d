package app.printer3;

/** Stands in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under the invented name app.printer3.LazyListLayout: app.printer3.LazyLists (see there). */
public final class LazyListLayout extends LazyLists {
    private LazyListLayout() {
    }
}
