/*
 * Loads a bitmap from the URI with GarmentBitmapLoader on Dispatchers.IO. If the load throws, the
 * target state keeps its old value.
 */
package app.printer5

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import app.coroutines.withContext

internal suspend fun loadUriBitmap(context: Context, uri: Uri, targetState: MutableState<Bitmap?>) {
    targetState.value = withContext(Dispatchers.IO, GarmentBitmapLoader(context, uri, null))
}
