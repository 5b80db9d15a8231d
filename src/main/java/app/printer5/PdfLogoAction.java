/*
 * Reacts to a picked Uri by starting background work through AppContext.launch$default, passing a
 * status label and a tool category. kind 0 launches a UriLoadTask and any other kind a
 * LogoLoadTask, each given the same context, state and callback. A null Uri starts nothing and
 * still returns the unit value.
 */
package app.printer5;

import android.content.Context;
import android.net.Uri;

import app.nav.AppContext;

public final class PdfLogoAction implements K4.c_2 {
    public final int kind;
    public final Context context;
    public final r0.U_2 state;
    public final r0.U_2 callback;

    public PdfLogoAction(Context context, r0.U_2 state, r0.U_2 callback, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object i(Object obj) {
        x4.o_2 unit = x4.o_2.a;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri skips the launch, so no task is built.
                if (uri != null) {
                    AppContext appContext = AppContext.INSTANCE;
                    AppContext.launch$default("Mengubah ke PDF…", "office_tools", new UriLoadTask(this.context, uri, this.state, this.callback, null), 2);
                }
                return unit;
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    AppContext appContext = AppContext.INSTANCE;
                    // The lambda builds a new LogoLoadTask on every call and runs invokeSuspend
                    // with the continuation it receives, instead of passing one task object the
                    // way kind 0 does.
                    AppContext.launch$default("Menyimpan logo…", "photo_tools", (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) c -> new LogoLoadTask(this.context, uri2, this.state, this.callback).invokeSuspend(c), 2);
                }
                return unit;
        }
    }
}
