package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;

/**
 * The dispose result of a DisposableEffect that registered a broadcast receiver (kind 5, from
 * app.printer2.LambdaAction 10): disposing unregisters the receiver from the same context.
 */
public final class ReceiverHandle implements r0.D_2 {
    public final Context context;
    public final int kind;
    public final BroadcastReceiver receiver;

    public ReceiverHandle(Context context, int kind, BroadcastReceiver receiver) {
        this.context = context;
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void a() {
        this.context.unregisterReceiver(this.receiver);
    }
}
