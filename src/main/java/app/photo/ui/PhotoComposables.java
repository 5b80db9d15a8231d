package app.photo.ui;

import app.printer3.FormFieldLabel;

/**
 * Shared icon contents, built once when the class loads: iconContent is the close button of the
 * full-size image viewer, drawn white on the dark viewer; backIcon is the back arrow that leads
 * the document header row (DocumentScreen kind 3).
 */
public abstract class PhotoComposables {
    public static final z0.a_2 iconContent = new z0.a_2(-1880402569, (K4.e_2) (composerObject, changed) -> {
        r0.o_2 composer = (r0.o_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            FormFieldLabel.actionButton(2131165309, null, K0.w_2.d, "Tutup", composer, 3456, 2);
        }
        return x4.o_2.a;
    }, false);

    public static final z0.a_2 backIcon = new z0.a_2(1377504212, (K4.e_2) (composerObject, changed) -> {
        r0.o_2 composer = (r0.o_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            FormFieldLabel.actionButton(2131165294, null, 0L, "Kembali", composer, 3072, 6);
        }
        return x4.o_2.a;
    }, false);
}
