package layout;

/** Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space)) under the invented name layout.ItemSpacing: a layout.ArrangementDefaults. */
public class ItemSpacing extends layout.ArrangementDefaults {
    public ItemSpacing(float space) {
        super(spacedBy(space));
    }
}
