/*
 * Immutable value describing one scanned page: its file, width, height and three further string
 * settings, with equality, a hash and a readable string all built from those six fields.
 */
package app.document;

import helpers.StringUtils;

import java.util.Objects;

import shared.Interpolation;

public final class PageRef {
    public final String file;

    public final int width;

    public final int height;

    public final String filter;

    public final String original;

    public final String tune;

    public PageRef(String file, int width, int height, String filter, String original, String tune) {
        this.file = file;
        this.width = width;
        this.height = height;
        this.filter = filter;
        this.original = original;
        this.tune = tune;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when all six fields match; Objects.equals counts two nulls as equal for the
        // string fields.
        if (this == other) {
            return true;
        } else if (!(other instanceof PageRef)) {
            return false;
        } else {
            PageRef o = (PageRef) other;
            if (!Objects.equals(this.file, o.file)) {
                return false;
            } else if (this.width != o.width) {
                return false;
            } else if (this.height != o.height) {
                return false;
            } else if (!Objects.equals(this.filter, o.filter)) {
                return false;
            } else if (!Objects.equals(this.original, o.original)) {
                return false;
            } else if (!Objects.equals(this.tune, o.tune)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, covering the same fields that
        // equals compares, so equal refs hash equally.
        int result = this.file.hashCode() * 31;
        result = Interpolation.mixInt(this.width, result, 31);
        result = StringUtils.mixHash(StringUtils.mixHash(Interpolation.mixInt(this.height, result, 31), 31, this.filter),
                31, this.original);
        return this.tune.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces text such as "PageRef(file=p1.jpg, width=100, height=200, filter=jernih,
        // original=o.jpg, tune=x)".
        StringBuilder sb = new StringBuilder("PageRef(file=").append(this.file).append(", width=").append(this.width)
                .append(", height=").append(this.height).append(", filter=");
        sb.append(this.filter).append(", original=").append(this.original).append(", tune=");
        sb.append(this.tune).append(")");
        return sb.toString();
    }
}
