/*
 * Passes second's created before first's to U2.t_2.b; kind 0 casts both items to Delivery, any
 * other kind to CustomerOrder.
 */
package app.license;

import java.util.Comparator;

/** Pesanan terbaru di atas (riwayat, pengiriman). */
public final class NewestFirstComparator implements Comparator {
    public final int kind;

    public NewestFirstComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return U2.t_2.b(((Delivery) second).created, ((Delivery) first).created);
            default:
                return U2.t_2.b(((CustomerOrder) second).created, ((CustomerOrder) first).created);
        }
    }
}
