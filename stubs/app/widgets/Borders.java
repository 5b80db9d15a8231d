package app.widgets;

/** Stands in for androidx.compose.foundation.BorderKt under the invented name app.widgets.Borders: border(width, color, shape) is V2.v5_2.a. */
public final class Borders {
    private Borders() {
    }

    public static D0.p_2 border(Object modifier, float width, long color, Object shape) {
        return V2.v5_2.a(modifier, width, color, shape);
    }
}
