package app.printer5

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.document.OutfitLibrary
import app.document.SavedOutfit
import app.nav.AppContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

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
    val category = OutfitLibrary.category(savePicture)
    AppContext.showMessage("\"${saved.name}\" tersimpan di pustaka ($category)")
}

/**
 * Adds the bitmap to the user's outfit library: written as PNG under a new id in the library
 * folder, appended to the list, and the list saved. Returns the new entry.
 */
private fun Bitmap.saveBitmapCoroutine(name: String, category: String): SavedOutfit = synchronized(OutfitLibrary.INSTANCE) {
    OutfitLibrary.INSTANCE.loadOutfits()
    val id = "p" + System.currentTimeMillis()
    val file = File(OutfitLibrary.outfitDir().apply { mkdirs() }, "$id.png")
    file.outputStream().use { compress(Bitmap.CompressFormat.PNG, 100, it) }
    val saved = SavedOutfit(id, name, category, file)
    @Suppress("UNCHECKED_CAST")
    OutfitLibrary.outfitsState.value = (OutfitLibrary.outfitsState.value as List<SavedOutfit>) + saved
    OutfitLibrary.INSTANCE.saveOutfits()
    saved
}
