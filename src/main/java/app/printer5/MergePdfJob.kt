package app.printer5

import android.content.Context
import app.document.DocumentTransform
import app.document.DocumentUpdater
import app.document.ScanDoc
import app.license.LicenseManager
import app.license.LicenseSecurityException
import app.license.LockedFeatureScreen
import app.nav.AppContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Merges [guest] into [owner] in the document store, then reports how many pages [guest] had.
 * Requires the "document_tools" feature.
 */
// Java builds it as a suspend block (context, owner, guest, completion) and hands it to
// AppContext.runWithProgress.
internal class MergePdfJob(private val context: Context, private val owner: ScanDoc, private val guest: ScanDoc, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // The check runs before the store is touched, so a missing feature throws and nothing is
    // merged.
    if (!LicenseManager.hasFeature(context, "document_tools")) {
        val title = LockedFeatureScreen.featureTitle("document_tools")
        throw LicenseSecurityException("Fitur $title belum aktif untuk perangkat ini.")
    }
    val store = AppContext.documentStore()
    val base = owner.id; val guestId = guest.id
    DocumentUpdater(store, base) { DocumentTransform(store, guestId, base).apply(it) as ScanDoc }.update()
    // The count comes from the guest passed in, not from the store after merging.
    AppContext.showMessage("${guest.pages.size} halaman digabungkan")
    }
}
