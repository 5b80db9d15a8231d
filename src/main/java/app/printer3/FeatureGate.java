package app.printer3;

import app.feature.ReviewViewModel;
import app.feature.ScanNavigation;
import app.nav.AppContext;

import android.content.Context;
import android.net.Uri;

import androidx.navigation.NavController;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The scan screen's collector for the file lists waiting in AppContext.dataFlow (StoreInitializer
 * builds kind 4, the only kind): StoreInitializer hands on the first waiting list only while no
 * job runs and no review is open.
 */
public final class FeatureGate implements FlowCollector<Object> {
    public final int kind;
    public final ReviewViewModel viewModel;
    public final Context context;
    public final NavController navigator;

    public FeatureGate(ReviewViewModel viewModel, Context context, NavController navigator, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        List<Uri> uris = (List<Uri>) value;
        // The list leaves the queue before it opens, so the next emission offers the one after it.
        AppContext.dataFlow.setValue(CollectionsKt.drop(AppContext.dataFlow.getValue(), 1));
        // Opened as the "Impor" tool opens picked files: purpose "baru", the file picker's flags.
        if (!uris.isEmpty()) {
            ScanNavigation.openFile(this.viewModel, this.context, this.navigator, "baru", uris, 480);
        }
        return Unit.INSTANCE;
    }
}
