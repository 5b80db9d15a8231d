package draggable;

import kotlinx.coroutines.channels.Channel;

/** Stands in for the draggable node (AbstractDraggableNode, module-internal in foundation) under the invented name draggable.DragNode: channel takes the drag events while a drag runs, null otherwise. */
public class DragNode {
    public Channel<Object> channel;
}
