package X2;

import android.os.IBinder;

/** Stands in for ML Kit's document-scanner service proxy under the shrunk name X2.w7: a is the remote binder that calls are transacted on. */
public class w7 implements y7 {
    public final IBinder a;

    public w7(IBinder remote) {
        this.a = remote;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }
}
