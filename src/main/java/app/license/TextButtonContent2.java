/*
 * Composable content that shows one line of text, chosen by kind, from the stored label.
 */
package app.license;

import base.Unit;
import compose.ComposableLambda;
import material.MaterialText;
import runtime.Composer;

public final class TextButtonContent2 implements ComposableLambda {
    public final int kind;
    public final String label;

    public TextButtonContent2(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    /**
     * Text is emitted unless changed & 17 equals 16 and the composer is skipping; in that case the
     * group is skipped instead.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        String selectAllText = "Pilih semua";
        Unit unit = Unit.INSTANCE;
        int changed = ((Number) changedObject).intValue();
        String text = this.label;
        switch (this.kind) {
            // Kinds 0 and 2 render the label unchanged.
            case 0: {
                Composer composer = (Composer) composerObject;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    MaterialText.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Example: label X renders as "WhatsApp X · Ubah".
                    MaterialText.text("WhatsApp " + text + " · Ubah", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    MaterialText.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any other kind ignores the label's wording. It shows the shorter fixed string when
            // the label is empty and the longer one otherwise; a null label throws on length().
            default: {
                Composer composer = (Composer) composerObject;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (text.length() != 0) {
                        selectAllText = "Pilih semua hasil";
                    }
                    MaterialText.text(selectAllText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
