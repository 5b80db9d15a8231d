package material;

import androidx.compose.material3.TypographyKt;

/**
 * Stands in for androidx.compose.material3.TypographyKt (LocalTypography) under the invented name
 * material.TypographyLocals: the typography local under the names the files read, handing the
 * typography over as a material.ContentColor (as o0.f3_2.a does). material.AppTheme2,
 * material.TypeScaleLocal and their namesakes in app.material and compose.material are the same.
 */
public class TypographyLocals {
    public static final runtime.LocalKey LOCAL_TYPOGRAPHY = new runtime.LocalKey(TypographyKt.getLocalTypography(), ContentColor::of, o0.e3_2::real);
    public static final runtime.LocalKey current = LOCAL_TYPOGRAPHY;
    public static final runtime.LocalKey CURRENT = LOCAL_TYPOGRAPHY;
    public static final runtime.LocalKey local = LOCAL_TYPOGRAPHY;
    public static final runtime.LocalKey localTypography = LOCAL_TYPOGRAPHY;
    public static final runtime.LocalKey LocalAppColors = LOCAL_TYPOGRAPHY;
    public static final runtime.LocalKey INSTANCE = LOCAL_TYPOGRAPHY;
    public static final runtime.LocalKey instance = LOCAL_TYPOGRAPHY;

    protected TypographyLocals() {
    }
}
