package app.printer5

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.document.OutfitLibrary
import app.nav.AppContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Saves [bitmap] off the main thread, resets the editor state and reports where it was stored. */
internal suspend fun saveBitmapJob(
    savePicture: String,
    bitmap: Bitmap,
    displayPathAttached: String,
    uploadProgress: MutableState<Float>,
    uploadTotal: MutableState<Float>,
    scale: MutableState<Float>,
    uploadStatus: MutableState<String>,
    uploadMessage: MutableState<String>
) {
    val saved = withContext(Dispatchers.IO) { bitmap.saveBitmapCoroutine(displayPathAttached, savePicture) }
    // These resets happen only after a successful save. If saving throws, the state is left as it
    // was and no message is shown.
    uploadProgress.value = 0f; uploadTotal.value = 0f; scale.value = 1f; uploadStatus.value = "unggah"
    // Holds the saved item's key.
    uploadMessage.value = saved.key()
    val category = OutfitLibrary.categoryName(savePicture)
    AppContext.showMessage("\"${saved.name}\" tersimpan di pustaka ($category)")
}
