package layout;

/** Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space)) under the invented name layout.SpacingDp: a layout.ArrangementDefaults. */
public class SpacingDp extends layout.ArrangementDefaults {
    public SpacingDp(float space) {
        super(spacedBy(space));
    }
}
