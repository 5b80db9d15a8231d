package b;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** Stands in for androidx.activity.EdgeToEdge under the shrunk name b.p_2: a is enable(activity, statusBarStyle, navigationBarStyle). */
public final class p_2 {
    private p_2() {
    }

    public static void a(ComponentActivity activity, I_2 statusBarStyle, I_2 navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle.real, navigationBarStyle.real);
    }
}
