package app.printer2;

/**
 * One face landmark, in pixels of the photo.
 */
public final class LandmarkPoint {
    public final float x;
    public final float y;

    public LandmarkPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "LandmarkPoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
