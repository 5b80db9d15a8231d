package app.material;

/** Stands in for androidx.compose.material3.TextKt (Text) under the invented name app.material.Texts: the same as material.MaterialText (see there). */
public class Texts extends material.MaterialText {
    protected Texts() {
    }
}
