package compose.material;

/** Stands in for androidx.compose.material3.TextKt (Text) under the invented name compose.material.MaterialText: the same as material.MaterialText (see there). */
public class MaterialText extends material.MaterialText {
    protected MaterialText() {
    }
}
