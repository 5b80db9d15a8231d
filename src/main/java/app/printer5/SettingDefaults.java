/*
 * Supplies the starting value for one piece of screen state, chosen by kind. Ints are built with
 * r0.d_2.N, and strings, booleans and floats are built with r0.d_2.P and r0.O_2.S. Each call
 * creates a new value. Only kinds 10 and 12 read saved settings, each falling back to an empty
 * string.
 */
package app.printer5;

import app.nav.AppContext;

public final class SettingDefaults implements K4.a_2 {
    public final int kind;

    public SettingDefaults(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return r0.d_2.N(1);
            case 1:
                return r0.d_2.P(Boolean.FALSE, r0.O_2.S);
            case 2:
                return r0.d_2.N(100);
            case 3:
                return r0.d_2.P(Boolean.FALSE, r0.O_2.S);
            case 4:
                return r0.d_2.P("biasa", r0.O_2.S);
            case 5:
                return r0.d_2.P("auto", r0.O_2.S);
            case 6:
                return r0.d_2.P("auto", r0.O_2.S);
            case 7:
                return r0.d_2.N(0);
            case 8:
                return r0.d_2.N(1);
            case 9:
                return r0.d_2.P("", r0.O_2.S);
            case 10:
                {
                    AppContext appContext = AppContext.INSTANCE;
                    // Starts from the text saved under ip_rawat, or empty when nothing is saved.
                    return r0.d_2.P(AppContext.getSettings().getString("ip_rawat", ""), r0.O_2.S);
                }
            case 11:
                return r0.d_2.P("", r0.O_2.S);
            case 12:
                {
                    AppContext appContext = AppContext.INSTANCE;
                    // Starts from the text ScanAction kind 2 saves under ip_scanner, so a stored
                    // address survives to the next screen.
                    return r0.d_2.P(AppContext.getSettings().getString("ip_scanner", ""), r0.O_2.S);
                }
            case 13:
                // warna is the one colour value that ScanAction kind 2 treats as colour.
                return r0.d_2.P("warna", r0.O_2.S);
            case 14:
                // Matches the 300 that ScanAction kind 2 falls back to when the resolution text
                // gives no number.
                return r0.d_2.P("300", r0.O_2.S);
            case 15:
                return r0.d_2.P("A4", r0.O_2.S);
            case 16:
                return r0.d_2.P("", r0.O_2.S);
            case 17:
                return r0.d_2.P("ttd", r0.O_2.S);
            case 18:
                return r0.d_2.P("", r0.O_2.S);
            case 19:
                return r0.d_2.P(Float.valueOf(0.7f), r0.O_2.S);
            case 20:
                return r0.d_2.P(Float.valueOf(0.82f), r0.O_2.S);
            case 21:
                return r0.d_2.P(Float.valueOf(0.3f), r0.O_2.S);
            case 22:
                return r0.d_2.P("hitam", r0.O_2.S);
            default:
                // Any unlisted kind gets an empty string, the same as kinds 9, 11, 16 and 18.
                return r0.d_2.P("", r0.O_2.S);
        }
    }
}
