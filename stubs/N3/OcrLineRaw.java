package N3;

import android.graphics.Rect;

import java.util.List;

/** Stands in for ML Kit's Text.Line under the shrunk name N3.OcrLineRaw: text, bounding box and words. */
public final class OcrLineRaw {
    public final String text;
    public final Rect bounds;
    public final List<OcrElement> words;

    public OcrLineRaw(String text, Rect bounds, List<OcrElement> words) {
        this.text = text;
        this.bounds = bounds;
        this.words = words;
    }
}
