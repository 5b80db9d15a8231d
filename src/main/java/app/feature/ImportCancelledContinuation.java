package app.feature;

import app.nav.AppContext;

/**
 * Discards the current review, then shows a cancellation message. Each j call returns a new copy
 * bound to the given continuation.
 */
public final class ImportCancelledContinuation extends D4.j_2 implements K4.e_2 {
    public final ReviewViewModel viewModel;

    public ImportCancelledContinuation(ReviewViewModel reviewViewModel, B4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = reviewViewModel;
    }

    private static Object invokeSuspend$lambda$0(ReviewViewModel reviewViewModel) {
        // The review is dropped before the message appears, so the message never shows while the
        // old review is still live.
        reviewViewModel.discardReview();
        AppContext appContext = AppContext.INSTANCE;
        AppContext.showMessage("Impor dibatalkan karena akun atau fitur yang diizinkan telah berubah.");
        return x4.o_2.a;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        U4.w_2 coroutineScope = (U4.w_2) obj;
        return ((ImportCancelledContinuation) j((B4.d_2) obj2, coroutineScope)).l(x4.o_2.a);
    }

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object obj) {
        return new ImportCancelledContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ReviewViewModel reviewViewModel = this.viewModel;
        W2.z4_2.b(obj);
        return invokeSuspend$lambda$0(reviewViewModel);
    }
}
