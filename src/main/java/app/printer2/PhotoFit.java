package app.printer2;

/** Where a photo is drawn so that it shows in its frame slot as the card asks. */
public abstract class PhotoFit {

    /**
     * The rectangle, in card units, that a bitmapWidth x bitmapHeight photo is drawn into before it
     * is clipped to slot. With fill (or the pan's own fill setting) the photo covers the slot,
     * otherwise it sits whole inside it; the pan's zoom scales it about the slot centre. Without a
     * manual pan a covering photo is shifted so the detected eyes sit centred at 40% of the slot
     * height, as far as it still covers the slot. The pan then moves it by dx and dy slot widths
     * and heights.
     */
    public static Box computeFitWindow(int bitmapWidth, int bitmapHeight, Box slot, boolean fill, PhotoPan pan, FaceBox face) {
        boolean cover = fill;
        float zoom = 1.0f;
        if (pan != null) {
            if (pan.fill != null) {
                cover = pan.fill.booleanValue();
            }
            zoom = pan.zoom;
        }
        float aspect = (float) Math.max(1, bitmapWidth) / Math.max(1, bitmapHeight);
        Box window = ImageFilters.fitFrame(slot, aspect, zoom, cover ? FitMode.FILL : FitMode.FIT);
        float x = window.x;
        float y = window.y;
        if (cover && face != null && pan == null) {
            float perPixel = window.w / Math.max(1, bitmapWidth);
            float eyeX = window.x + face.eyeX * perPixel;
            float eyeY = window.y + face.eyeY * perPixel;
            x += (slot.x + slot.w * 0.5f) - eyeX;
            y += (slot.y + slot.h * 0.4f) - eyeY;
            // The shifted photo must still cover the slot on every side.
            x = Math.min(slot.x, Math.max(slot.right() - window.w, x));
            y = Math.min(slot.y, Math.max(slot.bottom() - window.h, y));
        }
        if (pan != null) {
            x += pan.dx * slot.w;
            y += pan.dy * slot.h;
        }
        return new Box(x, y, window.w, window.h);
    }
}
