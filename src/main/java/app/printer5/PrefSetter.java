/*
 * Applies one value passed to method i to a shared r0.U_2 state, using the conversion chosen by
 * the classId fixed at construction. Most branches store the argument unchanged. Others parse text
 * into an Integer, turn a keyword into a Boolean, or reduce an object to a String. The Preset,
 * PrintColor, PrintTarget and level branches also write a string to AppContext.settings(). Each
 * instance serves one branch, so a screen creates one per field, as PrinterGuide does with id 17
 * for its model text field.
 */
package app.printer5;

import app.nav.AppContext;
import app.printer2.PrintColor;
import app.printer2.PrintTarget;
import app.printer2.Preset;
import app.printer2.Tune;

public final class PrefSetter implements K4.c_2 {
    /**
     * Branch selector read on every call. The values 0 through 26 have their own cases; any other
     * value, negatives included, falls to the default branch, which casts its argument to Tune.
     */
    public final int classId;
    /**
     * The one holder that every branch writes. Depending on classId it receives a String, Integer,
     * Boolean, Float or Preset, and readers cast the value back, as PrinterGuide casts it to
     * String for id 17.
     */
    public final r0.U_2 $errorText$delegate;

    public PrefSetter(r0.U_2 mutableState, int i) {
        this.classId = i;
        this.$errorText$delegate = mutableState;
    }

