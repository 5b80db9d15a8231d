package a0;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

/** Stands in for androidx.compose.foundation.layout.PaddingValuesImpl (PaddingValues(start, top, end, bottom)) under the shrunk name a0.e0_2. */
public final class e0_2 extends d0_2 {
    public e0_2(float start, float top, float end, float bottom) {
        super((PaddingValues) D0.Mangled.call(PaddingKt.class, "PaddingValues-a9UjIt4", null, start, top, end, bottom));
    }
}
