package state;

/** Stands in for androidx.compose.ui.unit.TextUnitKt under the invented name state.TextUnits: em is the packed TextUnit of value em. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long em(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getEm(value);
    }
}
