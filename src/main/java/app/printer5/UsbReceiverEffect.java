/*
 * Serves three callbacks, selected by kind, that share one context and one state. The two-argument
 * constructor always sets kind 0. Kinds 0 and 1 react to a picked Uri by launching background work
 * through AppContext.launch$default. Other kinds set up a broadcast receiver for USB attach and
 * detach inside a DisposableEffect. They return a UsbDisposeResult holding a registration flag,
 * the context and the receiver.
 */
package app.printer5;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;

import app.nav.AppContext;
import app.printer3.ReceiverRegistrar;
import app.ui.lambda.UsbDisposeResult;
import app.usb.UsbReceiver;

public final class UsbReceiverEffect implements K4.c_2 {
    public final r0.U_2 state;
    public final Context context;
    public final int kind;

    public UsbReceiverEffect(Context context, r0.U_2 mutableState) {
        this.kind = 0;
        this.state = mutableState;
        this.context = context;
    }

    public UsbReceiverEffect(Context context, r0.U_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object i(Object obj) {
        x4.o_2 unit = x4.o_2.a;
        Context context = this.context;
        r0.U_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                x4.g_2 pair = (x4.g_2) mutableState.getValue();
                // Saving needs both a Uri and a non-null pair in state; while state is still null
                // the pick is ignored.
                if (uri != null && pair != null) {
                    AppContext appContext = AppContext.INSTANCE;
                    AppContext.launch$default("Menyimpan…", "office_tools", new SaveFileTask(null, context, uri, pair), 2);
                }
                return unit;

            case 1:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    AppContext appContext = AppContext.INSTANCE;
                    // The lambda calls loadUriBitmap with the completion it receives, passing the
                    // same state this effect holds.
                    AppContext.launch$default("Membaca gambar pakaian…", "photo_tools", (K4.c_2) completion -> LoadUriBitmapCoroutineKt.loadUriBitmap(context, uri2, mutableState, (kotlin.coroutines.Continuation) completion), 2);
                }
                return unit;

            default:
                L4.j_2.f((r0.E_2) obj, "$this$DisposableEffect");
                final UsbReceiver receiver = new UsbReceiver(context, mutableState);
                IntentFilter filter = new IntentFilter();
                // These two strings are Android's standard USB device attached and detached
                // broadcast actions, so the receiver sees both events.
                filter.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED");
                filter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");
                L4.q_2 registered = new L4.q_2();
                // The flag stays false when registration fails, so disposal skips unregistering
                try {
                    ReceiverRegistrar.register(context, receiver, filter);
                    registered.N = true;
                } catch (Exception e) {
                }
                return new UsbDisposeResult(registered, context, receiver, 2);
        }
    }
}
