/*
 * Runs one USB printer action inside a coroutine and turns the outcome into a string. The block is
 * invoked with the device and a LogAppender over the shared log, and its result is returned as is.
 * If it throws an Exception, the error goes into the log and into the message state as a problem
 * status. The exception's message, or a fixed fallback, is then returned instead.
 */
package app.printer5;

import app.printer3.PrinterScreens;
import app.printer2.Severity;
import app.printer4.LogAppender;

import android.hardware.usb.UsbDevice;

import compose.Function2;

import core.Unit;

import app.coroutines.context.Continuation;
import continuations.SuspendLambda;
import scopes.CoroutineScope;

import result.ResultUtils;

import runtime.MutableState;

public final class UsbPrintCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Takes the device and a log sink and must return a String, because its result is cast.
     */
    public final Function2 block;
    /**
     * create passes this same builder on, so lines appended here are visible to whoever supplied
     * it.
     */
    public final StringBuilder log;
    public final MutableState messageState;
    public final UsbDevice device;

    public UsbPrintCoroutine(Function2 action, UsbDevice device, StringBuilder log, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.block = action;
        this.device = device;
        this.log = log;
        this.messageState = mutableState;
    }

    @Override
    public final Object h(Object arg0, Object arg1) {
        final CoroutineScope scope = (CoroutineScope) arg0;
        return ((UsbPrintCoroutine) create((Continuation) arg1, scope)).invokeSuspend(Unit.instance);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        final StringBuilder log2 = this.log;
        final MutableState messageState = this.messageState;
        return new UsbPrintCoroutine(this.block, this.device, log2, messageState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final StringBuilder log2 = this.log;
        // Rethrows a failed resume result before the block runs.
        ResultUtils.throwOnFailure(result);
        try {
            return (String) this.block.invoke(this.device, new LogAppender(3, log2));
        } catch (Exception e) {
            log2.append("galat: ").append(e.getMessage()).append('\n');
            final Severity severity = Severity.PROBLEM;
            final String message = e.getMessage();
            // A null message falls back to a fixed detail text, so the status always has a detail.
            final String detail = message == null ? "Printer tidak menjawab." : message;
            PrinterScreens.setStatus(this.messageState, severity, "Tidak berhasil", detail);
            final String message2 = e.getMessage();
            // The returned fallback differs from the status detail: callers get a short failure
            // word when the exception had no message.
            return message2 == null ? "Gagal" : message2;
        }
    }
}
