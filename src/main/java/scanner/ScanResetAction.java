/*
 * Binds one node to a K4.a_2 callback, the kind runAndClear runs: kind 0 calls H0() on the node,
 * any other kind calls d_2.A on it only when its N.Z is true, and both return x4.o_2.a.
 */
package scanner;

import I0.d_2;
import I0.t_2;

public final class ScanResetAction extends L4.k_2 implements K4.a_2 {
    public final int kind;
    public final t_2 node;

    public ScanResetAction(t_2 node, int kind) {
        super(0);
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    node.H0();
                    return x4.o_2.a;
                }
            default:
                {
                    t_2 target = node;
                    if (target.N.Z) {
                        d_2.A(target);
                    }
                    return x4.o_2.a;
                }
        }
    }
}
