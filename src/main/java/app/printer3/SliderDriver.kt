package app.printer3

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Runs the pan-and-pinch gesture loop on a pointer scope; each change goes to the callback as (centroid, pan, zoom, rotation). */
object SliderDriver {
    suspend fun drive(scope: PointerInputScope, onGesture: Function4<Any?, Any?, Any?, Any?, Any?>) =
        scope.detectTransformGestures { centroid, pan, zoom, rotation -> onGesture.invoke(centroid, pan, zoom, rotation) }
}
