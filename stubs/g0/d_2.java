package g0;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the shrunk name g0.d_2: holds the real shape. */
public class d_2 extends K0.S_2 implements shapes.CornerShape, shapes.RoundedShape, shape.RoundedShape {
    public d_2(RoundedCornerShape real) {
        super(real);
    }
}
