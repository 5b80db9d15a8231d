@file:JvmName("PageScreens")
@file:Suppress("UNCHECKED_CAST", "FunctionName")

package app.printer3

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import app.document.PageRef
import app.document.ScanDoc
import app.imaging.ImageProcessorKt
import app.nav.AppContext
import app.nav.AppNavigator
import app.printer2.ImageFilters
import app.printer2.OfficeUtils
import app.printer2.PageLook
import app.printer2.Tune
import app.printer5.PageFilterScreen
import app.printer5.ThunkSupplier
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * The manual adjust screen of one page ("atur/{id}/{index}", the page toolbar's "Atur manual"):
 * the page with the chosen filter and tune applied, over the filter sheet (PageFilterScreen's
 * surface variant), whose buttons apply the look to this page or to every page.
 */
fun AdjustPageScreen(nav: h2.E_2, docId: String, index: Int, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { AdjustPage(nav as AppNavigator, docId, index) }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

@Composable
private fun AdjustPage(nav: AppNavigator, docId: String, index: Int) {
    val store = AppContext.repository()
    val documents by (store.documents as StateFlow<List<ScanDoc>>).collectAsState()
    val loaded by (store.docsReady as StateFlow<Boolean>).collectAsState()
    val doc = documents.firstOrNull { it.id == docId }
    // As on the page screen: a document that is gone once loading has finished closes the screen.
    if (doc == null || index !in doc.pages.indices) {
        if (loaded) LaunchedEffect(Unit) { nav.m() }
        return
    }
    val page = doc.pages[index]
    // The filter code and the tune start from the page's stored ones.
    val filterState = remember(page) { ThunkSupplier(page, 0).a() as r0.b0_2<Any?> }
    val tuneState = remember(page) { r0.d_2.P<Any?>(OfficeUtils.parseAdjustments(page.tune), r0.O_2.S) }
    val tune = tuneState.value as Tune
    val look = PageLook(ImageFilters.findColorModeByName(filterState.value as String), tune)
    val theme = compose.material.AppTheme(MaterialTheme.colorScheme)
    val preview = pagePreview(store.documentDir(docId), page, look)
    Column(Modifier.fillMaxSize()) {
        ScreenHeader("Atur manual", { nav.m() })
        Box(Modifier.weight(1f).fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) {
            if (preview != null) Image(preview.asImageBitmap(), null, Modifier.fillMaxSize())
        }
        Slot(PageFilterScreen(theme, filterState, tune, tuneState, look, doc, index, nav), null)
    }
}

/** The page's source image (the original when it has one) at preview size, with look applied; null until ready. */
@Composable
private fun pagePreview(dir: File, page: PageRef, look: PageLook): Bitmap? {
    val source by produceState<Bitmap?>(null, dir, page) {
        val name = if (page.original.isNullOrEmpty()) page.file else page.original
        value = withContext(Dispatchers.IO) { runCatching { ImageProcessorKt.decodeScaledBitmap(File(dir, name), 1280) }.getOrNull() }
    }
    val shown by produceState<Bitmap?>(null, source, look) {
        val base = source
        value = if (base == null) null else withContext(Dispatchers.Default) { ImageProcessorKt.applyImageTune(base, look) }
    }
    return shown
}
