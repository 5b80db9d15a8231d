/*
 * Describes one printer supply by name, level, low threshold, optional color and type, and decides
 * whether it counts as low. Levels outside 0..100 and waste or maintenance supplies are never
 * reported low. Equality and hashing cover all five fields.
 */
package app.printer2;

import java.util.Objects;

public final class SupplyLevel {
    public final String name;
    /**
     * Percent level. Values outside 0..100 fail isLevelValid, so a negative level, for example, is
     * never low.
     */
    public final int level;
    public final int low;
    /**
     * Optional color. Null is allowed; it compares through Objects.equals and hashes as 0.
     */
    public final Integer rgb;
    public final String type;

    public SupplyLevel(String name, int level, int low, Integer rgb, String type) {
        this.name = name;
        this.level = level;
        this.low = low;
        this.rgb = rgb;
        this.type = type;
    }

    public final boolean isLevelValid() {
        int value = this.level;
        return value >= 0 && value < 101;
    }

    public final boolean isWasteOrMaintenance() {
        return app.text.StringUtils.contains(this.type, "waste", true) || app.text.StringUtils.contains(this.name, "waste", true) || app.text.StringUtils.contains(this.name, "maintenance", true);
    }

    /**
     * Examples: level 8 with low 0 uses the fallback of 10 and is low. Level 15 with low 20 is
     * low. Level 15 with low 60 falls back to 10 and is not low.
     */
    public final boolean isLow() {
        if (!isLevelValid() || isWasteOrMaintenance()) {
            return false;
        }
        int threshold = this.low;
        // Thresholds outside 1..50 fall back to 10.
        if (1 > threshold || threshold >= 51) {
            threshold = 10;
        }
        return this.level <= threshold;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SupplyLevel)) {
            return false;
        }
        SupplyLevel other = (SupplyLevel) o;
        if (!Objects.equals(this.name, other.name)) {
            return false;
        }
        if (this.level != other.level) {
            return false;
        }
        if (this.low != other.low) {
            return false;
        }
        if (!Objects.equals(this.rgb, other.rgb)) {
            return false;
        }
        return Objects.equals(this.type, other.type);
    }

    /**
     * name and type are dereferenced directly, so both must be non-null; only rgb may be null.
     */
    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        int withLevel = app.util.Interpolation.hashInt(this.level, result, 31);
        int withLow = app.util.Interpolation.hashInt(this.low, withLevel, 31);
        Integer rgbValue = this.rgb;
        int withRgb = (withLow + (rgbValue == null ? 0 : rgbValue.hashCode())) * 31;
        return this.type.hashCode() + withRgb;
    }

    @Override
    public final String toString() {
        return app.strings.StringBuilderKt.finish(new StringBuilder("SupplyLevel(name=").append(this.name).append(", level=").append(this.level).append(", low=")
                .append(this.low).append(", rgb=").append(this.rgb).append(", type="), this.type, ")");
    }
}
