/*
 * Immutable value holding three floats, named for a collar Y position, a centre X and a half
 * width. equals compares each field with Float.compare, so NaN equals NaN and 0.0f differs from
 * -0.0f. hashCode combines the three float hashes via A.g_2.b with 31 as factor, and toString
 * lists every field.
 */
package app.printer2;

public final class NeckInfo {

    public final float collarY;
    public final float centerX;
    public final float halfWidth;

    public NeckInfo(float collarY, float centerX, float halfWidth) {
        this.collarY = collarY;
        this.centerX = centerX;
        this.halfWidth = halfWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeckInfo)) {
            return false;
        }
        NeckInfo neckInfo = (NeckInfo) obj;
        return Float.compare(this.collarY, neckInfo.collarY) == 0 && Float.compare(this.centerX, neckInfo.centerX) == 0 && Float.compare(this.halfWidth, neckInfo.halfWidth) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.halfWidth) + A.g_2.b(this.centerX, Float.hashCode(this.collarY) * 31, 31);
    }

    @Override
    public final String toString() {
        return "NeckInfo(collarY=" + this.collarY + ", centerX=" + this.centerX + ", halfWidth=" + this.halfWidth + ")";
    }
}
