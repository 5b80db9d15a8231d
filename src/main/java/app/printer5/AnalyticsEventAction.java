/*
 * Sends one analytics event, picked by an index fixed at construction, through a callback on the
 * held ScanCallbacks, and then returns x4.o_2.a. The event goes through scan, pickFiles,
 * pickImages or scanGoogle. Both fields are final, so an instance sends the same event on every
 * call to a().
 */
package app.printer5;

import app.feature.ScanCallbacks;

/**
 * Each index sends one fixed label. scan gets baru for 0, 2, 3 and 13, fotokopi for 4,
 * 11 and 14, and ktp for 5 and 15. pickFiles gets baru for 1 and 7, gabung for 8 and 18,
 * kompres for 9 and 19, and cetak for 10, 12 and any unlisted index. pickImages gets gambar for
 * 6 and 17.
 */
public final class AnalyticsEventAction implements K4.a_2 {
    /**
     * Selects the branch in a(). It never changes after construction, so repeated calls repeat the
     * same event.
     */
    public final int caseIndex;
    /**
     * Read afresh on each call rather than cached. A null here fails only when a() runs, not when
     * the object is built.
     */
    public final ScanCallbacks analytics;

    /**
     * Callbacks come first and the index second, which is the reverse of the field order.
     */
    public AnalyticsEventAction(ScanCallbacks analytics, int caseIndex) {
        this.caseIndex = caseIndex;
        this.analytics = analytics;
    }

    @Override
    public Object a() {
        // Each branch makes exactly one callback call and returns x4.o_2.a. Cases that send the
        // same label, such as 0, 2, 3 and 13, behave identically, and editing one of them leaves
        // the others as they are.
        switch (this.caseIndex) {
            case 0:
                ScanCallbacks context = this.analytics;
                context.scan.invoke("baru");
                return x4.o_2.a;
            case 1:
                context = this.analytics;
                context.pickFiles.invoke("baru");
                return x4.o_2.a;
            case 2:
                context = this.analytics;
                context.scan.invoke("baru");
                return x4.o_2.a;
            case 3:
                context = this.analytics;
                context.scan.invoke("baru");
                return x4.o_2.a;
            case 4:
                context = this.analytics;
                context.scan.invoke("fotokopi");
                return x4.o_2.a;
            case 5:
                context = this.analytics;
                context.scan.invoke("ktp");
                return x4.o_2.a;
            case 6:
                context = this.analytics;
                context.pickImages.invoke("gambar");
                return x4.o_2.a;
            case 7:
                context = this.analytics;
                context.pickFiles.invoke("baru");
                return x4.o_2.a;
            case 8:
                context = this.analytics;
                context.pickFiles.invoke("gabung");
                return x4.o_2.a;
            case 9:
                context = this.analytics;
                context.pickFiles.invoke("kompres");
                return x4.o_2.a;
            case 10:
                context = this.analytics;
                context.pickFiles.invoke("cetak");
                return x4.o_2.a;
            case 11:
                context = this.analytics;
                context.scan.invoke("fotokopi");
                return x4.o_2.a;
            case 12:
                context = this.analytics;
                context.pickFiles.invoke("cetak");
                return x4.o_2.a;
            case 13:
                context = this.analytics;
                context.scan.invoke("baru");
                return x4.o_2.a;
            case 14:
                context = this.analytics;
                context.scan.invoke("fotokopi");
                return x4.o_2.a;
            case 15:
                context = this.analytics;
                context.scan.invoke("ktp");
                return x4.o_2.a;
            case 16:
                context = this.analytics;
                // This is the only case that calls scanGoogle, and it takes no label.
                context.scanGoogle.invoke();
                return x4.o_2.a;
            case 17:
                context = this.analytics;
                context.pickImages.invoke("gambar");
                return x4.o_2.a;
            case 18:
                context = this.analytics;
                context.pickFiles.invoke("gabung");
                return x4.o_2.a;
            case 19:
                context = this.analytics;
                context.pickFiles.invoke("kompres");
                return x4.o_2.a;
            // Negative indices and any index above 19 land here as well, which makes them
            // indistinguishable from 10 and 12.
            default:
                context = this.analytics;
                context.pickFiles.invoke("cetak");
                return x4.o_2.a;
        }
    }
}
