/*
 * BinderProxy subclass that passes its binder channel, interface descriptor and caller id straight
 * to the superclass constructor.
 */
package app.printer3;

import android.os.IBinder;
import binder.BinderProxy;

public final class BinderClient extends BinderProxy {

    public BinderClient(IBinder channel, String descriptor, int callerId) {
        super(channel, descriptor, callerId);
    }
}
