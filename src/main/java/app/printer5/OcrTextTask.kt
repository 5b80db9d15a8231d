/*
 * Extracts text from the pages with PageExporter on the Default dispatcher, then publishes and
 * saves it. The first two parts of the result go to progressLive as an x4.g_2. All three parts go
 * to FileSaveTask on the IO dispatcher, and the string it returns lands in outputLive.
 */
package app.printer5

import android.content.Context
import app.nav.AppContext
import kotlinx.coroutines.Dispatchers
import app.coroutines.withContext

class OcrTextTask(
    private val pages: List<String>,
    private val ocrEngine: ExportFormat,
    private val language: String,
    private val sourceLive: r0.U_2<Any?>,
    private val progressLive: r0.U_2<Any?>,
    private val context: Context,
    private val outputLive: r0.U_2<Any?>
) {
    suspend fun invokeSuspend() {
        val res = withContext<x4.m_2>(Dispatchers.Default, PageExporter(pages, ocrEngine, language, sourceLive, null))
        // A third value of zero only adds a toast; the result is still published and saved below.
        if (res.third == 0) AppContext.showToast("Tidak ada tulisan yang terbaca. Coba scan lebih dekat dan terang.")
        // The result card (OcrConvertPanel) reads the pair as x4.g_2.
        progressLive.value = x4.g_2(res.first, res.second)
        outputLive.value = withContext<String>(Dispatchers.IO, FileSaveTask(context, app.core.Triple(res.first, res.second, res.third), null))
    }
}
