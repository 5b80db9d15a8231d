/*
 * Holds the time window of a verified grant: issue, start and end times, an optional license
 * expiry and a trial flag. isValidAt decides whether the grant holds at a moment derived from two
 * clock samples and the highest wall time seen so far; ActivationRequest passes one sample for
 * both.
 */
package app.license;

import java.util.Objects;

public final class GrantWindow {
    public final long issued;
    public final long begins;
    public final long expires;
    public final Long licenseExpiry;
    public final boolean trial;

    public GrantWindow(long issued, long begins, long expires, Long licenseExpiry, boolean trial) {
        this.issued = issued;
        this.begins = begins;
        this.expires = expires;
        this.licenseExpiry = licenseExpiry;
        this.trial = trial;
    }

    /**
     * Memeriksa izin terhadap dua potret jam HP (boot yang sama, waktu tidak mundur).
     * Izin trial berlaku paling lama 3 hari sejak terbit, lainnya 1 hari.
     */
    public final boolean isValidAt(ClockSample reference, ClockSample current, long highestWall) {
        // The check fails at once when the samples come from different boots or when elapsed went
        // backwards between them.
        if (Objects.equals(reference.boot, current.boot)) {
            long currentElapsed = current.elapsed;
            long referenceElapsed = reference.elapsed;
            if (currentElapsed >= referenceElapsed) {
                long currentWall = current.wall;
                // The current wall time gets a slack of 60 and must still reach the larger of
                // highestWall and the reference wall time, so a clock set back further than that
                // fails.
                long toleratedWall = 60 + currentWall;
                long referenceWall = reference.wall;
                if (toleratedWall >= Math.max(highestWall, referenceWall)) {
                    long begins = this.begins;
                    long expires = this.expires;
                    // The grant's own times must be ordered: begins no later than expires, issued
                    // no later than expires, issued above zero and not past the tolerated wall
                    // time.
                    if (begins <= expires) {
                        long issued = this.issued;
                        if (issued <= expires && issued > 0L && toleratedWall >= issued) {
                            long elapsed = currentElapsed - referenceElapsed;
                            // now is the latest of the current wall time, issued plus elapsed, and
                            // reference wall plus elapsed, so setting the clock back cannot make
                            // now earlier than the time actually elapsed.
                            long now = Math.max(currentWall, Math.max(issued + elapsed, referenceWall + elapsed));
                            Long licenseExpiry = this.licenseExpiry;
                            boolean trial = this.trial;
                            // A trial grant with no licenseExpiry is never valid. Otherwise now
                            // must be at least begins and below the smallest of expires,
                            // licenseExpiry and issued plus the limit. Example: issued 1000,
                            // expires 200000, non-trial, no licenseExpiry: the bound is
                            // min(200000, 87400) = 87400, so now 50000 passes and now 90000 fails.
                            if ((!trial || licenseExpiry != null) && begins <= now && now < Math.min(expires,
                                    Math.min(licenseExpiry != null ? licenseExpiry.longValue() : Long.MAX_VALUE, issued + (trial ? 259200 : 86400)))) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrantWindow)) {
            return false;
        }
        GrantWindow grantWindow = (GrantWindow) obj;
        if (this.issued != grantWindow.issued) {
            return false;
        }
        if (this.begins != grantWindow.begins) {
            return false;
        }
        if (this.expires != grantWindow.expires) {
            return false;
        }
        if (!Objects.equals(this.licenseExpiry, grantWindow.licenseExpiry)) {
            return false;
        }
        return this.trial == grantWindow.trial;
    }

    @Override
    public final int hashCode() {
        int result = ((Long.hashCode(this.issued) * 31 + Long.hashCode(this.begins)) * 31 + Long.hashCode(this.expires)) * 31;
        Long licenseExpiry = this.licenseExpiry;
        result = (result + (licenseExpiry == null ? 0 : licenseExpiry.hashCode())) * 31;
        return Boolean.hashCode(this.trial) + result;
    }

    @Override
    public final String toString() {
        return "GrantWindow(issued=" + this.issued + ", begins=" + this.begins + ", expires=" + this.expires + ", licenseExpiry=" + this.licenseExpiry + ", trial=" + this.trial
                + ")";
    }
}
