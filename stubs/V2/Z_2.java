package V2;

import androidx.compose.ui.window.AndroidDialog_androidKt;

/** Stands in for androidx.compose.ui.window.AndroidDialog_androidKt under the shrunk name V2.Z_2: a is Dialog(onDismissRequest, properties, content). */
public final class Z_2 {
    private Z_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0<kotlin.Unit>) onDismissRequest, B1.z_2.real(properties), z0.a_2.adapt2(content),
                r0.o_2.unwrap(composer), changed, 0);
    }
}
