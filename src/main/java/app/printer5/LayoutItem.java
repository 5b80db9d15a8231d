package app.printer5;

import app.document.SavedOutfit;
import app.imaging.DetectionResult;
import app.printer3.FormFieldLabel;

import java.util.ArrayList;
import java.util.List;

/**
 * The outfit section of the pass photo editor: a choice of no outfit, the catalogue outfits, the
 * outfits saved on the phone and "+" (import one from the gallery; PrinterActionTask 0 makes the
 * choice), then "Geser pakaian" (the preview with the shift and size sliders), the brush that
 * erases parts of the outfit (it needs a detected photo), and, for a saved outfit, its delete
 * dialog.
 */
public final class LayoutItem implements K4.f_2 {
    public final r0.U_2 optionState;
    public final r0.U_2 keyState;
    public final o0.F_2 colors;
    public final K0.h previewImage;
    public final Integer backgroundColor;
    public final DetectionResult detection;
    public final r0.U_2 savedOutfits;
    public final c.h importLauncher;
    public final r0.U_2 dxState;
    public final r0.U_2 dyState;
    public final r0.U_2 scaleState;
    public final r0.U_2 selectedOutfit;
    public final r0.U_2 previewState;
    public final r0.U_2 flippedState;
    public final r0.U_2 brushState;
    public final r0.U_2 overlayState;

    public LayoutItem(r0.U_2 optionState, r0.U_2 keyState, o0.F_2 colors, K0.h previewImage, Integer backgroundColor, DetectionResult detection,
            r0.U_2 savedOutfits, c.h importLauncher, r0.U_2 dxState, r0.U_2 dyState, r0.U_2 scaleState, r0.U_2 selectedOutfit,
            r0.U_2 previewState, r0.U_2 flippedState, r0.U_2 brushState, r0.U_2 overlayState) {
        this.optionState = optionState;
        this.keyState = keyState;
        this.colors = colors;
        this.previewImage = previewImage;
        this.backgroundColor = backgroundColor;
        this.detection = detection;
        this.savedOutfits = savedOutfits;
        this.importLauncher = importLauncher;
        this.dxState = dxState;
        this.dyState = dyState;
        this.scaleState = scaleState;
        this.selectedOutfit = selectedOutfit;
        this.previewState = previewState;
        this.flippedState = flippedState;
        this.brushState = brushState;
        this.overlayState = overlayState;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.E()) {
            composer.S();
            return x4.o_2.a;
        }
        FormFieldLabel.sectionTitle("Pakaian", null, composer, 6, 2);
        String key = (String) this.keyState.getValue();
        ArrayList options = new ArrayList();
        options.add(new x4.g_2("", "Asli"));
        SavedOutfit chosenSaved = null;
        for (OutfitOption option : (List<OutfitOption>) PassPhotoKt.outfitOptions) {
            options.add(new x4.g_2(option.id, option.label));
        }
        for (SavedOutfit outfit : (List<SavedOutfit>) this.savedOutfits.getValue()) {
            options.add(new x4.g_2(outfit.key(), outfit.name));
            if (outfit.key().equals(key)) {
                chosenSaved = outfit;
            }
        }
        options.add(new x4.g_2("+", "Tambah pakaian"));
        c.h launcher = this.importLauncher;
        r0.U_2 keyState = this.keyState;
        r0.U_2 dxState = this.dxState;
        r0.U_2 dyState = this.dyState;
        r0.U_2 scaleState = this.scaleState;
        K4.c_2 onSelect = picked -> new PrinterActionTask((String) picked, launcher, keyState, dxState, dyState, scaleState).a();
        FormFieldLabel.dropdown(options, key, onSelect, null, composer, 0);
        boolean hasOutfit = key.length() > 0;
        r0.U_2 previewState = this.previewState;
        FormFieldLabel.secondaryButton("Geser pakaian", (K4.a_2) () -> {
            previewState.setValue(Boolean.TRUE);
            return x4.o_2.a;
        }, null, null, hasOutfit && this.previewImage != null, composer, 0, 12);
        r0.U_2 brushState = this.brushState;
        o0.y0_2.l((K4.a_2) () -> {
            brushState.setValue(Boolean.TRUE);
            return x4.o_2.a;
        }, null, this.detection != null && (hasOutfit || this.backgroundColor != null), null, null, null,
                z0.f_2.b(-1175329212, PhotoButtons.EraseBrushButton, composer), composer, 805306368, 506);
        if (chosenSaved != null) {
            SavedOutfit outfit = chosenSaved;
            r0.U_2 selectedOutfit = this.selectedOutfit;
            o0.y0_2.l((K4.a_2) () -> {
                selectedOutfit.setValue(outfit);
                return x4.o_2.a;
            }, null, false, null, null, null, z0.f_2.b(-1842318101, PhotoButtons.DeleteButton, composer), composer, 805306368, 510);
        }
        return x4.o_2.a;
    }
}
