package j1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the shrunk name j1.j_2: holds the real receiver a semantics block gets (j1.l_2 makes it). */
public final class j_2 {
    public final SemanticsPropertyReceiver real;

    public j_2(SemanticsPropertyReceiver real) {
        this.real = real;
    }
}
