package material;

/** Stands in for androidx.compose.material3.TextKt (Text) under the invented name material.TextKt: the same as material.MaterialText (see there). */
public class TextKt extends material.MaterialText {
    protected TextKt() {
    }
}
