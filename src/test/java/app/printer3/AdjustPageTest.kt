/*
 * Drives the manual adjust sheet of a saved one-page document through the UI helpers in
 * DocumentScreenTest. It moves the first slider through its semantics action, applies the change,
 * and checks the stored tune string and that the rendered file differs from the kept original. It
 * also checks that reopening shows the stored value and that resetting shows zero. The sliders
 * helper gathers each semantics node that offers SetProgress, across all Compose roots in the
 * window.
 */
package app.printer3

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import app.device.DeviceRun
import app.printer3.DocumentScreenTest.Companion.doc
import app.printer3.DocumentScreenTest.Companion.saveDocument
import app.printer3.DocumentScreenTest.Companion.screen
import app.printer3.DocumentScreenTest.Companion.start
import app.printer3.DocumentScreenTest.Companion.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** "Atur manual" (atur/{id}/{index}): a tune slider, then Terapkan renders the page again from its original. */
@RunWith(RobolectricTestRunner::class)
class AdjustPageTest {
    @Test
    fun aTunedPageIsRenderedAgainFromItsOriginal() {
        val activity = start()
        val saved = saveDocument(activity, "Surat", 1)
        tap(activity, "Dokumen")
        tap(activity, "Surat")
        tap(activity, "1")
        tap(activity, "Atur manual")
        assertTrue(screen(activity), screen(activity).contains("Kecerahan\n0"))

        // The first slider is Kecerahan; the device has no drag, so its own SetProgress action moves it.
        activity.runOnUiThread { sliders(activity).first().config[SemanticsActions.SetProgress].action!!.invoke(20f) }
        DeviceRun.settle(activity)
        assertTrue(screen(activity), screen(activity).contains("Kecerahan\n+20"))
        tap(activity, "Terapkan")
        val page = doc(saved.id)!!.pages[0]
        // Only the first of the five comma-separated values has changed, matching the one slider
        // that was moved.
        assertEquals("20,0,0,0,0", page.tune)
        assertEquals(saved.pages[0].file, page.original)
        // The first saved file becomes the original, and the rendered result is stored under a
        // different file.
        assertNotEquals(page.original, page.file)
        // Back on the page, the manual setting shows as active, and opened again the sheet starts from it.
        assertTrue(screen(activity), screen(activity).contains("Atur manual (aktif) [Button]"))
        tap(activity, "Atur manual (aktif)")
        assertTrue(screen(activity), screen(activity).contains("Kecerahan\n+20"))
        tap(activity, "Atur ulang")
        assertTrue(screen(activity), screen(activity).contains("Kecerahan\n0"))
    }

    private fun sliders(activity: Activity): List<SemanticsNode> {
        val roots = mutableListOf<RootForTest>()
        fun collect(view: View) {
            // Recursion stops at a RootForTest view, so views nested under a Compose root are not
            // searched again; any other ViewGroup is walked child by child.
            if (view is RootForTest) roots.add(view) else if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(activity.window.decorView)
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            // The unmerged tree is walked so that each slider's own node, with its SetProgress
            // action, can be reached rather than being folded into a parent.
            if (SemanticsActions.SetProgress in node.config) nodes.add(node)
            node.children.forEach { walk(it) }
        }
        roots.forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return nodes
    }
}
