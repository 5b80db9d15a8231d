/*
 * A no-argument UI callback that applies one fixed update to two Compose states. The kind set at
 * construction picks the update. Most kinds close or open a flag and reset or set a companion
 * value. One kind also deletes a stored logo file, and the fallback kind resets two photo offsets
 * and saves them to preferences.
 */
package app.license;

import app.printer3.PhotoCardKt;
import app.printer3.MathUtils;
import app.printer5.PassPhotoKt;
import app.nav.AppContext;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.File;
import java.util.List;

public final class SettingsResetAction implements K4.a_2 {
    public final int kind;
    public final MutableState flagState;
    public final MutableState valueState;

    /**
     * The parameter order is flag state then value state, so the caller decides which state each
     * kind writes.
     */
    public SettingsResetAction(MutableState flagState, MutableState valueState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.valueState;
        MutableState mutableState2 = this.flagState;
        switch (this.kind) {
            // Kinds 0 and 1 set the flag off or on and both clear the text value to an empty
            // string.
            case 0:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue("");
                break;
            case 1:
                mutableState2.setValue(Boolean.TRUE);
                mutableState.setValue("");
                break;
            // Kinds 2, 3, 4 and 6 write the same update: flag off, value true.
            case 2:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                break;
            case 3:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                break;
            case 4:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                break;
            case 5:
                List list = PassPhotoKt.backgroundColors;
                Boolean bool = Boolean.TRUE;
                // Kind 5 sets both states to the same Boolean.TRUE instance.
                mutableState2.setValue(bool);
                mutableState.setValue(bool);
                break;
            case 6:
                List list2 = PassPhotoKt.backgroundColors;
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                break;
            case 7:
                // Deletes the logo file in the app files directory and ignores the result, so a
                // missing file still closes the dialog.
                File filesDir = AppContext.getContext().getFilesDir();
                new File(filesDir, "polaroid_logo.img").delete();
                mutableState2.setValue(Boolean.FALSE);
                // Raises the integer in the value state by one, so readers of that state see a new
                // value after the file is gone, e.g. 3 becomes 4.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                break;
            case 8:
                // Inverts the current Boolean, then zeroes the int state through
                // PhotoCardKt.setIntState.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                PhotoCardKt.setIntState(mutableState, 0);
                break;
            // Any kind other than 0 to 8 lands here and resets the offsets to 50 and 0.
            default:
                mutableState2.setValue(50);
                mutableState.setValue(0);
                // The values are read back from the states after being set, so the saved strings
                // are "50" and "0".
                int intValue = ((Number) mutableState2.getValue()).intValue();
                int intValue2 = ((Number) mutableState.getValue()).intValue();
                // Uses the same keys and bounds as SettingsUpdateAction cases 12 and 13: -100 to
                // 200 down, -100 to 100 right.
                AppContext.getPreferences().putString("foto_geser_bawah", String.valueOf(MathUtils.clamp(intValue, -100, 200)));
                AppContext.getPreferences().putString("foto_geser_kanan", String.valueOf(MathUtils.clamp(intValue2, -100, 100)));
                break;
        }
        return unit;
    }
}
