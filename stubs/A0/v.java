package A0;

import androidx.compose.runtime.saveable.SaverKt;

/** Stands in for androidx.compose.runtime.saveable.SaverKt under the shrunk name A0.v: a is autoSaver(). */
public final class v {
    public static final u_2 a = new u_2(SaverKt.autoSaver());

    private v() {
    }
}
