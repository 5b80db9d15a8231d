package app.nav

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarVisuals

/** The snackbar host that LaunchJob shows AppContext's messages on. */
typealias Sheet = SnackbarHostState

suspend fun Sheet.show(item: SheetItem) {
    showSnackbar(item)
}

/**
 * One message: durationIndex is the SnackbarDuration ordinal (1 long, 2 until dismissed), and
 * withDismissAction adds the close button.
 */
class SheetItem(
    durationIndex: Int,
    override val message: String,
    override val withDismissAction: Boolean,
) : SnackbarVisuals {
    override val actionLabel: String? get() = null
    override val duration: SnackbarDuration = SnackbarDuration.entries[durationIndex]
}
