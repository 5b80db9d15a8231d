/*
 * Holds a detected face position as eye centre X and Y plus the eye distance, as immutable floats;
 * equality and hashing compare all three fields by their float values.
 */
package app.imaging;

public final class FaceHint {
   public final float eyeX;
   public final float eyeY;
   public final float eyeDistance;

   public FaceHint(float eyeX, float eyeY, float eyeDistance) {
      this.eyeX = eyeX;
      this.eyeY = eyeY;
      this.eyeDistance = eyeDistance;
   }

   @Override
   public final String toString() {
      return "FaceHint(eyeX=" + this.eyeX + ", eyeY=" + this.eyeY + ", eyeDist=" + this.eyeDistance + ")";
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.eyeX);
      result = result * 31 + Float.hashCode(this.eyeY);
      result = result * 31 + Float.hashCode(this.eyeDistance);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FaceHint)) {
         return false;
      } else {
         FaceHint hint = (FaceHint)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
         // which keeps equals consistent with Float.hashCode.
         if (Float.compare(this.eyeX, hint.eyeX) != 0) {
            return false;
         } else if (Float.compare(this.eyeY, hint.eyeY) != 0) {
            return false;
         } else {
            return Float.compare(this.eyeDistance, hint.eyeDistance) == 0;
         }
      }
   }
}
