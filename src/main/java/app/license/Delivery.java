/*
 * Immutable record of one license delivery with value equality over its five fields;
 * NewestFirstComparator kind 0 orders these by created.
 */
package app.license;

import java.util.Objects;

/** Riwayat pengiriman lisensi pelanggan. */
public final class Delivery {
    public final String license;
    public final String status;
    public final String channel;
    public final String kind;
    public final long created;

    public Delivery(String license, String status, String channel, String kind, long created) {
        this.license = license;
        this.status = status;
        this.channel = channel;
        this.kind = kind;
        this.created = created;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Delivery)) {
            return false;
        }
        Delivery delivery = (Delivery) obj;
        if (!Objects.equals(this.license, delivery.license) || !Objects.equals(this.status, delivery.status) || !Objects.equals(this.channel, delivery.channel) || !Objects.equals(this.kind, delivery.kind) || this.created != delivery.created) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode needs license, status, channel and kind to be non-null; created is added last
        // without a final multiply by 31.
        int result = ((this.license.hashCode() * 31 + this.status.hashCode()) * 31 + this.channel.hashCode()) * 31;
        result = (result + this.kind.hashCode()) * 31;
        return Long.hashCode(this.created) + result;
    }

    @Override
    public final String toString() {
        return "Delivery(license=" + this.license + ", status=" + this.status + ", channel=" + this.channel + ", kind=" + this.kind + ", created=" + this.created + ")";
    }
}
