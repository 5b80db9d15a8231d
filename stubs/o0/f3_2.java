package o0;

import androidx.compose.material3.TypographyKt;

/** Stands in for androidx.compose.material3.TypographyKt under the shrunk name o0.f3_2: a is LocalTypography, read as an o0.e3_2. */
public final class f3_2 {
    public static final r0.P0_2 a = new r0.P0_2(TypographyKt.getLocalTypography(),
            material.ContentColor::of, e3_2::real);

    private f3_2() {
    }
}
