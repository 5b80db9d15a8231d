package draggable;

/** Stands in for the draggable DragEvent.DragDelta (module-internal in foundation) under the invented name draggable.DragDelta: one drag step as an Offset. */
public final class DragDelta {
    public final androidx.compose.ui.geometry.Offset delta;

    public DragDelta(androidx.compose.ui.geometry.Offset delta) {
        this.delta = delta;
    }
}
