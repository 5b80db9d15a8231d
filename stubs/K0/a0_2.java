package K0;

/** Stands in for androidx.compose.ui.graphics.SolidColor under the shrunk name K0.a0_2: its colour (a). */
public final class a0_2 {
    public final long a;

    public a0_2(long color) {
        this.a = color;
    }
}
