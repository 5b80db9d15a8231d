/*
 * Pairs a Bitmap with a Quad as one value, with equals, hashCode and toString over both fields.
 */
package app.feature;

import app.printer2.Quad;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class ImportPreview {
    public final Bitmap bitmap;
    public final Quad quad;


    /**
     * Neither argument is null-checked, but hashCode dereferences both, so both must be non-null
     * before the object is hashed.
     */
    public ImportPreview(Bitmap bitmap, Quad quad) {
        this.bitmap = bitmap;
        this.quad = quad;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImportPreview)) {
            return false;
        }
        object = (ImportPreview)object;
        // Uses Bitmap.equals, which Android's Bitmap does not override, so two previews match only
        // when they share the same bitmap object.
        if (!Intrinsics.areEqual(this.bitmap, ((ImportPreview)object).bitmap)) {
            return false;
        }
        return Intrinsics.areEqual(this.quad, ((ImportPreview)object).quad);
    }

    @Override
    public final int hashCode() {
        int bitmapHash = this.bitmap.hashCode();
        return bitmapHash * 31 + this.quad.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ImportPreview(bitmap=");
        stringBuilder.append(this.bitmap);
        stringBuilder.append(", quad=");
        stringBuilder.append(this.quad);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
