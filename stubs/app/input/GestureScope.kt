package app.input

/** Stands in for androidx.compose.ui.input.pointer.PointerInputScope under the invented name app.input.GestureScope. */
typealias GestureScope = androidx.compose.ui.input.pointer.PointerInputScope
