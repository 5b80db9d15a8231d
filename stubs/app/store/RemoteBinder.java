/** Stands in for the lambda that ProcessCameraProvider.getInstance passes on with its context, under the invented name app.store.RemoteBinder. */
package app.store;

import android.content.Context;

public final class RemoteBinder {
    public final Context context;
    public final int kind;

    public RemoteBinder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
