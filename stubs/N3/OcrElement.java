package N3;

import android.graphics.Rect;

/** Stands in for ML Kit's Text.Element (one word) under the shrunk name N3.OcrElement: text and bounding box. */
public final class OcrElement {
    public final String text;
    public final Rect bounds;

    public OcrElement(String text, Rect bounds) {
        this.text = text;
        this.bounds = bounds;
    }
}
