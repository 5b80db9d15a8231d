package app.license;

import app.document.SavedOutfit;
import app.nav.AppContext;
import app.printer3.FormFieldLabel;
import app.printer3.SliderComponent;
import app.printer5.PhotoButtons;
import app.printer5.PrinterDeleteJob;

/**
 * Pass photo outfit contents. kind 3: the "Geser pakaian" sliders in a panel (kind 4 draws the
 * three sliders): the outfit's shift across and up/down in hundredths of an eye distance (-200 to
 * 200) and its size in percent (50 to 200), written back to the three float states. kind 2: the
 * delete button of the saved-outfit dialog: it closes the dialog, drops the outfit from the chosen
 * key when it is the one in use, and deletes it from the library in the background.
 */
public final class CropOverlayContent implements K4.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CropOverlayContent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.S();
            return x4.o_2.a;
        }
        switch (this.kind) {
            case 2: {
                r0.U_2 keyState = (r0.U_2) this.first;
                SavedOutfit outfit = (SavedOutfit) this.second;
                r0.U_2 selectedState = (r0.U_2) this.third;
                K4.a_2 onDelete = () -> {
                    selectedState.setValue(null);
                    if (outfit.key().equals(keyState.getValue())) {
                        keyState.setValue("");
                    }
                    AppContext.launch("Menghapus pakaian\u2026", null, new PrinterDeleteJob(outfit, null), 2);
                    return x4.o_2.a;
                };
                o0.y0_2.l(onDelete, null, false, null, null, null, z0.f_2.b(-1043018957, PhotoButtons.DeleteButton, composer), composer, 805306368, 510);
                return x4.o_2.a;
            }
            case 3:
                FormFieldLabel.panel(null, 0.0f, z0.f_2.b(-1497335004, new CropOverlayContent(this.first, this.second, this.third, 4), composer), composer, 3072, 7);
                return x4.o_2.a;
            default: {
                r0.U_2 dxState = (r0.U_2) this.first;
                r0.U_2 dyState = (r0.U_2) this.second;
                r0.U_2 scaleState = (r0.U_2) this.third;
                int dx = Math.round(((Number) dxState.getValue()).floatValue() * 100.0f);
                int dy = Math.round(((Number) dyState.getValue()).floatValue() * 100.0f);
                int scale = Math.round(((Number) scaleState.getValue()).floatValue() * 100.0f);
                SliderComponent.a("Geser kiri/kanan", dx, (kotlin.jvm.functions.Function1<Integer, Object>) v -> setHundredths(dxState, v), -200, null, null, 200, composer, 0, 0);
                SliderComponent.a("Geser naik/turun", dy, (kotlin.jvm.functions.Function1<Integer, Object>) v -> setHundredths(dyState, v), -200, null, null, 200, composer, 0, 0);
                SliderComponent.a("Perbesar", scale, (kotlin.jvm.functions.Function1<Integer, Object>) v -> setHundredths(scaleState, v), 50, null, "%", 200, composer, 0, 0);
                return x4.o_2.a;
            }
        }
    }

    private static Object setHundredths(r0.U_2 state, Integer value) {
        state.setValue(value / 100.0f);
        return x4.o_2.a;
    }
}
