/*
 * Composable body that draws one button whose click handler is a PrinterActions built from the USB
 * device, the context and seven states. The handler is remembered and rebuilt only when the
 * device, context or stateP changes. The button's content is
 * PhotoSettingsComposables.PhotoCompose4.
 */
package app.printer5;

import android.content.Context;
import android.hardware.usb.UsbDevice;

import compose.Function2;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import material.ButtonComposable;
import core.Unit;

public final class UsbPrinterScreen implements K4.e_2 {
    public final UsbDevice device;
    public final Context context;
    public final MutableState stateP;
    public final MutableState stateQ;
    public final MutableState stateR;
    public final MutableState stateS;
    public final MutableState stateT;
    public final MutableState stateU;
    public final MutableState stateV;

    public UsbPrinterScreen(Context context, MutableState stateP, UsbDevice usbDevice, MutableState stateQ, MutableState stateR, MutableState stateS, MutableState stateT, MutableState stateU, MutableState stateV) {
        this.device = usbDevice;
        this.context = context;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateU = stateU;
        this.stateV = stateV;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bits 0x03 equal to 2 mean the caller reported no change, so the whole body is skipped
        // when the composer allows it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1368546599);
            // Only device, context and stateP are checked; stateQ through stateV go into a new
            // handler, but a change to those references alone does not rebuild it.
            boolean changed = composer.changedInstance(this.device) | composer.changedInstance(this.context) | composer.changed(this.stateP);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerCompanion.empty) {
                PrinterActions content = new PrinterActions(this.stateQ, this.stateR, this.context, this.stateP, this.stateS, this.device, this.stateT, this.stateU, this.stateV);
                composer.updateRememberedValue(content);
                remembered = content;
            }
            // The remembered value is read back whether it was just built or kept from an earlier
            // composition.
            K4.Function0 supplier = (K4.Function0) remembered;
            composer.end(false);
            ButtonComposable.button(supplier, null, false, null, null, null, PhotoSettingsComposables.PhotoCompose4, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
