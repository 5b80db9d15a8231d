package app.layout;

/** Stands in for androidx.compose.foundation.layout.SpacerKt under the invented name app.layout.SpacerKt: the same as layout.SpacerKt (see there). */
public class SpacerKt extends layout.SpacerKt {
    protected SpacerKt() {
    }
}
