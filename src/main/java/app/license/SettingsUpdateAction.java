/*
 * A one-argument UI callback that stores the incoming value in the first Compose state and then
 * adjusts the second. The kind set at construction decides how the value is converted and what the
 * second state gets. Whatever their names, the constructor's orderToCheck argument is the state
 * that receives the value and failCount is the companion. Two kinds clamp a photo offset and write
 * both offsets to preferences.
 */
package app.license;

import app.printer3.PhotoCardKt;
import app.printer3.MathUtils;
import app.printer5.PassPhotoKt;
import app.nav.AppContext;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public final class SettingsUpdateAction implements K4.c_2 {
    public final int kind;
    public final MutableState $failCount;
    public final MutableState $orderToCheck;

    /**
     * Constructor order is target state, companion state, kind; the fields keep these names
     * regardless of what a given kind stores in them.
     */
    public SettingsUpdateAction(MutableState orderToCheck, MutableState failCount, int kind) {
        this.kind = kind;
        this.$orderToCheck = orderToCheck;
        this.$failCount = failCount;
    }

    @Override
    public final Object i(Object obj) {
        String str;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$failCount;
        MutableState mutableState2 = this.$orderToCheck;
        switch (this.kind) {
            case 0:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Stores the result of T4.i_2.N with 24 instead of the raw text, then clears the
                // companion.
                mutableState2.setValue(T4.i_2.N(24, str2));
                mutableState.setValue("");
                break;
            case 1:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                mutableState2.setValue(str3);
                // The companion is reset to the string "0", not a number.
                mutableState.setValue("0");
                break;
            case 2:
                // The array is stored without a null check, and the companion flag is set false.
                mutableState2.setValue((byte[]) obj);
                mutableState.setValue(Boolean.FALSE);
                break;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "group");
                List list = PassPhotoKt.backgroundColors;
                mutableState2.setValue(str4);
                // An empty group also clears the companion; any other group leaves it unchanged.
                if (str4.length() == 0) {
                    mutableState.setValue("");
                    break;
                }
                break;
            case 4:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                mutableState2.setValue(str5);
                // Kinds 4, 7 and 9 store the text and zero the int companion through
                // PhotoCardKt.setIntState.
                PhotoCardKt.setIntState(mutableState, 0);
                break;
            case 5:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                Integer intOrNull = StringsKt.toIntOrNull(str6);
                // Text that does not parse as an int falls back to 1, e.g. "3" gives 3 while "abc"
                // or "" gives 1.
                mutableState2.setValue(Integer.valueOf(intOrNull != null ? intOrNull.intValue() : 1));
                PhotoCardKt.setIntState(mutableState, 0);
                break;
            case 6:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                mutableState2.setValue(str7);
                // Only the change to "retro" moves a companion still set to "panjang" over to
                // "retro"; other values leave it.
                if (str7.equals("retro") && Intrinsics.areEqual((String) mutableState.getValue(), "panjang")) {
                    mutableState.setValue("retro");
                    break;
                }
                break;
            case 7:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                mutableState2.setValue(str8);
                PhotoCardKt.setIntState(mutableState, 0);
                break;
            case 8:
                Boolean bool = (Boolean) obj;
                // Unboxing throws on a null value before anything is stored.
                bool.booleanValue();
                mutableState2.setValue(bool);
                PhotoCardKt.setIntState(mutableState, 0);
                break;
            case 9:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                mutableState2.setValue(str9);
                PhotoCardKt.setIntState(mutableState, 0);
                break;
            case 10:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Unlike kind 5, non-numeric text throws NumberFormatException here and nothing is
                // stored.
                mutableState2.setValue(Integer.parseInt(str));
                mutableState.setValue(0);
                break;
            case 11:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Stores the string form of T4.i_2.O's result, and the companion is set to "ip".
                mutableState2.setValue(T4.i_2.O(str).toString());
                mutableState.setValue("ip");
                break;
            case 12:
                // The target holds the downward offset, e.g. 250 is stored as 200; the companion
                // is read as the right offset.
                mutableState2.setValue(Integer.valueOf(MathUtils.clamp(((Integer) obj).intValue(), -100, 200)));
                int intValue = ((Number) mutableState2.getValue()).intValue();
                int intValue2 = ((Number) mutableState.getValue()).intValue();
                AppContext.getPreferences().putString("foto_geser_bawah", String.valueOf(MathUtils.clamp(intValue, -100, 200)));
                AppContext.getPreferences().putString("foto_geser_kanan", String.valueOf(MathUtils.clamp(intValue2, -100, 100)));
                break;
            case 13:
                // Here the roles swap: the target holds the right offset, clamped to -100..100, so
                // -150 becomes -100.
                mutableState2.setValue(Integer.valueOf(MathUtils.clamp(((Integer) obj).intValue(), -100, 100)));
                int intValue3 = ((Number) mutableState.getValue()).intValue();
                // Reads the companion as the down value and the target as the right value,
                // matching the swapped roles.
                int intValue4 = ((Number) mutableState2.getValue()).intValue();
                AppContext.getPreferences().putString("foto_geser_bawah", String.valueOf(MathUtils.clamp(intValue3, -100, 200)));
                AppContext.getPreferences().putString("foto_geser_kanan", String.valueOf(MathUtils.clamp(intValue4, -100, 100)));
                break;
            // Any kind above 13 stores the text and sets the companion to null.
            default:
                String account = (String) obj;
                Intrinsics.checkNotNullParameter(account, "it");
                mutableState2.setValue(account);
                mutableState.setValue(null);
                break;
        }
        return unit;
    }
}
