package app.feature

import android.graphics.BitmapFactory
import app.device.DeviceRun
import app.document.PageSaver
import app.nav.AppContext
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A stored page's corners again: "Luruskan salinan" opens the review on it; Penuh resets the quad to the whole picture and Simpan warps it. */
@RunWith(RobolectricTestRunner::class)
class StraightenAgainTest {
    @Test
    fun aPageIsWarpedAgainWithTheResetQuad() {
        val activity = DeviceRun.startUnlocked()
        val store = AppContext.documentStore()
        val picture = File(activity.cacheDir, "foto.png").apply { File("../shared/samples/page.png").copyTo(this) }
        runBlocking { PageSaver(store, listOf(picture), "Foto meja", "dok").save() }
        for (text in listOf("Dokumen", "Foto meja", "1", "Luruskan salinan")) {
            DeviceRun.tap(activity, text)
            DeviceRun.settle(activity)
        }
        assertTrue(DeviceRun.screen(activity).joinToString("\n"), DeviceRun.screen(activity).contains("Penuh [Button] [tap]"))
        DeviceRun.tap(activity, "Penuh")
        DeviceRun.settle(activity)
        DeviceRun.tap(activity, "Simpan")
        DeviceRun.settle(activity)
        DeviceRun.settle(activity)

        val copy = store.documents.value.first { it.name.startsWith("Gambar ") }
        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(store.pageFile(copy.id, copy.pages[0]).path, size)
        // The whole 600x800 picture, where the detected corners (CameraScanTest) keep a smaller sheet.
        assertEquals(listOf(600, 800), listOf(size.outWidth, size.outHeight))
    }
}
