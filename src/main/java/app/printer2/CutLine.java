/*
 * Immutable segment from (x1, y1) to (x2, y2) whose equality, hash and text form are built from
 * all four coordinates.
 */
package app.printer2;

import A.Interpolation;

public final class CutLine {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public CutLine(float f, float f2, float f3, float f4) {
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
    }

    /**
     * Float.compare treats NaN as equal to NaN and keeps 0.0f distinct from -0.0f, which plain ==
     * would not.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CutLine)) {
            return false;
        }
        CutLine cutLine = (CutLine) obj;
        if (Float.compare(this.x1, cutLine.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, cutLine.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, cutLine.x2) != 0) {
            return false;
        }
        if (Float.compare(this.y2, cutLine.y2) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with x1's hash times 31, folds in y1 and then x2 through Interpolation.b with
        // factor 31, and adds y2's hash last.
        return Float.hashCode(this.y2) + Interpolation.b(this.x2, Interpolation.b(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    public final String toString() {
        return "CutLine(x1=" + this.x1 + ", y1=" + this.y1 + ", x2=" + this.x2 + ", y2=" + this.y2 + ")";
    }
}
