/*
 * An immutable value that binds a grant to an owner, a license, a device, a key hash, a set of
 * feature names, a validity window and the clock sample taken when it was received. The class only
 * holds data. equals and hashCode both use all seven fields in the same order, so two grants built
 * from equal parts compare equal and produce the same hash.
 */
package app.license;

import checks.Intrinsics;
import java.util.Set;
import text.StringUtils;

public final class BoundGrant {
    public final String owner;
    public final String license;
    public final String device;
    public final String keyHash;
    public final Set<String> features;
    public final GrantWindow window;
    public final ClockSample received;

    public BoundGrant(String owner, String license, String device, String keyHash, Set features, GrantWindow window, ClockSample received) {
        // keyHash is the only argument checked for null here, and a null keyHash is rejected
        // before any field is assigned. The other six are stored as given.
        Intrinsics.checkNotNullParameter(keyHash, "keyHash");
        this.owner = owner;
        this.license = license;
        this.device = device;
        this.keyHash = keyHash;
        this.features = features;
        this.window = window;
        this.received = received;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoundGrant)) {
            return false;
        }
        BoundGrant other = (BoundGrant) o;
        String otherOwner = other.owner;
        // Fields are compared in declaration order with the null-aware areEqual, and the first
        // mismatch returns false. features is compared by the set's own equals, so the members
        // decide and the order they were added in does not.
        if (!Intrinsics.areEqual(owner, otherOwner)) {
            return false;
        }
        if (!Intrinsics.areEqual(license, other.license)) {
            return false;
        }
        if (!Intrinsics.areEqual(device, other.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(keyHash, other.keyHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(features, other.features)) {
            return false;
        }
        if (!Intrinsics.areEqual(window, other.window)) {
            return false;
        }
        if (!Intrinsics.areEqual(received, other.received)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combined = StringUtils.hashWith(StringUtils.hashWith(StringUtils.hashWith(owner.hashCode() * 31, 31, license), 31, device), 31, keyHash);
        int i = (features.hashCode() + combined) * 31;
        int i1 = (window.hashCode() + i) * 31;
        return received.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return "BoundGrant(owner=" + owner + ", license=" + license + ", device=" + device + ", keyHash=" + keyHash + ", features=" + features
                + ", window=" + window + ", received=" + received + ")";
    }
}
