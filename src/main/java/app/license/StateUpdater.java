/*
 * Applies one fixed change to a single state, chosen by kind: it flips a Boolean, sets TRUE, FALSE
 * or null, or stores one of the strings "monthly", "perpetual", "email" or "whatsapp". Kind 26
 * also writes the new flag into AppContext.settings() under "hemat_tinta". Each call returns Unit.
 */
package app.license;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.nav.AppContext;

import app.printer4.EpsonPrintHelper;

public final class StateUpdater implements K4.a_2 {
    public final int kind;
    /**
     * Must hold a non-null Boolean for the flipping kinds 0, 1, 15, 26, 28 and the default. A null
     * or non-Boolean value there throws on the cast or the unboxing.
     */
    public final r0.U_2 state;

    public StateUpdater(r0.U_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        r0.U_2 state = this.state;
        // These kinds set TRUE: 5, 9, 10, 11, 13, 27. These set FALSE: 4, 7, 8, 12, 14, 16, 21,
        // 24. These set null: 2, 3, 6, 22, 23, 25. Any kind above 28 or below 0 falls to the
        // default flip.
        switch (this.kind) {
            case 0:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 1:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                Object map = AuthScreens.screenTitles;
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                Object map2 = AuthScreens.screenTitles;
                state.setValue(null);
                return unit;
            case 7:
                Object map3 = AuthScreens.screenTitles;
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                Object map4 = AuthScreens.screenTitles;
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                Object map5 = AuthScreens.screenTitles;
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                // Kinds 17 to 20 leave a String in the state, and a flipping kind used on that
                // same state afterwards would throw ClassCastException.
                state.setValue("monthly");
                return unit;
            case 18:
                state.setValue("perpetual");
                return unit;
            case 19:
                state.setValue("email");
                return unit;
            case 20:
                state.setValue("whatsapp");
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(null);
                return unit;
            case 23:
                state.setValue(null);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(null);
                return unit;
            case 26:
                // Toggle ink saving and store the choice in the settings
                EpsonPrintHelper epsonPrintHelper = EpsonPrintHelper.INSTANCE;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                // The value is read back after the flip, so the saved text matches the new state:
                // false becomes true and "ya" is stored, while true becomes false and "tidak" is
                // stored.
                boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                AppContext appContext = AppContext.INSTANCE;
                AppContext.settings().put("hemat_tinta", booleanValue ? "ya" : "tidak");
                return unit;
            case 27:
                EpsonPrintHelper epsonPrintHelper2 = EpsonPrintHelper.INSTANCE;
                state.setValue(Boolean.TRUE);
                return unit;
            case 28:
                EpsonPrintHelper epsonPrintHelper3 = EpsonPrintHelper.INSTANCE;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            default:
                EpsonPrintHelper epsonPrintHelper4 = EpsonPrintHelper.INSTANCE;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
        }
    }
}
