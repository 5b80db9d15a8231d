package d2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/**
 * Stands in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under the shrunk name d2.f_2: a is
 * LocalLifecycleOwner, read as an androidx.lifecycle.t_2.
 */
public final class f_2 {
    public static final r0.P0_2 a = new r0.P0_2(LocalLifecycleOwnerKt.getLocalLifecycleOwner(),
            owner -> androidx.lifecycle.t_2.of((LifecycleOwner) owner), owner -> owner);

    private f_2() {
    }
}
