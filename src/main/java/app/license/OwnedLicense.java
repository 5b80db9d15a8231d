/*
 * Value holder for a license the user owns: identifier, code, plan, slot count, device list,
 * expiry and term, with equality, hashing and printing over all seven values.
 */
package app.license;

import java.util.ArrayList;

public final class OwnedLicense {
    public final String code;
    /**
     * The list is stored as passed in, so later changes to it show up in equals, hashCode and
     * toString.
     */
    public final ArrayList devices;
    public final String expiresAt;
    public final String licenseId;
    public final String plan;
    public final int slots;
    public final String term;

    public OwnedLicense(String licenseId, String code, String plan, int slots, ArrayList devices, String expiresAt, String term) {
        this.licenseId = licenseId;
        this.code = code;
        this.plan = plan;
        this.slots = slots;
        this.devices = devices;
        this.expiresAt = expiresAt;
        this.term = term;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OwnedLicense)) {
                return false;
            }
            OwnedLicense ownedLicense = (OwnedLicense) obj;
            // Devices compare with ArrayList.equals, which goes element by element and is
            // order-sensitive, so the same devices in another order make two licenses unequal.
            if (!this.licenseId.equals(ownedLicense.licenseId) || !this.code.equals(ownedLicense.code) || !this.plan.equals(ownedLicense.plan) || this.slots != ownedLicense.slots || !this.devices.equals(ownedLicense.devices) || !this.expiresAt.equals(ownedLicense.expiresAt) || !this.term.equals(ownedLicense.term)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31 through h0.h0_2.b and A.g_2.c,
        // covering the same fields equals compares.
        return this.term.hashCode() + h0.h0_2.b((this.devices.hashCode() + A.g_2.c(this.slots, h0.h0_2.b(h0.h0_2.b(this.licenseId.hashCode() * 31, 31, this.code), 31, this.plan), 31)) * 31, 31, this.expiresAt);
    }

    @Override
    public final String toString() {
        // The licenseId field is printed under the key "id".
        StringBuilder sb = new StringBuilder("OwnedLicense(id=");
        sb.append(this.licenseId);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", plan=");
        sb.append(this.plan);
        sb.append(", slots=");
        sb.append(this.slots);
        sb.append(", devices=");
        sb.append(this.devices);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", term=");
        return Z2.x_2.k(sb, this.term, ")");
    }
}
