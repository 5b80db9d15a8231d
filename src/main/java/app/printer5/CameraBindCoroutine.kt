/*
 * Binds a CameraX preview to a lifecycle owner, adding either a frame analyzer or a still-capture
 * use case, and publishes the bound camera, the capture use case and flash availability through
 * Compose states. It runs only when a preview view exists and busy is true. A non-null uri unbinds
 * everything instead of binding. Any failure other than cancellation ends in a log entry and a
 * toast, not a thrown exception.
 */
package app.printer5

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import app.nav.AppContext
import kotlinx.coroutines.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean

suspend fun cameraBind(
    previewView: PreviewView?, context: Context, uri: Uri?, lensBack: Boolean,
    hasTwoLens: Boolean, executor: ExecutorService, lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    busy: MutableState<Boolean>, camera: MutableState<Any?>, control: MutableState<Any?>,
    capturing: AtomicBoolean, initialized: AtomicBoolean, scope: Lazy<*>,
    cameraState: MutableState<Any?>, flashState: MutableState<Any?>, cropState: MutableState<Any?>,
) {
    val pv = previewView ?: return
    // Nothing is bound unless the caller has already set busy to true, and this function never
    // resets it.
    if (!busy.value) return
    try {
        val provider = awaitCameraProvider(context)
        if (uri != null) {
            // A picked image replaces the live camera
            provider.unbindAll()
            camera.value = null
            control.value = null
            return
        }
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(pv.surfaceProvider)
        val capture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
            .build()
        // Clears use cases left from an earlier call before the new set is bound to the same
        // lifecycle owner.
        provider.unbindAll()
        val selector = if (lensBack) CameraSelector.DEFAULT_BACK_CAMERA else CameraSelector.DEFAULT_FRONT_CAMERA
        // With hasTwoLens the analyzer receives only the latest frame, and the capture use case is
        // built but left unbound, so camera.value becomes null.
        val bound = if (hasTwoLens) {
            val analysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
            analysis.setAnalyzer(executor, FrameAnalyzer(capturing, initialized, scope, cameraState))
            provider.bindToLifecycle(lifecycleOwner, selector, preview, analysis)
        } else {
            provider.bindToLifecycle(lifecycleOwner, selector, preview, capture)
        }
        control.value = bound
        camera.value = if (hasTwoLens) null else capture
        flashState.value = bound.cameraInfo.hasFlashUnit()
        ScanScreenKt.setFlashMode(uri, cropState, bound, if (hasTwoLens) null else capture)
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Exception) {
        Log.e("MaloleScan", "Kamera gagal dibuka", e)
        AppContext.showToast("Kamera tidak bisa dibuka: ${e.message ?: "galat"}")
    }
}

/** The camera provider of the process. */
private suspend fun awaitCameraProvider(context: Context): androidx.camera.lifecycle.ProcessCameraProvider =
    androidx.camera.lifecycle.ProcessCameraProvider.getInstanceNow(context)
