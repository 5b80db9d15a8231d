/*
 * Rebuilds the per-photo preview map: it empties the map, then renders each key on the IO
 * dispatcher and keeps only non-null bitmaps.
 */
package app.printer5

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.graphics.ImageBitmap
import app.printer2.Authenticity
import app.printer2.PhotoEdit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import app.coroutines.withContext

private suspend fun CoroutineScope.refreshImageCacheJob(
    previews: SnapshotStateMap<String, ImageBitmap>,
    authenticity: Authenticity,
    edits: Map<String, PhotoEdit>,
    photoKeys: ArrayList<String>,
    previewState: runtime.MutableState<Int>,
    imagePageList: runtime.MutableState<Int>
) {
    previews.clear()
    // Returns with an empty map when no preview would differ. That holds when authenticity is
    // original or the first counter is at most 0, the second counter is at most 0, and every edit
    // is identity. An empty edits map counts as all identity.
    if ((authenticity.isOriginal() || previewState.value <= 0) && imagePageList.value <= 0 && edits.values.all { it.isIdentity() }) return
    // Short pause before rendering the previews
    delay(150)
    for (key in photoKeys) { val bmp = withContext<ImageBitmap?>(Dispatchers.IO, ImageLoadCoroutine(key, authenticity, edits, previewState, imagePageList, null))
        if (null != bmp) { previews.put(key, bmp) }
    }
}
