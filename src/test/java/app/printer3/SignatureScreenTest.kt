/*
 * Drives the TTD/Cap tool end to end. A saved one-page document is opened, a gallery picture is
 * cut out and kept as a signature, enlarged, and placed on the page, and then the Cap tab keeps a
 * stamp the same way. The start, saveDocument, tap, screen and doc helpers come from
 * DocumentScreenTest's companion, so every step works on the same activity and document store.
 * Each step checks screen text that the step before it produced, so the order of the steps
 * matters.
 */
package app.printer3

import app.device.DeviceRun
import app.printer3.DocumentScreenTest.Companion.doc
import app.printer3.DocumentScreenTest.Companion.saveDocument
import app.printer3.DocumentScreenTest.Companion.screen
import app.printer3.DocumentScreenTest.Companion.start
import app.printer3.DocumentScreenTest.Companion.tap
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** TTD/Cap (ttd/{id}/{index}): a signature and a stamp cut out from pictures, kept for reuse, then one placed on the page. */
@RunWith(RobolectricTestRunner::class)
class SignatureScreenTest {
    @Test
    fun aSignatureFromTheGalleryIsKeptAndPlacedOnThePage() {
        val activity = start()
        val saved = saveDocument(activity, "Surat", 1)
        tap(activity, "Dokumen")
        tap(activity, "Surat")
        tap(activity, "1")
        tap(activity, "TTD/Cap")
        // With no signature kept yet, the tool shows a prompt instead of a list, which is the
        // empty case checked before any pick.
        assertTrue(screen(activity), screen(activity).contains("Buat tanda tangan dulu"))

        tap(activity, "Dari galeri")
        DeviceRun.pick(activity, arrayOf("../shared/samples/portrait.png"))
        DeviceRun.settle(activity)
        // Kept as a cut-out PNG in the tool's folder, listed for reuse.
        val kept = File(activity.filesDir, "ttd").listFiles().orEmpty()
        assertEquals(1, kept.size)
        assertTrue(kept[0].name, kept[0].name.startsWith("ttd_") && kept[0].name.endsWith(".png"))
        assertTrue(screen(activity), screen(activity).contains("Tanda tangan 1 [tap]"))

        tap(activity, "Perbesar tanda tangan")
        assertTrue(screen(activity), screen(activity).contains("Lebar 32% dari lebar halaman"))
        tap(activity, "Tempel di halaman")
        val page = doc(saved.id)!!.pages[0]
        // Placing the signature gives the page a new file under the same document id, so the
        // page's file name must differ from the one saved earlier.
        assertNotEquals(saved.pages[0].file, page.file)

        tap(activity, "Cap")
        tap(activity, "Dari galeri")
        DeviceRun.pick(activity, arrayOf("../shared/samples/page2.png"))
        DeviceRun.settle(activity)
        // Stamps go to their own folder with their own prefix, so this count is kept apart from
        // the signature kept earlier.
        assertEquals(1, File(activity.filesDir, "cap").listFiles().orEmpty().count { it.name.startsWith("cap_") })
    }
}
