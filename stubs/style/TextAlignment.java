package style;

/** Stands in for androidx.compose.ui.text.style.TextAlign (boxed) under the invented name style.TextAlignment: a w1.i_2 of the value. */
public final class TextAlignment extends w1.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
