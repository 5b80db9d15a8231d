package material;

/** Stands in for androidx.compose.material3.TypographyKt (LocalTypography) under the invented name material.AppTheme2: the same as material.TypographyLocals (see there). */
public class AppTheme2 extends material.TypographyLocals {
    protected AppTheme2() {
    }
}