    /**
     * Each branch casts obj to the type it expects before calling setValue, so an argument of
     * another type ends in ClassCastException and leaves the state unchanged. Every branch returns
     * x4.o_2.a.
     */
    @Override
    public final Object i(Object obj) {
        Object objInvoke;
        int i = this.classId;
        r0.U_2 mutableState = this.$errorText$delegate;
        switch (i) {
            case 0:
                String it = (String) obj;
                L4.j_2.f(it, "it");
                mutableState.setValue(it);
                objInvoke = x4.o_2.a;
                break;
            // Cases 1, 2, 12 and 19 call intValue, booleanValue or floatValue only to unbox and
            // discard the result. A null argument therefore throws NullPointerException here,
            // before setValue.
            case 1:
                Integer it2 = (Integer) obj;
                it2.intValue();
                mutableState.setValue(it2);
                objInvoke = x4.o_2.a;
                break;
            case 2:
                Integer it3 = (Integer) obj;
                it3.intValue();
                mutableState.setValue(it3);
                objInvoke = x4.o_2.a;
                break;
            // Lenient parse: the state gets the Integer returned by T4.p_2.n, or 0 when that
            // returns null, so this branch never stores null.
            case 3:
                String it4 = (String) obj;
                L4.j_2.f(it4, "it");
                Integer parsedNumber = T4.p_2.n(it4);
                mutableState.setValue(Integer.valueOf(parsedNumber != null ? parsedNumber.intValue() : 0));
                objInvoke = x4.o_2.a;
                break;
            // Strict parse with no fallback: Integer.parseInt throws NumberFormatException for
            // text such as "" or "4a", and the state keeps its previous value.
            case 4:
                String it5 = (String) obj;
                L4.j_2.f(it5, "it");
                mutableState.setValue(Integer.valueOf(Integer.parseInt(it5)));
                objInvoke = x4.o_2.a;
                break;
            case 5:
                String it6 = (String) obj;
                L4.j_2.f(it6, "it");
                mutableState.setValue(it6);
                objInvoke = x4.o_2.a;
                break;
            case 6:
                String it7 = (String) obj;
                L4.j_2.f(it7, "it");
                mutableState.setValue(it7);
                objInvoke = x4.o_2.a;
                break;
            case 7:
                String it8 = (String) obj;
                L4.j_2.f(it8, "it");
                mutableState.setValue(it8);
                objInvoke = x4.o_2.a;
                break;
            // Stores true only for the exact, case-sensitive text "mono"; "Mono" or " mono" store
            // false.
            case 8:
                String it9 = (String) obj;
                L4.j_2.f(it9, "it");
                mutableState.setValue(Boolean.valueOf(it9.equals("mono")));
                objInvoke = x4.o_2.a;
                break;
            case 9:
                String it10 = (String) obj;
                L4.j_2.f(it10, "it");
                mutableState.setValue(it10);
                objInvoke = x4.o_2.a;
                break;
            case 10:
                String it11 = (String) obj;
                L4.j_2.f(it11, "it");
                mutableState.setValue(it11);
                objInvoke = x4.o_2.a;
                break;
            case 11:
                String it12 = (String) obj;
                L4.j_2.f(it12, "it");
                mutableState.setValue(it12);
                objInvoke = x4.o_2.a;
                break;
            case 12:
                Boolean it13 = (Boolean) obj;
                it13.booleanValue();
                mutableState.setValue(it13);
                objInvoke = x4.o_2.a;
                break;
            case 13:
                String it14 = (String) obj;
                L4.j_2.f(it14, "it");
                mutableState.setValue(it14);
                objInvoke = x4.o_2.a;
                break;
            // Same keyword test as case 8, here against "penuh".
            case 14:
                String it15 = (String) obj;
                L4.j_2.f(it15, "it");
                mutableState.setValue(Boolean.valueOf(it15.equals("penuh")));
                objInvoke = x4.o_2.a;
                break;
            case 15:
                String it16 = (String) obj;
                L4.j_2.f(it16, "it");
                mutableState.setValue(T4.i_2.O(it16).toString());
                objInvoke = x4.o_2.a;
                break;
            case 16:
                String it17 = (String) obj;
                L4.j_2.f(it17, "it");
                mutableState.setValue(it17);
                objInvoke = x4.o_2.a;
                break;
            case 17:
                String it18 = (String) obj;
                L4.j_2.f(it18, "it");
                mutableState.setValue(it18);
                objInvoke = x4.o_2.a;
                break;
            case 18:
                String it19 = (String) obj;
                L4.j_2.f(it19, "it");
                mutableState.setValue(it19);
                objInvoke = x4.o_2.a;
                break;
            case 19:
                Float it20 = (Float) obj;
                it20.floatValue();
                mutableState.setValue(it20);
                objInvoke = x4.o_2.a;
                break;
            case 20:
                String it21 = (String) obj;
                L4.j_2.f(it21, "it");
                mutableState.setValue(T4.i_2.N(5, it21));
                objInvoke = x4.o_2.a;
                break;
            case 21:
                String it22 = (String) obj;
                L4.j_2.f(it22, "it");
                mutableState.setValue(T4.i_2.N(5, it22));
                objInvoke = x4.o_2.a;
                break;
            // The state keeps the whole Preset, but only preset.key is persisted under
            // "warna_preset_v2", and the state is set first.
            case 22:
                Preset preset = (Preset) obj;
                L4.j_2.f(preset, "it");
                mutableState.setValue(preset);
                AppContext.settings().putString("warna_preset_v2", preset.key);
                objInvoke = x4.o_2.a;
                break;
            // Like case 22, the PrintColor object goes into the state and only its toCsv() text is
            // persisted under "warna_manual".
            case 23:
                PrintColor printColor = (PrintColor) obj;
                L4.j_2.f(printColor, "it");
                mutableState.setValue(printColor);
                AppContext.settings().putString("warna_manual", printColor.toCsv());
                objInvoke = x4.o_2.a;
                break;
            // Unlike cases 22 and 23, the state receives printTarget.key, the same String written
            // under "foto_cerah_bagian", not the object itself.
            case 24:
                PrintTarget printTarget = (PrintTarget) obj;
                L4.j_2.f(printTarget, "it");
                String value = printTarget.key;
                mutableState.setValue(value);
                AppContext.settings().putString("foto_cerah_bagian", value);
                objInvoke = x4.o_2.a;
                break;
            // Falls back to 2 when T4.p_2.n returns null, where case 3 falls back to 0. Only the
            // copy written under "terang_printer_epson_v2" goes through V2.X4_2.c.
            case 25:
                String it23 = (String) obj;
                L4.j_2.f(it23, "it");
                Integer parsedLevel = T4.p_2.n(it23);
                mutableState.setValue(Integer.valueOf(parsedLevel != null ? parsedLevel.intValue() : 2));
                // The number is read back from the state rather than taken from parsedLevel, so
                // the fallback of 2 also reaches the stored setting.
                int iIntValue = ((Number) mutableState.getValue()).intValue();
                // Stored brightness level is clamped to 0..4
                AppContext.settings().putString("terang_printer_epson_v2", String.valueOf(V2.X4_2.c(iIntValue, 0, 4)));
                objInvoke = x4.o_2.a;
                break;
            case 26:
                String it24 = (String) obj;
                L4.j_2.f(it24, "it");
                mutableState.setValue(it24);
                objInvoke = x4.o_2.a;
                break;
            // Reached by any classId not listed above. A Tune whose isZero() is true becomes the
            // empty string; any other Tune is stored as its toCsv() text.
            default:
                Tune tune = (Tune) obj;
                L4.j_2.f(tune, "it");
                mutableState.setValue(tune.isZero() ? "" : tune.toCsv());
                objInvoke = x4.o_2.a;
                break;
        }
        return objInvoke;
    }
}
