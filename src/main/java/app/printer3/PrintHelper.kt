/*
 * Turns a print job spec into an Android print request. The spec's target paper maps to a
 * MediaSize, orientation follows the paper's width against its height, and colour follows the
 * monochrome flag. The job goes to the system PrintManager with a PdfPrintAdapter. openPrintDialog
 * returns true once the request is handed over, and false if any step throws.
 */
package app.printer3

import android.app.Activity
import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.util.Log
import app.printer2.PaperSize
import app.printer4.PdfPrintAdapter
import app.printer4.PrintJobSpec
import kotlin.math.roundToInt

object PrintHelper {

    /**
     * Three ids map to built-in sizes, and any other id gets a custom size measured in thousandths
     * of an inch. For example, a width of 210 mm becomes 210 / 25.4 * 1000 ≈ 8267.7, which rounds
     * to 8268.
     */
    fun toMediaSize(paper: PaperSize): PrintAttributes.MediaSize = when (paper.id) {
        "A4" -> PrintAttributes.MediaSize.ISO_A4
        "F4" -> PrintAttributes.MediaSize.NA_LEGAL
        "4R" -> PrintAttributes.MediaSize.NA_INDEX_4X6
        else -> PrintAttributes.MediaSize(
            "malole_${paper.id.lowercase()}", "${paper.label} (${paper.describe()})",
            (paper.widthMm / 25.4f * 1000f).roundToInt(),
            (paper.heightMm / 25.4f * 1000f).roundToInt()
        )
    }

    @JvmStatic fun openPrintDialog(activity: Activity, spec: PrintJobSpec): Boolean {
        val paper = spec.target
        return try {
            // The access check runs before the print service is touched, so a throw here stops the
            // job and is logged and returned as false like any other failure.
            spec.checkAccess()
            val printManager = activity.getSystemService(Context.PRINT_SERVICE) as PrintManager
            // Orientation comes from the paper's own millimetre sizes, not from the built-in size.
            // Equal sides give portrait.
            val attributes = PrintAttributes.Builder()
                .setMediaSize(toMediaSize(paper).let { if (paper.widthMm > paper.heightMm) it.asLandscape() else it.asPortrait() })
                .setColorMode(if (spec.monochrome) PrintAttributes.COLOR_MODE_MONOCHROME else PrintAttributes.COLOR_MODE_COLOR)
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build()
            printManager.print(spec.jobName, PdfPrintAdapter(activity.applicationContext, spec), attributes)
            true
        } catch (e: Exception) {
            Log.e("MaloleScan", "Dialog cetak gagal dibuka", e); false
        }
    }
}
