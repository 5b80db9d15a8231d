/*
 * Sends a page number five away from a fixed base page to the i method of the callbacks, boxed as
 * an Integer. Because basePage is final, repeated calls send the same number rather than stepping
 * further.
 */
package app.printer5;

/** Moves the page by five: direction 0 goes back, any other direction goes forward. */
public final class PageOffsetAction implements K4.a_2 {
    public final int direction;
    public final K4.c_2 callbacks;

    public PageOffsetAction(K4.c_2 callbacks, int basePage, int direction) {
        this.direction = direction;
        this.callbacks = callbacks;
        this.basePage = basePage;
    }

    public final int basePage;

    @Override
    public Object a() {
        switch (this.direction) {
            case 0:
                // With basePage 3 this sends -2, because no lower bound is applied.
                Integer offset = this.basePage - 5;
                this.callbacks.i(offset);
                return x4.o_2.a;
            default:
                Integer offset2 = this.basePage + 5;
                this.callbacks.i(offset2);
                return x4.o_2.a;
        }
    }
}
