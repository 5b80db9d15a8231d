package app.compose.content;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The window layout of a popup as its content (ContentLambda variant 0) sees it: the bounds of the
 * parent it is anchored to, set by the popup's host, and the size its content measured to, set by
 * LayoutLambda variant 1. Both are snapshot states, so the content recomposes when the position
 * becomes known.
 */
public final class PopupLayout {
    public final MutableState<Object> parentBounds = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> popupContentSize = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** Whether the popup can be placed: both the parent's bounds and the content's size are known. */
    public boolean getCanCalculatePosition() {
        return parentBounds.getValue() != null && popupContentSize.getValue() != null;
    }
}
