package app.compose.content;

import android.view.View;

import app.printer4.ServiceSink;
import app.printer5.PhotoJob;

/**
 * What a DisposableEffect of NavGraphLambda undoes when it leaves, by kind: 2 lets the screen
 * turn off again (the view kept it on), 3 frees the captured photo's bitmap, 4 stops the eSCL
 * scanner discovery that the effect started.
 */
public final class EffectResult implements r0.D_2 {
    public final int kind;
    public final Object target;

    public EffectResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 2:
                ((View) this.target).setKeepScreenOn(false);
                return;
            case 3:
                ((PhotoJob) this.target).bitmap.recycle();
                return;
            default:
                ServiceSink sink = (ServiceSink) this.target;
                if (sink.discoveryHandler != null) {
                    sink.manager.stopServiceDiscovery(sink.discoveryHandler);
                    sink.discoveryHandler = null;
                }
                return;
        }
    }
}
