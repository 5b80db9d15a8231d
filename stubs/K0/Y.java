package K0;

import androidx.compose.ui.graphics.Shape;

/** Stands in for androidx.compose.ui.graphics.Shape under the shrunk name K0.Y: the code's shapes hold the real one (real). */
public interface Y {
    Shape real();

    /** The real shape of one in any form (null meaning none given). */
    static Shape real(Object shape) {
        return shape instanceof Y ? ((Y) shape).real() : (Shape) shape;
    }
}
