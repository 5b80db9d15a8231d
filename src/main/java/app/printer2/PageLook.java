/*
 * Immutable pairing of an ImageFilter with a Tune. Both are required to be non-null, and both are
 * used together in equality and hashing.
 */
package app.printer2;

import kotlin.jvm.internal.Intrinsics;

public final class PageLook {
    public final ImageFilter filter;
    public final Tune tune;

    public PageLook(ImageFilter imageFilter, Tune tune2) {
        Intrinsics.checkNotNullParameter(imageFilter, "filter");
        Intrinsics.checkNotNullParameter(tune2, "tune");
        this.filter = imageFilter;
        this.tune = tune2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageLook)) {
            return false;
        }
        PageLook pageLook = (PageLook) obj;
        // Filters are compared by reference, while tunes are compared with equals.
        if (this.filter != pageLook.filter) {
            return false;
        }
        return Intrinsics.areEqual(this.tune, pageLook.tune);
    }

    @Override
    public final int hashCode() {
        // Computes filter.hashCode() * 31 + tune.hashCode(), covering the same two fields as
        // equals.
        return this.tune.hashCode() + (this.filter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PageLook(filter=" + this.filter + ", tune=" + this.tune + ")";
    }
}
