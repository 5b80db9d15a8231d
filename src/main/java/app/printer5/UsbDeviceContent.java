/*
 * Composable content that builds a PrinterSetupAction from the USB printer, the context and nine
 * shared state holders. It passes the action as the first argument of o0.y0_2.l, with
 * PhotoSettingsComposables.PhotoCompose11 as a content argument. The action is remembered across
 * recompositions, so it keeps using the holders it was built with until a rebuild.
 */
package app.printer5;

import app.runtime.MutableState;
import android.content.Context;
import android.hardware.usb.UsbDevice;

import K4.Function0;
import K4.Function2;
import x4.Unit;

public final class UsbDeviceContent implements K4.e_2 {
    public final Context $context;
    public final MutableState $output$delegate;
    public final MutableState $pageCount$delegate;
    public final MutableState $pages$delegate;
    public final MutableState $preview$delegate;
    public final UsbDevice $printer;
    public final MutableState $progress$delegate;
    public final MutableState $result$delegate;
    public final MutableState $selection$delegate;
    public final MutableState $status$delegate;
    public final MutableState $working$delegate;

    /**
     * The constructor order differs from the field order: the output holder comes first and
     * context second, so call sites must follow this order.
     */
    public UsbDeviceContent(MutableState mutableState, Context context, MutableState mutableState2, MutableState mutableState3, UsbDevice usbDevice, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        this.$output$delegate = mutableState;
        this.$context = context;
        this.$progress$delegate = mutableState2;
        this.$pageCount$delegate = mutableState3;
        this.$printer = usbDevice;
        this.$pages$delegate = mutableState4;
        this.$selection$delegate = mutableState5;
        this.$preview$delegate = mutableState6;
        this.$status$delegate = mutableState7;
        this.$working$delegate = mutableState8;
        this.$result$delegate = mutableState9;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        r0.o_2 $composer = (r0.o_2) obj;
        // Low bits equal to 2 mean no input changed. Only then, and only if the composer allows
        // it, is the body skipped.
        if ((((Number) obj2).intValue() & 3) != 2 || !$composer.E()) {
            $composer.Y(1368607931);
            boolean $dirty$iv = $composer.h(this.$printer);
            boolean $dirty = $dirty$iv | $composer.h(this.$context);
            // The remembered action is rebuilt when the printer, the context or the output holder
            // changes, or when the slot is still empty. A change to any of the other holders alone
            // does not rebuild it.
            boolean isLive = $dirty | $composer.f(this.$output$delegate);
            Object initialBytes$iv = $composer.N();
            if (isLive || initialBytes$iv == r0.l_2.a) {
                PrinterSetupAction printerSetupAction = new PrinterSetupAction(this.$progress$delegate, this.$context, this.$pageCount$delegate, this.$pages$delegate, this.$printer, this.$selection$delegate, this.$preview$delegate, this.$output$delegate, this.$status$delegate, this.$working$delegate, this.$result$delegate);
                $composer.i0(printerSetupAction);
                initialBytes$iv = printerSetupAction;
            }
            $composer.q(false);
            o0.y0_2.l((Function0) initialBytes$iv, null, false, null, null, null, PhotoSettingsComposables.PhotoCompose11, $composer, 805306368, 510);
        } else {
            $composer.S();
        }
        return Unit.INSTANCE;
    }
}
