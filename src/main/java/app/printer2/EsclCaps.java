/*
 * Immutable record of a device's capabilities: model and maker names, maximum width and height,
 * lists of resolutions, colour modes and formats, and flags for platen, feeder and an extended
 * format option. Equality and hashing cover all ten fields in declaration order, and toString
 * lists them in the same order.
 */
package app.printer2;

import helpers.Interpolation;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EsclCaps {
    public final String makeModel;
    public final int maxWidth;
    public final int maxHeight;
    public final List resolutions;
    public final List colorModes;
    public final boolean platen;
    public final boolean feeder;
    public final List formats;
    public final boolean formatExt;
    public final String manufacturer;

    public EsclCaps(String makeModel, int maxWidth, int maxHeight, List resolutions, List colorModes, boolean platen, boolean feeder, List formats, boolean formatExt, String manufacturer) {
        this.makeModel = makeModel;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.resolutions = resolutions;
        this.colorModes = colorModes;
        this.platen = platen;
        this.feeder = feeder;
        this.formats = formats;
        this.formatExt = formatExt;
        this.manufacturer = manufacturer;
    }

    /**
     * Reference fields use null-safe equality, so two null makeModels match. The List fields
     * compare through the lists' own equals, and ints and booleans compare directly.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EsclCaps)) {
            return false;
        }
        EsclCaps esclCaps = (EsclCaps)object;
        if (!Intrinsics.areEqual((Object)this.makeModel, (Object)esclCaps.makeModel)) {
            return false;
        }
        if (this.maxWidth != esclCaps.maxWidth) {
            return false;
        }
        if (this.maxHeight != esclCaps.maxHeight) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.resolutions, (Object)esclCaps.resolutions)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.colorModes, (Object)esclCaps.colorModes)) {
            return false;
        }
        if (this.platen != esclCaps.platen) {
            return false;
        }
        if (this.feeder != esclCaps.feeder) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.formats, (Object)esclCaps.formats)) {
            return false;
        }
        if (this.formatExt != esclCaps.formatExt) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.manufacturer, (Object)esclCaps.manufacturer);
    }

    /**
     * Folds each field into a running value with multiplier 31 through the Interpolation helpers,
     * covering the same fields that equals compares. Unlike equals, it dereferences makeModel, the
     * three lists and manufacturer directly, so those must be non-null for hashing.
     */
    @Override
    public int hashCode() {
        int modelHash = this.makeModel.hashCode();
        int widthHash = Interpolation.hashInt(this.maxWidth, modelHash * 31, 31);
        int heightHash = Interpolation.hashInt(this.maxHeight, widthHash, 31);
        int resolutionsHash = (heightHash + this.resolutions.hashCode()) * 31;
        int flagsHash = Interpolation.hashBoolean(Interpolation.hashBoolean((this.colorModes.hashCode() + resolutionsHash) * 31, 31, this.platen), 31, this.feeder);
        int formatsHash = Interpolation.hashBoolean((this.formats.hashCode() + flagsHash) * 31, 31, this.formatExt);
        return formatsHash + this.manufacturer.hashCode();
    }

    @Override
    public String toString() {
        return "EsclCaps(makeModel=" + this.makeModel + ", " + "maxWidth=" + this.maxWidth + ", " + "maxHeight=" + this.maxHeight + ", " + "resolutions=" + this.resolutions + ", " + "colorModes=" + this.colorModes + ", " + "platen=" + this.platen + ", " + "feeder=" + this.feeder + ", " + "formats=" + this.formats + ", " + "formatExt=" + this.formatExt + ", " + "manufacturer=" + this.manufacturer + ')';
    }
}
