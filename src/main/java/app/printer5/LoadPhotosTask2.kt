package app.printer5

import android.content.Context
import android.net.Uri
import app.nav.AppContext
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadPhotosTask2(
    private val target: SnapshotStateList<PickedPhoto>,
    private val requested: List<Uri>,
    private val sources: List<Uri>,
    private val context: Context
) {
    /** Loads [sources] on IO, adds them to [target] and reports how many of [requested] failed to import. */
    suspend fun run() {
        val added = withContext(Dispatchers.IO) {
            LoadPhotosTask(sources, context, null).run() as List<PickedPhoto>
        }
        target.addAll(added)
        // For example, 5 requested and 3 added reports 2; a toast appears only when the count is
        // positive.
        val denied = requested.size - added.size
        if (denied > 0) AppContext.showToast("$denied foto tidak bisa dibaca atau melebihi batas")
    }
}
