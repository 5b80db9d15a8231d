/*
 * Draws the printer panel's action button and chooses its click handler by isCompact. In compact
 * mode the click runs a GuideStepContent built from the job spec, context, printer info and state;
 * otherwise it runs an ActionCallable built from context, state and spec. The handler is kept in
 * the composer's remembered slot and is rebuilt only when one of its inputs changes, so
 * recompositions reuse one handler object. Both branches open two replace groups and close both,
 * which keeps the group nesting balanced.
 */
package app.printer4;

import android.content.Context;
import app.license.ActionCallable;
import app.license.GuideStepContent;
import compose.Function2;
import compose.Supplier;
import composer.Composer;
import composer.ComposerCompanion;
import composer.ComposerEmptyValue;
import composer.MutableState;
import material.ButtonComposable;
import runtime.Unit;

public final class PrinterPanelContent implements K4.e_2 {
    public final boolean isCompact;
    public final PrintJobSpec printerModel;
    public final Context context;
    public final UsbPrinterInfo printerState;
    /**
     * The same MutableState instance is passed into whichever handler gets built.
     */
    public final MutableState state;

    public PrinterPanelContent(
        boolean value,
        PrintJobSpec mode,
        Context context,
        UsbPrinterInfo state,
        MutableState mutableState
    ) {
        this.isCompact = value;
        this.printerModel = mode;
        this.context = context;
        this.printerState = state;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerEmptyValue empty = ComposerCompanion.Empty;
            MutableState mutableState = this.state;
            boolean compact = this.isCompact;
            Context context = this.context;
            PrintJobSpec spec = this.printerModel;
            if (compact) {
                composer.startReplaceGroup(1560182346);
                composer.startReplaceGroup(1435803191);
                // The compact handler also takes printerState, so a change to it, to spec or to
                // context forces a new handler.
                boolean changed = composer.changed(spec) | composer.changedInstance(context);
                UsbPrinterInfo printerInfo = this.printerState;
                boolean anyChanged = changed | composer.changedInstance(printerInfo);
                Object remembered = composer.rememberedValue();
                if (anyChanged || remembered == empty) {
                    remembered = new GuideStepContent(spec, context, printerInfo, mutableState, 3);
                    composer.updateRememberedValue(remembered);
                }

                Supplier onClick = (Supplier)remembered;
                composer.endGroup(false);
                // The button label is a cached content object, the same instance on every call.
                ButtonComposable.render(onClick, null, false, null, null, null, ComposeCache.cachedContent8, composer, 805306368, 510);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1560864408);
                composer.startReplaceGroup(1435825187);
                // printerState is not a key here because ActionCallable is not built from it.
                boolean changed = composer.changedInstance(context) | composer.changed(spec);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ActionCallable(context, mutableState, spec);
                    composer.updateRememberedValue(remembered);
                }

                Supplier onClick = (Supplier)remembered;
                composer.endGroup(false);
                ButtonComposable.render(onClick, null, false, null, null, null, ComposeCache.cachedContent12, composer, 805306368, 510);
                composer.endGroup(false);
            }
        }

        return Unit.INSTANCE;
    }
}
