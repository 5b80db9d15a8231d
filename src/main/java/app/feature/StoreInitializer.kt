package app.feature

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import androidx.compose.runtime.snapshotFlow
import app.nav.AppContext
import app.nav.TaskHandler
import app.printer3.FeatureGate
import android.content.Context
import androidx.navigation.NavController
import app.feature.ReviewViewModel

class StoreInitializer(
    private val owner: ReviewViewModel,
    private val context: Context,
    private val store: NavController
) {
    /**
     * Suspends while the combined flow runs; combine emits only after every source has emitted at
     * least once.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val reviewViewModel = owner
        // Reacts to the app-wide flows together with the review screen's snapshot state.
        // The waiting file lists, the busy label and the open batch, as ListFilterContinuation takes them.
        combine(
            AppContext.dataFlow,
            AppContext.statusFlow,
            snapshotFlow(ReviewAction(reviewViewModel, 2)),
            ListFilterContinuation(4, null) as suspend (List<*>, String?, Any?) -> List<*>?
        ).collect(TaskHandler(1, FeatureGate(reviewViewModel, context, store, 4)))
    }
}
