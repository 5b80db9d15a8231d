/*
 * Checks that the Bersih scan filter picked under Alat → Pengaturan outlives the activity. The
 * first activity is destroyed, and a second one must show the checkbox on while SettingsStore
 * reads bersih. A document is then created straight through the store from a blank JPEG and passed
 * to sharpenScanResult, and its first page must carry the filter.
 */
package app.feature

import android.graphics.Bitmap
import app.device.DeviceRun
import app.document.SettingsStore
import app.nav.AppContext
import com.jefrihelong.malolescan.MainActivity
import com.jefrihelong.malolescan.MaloleApp
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScanFilterSettingTest {
    @Test
    fun theScanFilterChosenInSettingsIsKeptAndGivenToANewScan() {
        DeviceRun.installHost()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        DeviceRun.settle(controller.get())
        for (text in listOf("Alat", "Pengaturan", "Bersih")) {
            DeviceRun.tap(controller.get(), text)
            DeviceRun.settle(controller.get())
        }

        // Kept: a second activity over the same app data shows it, and the stored preferences hold it.
        controller.pause().stop().destroy()
        val second = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        DeviceRun.settle(second)
        for (text in listOf("Alat", "Pengaturan")) {
            DeviceRun.tap(second, text)
            DeviceRun.settle(second)
        }
        val screen = DeviceRun.screen(second).joinToString("\n")
        assertTrue(screen, screen.contains("Bersih [Checkbox] [tap] [on]"))
        assertEquals("bersih", SettingsStore(second.application as MaloleApp).scanFilter.value)

        // A new scan's pages get the filter, as createDocumentFlow hands them on.
        val shot = File(second.cacheDir, "jepret.jpg")
        // A blank 40x60 JPEG in the cache directory is enough for createDocument to take as a
        // page.
        shot.outputStream().use { Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val store = AppContext.store()
        val doc = runBlocking {
            val created = store.createDocument("Scan", "scan", listOf(shot))
            sharpenScanResult(created.id, 0, created.pages.size, false)
            store.findDocument(created.id)!!
        }
        assertEquals("bersih", doc.pages[0].filter)
    }
}
