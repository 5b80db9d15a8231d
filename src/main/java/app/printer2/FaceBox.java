/*
 * Value holder for an eye position and the distance between the eyes, with equality, hash and text
 * form taken from all three floats.
 */
package app.printer2;

import A.Interpolation;

public final class FaceBox {

    public final float eyeX;
    public final float eyeY;
    public final float eyeDist;

    public FaceBox(float f, float f2, float f3) {
        this.eyeX = f;
        this.eyeY = f2;
        this.eyeDist = f3;
    }

    /**
     * Float.compare makes NaN fields equal to each other and keeps 0.0f and -0.0f apart.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceBox)) {
            return false;
        }
        FaceBox faceBox = (FaceBox) obj;
        if (Float.compare(this.eyeX, faceBox.eyeX) != 0) {
            return false;
        }
        if (Float.compare(this.eyeY, faceBox.eyeY) != 0) {
            return false;
        }
        if (Float.compare(this.eyeDist, faceBox.eyeDist) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with eyeX's hash times 31, folds eyeY in through Interpolation.b, then adds
        // eyeDist's hash.
        return Float.hashCode(this.eyeDist) + Interpolation.b(this.eyeY, Float.hashCode(this.eyeX) * 31, 31);
    }

    public final String toString() {
        return "FaceBox(eyeX=" + this.eyeX + ", eyeY=" + this.eyeY + ", eyeDist=" + this.eyeDist + ")";
    }
}
