/*
 * Holds a shop's data in ten final fields and gives it value semantics: equals compares every
 * field, hashCode mixes the same fields, and toString lists them. The int constructor builds a
 * fixed demo state and forwards it to the full constructor; only the note is chosen, from one bit
 * of its argument.
 */
package app.license;

import A.Interpolation;
import h0.StringUtils;
import L4.Intrinsics;

import java.util.List;
import java.util.Set;

public final class ShopState {
    public final String name;
    public final String mode;
    public final boolean enabled;
    public final List plans;
    public final List orders;
    public final boolean draft;
    public final Set tracking;
    public final String note;
    public final boolean loaded;
    public final List methods;

    /**
     * Only bit 0x80 of i is read. A value with that bit set, such as 0x80 or 0x81, gives an empty
     * note. A value without it, such as 0 or 1, gives a message saying order data cannot be read
     * and the shop should be refreshed. enabled, draft and loaded are all false.
     */
    public ShopState(int i) {
        this("Demo Shop", "disabled", false, y4.u_2.N, y4.u_2.N, false, y4.w_2.N,
                (i & 0x80) != 0 ? "" : "Data pesanan belum dapat dibaca. Perbarui toko untuk mencoba lagi.", false, y4.u_2.N);
    }

    public ShopState(String name, String mode, boolean enabled, List plans, List orders, boolean draft, Set tracking, String note, boolean loaded, List methods) {
        Intrinsics.f(note, "note");
        this.name = name;
        this.mode = mode;
        this.enabled = enabled;
        this.plans = plans;
        this.orders = orders;
        this.draft = draft;
        this.tracking = tracking;
        this.note = note;
        this.loaded = loaded;
        this.methods = methods;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early. After that, fields are compared in declaration order,
        // and the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopState)) {
            return false;
        }
        ShopState shopState = (ShopState) obj;
        if (!Intrinsics.a(this.name, shopState.name)) {
            return false;
        }
        if (!Intrinsics.a(this.mode, shopState.mode)) {
            return false;
        }
        if (this.enabled != shopState.enabled) {
            return false;
        }
        if (!Intrinsics.a(this.plans, shopState.plans)) {
            return false;
        }
        if (!Intrinsics.a(this.orders, shopState.orders)) {
            return false;
        }
        if (this.draft != shopState.draft) {
            return false;
        }
        if (!Intrinsics.a(this.tracking, shopState.tracking)) {
            return false;
        }
        if (!Intrinsics.a(this.note, shopState.note)) {
            return false;
        }
        if (this.loaded != shopState.loaded) {
            return false;
        }
        return Intrinsics.a(this.methods, shopState.methods);
    }

    @Override
    public final int hashCode() {
        // Uses the same ten fields that equals checks. It starts from name.hashCode() * 31 and
        // ends by adding methods.hashCode(), with booleans and strings mixed in through
        // Interpolation.e and StringUtils.b.
        return this.methods.hashCode() + Interpolation.e(StringUtils.b((this.tracking.hashCode() + Interpolation.e((this.orders.hashCode() + ((this.plans.hashCode() + Interpolation.e(StringUtils.b(this.name.hashCode() * 31, 31, this.mode), 31, this.enabled)) * 31)) * 31, 31, this.draft)) * 31, 31, this.note), 31, this.loaded);
    }

    @Override
    public final String toString() {
        // Prints every field, including the full plans, orders, tracking and methods collections,
        // so large collections appear in full.
        return "ShopState(name=" + this.name + ", mode=" + this.mode + ", enabled=" + this.enabled + ", plans=" + this.plans + ", orders=" + this.orders + ", draft=" + this.draft + ", tracking=" + this.tracking + ", note=" + this.note + ", loaded=" + this.loaded + ", methods=" + this.methods + ")";
    }
}
