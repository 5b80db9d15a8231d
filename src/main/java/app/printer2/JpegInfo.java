/*
 * Value holder for a JPEG's width, height and component count, with equality, hashing and a
 * readable form over all three fields.
 */
package app.printer2;

import app.common.Interpolation;
import app.text.StringUtils;

public final class JpegInfo {
    public final int width;
    public final int height;
    public final int components;

    public JpegInfo(int width, int height, int components) {
        this.width = width;
        this.height = height;
        this.components = components;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JpegInfo)) {
            return false;
        }
        JpegInfo jpegInfo = (JpegInfo) obj;
        return this.width == jpegInfo.width && this.height == jpegInfo.height && this.components == jpegInfo.components;
    }

    /**
     * Mixes width, height and components with multiplier 31, so equal objects hash alike as equals
     * requires.
     */
    public final int hashCode() {
        return Integer.hashCode(this.components) + Interpolation.hashInt(this.height, Integer.hashCode(this.width) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("JpegInfo(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", components=");
        return StringUtils.finish(sb, this.components, ")");
    }
}
