package app.compose.content;

import androidx.compose.ui.window.DialogProperties;

/**
 * Stands in for androidx.compose.ui.window.DialogProperties under the invented name
 * app.compose.content.DialogOptions: like B1.z_2, the shrunk build's
 * DialogProperties(usePlatformDefaultWidth = false) with its default mask (3); holds the real
 * properties (real).
 */
public final class DialogOptions {
    public final DialogProperties real;

    public DialogOptions(int defaults) {
        this.real = new DialogProperties(true, true, false);
    }
}
