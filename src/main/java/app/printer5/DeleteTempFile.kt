package app.printer5

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.nav.AppContext
import java.io.File

/**
 * Deletes the app's own temporary copy behind a review input once it is used up: only a file: Uri
 * inside the app's cache work folders (camera shots, gallery copies) is deleted, and never a file
 * the review batch already holds as a page. Other Uris (the user's own files) are left alone.
 */
internal fun deleteTempFile(reviewState: MutableState<out CameraReviewBatch?>, uri: Uri) {
    val path = if (uri.scheme == "file") uri.path else null
    if (path == null) return
    val file = File(path)
    if (!file.canonicalPath.startsWith(AppContext.getContext().cacheDir.canonicalPath + File.separator)) return
    if (reviewState.value?.pages?.contains(file.path) == true) return
    file.delete()
}
