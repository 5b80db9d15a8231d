/*
 * Holds one photo's byte array, its width, height and rotation, a flip flag, a scale, a label, a
 * value of type h, and a long stamp. All of them are assigned once in the constructor.
 */
package app.printer5;

import K0.h;

public final class PhotoData {

    public final byte[] bytes;
    public final int height;
    public final String label;
    public final h palette;
    public final float scale;
    public final long stamp;
    public final int width;
    public final boolean flipped;
    public final int rotation;

    public PhotoData(long stamp, byte[] bytes, h palette, float scale, int width, int height, int rotation,
            boolean flipped, String label) {
        this.stamp = stamp;
        this.bytes = bytes;
        this.palette = palette;
        this.scale = scale;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.flipped = flipped;
        this.label = label;
    }

    /**
     * Only width, height and rotation have getters. The other fields are read directly as public
     * finals.
     */
    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    public final int getRotation() {
        return rotation;
    }
}
