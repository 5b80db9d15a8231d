/*
 * Draws one label inside a composition. Kind 3 and kind 4 draw an icon whose description starts
 * with a fixed word, and any other kind draws text as plain text.
 */
package app.printer4;

import app.printer3.FormFieldLabel;
import compose.Function2;
import composer.Composer;
import material.MaterialText;
import runtime.Unit;

/** Konten label: teks biasa, atau ikon Kurangi/Tambah. */
public final class LabelContent implements K4.e_2 {
    public final int kind;
    public final String text;

    public LabelContent(
        int value,
        String text
    ) {
        this.kind = value;
        this.text = text;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // When the low two bits of the change flags are 2 and the composer is skipping, nothing
        // has changed, so the whole group is skipped.
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            switch (this.kind) {
                case 3:
                    // An empty text gives just the word. Otherwise a space joins them, so text
                    // "Salinan" gives "Kurangi Salinan".
                    FormFieldLabel.icon(2131165355, null, 0L, this.text.length() == 0 ? "Kurangi" : "Kurangi ".concat(this.text), composer, 0, 6);
                    break;
                case 4:
                    FormFieldLabel.icon(2131165292, null, 0L, this.text.length() == 0 ? "Tambah" : "Tambah ".concat(this.text), composer, 0, 6);
                    break;
                default:
                    MaterialText.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        }

        return Unit.INSTANCE;
    }
}
