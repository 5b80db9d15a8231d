/*
 * Immutable snapshot of five scan-related values read from a PrinterLink, compared and hashed
 * field by field.
 */
package app.printer3;

import java.util.Arrays;
import compat.ObjectUtils;
import link.PrinterLink;

public final class ScanOptions {
    public final ScanConfig config;
    public final Boolean enabled;
    public final ScanMode mode;
    public final ImageBlock left;
    public final ImageBlock right;

    public ScanOptions(PrinterLink printerLink) {
        // Each cast throws ClassCastException if the link holds a value of another type; null
        // values pass the casts and are stored as null.
        ScanConfig scanConfig = (ScanConfig) printerLink.config;

        this.config = scanConfig;
        this.enabled = (Boolean) printerLink.enabled;
        this.mode = (ScanMode) printerLink.mode;
        this.left = (ImageBlock) printerLink.left;
        this.right = (ImageBlock) printerLink.right;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof ScanOptions) {
                ScanOptions other2 = (ScanOptions) other;
                // Fields are compared in the same order as in hashCode, and the constant null
                // pairs fill slots that carry no data in this class.
                if (ObjectUtils.equal(this.config, other2.config)
                        && ObjectUtils.equal(null, null)
                        && ObjectUtils.equal(this.enabled, other2.enabled)
                        && ObjectUtils.equal(null, null)
                        && ObjectUtils.equal(this.mode, other2.mode)
                        && ObjectUtils.equal(this.left, other2.left)
                        && ObjectUtils.equal(this.right, other2.right)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The null entries occupy fixed positions in the array, so the hash still depends only on
        // the five fields and on their order.
        return Arrays.hashCode(new Object[]{this.config, null, this.enabled, null, this.mode, this.left, this.right});
    }
}
