/*
 * Immutable width and height pair with value equality; the hash combines width then height with
 * multiplier 31, so equal sizes hash alike and work as map keys, and toString labels it ImageDim.
 */
package app.printer2;

/** Image dimensions in pixels. */
 public final class ImageSize {
   public final int width;
   public final int height;

   public ImageSize(int width, int height) {
     this.width = width;
     this.height = height;
   }

   @Override
   public boolean equals(Object other) {
     if (this == other) return true;
     if (!(other instanceof ImageSize)) return false;
     ImageSize that = (ImageSize) other;
     return this.width == that.width && this.height == that.height;
   }

   @Override
   public int hashCode() {
     int h = Integer.hashCode(width);
     h = h * 31 + Integer.hashCode(height);
     return h;
   }

   @Override
   public String toString() {
     return "ImageDim(w=" + width + ", h=" + height + ")";
   }
 }
