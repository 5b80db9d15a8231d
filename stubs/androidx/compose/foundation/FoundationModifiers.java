package androidx.compose.foundation;

/** Stands in for androidx.compose.foundation.BackgroundKt and ClickableKt under the invented name FoundationModifiers: background(modifier, color, shape) is a_2.b, clickable(modifier, enabled, onClickLabel, onClick, defaults) a_2.f. */
public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    public static D0.p_2 background(Object modifier, long color, Object shape) {
        return a_2.b(modifier, color, shape);
    }

    public static D0.p_2 clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return a_2.f(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
