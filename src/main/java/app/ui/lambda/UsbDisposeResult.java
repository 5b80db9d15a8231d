package app.ui.lambda;

import android.content.BroadcastReceiver;
import android.content.Context;

/**
 * The dispose result of a DisposableEffect that tried to register a broadcast receiver: disposing
 * unregisters the receiver from the same context, but only when the registration went through.
 */
public final class UsbDisposeResult implements r0.D_2 {
    public final L4.q_2 registered;
    public final Context context;
    public final BroadcastReceiver receiver;
    public final int kind;

    public UsbDisposeResult(L4.q_2 registered, Context context, BroadcastReceiver receiver, int kind) {
        this.registered = registered;
        this.context = context;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final void a() {
        if (this.registered.N) {
            this.context.unregisterReceiver(this.receiver);
        }
    }
}
