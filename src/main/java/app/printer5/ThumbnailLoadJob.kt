/*
 * When enabled, waits briefly, builds page thumbnails on the IO dispatcher from the picked files,
 * and replaces the index-keyed thumbnail map with the non-null results.
 */
package app.printer5

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File

private suspend fun CoroutineScope.loadThumbnailsJob(
    enabled: Boolean,
    entries: SnapshotStateList<PickedPhoto>,
    thumbnails: SnapshotStateMap<Int, ImageBitmap>,
    firstList: ArrayList<Any?>,
    secondList: ArrayList<Any?>,
    thirdList: ArrayList<Any?>,
    file: File,
    detectionState: MutableState<Any?>,
    onConfirm: MutableState<Any?>
) {
    if (!enabled) return
    // Short pause before loading the page bitmaps
    delay(250)
    val ids = entries.map { it.file }
    val bitmaps = withContext(Dispatchers.IO) { PageBitmapLoader(firstList, secondList, thirdList, file, ArrayList(ids), r0.d_2.StateRef(detectionState), r0.d_2.StateRef(onConfirm), null).run() as List<K0.h?> }
    // The map is cleared only after loading finishes, so old thumbnails stay visible in the
    // meantime. Keys are positions in the loaded list, so a null entry leaves a gap: for example,
    // keys 0 and 2 with no 1.
    thumbnails.clear()
    for ((index, bmp) in bitmaps.withIndex()) { if (null != bmp) { thumbnails.put(index, bmp.real) } }
}
