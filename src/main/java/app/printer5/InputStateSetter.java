/*
 * Writes one incoming value into a shared mutable state holder, and the index fixed at
 * construction picks how the value is converted first. Most branches store the value as it is, or
 * after passing a string through T4.i_2.N with a per-branch number (9, 30, 40, 100, 160 or 200).
 * Branches 0 and 24 store a PageAnchor's id, branch 3 stores whether the text equals "bw", and
 * branch 4 scales the current float. Branches 1 and 25 also write "ya" or "tidak" under the
 * "garis_potong" key in AppContext.prefs(). Every branch returns x4.o_2.a.
 */
package app.printer5;

import app.printer2.PageAnchor;
import app.nav.AppContext;
import app.printer3.MathUtils;
import java.util.List;

public final class InputStateSetter implements K4.c_2 {

    /**
     * Selects the branch in i and never changes after construction. Any value outside 0 to 28
     * falls to the default branch, which expects a Boolean.
     */
    public final int $index;

    public InputStateSetter(r0.U_2 mutableState, int index) {
        this.$index = index;
        this.state = mutableState;
    }

    /**
     * The one holder that every branch writes. Branch 4 is the only one that also reads it, so the
     * holder must already contain a Number when that branch runs.
     */
    public final r0.U_2 state;

    @Override
    public final Object i(Object it) {
        // Used only by branch 25, where it becomes "ya" when the Boolean is true. Branch 1 picks
        // the same two words inline instead.
        String str = "tidak";
        x4.o_2 unit = x4.o_2.a;
        switch ($index) {
            case 0:
                L4.j_2.f((PageAnchor) it, "it");
                state.setValue(((PageAnchor) it).id);
                return unit;
            case 1:
                state.setValue((Boolean) it);
                AppContext appContext = AppContext.INSTANCE;
                AppContext.prefs().putString("garis_potong", ((Boolean) it).booleanValue() ? "ya" : "tidak");
                return unit;
            case 2:
                L4.j_2.f(it, "it");
                state.setValue(it);
                return unit;
            case 3:
                L4.j_2.f(it, "it");
                boolean isBlackWhite = ((String) it).equals("bw");
                state.setValue(Boolean.valueOf(isBlackWhite));
                return unit;
            case 4:
                // Multiplies the stored value by the incoming factor and passes the product to
                // MathUtils.clamp with 0.4 and 2.5 as its bounds. For example, a stored 2.0 times
                // a factor of 1.5 gives 3.0, which is sent to clamp with those bounds.
                state.setValue(Float.valueOf(MathUtils.clamp(((Number) state.getValue()).floatValue() * ((Number) it).floatValue(), 0.4f, 2.5f)));
                return unit;
            case 5:
                // Stores a new x1.j_2 built from the incoming object's a field, not the incoming
                // object itself.
                state.setValue(new x1.j_2(((x1.j_2) it).a));
                return unit;
            case 6:
                L4.j_2.f(it, "it");
                state.setValue(it);
                return unit;
            case 7:
                L4.j_2.f(it, "it");
                // Unlike the later text branches, this one hands the raw string to T4.i_2.N with
                // 40 and skips the T4.p_2.i step on '\n' and ' '.
                state.setValue(T4.i_2.N(40, (String) it));
                return unit;
            case 8:
                L4.j_2.f(it, "it");
                state.setValue(it);
                return unit;
            case 9:
                L4.j_2.f(it, "it");
                state.setValue(it);
                return unit;
            case 10:
                L4.j_2.f(it, "it");
                state.setValue(it);
                return unit;
            case 11:
                L4.j_2.f(it, "it");
                state.setValue(T4.i_2.N(30, T4.p_2.i((String) it, '\n', ' ')));
                return unit;
            case 12:
                String value = (String) it;
                L4.j_2.f(value, "v");
                // Keep only the digits
                StringBuilder sb = new StringBuilder();
                // Keeps each char that Character.isDigit accepts, and that test also accepts
                // non-ASCII digits. For example, "08-12 a" becomes "0812" before it goes to
                // T4.i_2.N with 9. Input that is empty or has no digits yields an empty string.
                for (int i = 0; i < value.length(); i++) {
                    char charAt = value.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String string = sb.toString();
                L4.j_2.e(string, "toString(...)");
                state.setValue(T4.i_2.N(9, string));
                return unit;
            case 13:
                L4.j_2.f(it, "it");
                state.setValue(T4.i_2.N(160, T4.p_2.i((String) it, '\n', ' ')));
                return unit;
            case 14:
                L4.j_2.f(it, "it");
                state.setValue(T4.i_2.N(40, T4.p_2.i((String) it, '\n', ' ')));
                return unit;
            case 15:
                L4.j_2.f(it, "it");
                state.setValue(T4.i_2.N(100, T4.p_2.i((String) it, '\n', ' ')));
                return unit;
            case 16:
                L4.j_2.f(it, "it");
                state.setValue(T4.i_2.N(40, T4.p_2.i((String) it, '\n', ' ')));
                return unit;
            case 17:
                L4.j_2.f(it, "it");
                state.setValue(T4.i_2.N(40, T4.p_2.i((String) it, '\n', ' ')));
                return unit;
            case 18:
                L4.j_2.f(it, "it");
                state.setValue(it);
                return unit;
            case 19:
                L4.j_2.f(it, "it");
                state.setValue(it);
                return unit;
            case 20:
                L4.j_2.f(it, "it");
                state.setValue(it);
                return unit;
            case 21:
                L4.j_2.f(it, "it");
                state.setValue(T4.i_2.N(30, T4.p_2.i((String) it, '\n', ' ')));
                return unit;
            case 22:
                L4.j_2.f(it, "it");
                state.setValue(T4.i_2.N(200, T4.p_2.i((String) it, '\n', ' ')));
                return unit;
            case 23:
                ((Boolean) it).getClass();
                state.setValue(it);
                return unit;
            case 24:
                L4.j_2.f((PageAnchor) it, "it");
                state.setValue(((PageAnchor) it).id);
                return unit;
            case 25:
                r0.U_2 mutableState = state;
                mutableState.setValue((Boolean) it);
                AppContext appContext2 = AppContext.INSTANCE;
                if (((Boolean) it).booleanValue()) {
                    str = "ya";
                }
                AppContext.prefs().putString("garis_potong", str);
                return unit;
            case 26:
                L4.j_2.f(it, "it");
                state.setValue(it);
                return unit;
            case 27:
                ((Boolean) it).getClass();
                state.setValue(it);
                return unit;
            case 28:
                ((Boolean) it).getClass();
                state.setValue(it);
                return unit;
            default:
                ((Boolean) it).getClass();
                state.setValue(it);
                return unit;
        }
    }
}
