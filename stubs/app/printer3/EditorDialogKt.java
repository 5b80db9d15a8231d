package app.printer3;

import app.compose.content.DialogOptions;

/** Stands in for androidx.compose.ui.window.AndroidDialog_androidKt (Dialog) under the invented name app.printer3.EditorDialogKt: editorDialog is V2.Z_2.a. */
public final class EditorDialogKt {
    private EditorDialogKt() {
    }

    public static void editorDialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        V2.Z_2.a(onDismissRequest, properties instanceof DialogOptions ? ((DialogOptions) properties).real : properties, content, composer, changed);
    }
}
