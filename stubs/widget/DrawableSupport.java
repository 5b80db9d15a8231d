package widget;

/** Stands in for AppCompat's DrawableUtils under the invented name widget.DrawableSupport: its state sets. */
public final class DrawableSupport {
    public static final int[] STATES = {android.R.attr.state_checked};

    private DrawableSupport() {
    }
}
