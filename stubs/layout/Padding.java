package layout;

/** Stands in for androidx.compose.foundation.layout.PaddingValues under the invented name layout.Padding: a layout.ContentPadding (see there). */
public class Padding extends ContentPadding {
    /** PaddingValues(start, top, end, bottom). */
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
