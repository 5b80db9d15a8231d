/*
 * Suspend body that starts saving pages. If the view model's scanning flag is false, it sets the
 * flag and has AppContext run a DocumentSaver for the batch, context and navigator under a
 * progress message. h copies the captured values onto a new continuation through j and runs the
 * copy immediately.
 */
package app.feature;

import android.content.Context;

import app.nav.AppContext;

public final class SavePagesContinuation extends D4.j_2 implements K4.e_2 {
    public final Context context;
    public final h2.E_2 scope;
    public final ReviewViewModel viewModel;
    public final ImportBatch options;

    public SavePagesContinuation(B4.d_2 continuation, ReviewViewModel reviewViewModel, ImportBatch importBatch, Context context, h2.E_2 appNavigator) {
        super(2, continuation);
        this.viewModel = reviewViewModel;
        this.options = importBatch;
        this.context = context;
        this.scope = appNavigator;
    }

    private static Object invokeSuspend$lambda$0(ReviewViewModel reviewViewModel, ImportBatch importBatch, Context context, h2.E_2 appNavigator) {
        // The scanning flag acts as a guard: while it is true, another run of this body does
        // nothing, so repeated triggers start at most one save until the flag is cleared
        // elsewhere.
        if (!((Boolean) reviewViewModel.scanning.getValue()).booleanValue()) {
            reviewViewModel.setScanning(true);
            AppContext appContext = AppContext.INSTANCE;
            AppContext.runWithProgress("Menyimpan halaman\u2026", new DocumentSaver(reviewViewModel, importBatch, context, appNavigator));
        }
        return x4.o_2.a;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        U4.w_2 coroutineScope = (U4.w_2) obj;
        return ((SavePagesContinuation) j((B4.d_2) obj2, coroutineScope)).l(x4.o_2.a);
    }

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object obj) {
        // j passes the fields in constructor order, continuation first, which differs from the
        // order in which the fields are declared.
        return new SavePagesContinuation(continuation, this.viewModel, this.options, this.context, this.scope);
    }

    @Override
    public final Object l(Object obj) {
        ReviewViewModel reviewViewModel = this.viewModel;
        ImportBatch importBatch = this.options;
        Context context = this.context;
        h2.E_2 appNavigator = this.scope;
        W2.z4_2.b(obj);
        return invokeSuspend$lambda$0(reviewViewModel, importBatch, context, appNavigator);
    }
}
