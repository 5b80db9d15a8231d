/*
 * A click action whose index picks one write to make on the state holder it was given. Most
 * indexes set a fixed value: false, true, null, an empty string or a new empty list. Indexes 3 and
 * 7 invert a Boolean, 8 inverts a value and saves the camera-line setting, and 26 and 28 go
 * through PrinterScreens.setFlag. Any index outside 0 to 28 sets false, and every call returns
 * Unit.
 */
package app.printer4;

import app.nav.AppContext;
import app.printer3.PrinterScreens;
import app.printer5.ScanScreenKt;
import compose.Supplier;
import composer.MutableState;
import java.util.ArrayList;
import java.util.List;
import runtime.Unit;

public final class StateResetAction implements K4.a_2 {
    public final int index;
    /**
     * The holder's value type must suit the index, because each case writes or casts a specific
     * type.
     */
    public final r0.U_2 state;


    public StateResetAction(r0.U_2 mutableState, int value) {
        index = value;
        state = mutableState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        r0.U_2 state = this.state;
        switch (this.index) {
            case 0 -> {
                EpsonPrintHelper helper = EpsonPrintHelper.INSTANCE;
                state.setValue(false);
            }
            case 1 -> {
                EpsonPrintHelper helper = EpsonPrintHelper.INSTANCE;
                state.setValue((Object)null);
            }
            case 2 -> {
                state.setValue((Object)"");
            }
            case 3 -> {
                // The value must be a non-null Boolean, since unboxing null throws
                // NullPointerException. Example: true becomes false.
                state.setValue((Object)((Boolean)state.getValue() == false));
            }
            case 4 -> {
                state.setValue((Object)null);
            }
            case 5 -> {
                state.setValue((Object)null);
            }
            case 6 -> {
                List items = ScanScreenKt.flashModes;
                state.setValue((Object)null);
            }
            case 7 -> {
                List items = ScanScreenKt.flashModes;
                state.setValue((Object)((Boolean)state.getValue() == false));
            }
            case 8 -> {
                // The new value is the inverse of ScanScreenKt.isCapturing. It is then read back
                // and saved under "garis_kamera" as "nyala" for true or "mati" for false.
                state.setValue(!ScanScreenKt.isCapturing(state));
                AppContext appContext = AppContext.INSTANCE;
                AppContext.settings().putString("garis_kamera", ((Boolean)state.getValue()).booleanValue() ? "nyala" : "mati");
            }
            case 9 -> {
                state.setValue(false);
            }
            case 10 -> {
                state.setValue((Object)null);
            }
            case 11 -> {
                state.setValue((Object)null);
            }
            case 12 -> {
                // A fresh list on each call means no two resets share one list instance.
                state.setValue(new ArrayList());
            }
            case 13 -> {
                state.setValue(false);
            }
            case 14 -> {
                state.setValue(false);
            }
            case 15 -> {
                state.setValue(false);
            }
            case 16 -> {
                state.setValue(false);
            }
            case 17 -> {
                state.setValue(true);
            }
            case 18 -> {
                state.setValue(true);
            }
            case 19 -> {
                state.setValue(false);
            }
            case 20 -> {
                state.setValue(true);
            }
            case 21 -> {
                state.setValue(false);
            }
            case 22 -> {
                state.setValue((Object)"");
            }
            case 23 -> {
                state.setValue(new ArrayList());
            }
            case 24 -> {
                state.setValue(true);
            }
            case 25 -> {
                state.setValue(false);
            }
            case 26 -> {
                PrinterScreens.setFlag(state, false);
            }
            case 27 -> {
                state.setValue(false);
            }
            case 28 -> {
                PrinterScreens.setFlag(state, false);
            }
            default -> {
                state.setValue(false);
            }
        }

        return unit;
    }

}
