/*
 * Composable body taking a Composer and change flags. It draws ButtonComposable.l with the Boolean
 * in showPrompt as its third argument and a PrinterSetupAction as its action. The action is built
 * from the USB device, context, printer repository, device set and seven MutableState fields. It
 * is rebuilt only when one of five checked inputs reports a change or when nothing has been stored
 * yet.
 */
package app.printer5;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import app.material.ButtonComposable;
import app.printer2.RequirementSet;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.MutableState;
import compose.Function2;
import compose.Supplier;
import kotlin.Unit;

import java.util.Set;

public final class UsbPrinterDialog implements K4.e_2 {
    public final UsbDevice usbDevice;
    public final Context context;
    public final MutableState openState;
    public final RequirementSet printerRepository;
    public final Set devices;
    public final MutableState showPrompt;
    public final MutableState selectedPrinterState;
    public final MutableState pageCountState;
    public final MutableState copiesState;
    public final MutableState paperSizeState;
    public final MutableState colorState;
    public final MutableState scaleState;

    public UsbPrinterDialog(UsbDevice usbDevice, Context context, MutableState openState, RequirementSet printerRepository, Set devices, MutableState showPrompt, MutableState selectedPrinterState, MutableState pageCountState, MutableState copiesState, MutableState paperSizeState, MutableState colorState, MutableState scaleState) {
        this.usbDevice = usbDevice;
        this.context = context;
        this.openState = openState;
        this.printerRepository = printerRepository;
        this.devices = devices;
        this.showPrompt = showPrompt;
        this.selectedPrinterState = selectedPrinterState;
        this.pageCountState = pageCountState;
        this.copiesState = copiesState;
        this.paperSizeState = paperSizeState;
        this.colorState = colorState;
        this.scaleState = scaleState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Skipped, with only S() called, when the flags masked with 3 equal 2 and composer.E()
        // returns true.
        if ((changed & 3) != 2 || !composer.E()) {
            // showPrompt is read again on every pass, so the button's third argument follows its
            // current value.
            boolean booleanValue = ((Boolean) this.showPrompt.getValue()).booleanValue();
            composer.Y(1368583276);
            // Non-short-circuit | makes every h and f call run on each pass. openState goes
            // through f, and the other four inputs go through h. The seven other MutableState
            // fields are not checked, so replacing only those does not rebuild the action.
            boolean inputsChanged = composer.h(this.usbDevice) | composer.h(this.context) | composer.f(this.openState) | composer.h(this.printerRepository);
            boolean anyChanged = inputsChanged | composer.h(this.devices);
            Object value = composer.N();
            // A new action is built and passed to i0 when any checked input changed or when N()
            // returns the ComposerCompanion.instance sentinel. Otherwise the object N() returned
            // is reused.
            if (anyChanged || value == ComposerCompanion.instance) {
                value = new PrinterSetupAction(this.selectedPrinterState, this.printerRepository, this.context, this.devices, this.pageCountState, this.openState, this.copiesState, this.usbDevice, this.paperSizeState, this.colorState, this.scaleState);
                composer.i0(value);
            }
            Supplier supplier = (Supplier) value;
            composer.q(false);
            ButtonComposable.l(supplier, null, booleanValue, null, null, null, PhotoSettingsComposables.PhotoCompose8, composer, 805306368, 506);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
