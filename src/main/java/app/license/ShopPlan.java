/*
 * Immutable value describing a purchasable plan: id, name, monthly and perpetual prices, an
 * optional slot count and a feature list. equals compares all six fields in declaration order and
 * stops at the first difference; hashCode folds the same fields using the multiplier 31.
 */
package app.license;

import app.hashing.Interpolation;
import app.hashtext.StringUtils;
import kotlin.jvm.internal.Intrinsics;

/** Sebuah paket yang bisa dibeli. */
public final class ShopPlan {
     public final java.lang.String id;

     public final java.lang.String name;

     public final long monthly;

     public final long perpetual;

     /**
      * May be null; equals compares it null-safely, and hashCode counts null as 0.
      */
     public final Integer slots;

     public final java.util.ArrayList features;

    /**
     * Nothing is checked here, yet equals calls methods on id, name and features directly and
     * hashCode does so on id and features, so those fields must be non-null or the calls throw
     * NullPointerException.
     */
    public ShopPlan(final java.lang.String id, final java.lang.String name, final long monthly, final long perpetual, final Integer slots, final java.util.ArrayList features) {
        this.id = id;
        this.name = name;
        this.monthly = monthly;
        this.perpetual = perpetual;
        this.slots = slots;
        this.features = features;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
			return true;
		}
        if (!(other instanceof ShopPlan)) {
			return false;
		}
        final ShopPlan that = (ShopPlan) other;
        final java.lang.String test = that.id;
        if (!this.id.equals(test)) {
			return false;
		}
        if (!this.name.equals(that.name)) {
			return false;
		}
        final long monthlyPrice = this.monthly;
        if (monthlyPrice != that.monthly) {
			return false;
		}
        final long perpetualPrice = this.perpetual;
        if (perpetualPrice != that.perpetual) {
			return false;
		}
        if (!Intrinsics.areEqual(this.slots, that.slots)) {
			return false;
		}
        if (!this.features.equals(that.features)) {
			return false;
		}
        return true;
    }

    @Override
    public final int hashCode() {
        final int idHash = this.id.hashCode() * 31;
        // Starting from id's hash times 31, name, monthly and perpetual are folded in that order
        // through hashStep helpers with 31; the slots hash is then added, the total multiplied by
        // 31, and the features hash added.
        int hash = Interpolation.hashStep(Interpolation.hashStep(StringUtils.hashStep(idHash, 31, this.name), 31, this.monthly), 31, this.perpetual);
        Integer slots = this.slots;
        int slotsHash;
        if (slots == null) {
			slotsHash = 0;
		} else {
			slotsHash = slots.hashCode();
		}
        hash += slotsHash;
        return (hash * 31) + this.features.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return "ShopPlan(id=" + this.id + ", name=" + this.name + ", monthly=" + this.monthly + ", perpetual=" + this.perpetual + ", slots=" + this.slots + ", features=" + this.features + ")";
    }
}
