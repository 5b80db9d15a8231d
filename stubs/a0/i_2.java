package a0;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stands in for androidx.compose.foundation.layout.Arrangement under the shrunk name a0.i_2: the real
 * arrangements the code reads (Start a, Top c, Center d, SpaceEvenly e, SpaceBetween f).
 */
public final class i_2 {
    public static final P_2 a = new P_2(Arrangement.INSTANCE.getStart());
    public static final c_2 c = new c_2(Arrangement.INSTANCE.getTop());
    public static final P_2 d = new P_2(Arrangement.INSTANCE.getCenter());
    public static final P_2 e = new P_2(Arrangement.INSTANCE.getSpaceEvenly());
    public static final P_2 f = new P_2(Arrangement.INSTANCE.getSpaceBetween());

    private i_2() {
    }
}
