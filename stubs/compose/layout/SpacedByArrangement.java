package compose.layout;

/** Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space)) under the invented name compose.layout.SpacedByArrangement: a layout.ArrangementDefaults. */
public class SpacedByArrangement extends layout.ArrangementDefaults {
    public SpacedByArrangement(float space) {
        super(spacedBy(space));
    }
}
