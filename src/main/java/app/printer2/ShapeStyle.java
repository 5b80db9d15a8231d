/*
 * Immutable drawing style for one shape: bounds, optional fill and stroke colours, stroke width,
 * dash pattern, label, alpha, a shape name and optional data arrays. Bounds are always stored as
 * passed; for the other fields, set bits of mask replace the argument with a default before
 * anything is stored.
 */
package app.printer2;

import java.util.ArrayList;
import java.util.List;

public final class ShapeStyle {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final List group;
    public final Integer fillColor;
    public final Integer strokeColor;
    public final float strokeWidth;
    public final byte[] bar;
    public final float[] path;
    public final String label;
    public final float alpha;
    public final String shape;
    public final float[] lineDash;
    public final List items;
    public final float[] im;
    public final float[] points;
    public final boolean shapeMode;

    public ShapeStyle(float left, float top, float right, float bottom, List group, Integer fillColor, Integer strokeColor, float strokeWidth, byte[] bar, float[] path, String label, float alpha, String shape, float[] lineDash, ArrayList items, float[] im, float[] points, boolean shapeMode, int mask) {
        // Bit 16 gives y4.u_2.N, 32 and 64 null colours, 128 width 0.75, 256 and 512 null bar and
        // path, 1024 an empty label, 2048 alpha 1, 4096 shape "rect", 8192 a new {7.2, 3.6, 7.2,
        // 3.6} dash array, 16384 to 65536 null items, im and points, 131072 shapeMode false; e.g.
        // mask 2176 sets only width 0.75 and alpha 1.
        group = (mask & 16) != 0 ? y4.u_2.N : group;
        lineDash = (mask & 8192) != 0 ? new float[]{7.2f, 3.6f, 7.2f, 3.6f} : lineDash;
        fillColor = (mask & 32) != 0 ? null : fillColor;
        strokeColor = (mask & 64) != 0 ? null : strokeColor;
        strokeWidth = (mask & 128) != 0 ? 0.75f : strokeWidth;
        bar = (mask & 256) != 0 ? null : bar;
        path = (mask & 512) != 0 ? null : path;
        label = (mask & 1024) != 0 ? "" : label;
        alpha = (mask & 2048) != 0 ? 1.0f : alpha;
        shape = (mask & 4096) != 0 ? "rect" : shape;
        items = (mask & 16384) != 0 ? null : items;
        im = (32768 & mask) != 0 ? null : im;
        points = (mask & 65536) != 0 ? null : points;
        shapeMode = (mask & 131072) != 0 ? false : shapeMode;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.group = group;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.bar = bar;
        this.path = path;
        this.label = label;
        this.alpha = alpha;
        this.shape = shape;
        this.lineDash = lineDash;
        this.items = items;
        this.im = im;
        this.points = points;
        this.shapeMode = shapeMode;
    }
}
