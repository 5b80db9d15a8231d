/*
 * An immutable clock reading made of a boot identifier string, a wall value and an elapsed value.
 * equals compares all three fields, and hashCode folds the same three together.
 */
package app.license;

import checks.Intrinsics;
import helpers.Interpolation;

public final class ClockSample {
    public final String boot;
    public final long wall;
    public final long elapsed;

    public ClockSample(String boot, long wall, long elapsed) {
        // Only boot is checked. wall and elapsed are primitive longs with no range check, so zero
        // or negative readings are stored as given.
        Intrinsics.checkNotNullParameter(boot, "boot");
        this.boot = boot;
        this.wall = wall;
        this.elapsed = elapsed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClockSample)) {
            return false;
        }
        ClockSample other = (ClockSample) o;
        String otherBoot = other.boot;
        if (!Intrinsics.areEqual(this.boot, otherBoot)) {
            return false;
        }
        if (wall != other.wall) {
            return false;
        }
        return elapsed == other.elapsed;
    }

    @Override
    public final int hashCode() {
        // Starts from boot's hash times 31, folds in wall with hashWith, then adds elapsed's Long
        // hash with no further multiply.
        int combined = Interpolation.hashWith(boot.hashCode() * 31, 31, wall);
        return Long.hashCode(elapsed) + combined;
    }

    @Override
    public final String toString() {
        return "ClockSample(boot=" + boot + ", wall=" + wall + ", elapsed=" + elapsed + ")";
    }
}
