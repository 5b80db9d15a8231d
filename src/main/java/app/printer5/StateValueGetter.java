/*
 * Returns the current value of one of five SettingsStore flows, chosen by index. The value is
 * first passed with O_2.S through d_2.P.
 */
package app.printer5;

import app.document.SettingsStore;
import kotlin.jvm.functions.Function0;
import r0.O_2;
import r0.d_2;

public final class StateValueGetter implements K4.a_2 {

    public final SettingsStore state;
    public final int index;

    public StateValueGetter(SettingsStore settingsStore, int index) {
        this.index = index;
        state = settingsStore;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                return d_2.P(state.qualityFlow.getValue(), O_2.S);
            case 1:
                return d_2.P(state.photoSizeFlow.getValue(), O_2.S);
            case 2:
                return d_2.P(state.blackWhiteFlow.getValue(), O_2.S);
            case 3:
                return d_2.P(state.printQualityFlow.getValue(), O_2.S);
            // Every index other than 0 to 3, including negatives, reads paperSizeFlow.
            default:
                return d_2.P(state.paperSizeFlow.getValue(), O_2.S);
        }
    }
}
