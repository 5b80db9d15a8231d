/*
 * When invoked with a composer, renders one screen from a stored navigator or callback, a name and
 * an int value. The kind chosen at construction decides both which screen is called and how target
 * is cast, so the constructor used must match the kind. Kinds 0 to 5 go through the navigator
 * constructor, and kind 6 goes through the callback constructor. Each branch passes its own fixed
 * flags value as the last argument instead of anything from the caller.
 */
package app.printer5;

import K4.Function1;
import K4.Function2;
import app.printer3.DocumentScreensKt2;
import app.printer3.DocumentScreensKt;
import app.printer3.PageScreens;
import app.printer3.PrintSettingsUiKt;
import x4.Unit;

/**
 * Picks a composable by kind: 0 and 1 open DocumentScreensKt.PageScreen, 2 and 3 open DocumentScreensKt2.DocumentScreen,
 * 4 and 5 open PageScreens.AdjustPageScreen, and 6 opens a millimeter editor.
 */
public final class ExportStepContent implements K4.e_2 {
    public final int kind;
    /**
     * Holds a navigator for kinds 0 to 5 and a callback for kind 6. The field is untyped so that
     * both constructors can share it.
     */
    public final Object target;
    public final int value;
    public final String name;

    /**
     * The kind comes from the last argument i3, so the caller must give a value from 0 to 5 here
     * for target to be cast as a navigator.
     */
    public ExportStepContent(h2.E_2 appNavigator, String str, int i, int i2, int i3) {
        this.kind = i3;
        this.target = appNavigator;
        this.name = str;
        this.value = i;
    }

    /**
     * Always yields kind 6, so target holds the callback passed here.
     */
    public ExportStepContent(String str, int i, Function1 function1, int i2) {
        this.kind = 6;
        this.name = str;
        this.value = i;
        this.target = function1;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                r0.o_2 destinations = (r0.o_2) obj;
                int j = r0.d_2.e0(1);
                h2.E_2 appNavigator = (h2.E_2) this.target;
                String str = this.name;
                int i = this.value;
                // target is cast to AppNavigator here, so a navigator of another type fails with a
                // ClassCastException when the screen renders.
                DocumentScreensKt.PageScreen((app.nav.AppNavigator) appNavigator, str, i, (runtime.Composer) destinations, j);
                return Unit.INSTANCE;
            case 1:
                r0.o_2 destinations2 = (r0.o_2) obj;
                int j2 = r0.d_2.e0(1);
                h2.E_2 appNavigator2 = (h2.E_2) this.target;
                String str2 = this.name;
                int i2 = this.value;
                DocumentScreensKt.PageScreen((app.nav.AppNavigator) appNavigator2, str2, i2, (runtime.Composer) destinations2, j2);
                return Unit.INSTANCE;
            case 2:
                r0.o_2 destinations3 = (r0.o_2) obj;
                int j3 = r0.d_2.e0(1);
                h2.E_2 appNavigator3 = (h2.E_2) this.target;
                String str3 = this.name;
                int i3 = this.value;
                DocumentScreensKt2.DocumentScreen(appNavigator3, str3, i3, destinations3, j3);
                return Unit.INSTANCE;
            case 3:
                r0.o_2 destinations4 = (r0.o_2) obj;
                int j4 = r0.d_2.e0(1);
                h2.E_2 appNavigator4 = (h2.E_2) this.target;
                String str4 = this.name;
                int i4 = this.value;
                DocumentScreensKt2.DocumentScreen(appNavigator4, str4, i4, destinations4, j4);
                return Unit.INSTANCE;
            case 4:
                r0.o_2 destinations5 = (r0.o_2) obj;
                int j5 = r0.d_2.e0(1);
                h2.E_2 appNavigator5 = (h2.E_2) this.target;
                String str5 = this.name;
                int i5 = this.value;
                PageScreens.AdjustPageScreen(appNavigator5, str5, i5, destinations5, j5);
                return Unit.INSTANCE;
            case 5:
                r0.o_2 destinations6 = (r0.o_2) obj;
                int j6 = r0.d_2.e0(1);
                h2.E_2 appNavigator6 = (h2.E_2) this.target;
                String str6 = this.name;
                int i6 = this.value;
                PageScreens.AdjustPageScreen(appNavigator6, str6, i6, destinations6, j6);
                return Unit.INSTANCE;
            default:
                r0.o_2 composer = (r0.o_2) obj;
                // The default branch passes its own flags value 391 rather than the 1 used by the
                // other kinds.
                int $changed = r0.d_2.e0(391);
                // target is cast to K4.c_2 here, so it must be a callback of that type rather than
                // a navigator.
                PrintSettingsUiKt.millimeterEditor(this.name, this.value, (K4.c_2) this.target, composer, $changed);
                return Unit.INSTANCE;
        }
    }
}
