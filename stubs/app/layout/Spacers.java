package app.layout;

/** Stands in for androidx.compose.foundation.layout.SpacerKt under the invented name app.layout.Spacers: the same as layout.SpacerKt (see there). */
public class Spacers extends layout.SpacerKt {
    protected Spacers() {
    }
}
