package binder;

import android.os.IBinder;
import android.os.IInterface;

/** Stands in for Play services' binder proxy base (com.google.android.gms.internal BaseProxy) under the invented name binder.BinderProxy: the remote binder and its interface descriptor. */
public class BinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public BinderProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
