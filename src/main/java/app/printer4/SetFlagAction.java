/*
 * Sets a shared boolean flag to true each time it is invoked. Both kinds do the same thing.
 */
package app.printer4;

public final class SetFlagAction implements K4.a_2 {
    public final int kind;
    public final L4.q_2 flag;

    public SetFlagAction(L4.q_2 flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // IppPrintTask reads this flag after an IOException to decide whether the job may
                // be retried.
                this.flag.N = true;
                return x4.o_2.a;
            default:
                this.flag.N = true;
                return x4.o_2.a;
        }
    }
}
