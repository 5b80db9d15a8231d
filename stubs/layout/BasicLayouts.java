package layout;

/** Stands in for androidx.compose.foundation.layout.SpacerKt under the invented name layout.BasicLayouts: the same as layout.SpacerKt (see there). */
public class BasicLayouts extends layout.SpacerKt {
    protected BasicLayouts() {
    }
}
