/*
 * Holds a navigator, a path and a kind, and when h runs it passes the navigator, the path and the
 * composer cast from its first argument to one of three screen functions, chosen by kind. Each
 * call returns x4.o_2.a.
 */
package app.printer5;

import app.printer3.DocumentScreensKt;
import app.printer3.ScanScreenUi;

public final class ActionContent implements K4.e_2 {
    public final int kind;
    public final h2.E_2 navigator;
    public final String path;

    public ActionContent(h2.E_2 appNavigator, String str, int i, int kind) {
        this.kind = kind;
        this.navigator = appNavigator;
        this.path = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        // Kind 0 goes to ExportUi.exportScreen. Kinds 1 and 2 both go to
        // DocumentScreensKt.DocumentScreen. Kind 3 and any other value go to
        // ScanScreenUi.DocumentScreen. The navigator and composer are cast to the parameter types
        // each target function declares.
        switch (this.kind) {
            case 0: {
                int changed = r0.d_2.e0(1);
                ExportUi.exportScreen(this.navigator, this.path, composer, changed);
                return x4.o_2.a;
            }
            case 1: {
                int changed = r0.d_2.e0(1);
                DocumentScreensKt.DocumentScreen((app.nav.AppNavigator) this.navigator, this.path, (runtime.Composer) composer, changed);
                return x4.o_2.a;
            }
            case 2: {
                int changed = r0.d_2.e0(1);
                DocumentScreensKt.DocumentScreen((app.nav.AppNavigator) this.navigator, this.path, (runtime.Composer) composer, changed);
                return x4.o_2.a;
            }
            case 3: {
                int changed = r0.d_2.e0(1);
                ScanScreenUi.DocumentScreen((app.nav.AppNavigator) this.navigator, this.path, composer, changed);
                return x4.o_2.a;
            }
            default: {
                int changed = r0.d_2.e0(1);
                ScanScreenUi.DocumentScreen((app.nav.AppNavigator) this.navigator, this.path, composer, changed);
                return x4.o_2.a;
            }
        }
    }
}
