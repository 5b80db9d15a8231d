package a1;

import androidx.compose.ui.layout.ContentScale;

/** Stands in for androidx.compose.ui.layout.ContentScale.Companion under the shrunk name a1.i_2, in its declaration order as the shrunk build kept them (Crop a, Fit b, FillBounds c). */
public final class i_2 {
    public static final J_2 a = new J_2(ContentScale.Companion.getCrop());
    public static final J_2 b = new J_2(ContentScale.Companion.getFit());
    public static final J_2 c = new J_2(ContentScale.Companion.getFillBounds());

    private i_2() {
    }
}
