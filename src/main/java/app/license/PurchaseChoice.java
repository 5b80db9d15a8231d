/*
 * Validated purchase selection: the constructor stores six values, then rejects any combination
 * outside the allowed plan, term, channel and method sets with IllegalArgumentException("Failed
 * requirement."), the same message for every failed check. hashCode treats a null licenseId as 0;
 * the other fields are hashed directly.
 */
package app.license;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseChoice {
    public final String channel;
    public final String licenseId;
    public final String method;
    public final int months;
    public final String planId;
    public final String term;

    public PurchaseChoice(String planId, String term, int months, String licenseId, String channel, String method) {
        this.planId = planId;
        this.term = term;
        this.months = months;
        this.licenseId = licenseId;
        this.channel = channel;
        this.method = method;
        // Monthly plans run 1 to 120 months; perpetual plans have no months
        if (!T4.i_2.A(planId) && ((term.equals("monthly") && 1 <= months && months < 121) || (term.equals("perpetual") && months == 0))) {
            // Channel and method are each checked against two exact strings: email or whatsapp,
            // then manual or gateway.
            if (channel.equals("email") || channel.equals("whatsapp")) {
                if (method.equals("manual") || method.equals("gateway")) {
                    return;
                }
                throw new IllegalArgumentException("Failed requirement.");
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseChoice)) {
            return false;
        }
        PurchaseChoice purchaseChoice = (PurchaseChoice) obj;
        if (!Intrinsics.areEqual(this.planId, purchaseChoice.planId) || !Intrinsics.areEqual(this.term, purchaseChoice.term) || this.months != purchaseChoice.months || !Intrinsics.areEqual(this.licenseId, purchaseChoice.licenseId) || !Intrinsics.areEqual(this.channel, purchaseChoice.channel) || !Intrinsics.areEqual(this.method, purchaseChoice.method)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds planId, term, months, licenseId, channel and method in that order with
        // multiplier 31.
        int hash = A.g_2.c(this.months, h0.h0_2.b(this.planId.hashCode() * 31, 31, this.term), 31);
        String licenseId = this.licenseId;
        return this.method.hashCode() + h0.h0_2.b((hash + (licenseId == null ? 0 : licenseId.hashCode())) * 31, 31, this.channel);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PurchaseChoice(planId=");
        sb.append(this.planId);
        sb.append(", term=");
        sb.append(this.term);
        sb.append(", months=");
        sb.append(this.months);
        sb.append(", licenseId=");
        sb.append(this.licenseId);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", method=");
        return Z2.x_2.k(sb, this.method, ")");
    }
}
