package app.layout;

/** Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space)) under the invented name app.layout.SpacedArrangement: a layout.ArrangementDefaults. */
public class SpacedArrangement extends layout.ArrangementDefaults {
    public SpacedArrangement(float space) {
        super(spacedBy(space));
    }
}
