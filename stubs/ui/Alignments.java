package ui;

/** Stands in for androidx.compose.ui.Alignment.Companion under the invented name ui.Alignments: the alignments of D0.b_2 under the names the files read. */
public final class Alignments {
    public static final D0.h topStart = D0.b_2.N;
    public static final D0.h bottomEnd = D0.b_2.V;
    public static final D0.f_2 centerHorizontally = D0.b_2.a0;

    private Alignments() {
    }
}
