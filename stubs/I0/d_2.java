package I0;

import androidx.compose.ui.focus.FocusTargetNodeKt;
import androidx.compose.ui.focus.FocusTraversalKt;

/** Stands in for the focus helpers the shrunk build merged into I0.d_2 (FocusTraversalKt, FocusTargetNodeKt): t is isEligibleForFocusSearch, A invalidateFocusTarget. */
public final class d_2 {
    private d_2() {
    }

    private static final java.util.WeakHashMap<Object, scanner.PrinterScanner> MANAGERS = new java.util.WeakHashMap<>();

    /** requireTransactionManager(node): the transaction manager (in its merged form) of the node's owner, one per owner. */
    public static synchronized scanner.PrinterScanner E(t_2 node) {
        return MANAGERS.computeIfAbsent(FocusTargetNodeKt.requireTransactionManager(node.real), manager -> new scanner.PrinterScanner(0));
    }

    /** isEligibleForFocusSearch(node). */
    public static boolean t(t_2 node) {
        return FocusTraversalKt.isEligibleForFocusSearch(node.real);
    }

    /** invalidateFocusTarget(node): schedules the node's focus invalidation with the owner. */
    public static void A(t_2 node) {
        FocusTargetNodeKt.invalidateFocusTarget(node.real);
    }
}
