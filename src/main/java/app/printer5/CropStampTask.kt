/*
 * Runs an automatic cutout of the image at uri on the Default dispatcher through CutoutImageTask
 * and reports the outcome to the user. invoke lets the object be launched as a suspend block of a
 * coroutine scope and simply forwards to invokeSuspend. A null file leads only to a toast worded
 * for the CutoutMode. Otherwise the path goes to pathLive and the counter is updated.
 */
package app.printer5

import android.content.Context
import android.net.Uri
import app.nav.AppContext
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.coroutines.withContext

class CropStampTask(
    private val stampType: CutoutMode,
    private val context: Context,
    private val uri: Uri,
    private val pathLive: r0.U_2<Any?>,
    private val counter: r0.Y
) : suspend (CoroutineScope) -> Unit {
    // AppContext.launchTask runs it as a suspend block of its scope.
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        val file = withContext<File?>(Dispatchers.Default, CutoutImageTask(context, uri, stampType, null))
        // A null result leaves pathLive and the counter untouched, so whatever path was published
        // before stays in place.
        if (file == null) {
            val msg = if (stampType == CutoutMode.CAP) {
                "Cap tidak terlihat. Foto cap di kertas putih dari dekat dengan cahaya cukup."
            } else {
                "Materai tidak terlihat. Foto materai di atas kertas putih dari dekat."
            }
            AppContext.showToast(msg)
        } else {
            pathLive.value = file.path
            counter.i(counter.h() + 1)
            AppContext.showToast("${stampType.label} tersimpan (sudah dipotong otomatis)")
        }
    }
}
