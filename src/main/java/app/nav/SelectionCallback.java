/*
 * Turns a single input value into an update of a shared state. Kinds 0 and 1 pass an Integer to
 * `MainScreens.selectTab`. Kinds 2 through 8 and kind 10 store the Integer directly. Kinds 9, 11
 * and all higher kinds take a String, parse it with `T4.p_2.n`, and store the result, using 0, 100
 * or 1 when parsing returns null.
 */
package app.nav;

import app.printer5.PassPhotoKt;

import java.util.List;

import r0.Y;

public final class SelectionCallback implements K4.c_2 {
    public final int kind;
    public final Y state;

    public SelectionCallback(Y _state, int _kind) {
        this.kind = _kind;
        this.state = _state;
    }

    @Override
    public final Object i(Object it) {
        int kind = this.kind;
        x4.o_2 unit = x4.o_2.a;
        Y composeScope = this.state;
        switch (kind) {
            case 0:
                MainScreens.selectTab(composeScope, (Integer) it);
                return unit;
            case 1:
                MainScreens.selectTab(composeScope, (Integer) it);
                return unit;
            case 2: {
                // Unboxing a null Integer here throws `NullPointerException`, so these kinds need
                // a non-null value.
                int value = (Integer) it;
                List colors = PassPhotoKt.backgroundColors;
                composeScope.i(value);
                return unit;
            }
            case 3: {
                int value = (Integer) it;
                List colors = PassPhotoKt.backgroundColors;
                composeScope.i(value);
                return unit;
            }
            case 4: {
                int value = (Integer) it;
                List colors = PassPhotoKt.backgroundColors;
                composeScope.i(value);
                return unit;
            }
            case 5: {
                int value = (Integer) it;
                List colors = PassPhotoKt.backgroundColors;
                composeScope.i(value);
                return unit;
            }
            case 6: {
                int value = (Integer) it;
                List colors = PassPhotoKt.backgroundColors;
                composeScope.i(value);
                return unit;
            }
            case 7: {
                int value = (Integer) it;
                List colors = PassPhotoKt.backgroundColors;
                composeScope.i(value);
                return unit;
            }
            case 8: {
                int value = (Integer) it;
                List colors = PassPhotoKt.backgroundColors;
                composeScope.i(value);
                return unit;
            }
            case 9: {
                String text = (String) it;
                L4.j_2.f(text, "it");
                Integer parsed = T4.p_2.n(text);
                // Example: input "abc" makes `T4.p_2.n` return null, so 0 is stored. A non-null
                // parse result is stored as it is.
                int value = parsed != null ? parsed.intValue() : 0;
                List colors = PassPhotoKt.backgroundColors;
                composeScope.i(value);
                return unit;
            }
            case 10: {
                Integer num = (Integer) it;
                // Unlike kinds 2–8, this branch hands the Integer object itself to `i`.
                composeScope.i(num);
                return unit;
            }
            case 11: {
                String text = (String) it;
                L4.j_2.f(text, "it");
                Integer parsed = T4.p_2.n(text);
                // Example: input that doesn't parse stores 100 here and 1 in the default branch.
                composeScope.i(parsed != null ? parsed.intValue() : 100);
                return unit;
            }
            default: {
                String text = (String) it;
                L4.j_2.f(text, "it");
                Integer parsed = T4.p_2.n(text);
                composeScope.i(parsed != null ? parsed.intValue() : 1);
                return unit;
            }
        }
    }
}
