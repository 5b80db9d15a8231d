/*
 * Callback that renders one screen per call of h, passing along the navController and two strings
 * it holds. The int given to the constructor as i fixes mode for the object's lifetime. Modes 0
 * and 1 lead to ScanScreenKt.CameraScreen, and any other value leads to
 * PrintScreens.PrintPreviewScreen.
 */
package app.printer5;

import app.printer3.PrintScreens;

public final class ExportLauncher implements K4.e_2 {
    public final int mode;
    public final h2.E_2 navController;
    public final String saveFolder;
    public final String title;

    public ExportLauncher(h2.E_2 navController, String str, String str2, int ignored, int i) {
        this.mode = i;
        this.navController = navController;
        this.title = str;
        this.saveFolder = str2;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        switch (this.mode) {
            case 0:
                r0.o_2 it = (r0.o_2) p0;
                // p0 is cast to r0.o_2, and r0.d_2.e0(1) is recomputed on each call, so only
                // navController, title and saveFolder come from the object.
                int changed = r0.d_2.e0(1);
                h2.E_2 navController = this.navController;
                String str = this.title;
                String str2 = this.saveFolder;
                // title goes in as the second argument and saveFolder as the third, and the
                // preview branches below use the same order.
                ScanScreenKt.CameraScreen(navController, str, str2, it, changed);
                break;
            case 1:
                r0.o_2 it2 = (r0.o_2) p0;
                int changed2 = r0.d_2.e0(1);
                h2.E_2 navController2 = this.navController;
                String str3 = this.title;
                String str4 = this.saveFolder;
                ScanScreenKt.CameraScreen(navController2, str3, str4, it2, changed2);
                break;
            case 2:
                r0.o_2 it3 = (r0.o_2) p0;
                int changed3 = r0.d_2.e0(1);
                h2.E_2 navController3 = this.navController;
                String str5 = this.title;
                String str6 = this.saveFolder;
                PrintScreens.PrintPreviewScreen(navController3, str5, str6, it3, changed3);
                break;
            default:
                r0.o_2 it4 = (r0.o_2) p0;
                int changed4 = r0.d_2.e0(1);
                h2.E_2 navController4 = this.navController;
                String str7 = this.title;
                String str8 = this.saveFolder;
                PrintScreens.PrintPreviewScreen(navController4, str7, str8, it4, changed4);
                break;
        }
        // Every branch returns the same shared x4.o_2.a value, so a caller gets nothing back from
        // the screen itself.
        return x4.o_2.a;
    }
}
