package app.printer3;

/** Stands in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under the invented name app.printer3.ListLayouts: app.printer3.LazyLists (see there). */
public final class ListLayouts extends LazyLists {
    private ListLayouts() {
    }
}
