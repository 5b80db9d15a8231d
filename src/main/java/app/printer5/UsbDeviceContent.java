package app.printer5;

import android.content.Context;
import android.hardware.usb.UsbDevice;

import K4.Function0;
import K4.Function2;
import x4.Unit;

/**
 * This is the content lambda for a USB printer entry. Its click action is a PrinterSetupAction
 * built from the held state.
 */
public final class UsbDeviceContent implements Function2 {
    public final Context $context;
    public final r0.U_2 $output$delegate;
    public final r0.U_2 $pageCount$delegate;
    public final r0.U_2 $pages$delegate;
    public final r0.U_2 $preview$delegate;
    public final UsbDevice $printer;
    public final r0.U_2 $progress$delegate;
    public final r0.U_2 $result$delegate;
    public final r0.U_2 $selection$delegate;
    public final r0.U_2 $status$delegate;
    public final r0.U_2 $working$delegate;

    /**
     * Argument order is output, context, progress, pageCount, printer, pages, selection, preview,
     * status, working, result. Most of these share one type, so a swapped argument still compiles.
     */
    public UsbDeviceContent(r0.U_2 mutableState, Context context, r0.U_2 mutableState2, r0.U_2 mutableState3, UsbDevice usbDevice, r0.U_2 mutableState4, r0.U_2 mutableState5, r0.U_2 mutableState6, r0.U_2 mutableState7, r0.U_2 mutableState8, r0.U_2 mutableState9) {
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
    public final Object invoke(Object obj, Object obj2) {
        r0.o_2 $composer = (r0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !$composer.E()) {
            $composer.Y(1368607931);
            boolean $dirty$iv = $composer.h(this.$printer);
            boolean $dirty = $dirty$iv | $composer.h(this.$context);
            boolean isLive = $dirty | $composer.f(this.$output$delegate);
            Object initialBytes$iv = $composer.N();
            // The action is rebuilt only when printer, context or output changes. The other
            // holders are not part of this check.
            if (isLive || initialBytes$iv == r0.l_2.a) {
                // PrinterSetupAction takes progress first, which differs from this constructor's
                // order.
                PrinterSetupAction printerSetupAction = new PrinterSetupAction(this.$progress$delegate, this.$context, this.$pageCount$delegate, this.$pages$delegate, this.$printer, this.$selection$delegate, this.$preview$delegate, this.$output$delegate, this.$status$delegate, this.$working$delegate, this.$result$delegate);
                $composer.i0(printerSetupAction);
                initialBytes$iv = printerSetupAction;
            }
            $composer.q(false);
            o0.y0_2.l((Function0) initialBytes$iv, null, false, null, null, null, PhotoSettingsComposables.photoItem11, $composer, 805306368, 510);
        } else {
            $composer.S();
        }
        return Unit.INSTANCE;
    }
}
