package layout;

/**
 * Stands in for androidx.compose.foundation.layout.PaddingValues under the invented name
 * layout.ContentPadding: an a0.d0_2 holding the real padding values, and the form z0.Receivers hands a
 * Scaffold's content (the other invented padding names are interfaces it implements).
 * app.layout.Padding is the same. rowPolicy is RowKt.rowMeasurePolicy under the name one file uses.
 */
public class ContentPadding extends a0.d0_2 implements PaddingValues, InnerPadding, app.layout.PaddingValues {
    public ContentPadding(androidx.compose.foundation.layout.PaddingValues real) {
        super(real);
    }

    /** PaddingValues(start, top, end, bottom). */
    public ContentPadding(float start, float top, float end, float bottom) {
        super((androidx.compose.foundation.layout.PaddingValues) D0.Mangled.call(androidx.compose.foundation.layout.PaddingKt.class, "PaddingValues-a9UjIt4", null, start, top, end, bottom));
    }

    /** rowMeasurePolicy or columnMeasurePolicy (see layout.Policy.of). */
    public static Policy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.of(arrangement, alignment, composer, changed, true);
    }
}
