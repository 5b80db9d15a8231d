package I0;

import androidx.compose.ui.focus.FocusTargetNode;

/**
 * Stands in for androidx.compose.ui.focus.FocusTargetNode under the shrunk name I0.t_2: holds the
 * real node. N is the node's Modifier.Node (the node itself) and Z its isAttached, read when it is
 * handed over; H0 is invalidateFocus.
 */
public final class t_2 {
    public final FocusTargetNode real;
    /** getNode: the node itself. */
    public final t_2 N;
    /** isAttached. */
    public final boolean Z;

    /** The committed focus state, written when a transaction commits. */
    public s_2 c0;

    public t_2(FocusTargetNode real) {
        this.real = real;
        this.N = this;
        this.Z = real.isAttached();
    }

    /** invalidateFocus. */
    public final void H0() {
        real.invalidateFocus$ui_release();
    }
}
