/*
 * Immutable record of one customer order, with value equality over all thirteen fields, a pending
 * test on status and a readable toString; NewestFirstComparator orders these by created.
 */
package app.license;

import java.util.Objects;

/**
 * Riwayat pesanan pelanggan di akun ini.
 */
public final class CustomerOrder {
    public final String id;
    public final String planId;
    public final String term;
    public final int months;
    public final int slots;
    public final long amount;
    public final String status;
    public final String license;
    public final String checkout;
    public final String mode;
    public final String method;
    public final String channel;
    /**
     * Sort key for NewestFirstComparator when it runs on orders.
     */
    public final long created;

    public CustomerOrder(String id, String planId, String term, int months, int slots, long amount, String status, String license, String checkout, String mode, String method, String channel, long created) {
        this.id = id;
        this.planId = planId;
        this.term = term;
        this.months = months;
        this.slots = slots;
        this.amount = amount;
        this.status = status;
        this.license = license;
        this.checkout = checkout;
        this.mode = mode;
        this.method = method;
        this.channel = channel;
        this.created = created;
    }

    /**
     * True only when status is exactly "pending"; a null status or any other spelling gives false.
     */
    public final boolean isPending() {
        return Objects.equals(this.status, "pending");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerOrder)) {
            return false;
        }
        CustomerOrder customerOrder = (CustomerOrder) obj;
        // Every field takes part; strings go through Objects.equals, so two orders that both have
        // a null license or checkout still match.
        if (!Objects.equals(this.id, customerOrder.id) || !Objects.equals(this.planId, customerOrder.planId) || !Objects.equals(this.term, customerOrder.term) || this.months != customerOrder.months || this.slots != customerOrder.slots || this.amount != customerOrder.amount || !Objects.equals(this.status, customerOrder.status) || !Objects.equals(this.license, customerOrder.license) || !Objects.equals(this.checkout, customerOrder.checkout) || !Objects.equals(this.mode, customerOrder.mode) || !Objects.equals(this.method, customerOrder.method) || !Objects.equals(this.channel, customerOrder.channel) || this.created != customerOrder.created) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running result, which is then multiplied by 31;
        // created is added last with no multiply. Every string field except license and checkout
        // must be non-null here.
        int result = this.id.hashCode() * 31;
        result = (result + this.planId.hashCode()) * 31;
        result = (result + this.term.hashCode()) * 31;
        result = (result + Integer.hashCode(this.months)) * 31;
        result = (result + Integer.hashCode(this.slots)) * 31;
        result = (result + Long.hashCode(this.amount)) * 31;
        result = (result + this.status.hashCode()) * 31;
        String license = this.license;
        // license and checkout hash to 0 when null, so orders without a license or a checkout can
        // still be hashed.
        result = (result + (license == null ? 0 : license.hashCode())) * 31;
        String checkout = this.checkout;
        result = (result + (checkout != null ? checkout.hashCode() : 0)) * 31;
        result = (result + this.mode.hashCode()) * 31;
        result = (result + this.method.hashCode()) * 31;
        result = (result + this.channel.hashCode()) * 31;
        return Long.hashCode(this.created) + result;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null inside the CustomerOrder(...) form.
        return "CustomerOrder(id=" + this.id + ", planId=" + this.planId + ", term=" + this.term + ", months=" + this.months + ", slots=" + this.slots
                + ", amount=" + this.amount + ", status=" + this.status + ", license=" + this.license + ", checkout=" + this.checkout + ", mode=" + this.mode + ", method="
                + this.method + ", channel=" + this.channel + ", created=" + this.created + ")";
    }
}
