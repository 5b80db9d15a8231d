/*
 * Composable content with two variants chosen by kind. Kind 0 draws a labelled count for a
 * SelectionConfig, tinted with the primary colour when flag is set. Otherwise it uses the default
 * colour, dimmed when the selection is disabled. Kind 1 shows a header whose title depends on
 * flag, together with the document name and a remembered navigation action.
 */
package app.printer5;

import app.base.Unit;
import app.document.ScanDoc;
import app.graphics.ColorValue;
import app.nav.NavigateAction;
import app.nav.AppNavigator;
import app.printer3.FormFieldLabel;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.sharing.ComposedModifier;
import app.sharing.FillModifier;
import compose.Function2;
import compose.Supplier;

public final class PrintPreviewContent implements K4.e_2 {
    public final int kind;
    public final boolean flag;
    public final Object extra;
    public final Object subject;

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer scanning = (Composer) obj;
                // When the low two bits of the changed mask equal 2, the inputs are unchanged. The
                // body is skipped only in that case, and only if the composer also allows
                // skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !scanning.skipping()) {
                    SelectionConfig state = (SelectionConfig) this.subject;
                    ComposedModifier fillModifier = androidx.compose.foundation.layout.c_2.l(FillModifier.INSTANCE, 24);
                    // Alpha 0.55 marks a disabled selection. The text joins the label and the
                    // extra string with a comma.
                    FormFieldLabel.packed(state.count, fillModifier, this.flag ? ScanScreenKt.colorPrimary : ColorValue.withAlpha(ColorValue.DEFAULT, state.enabled ? 1.0f : 0.55f), state.label + ", " + ((String) this.extra), scanning, 48, 0);
                } else {
                    scanning.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    String str = this.flag ? "Fotokopi KTP" : "Cetak / fotokopi";
                    ScanDoc scanDoc = (ScanDoc) this.subject;
                    composer.startReplaceableGroup(1712289457);
                    Object obj3 = this.extra;
                    boolean changed = composer.changed(obj3);
                    Object rememberedValue = composer.rememberedValue();
                    // The navigate action is rebuilt only when the navigator changes or nothing
                    // has been remembered yet, so recompositions reuse the same Supplier.
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new NavigateAction((AppNavigator) obj3, 17);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endGroup(false);
                    FormFieldLabel.show(str, (Supplier) rememberedValue, scanDoc.name, null, null, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public PrintPreviewContent(SelectionConfig selectionConfig, boolean z, String str) { this.kind = 0; this.subject = selectionConfig; this.flag = z; this.extra = str; }

    /**
     * Kind 1 stores the navigator in extra and the document in subject, which is the order h casts
     * them back in.
     */
    public PrintPreviewContent(boolean z, ScanDoc scanDoc, AppNavigator appNavigator) { this.kind = 1; this.flag = z; this.subject = scanDoc; this.extra = appNavigator; }
}
