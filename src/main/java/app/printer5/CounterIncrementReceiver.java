/*
 * Broadcast receiver that adds one to a shared counter each time a broadcast it is registered for
 * arrives; the intent's contents are never read.
 */
package app.printer5;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class CounterIncrementReceiver extends BroadcastReceiver {
    public final r0.Y counter;

    public CounterIncrementReceiver(r0.Y counter) {
        this.counter = counter;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        L4.j_2.f(context, "context");
        L4.j_2.f(intent, "intent");
        r0.Y counter = this.counter;
        // The read and the write are two separate calls, so the stored value becomes the value
        // read plus one.
        counter.i(counter.h() + 1);
    }
}
