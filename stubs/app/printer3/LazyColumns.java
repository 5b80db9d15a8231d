package app.printer3;

/** Stands in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under the invented name app.printer3.LazyColumns: app.printer3.LazyLists (see there). */
public final class LazyColumns extends LazyLists {
    private LazyColumns() {
    }
}
