package app.material;

/** Stands in for androidx.compose.material3.TypographyKt (LocalTypography) under the invented name app.material.TypographyLocals: the same as material.TypographyLocals (see there). */
public class TypographyLocals extends material.TypographyLocals {
    protected TypographyLocals() {
    }
}
