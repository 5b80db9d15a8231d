/*
 * Immutable integer rectangle with value equality; right and bottom are derived exclusive edges,
 * and inflate, clipTo and union each return a new rectangle without changing this one.
 */
package app.printer2;

import app.printer3.MathUtils;

import kotlin.jvm.internal.Intrinsics;

/** A pixel-space axis-aligned rectangle. */
 public final class IntRect {
  public final int left;
  public final int top;
  public final int width;
  public final int height;

  public IntRect(int left, int top, int width, int height) {
    this.left = left;
    this.top = top;
    this.width = width;
    this.height = height;
  }

  /**
   * Exclusive edge: left 5 with width 10 covers x 5..14 and returns 15.
   */
  public final int right() {
    return this.left + this.width;
  }

  public final int bottom() {
    return this.top + this.height;
  }

  public final float centerY() {
    return (float)this.top + (float)this.height / 2.0F;
  }

  /**
   * Grows every side by dx or dy, so width rises by 2*dx; negative values shrink it.
   */
  public final IntRect inflate(int dx, int dy) {
    return new IntRect(this.left - dx, this.top - dy, this.width + dx * 2, this.height + dy * 2);
  }

  /**
   * Clamps each edge into the bounds and never yields a negative size: (-5, 10, 20, 5) clipped to
   * 10x12 gives edges 0, 10, 10, 12, so (0, 10, 10, 2).
   */
  public final IntRect clipTo(int w, int h) {
    int l = MathUtils.clampInt(this.left, 0, w);
    int t = MathUtils.clampInt(this.top, 0, h);
    int r = MathUtils.clampInt(this.right(), 0, w);
    int b = MathUtils.clampInt(this.bottom(), 0, h);
    return new IntRect(l, t, Math.max(0, r - l), Math.max(0, b - t));
  }

  /**
   * Smallest rectangle covering both; o must not be null.
   */
  public final IntRect union(IntRect o) {
    Intrinsics.checkNotNullParameter(o, "o");
    int l = Math.min(this.left, o.left);
    int t = Math.min(this.top, o.top);
    int r = Math.max(this.right(), o.right());
    int b = Math.max(this.bottom(), o.bottom());
    return new IntRect(l, t, r - l, b - t);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof IntRect)) return false;
    IntRect that = (IntRect) other;
    return this.left == that.left && this.top == that.top && this.width == that.width && this.height == that.height;
  }

  @Override
  public int hashCode() {
    int h = java.lang.Integer.hashCode(left);
    h = h * 31 + java.lang.Integer.hashCode(top);
    h = h * 31 + java.lang.Integer.hashCode(width);
    h = h * 31 + java.lang.Integer.hashCode(height);
    return h;
  }

  @Override
  public String toString() {
    return "IBox(x=" + left + ", y=" + top + ", w=" + width + ", h=" + height + ")";
  }
}
