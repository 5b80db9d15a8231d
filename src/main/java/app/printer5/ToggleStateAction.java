/*
 * Applies one fixed update, picked by an action index given at construction, to a held state
 * holder; a() runs the update and returns x4.o_2.a. Updates include flipping a Boolean (either
 * directly or as read by a PhotoCardKt helper) and setting true, false, null or a byte of 1, 2 or
 * 3. Others scale or shift a float within a clamp, or flip a Boolean and store ya or tidak under
 * garis_potong in the app prefs. The state's value must match the type the chosen branch casts to,
 * or the cast or unboxing fails.
 */
package app.printer5;

import app.nav.AppContext;
import app.printer3.MathUtils;
import app.printer3.PhotoCardKt;

import java.util.List;

public final class ToggleStateAction implements K4.a_2 {
    /**
     * Selects the branch. Indices below 0 or above 28 take the default and set false.
     */
    public final int action;
    public final r0.U_2 state;

    public ToggleStateAction(r0.U_2 state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public Object a() {
        String off;
        x4.o_2 unit = x4.o_2.a;
        r0.U_2 s = this.state;
        switch (this.action) {
            case 0:
                s.setValue(!(Boolean) s.getValue());
                return unit;
            case 1:
                s.setValue(Boolean.FALSE);
                return unit;
            case 2:
                s.setValue(Boolean.FALSE);
                return unit;
            case 3:
                s.setValue(Boolean.FALSE);
                return unit;
            case 4:
                s.setValue(Boolean.FALSE);
                return unit;
            case 5:
                s.setValue(null);
                return unit;
            case 6:
                s.setValue(null);
                return unit;
            case 7:
                List items = PassPhotoKt.backgroundColors;
                s.setValue(null);
                return unit;
            case 8:
                items = PassPhotoKt.backgroundColors;
                s.setValue(Boolean.TRUE);
                return unit;
            case 9:
                items = PassPhotoKt.backgroundColors;
                s.setValue(Boolean.TRUE);
                return unit;
            case 10:
                items = PassPhotoKt.backgroundColors;
                s.setValue(!(Boolean) s.getValue());
                return unit;
            case 11:
                items = PassPhotoKt.backgroundColors;
                // Multiplies by 1.04 and clamps to the range 0.4 to 2.5. For example, 1.0 becomes
                // 1.04, while 2.45 would give about 2.548 and is held at 2.5.
                s.setValue(MathUtils.clamp(((Number) s.getValue()).floatValue() * 1.04F, 0.4F, 2.5F));
                return unit;
            case 12:
                items = PassPhotoKt.backgroundColors;
                s.setValue(Boolean.TRUE);
                return unit;
            case 13:
                items = PassPhotoKt.backgroundColors;
                // Steps down by 0.06 within -3 to 3, so -2.98 gives -3.04 and is held at -3.0.
                // Case 15 is identical to this one, and cases 14 and 16 are the matching steps
                // upward.
                s.setValue(MathUtils.clamp(((Number) s.getValue()).floatValue() - 0.06F, -3.0F, 3.0F));
                return unit;
            case 14:
                items = PassPhotoKt.backgroundColors;
                s.setValue(MathUtils.clamp(((Number) s.getValue()).floatValue() + 0.06F, -3.0F, 3.0F));
                return unit;
            case 15:
                items = PassPhotoKt.backgroundColors;
                s.setValue(MathUtils.clamp(((Number) s.getValue()).floatValue() - 0.06F, -3.0F, 3.0F));
                return unit;
            case 16:
                items = PassPhotoKt.backgroundColors;
                s.setValue(MathUtils.clamp(((Number) s.getValue()).floatValue() + 0.06F, -3.0F, 3.0F));
                return unit;
            case 17:
                items = PassPhotoKt.backgroundColors;
                // This is the inverse step of case 11: 1.04 returns to 1.0, while 0.41 gives about
                // 0.394 and is raised to 0.4.
                s.setValue(MathUtils.clamp(((Number) s.getValue()).floatValue() / 1.04F, 0.4F, 2.5F));
                return unit;
            case 18:
                items = PassPhotoKt.backgroundColors;
                s.setValue(!(Boolean) s.getValue());
                // The value is read back after the flip, so the preference records the new state;
                // a flip from false to true stores ya.
                boolean it = (Boolean) s.getValue();
                AppContext appContext = AppContext.INSTANCE;
                String key = "garis_potong";
                if (it) {
                    off = "ya";
                } else {
                    off = "tidak";
                }
                // The preference is written on every call, whether or not the stored text changes.
                AppContext.prefs().put(key, off);
                return unit;
            case 19:
                items = PassPhotoKt.backgroundColors;
                s.setValue(Boolean.TRUE);
                return unit;
            case 20:
                // Cases 20 to 22 store Byte values, not Integer, so readers of this state must
                // expect a Byte.
                s.setValue((byte) 1);
                return unit;
            case 21:
                s.setValue((byte) 3);
                return unit;
            case 22:
                s.setValue((byte) 2);
                return unit;
            case 23:
                // Negates the value as read by readToggleState rather than casting it directly.
                // Cases 25 and 27 do the same through readSwitchState and readCheckState.
                s.setValue(!PhotoCardKt.readToggleState(s));
                return unit;
            case 24:
                s.setValue(!(Boolean) s.getValue());
                boolean it2 = (Boolean) s.getValue();
                AppContext appContext2 = AppContext.INSTANCE;
                String key2 = "garis_potong";
                if (it2) {
                    off = "ya";
                } else {
                    off = "tidak";
                }
                AppContext.prefs().put(key2, off);
                return unit;
            case 25:
                s.setValue(!PhotoCardKt.readSwitchState(s));
                return unit;
            case 26:
                s.setValue(!(Boolean) s.getValue());
                return unit;
            case 27:
                s.setValue(!PhotoCardKt.readCheckState(s));
                return unit;
            case 28:
                s.setValue(null);
                return unit;
            // Reached by index 29 and beyond and by negative indices, and sets false just like
            // cases 1 to 4.
            default:
                s.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
