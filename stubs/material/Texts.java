package material;

/** Stands in for androidx.compose.material3.TextKt (Text) under the invented name material.Texts: material.MaterialText (see there). */
public final class Texts extends MaterialText {
    private Texts() {
    }
}
