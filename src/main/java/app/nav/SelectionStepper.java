/*
 * Moves a shared integer state when `a()` is called, with the move chosen by `kind`. Kinds 0 and 1
 * select tab 0, and kinds 6 and 7 go through `PreviewScreens.setIndex`. The remaining kinds call
 * the state's setter directly. This class reads the current value with `h()` and writes with
 * `i()`.
 */
package app.nav;

import app.printer3.PreviewScreens;
import app.printer5.ScanScreenKt;

import java.util.List;

import r0.Y;

public final class SelectionStepper implements K4.a_2 {
    public final int kind;
    public final Y state;

    public SelectionStepper(Y _state, int _kind) {
        this.kind = _kind;
        this.state = _state;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        x4.o_2 unit = x4.o_2.a;
        Y composeScope = this.state;
        switch (kind) {
            case 0:
                MainScreens.selectTab(composeScope, 0);
                return unit;
            case 1:
                MainScreens.selectTab(composeScope, 0);
                return unit;
            case 2:
                // The value cycles through 0–3. Example: 3 becomes `(3 + 1) % 4`, which is 0.
                // Because Java's `%` keeps the sign, a stored -2 becomes -1.
                composeScope.i((composeScope.h() + 1) % 4);
                return unit;
            case 3: {
                List modes = ScanScreenKt.flashModes;
                // Kinds 3 and 4 both store -1, whatever the current value is.
                composeScope.i(-1);
                return unit;
            }
            case 4: {
                List modes = ScanScreenKt.flashModes;
                composeScope.i(-1);
                return unit;
            }
            case 5:
                composeScope.i(composeScope.h() + 1);
                return unit;
            case 6:
                // Steps back by one without clamping, so a current value of 0 is passed on as -1
                // to `setIndex`.
                PreviewScreens.setIndex(composeScope, composeScope.h() - 1);
                return unit;
            case 7:
                PreviewScreens.setIndex(composeScope, 0);
                return unit;
            case 8:
                composeScope.i(composeScope.h() + 1);
                return unit;
            default:
                // Kinds 5, 8 and all kinds above 8 increment by one with no upper bound.
                composeScope.i(composeScope.h() + 1);
                return unit;
        }
    }
}
