package foundation;

/** Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space)) under the invented name foundation.SpacedBy: a layout.ArrangementDefaults. */
public class SpacedBy extends layout.ArrangementDefaults {
    public SpacedBy(float space) {
        super(spacedBy(space));
    }
}
