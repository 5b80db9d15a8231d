package app.layout;

/** Stands in for androidx.compose.foundation.layout.PaddingValues under the invented name app.layout.Padding: the same as layout.ContentPadding (see there). */
public class Padding extends layout.ContentPadding {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
