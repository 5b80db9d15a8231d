package app.printer3;

/** Stands in for androidx.compose.ui.window.AndroidDialog_androidKt (Dialog) under the invented name app.printer3.FullScreenDialog: render is V2.Z_2.a. */
public final class FullScreenDialog {
    private FullScreenDialog() {
    }

    public static void render(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        V2.Z_2.a(onDismissRequest, properties, content, composer, changed);
    }
}
