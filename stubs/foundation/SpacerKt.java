package foundation;

/** Stands in for androidx.compose.foundation.layout.SpacerKt under the invented name foundation.SpacerKt: the same as layout.SpacerKt (see there). */
public class SpacerKt extends layout.SpacerKt {
    protected SpacerKt() {
    }
}
