package j1;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/**
 * Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the shrunk name j1.s_2: d
 * sets the content description; a is the file's delegated-property table, which the code reads
 * only to pass along.
 */
public final class s_2 {
    public static final R4.d_2[] a = new R4.d_2[1];

    private s_2() {
    }

    /** setContentDescription. */
    public static void d(Object receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(((j_2) receiver).real, description);
    }
}
