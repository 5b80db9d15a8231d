package O1;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl under the shrunk name
 * O1.h0_2. a is 0 for the pre-API-30 path (c is the keyboard controller, an A3.g_2, and the bars
 * are driven by the decor view's system-UI flags) and 1 where the window has a platform
 * WindowInsetsController (c is that controller). d is setSystemBarsBehavior, e sets a system-UI
 * flag, f is show(types).
 */
public final class h0_2 {
    public final int a;
    public final Object c;
    private final Window window;

    public h0_2(Window window, View view) {
        this.window = window;
        if (Build.VERSION.SDK_INT >= 30) {
            this.a = 1;
            this.c = window.getInsetsController();
        } else {
            this.a = 0;
            this.c = new A3.g_2(new A3.g_2(view));
        }
    }

    /** setSystemBarsBehavior(behavior). */
    public final void d(int behavior) {
        if (a != 0) {
            ((WindowInsetsController) c).setSystemBarsBehavior(behavior);
            return;
        }
        if (behavior == 0) {
            g(6144);
        } else if (behavior == 1) {
            g(4096);
            e(2048);
        } else if (behavior == 2) {
            g(2048);
            e(4096);
        }
    }

    /** Sets a View.SYSTEM_UI_FLAG_* bit on the decor view. */
    public final void e(int flag) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flag);
    }

    private void g(int flag) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~flag);
    }

    /** show(types): status bars (1) and navigation bars (2). */
    public final void f(int types) {
        if (a != 0) {
            ((WindowInsetsController) c).show(types);
            return;
        }
        if ((types & 1) != 0) {
            g(4);
            window.clearFlags(1024);
        }
        if ((types & 2) != 0) {
            g(2);
        }
    }
}
