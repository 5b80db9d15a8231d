package material;

/** Stands in for androidx.compose.material3.TypographyKt (LocalTypography) under the invented name material.TypeScaleLocal: the same as material.TypographyLocals (see there). */
public class TypeScaleLocal extends material.TypographyLocals {
    protected TypeScaleLocal() {
    }
}
