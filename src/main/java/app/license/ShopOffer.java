/*
 * Immutable value pairing a purchasable plan with the license it applies to; equals and hashCode
 * both cover the two fields, so two offers are equal only when plan and license are both equal.
 */
package app.license;

import kotlin.jvm.internal.Intrinsics;

/** Sebuah paket + konteks lisensinya. */
public final class ShopOffer {
     public final ShopPlan plan;

     public final OwnedLicense license;

    public ShopOffer(final ShopPlan plan, final OwnedLicense license) {
        // The plan must be non-null, or this check throws; the license may be null.
        Intrinsics.checkNotNullParameter(plan, "plan");
        this.plan = plan;
        this.license = license;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
			return true;
		}
        if (!(other instanceof ShopOffer)) {
			return false;
		}
        final ShopOffer that = (ShopOffer) other;
        final ShopPlan test = that.plan;
        if (!Intrinsics.areEqual(this.plan, test)) {
			return false;
		}
        if (!Intrinsics.areEqual(this.license, that.license)) {
			return false;
		}
        return true;
    }

    @Override
    public final int hashCode() {
        int planHash = this.plan.hashCode() * 31;
        OwnedLicense license = this.license;
        // A null license contributes 0, leaving the hash as the plan's hash times 31.
        return planHash + (license != null ? license.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        return "ShopOffer(plan=" + this.plan + ", license=" + this.license + ")";
    }
}
