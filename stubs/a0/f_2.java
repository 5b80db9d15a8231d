package a0;

import androidx.compose.foundation.layout.Arrangement;

/** Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space)) under the shrunk name a0.f_2. */
public final class f_2 extends P_2 {
    public f_2(float space) {
        super(D0.Mangled.call(Arrangement.class, "spacedBy-0680j_4", Arrangement.INSTANCE, space));
    }
}
