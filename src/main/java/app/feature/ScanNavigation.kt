/*
 * Wires the scan feature's entry points into Compose and turns captured or imported pages into
 * stored documents. ScanScreen registers launchers for the document scanner, the photo picker and
 * a multi-document picker, publishes six callbacks to its content through scanStore, and shows the
 * view model's pending import batch when there is one. navigateToCamera and pickGalleryImage are
 * the feature-gated entry points. createDocumentFlow checks licensed features, then picks a
 * document type, name and route from the purpose string. sharpenScanResult then filters a range of
 * that document's pages. A purpose is written to saveable state before a launcher starts, so the
 * result callback can read it when the result arrives.
 */
@file:JvmName("ScanNavigation")

package app.feature

import android.content.Context
import android.net.Uri
import java.io.File
import android.util.Log
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.license.LicenseManager
import app.license.LicenseSecurityException
import app.license.LockedFeatureScreen
import app.nav.AppContext
import app.printer2.ImageFilter as FilterMode
import app.printer2.ImageFilters
import app.printer2.PageLook
import app.printer2.Tune
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/**
 * The default callbacks do nothing, so content used outside ScanScreen's provider gets silent
 * no-ops instead of an error. Because the local is static, providing a new value recomposes the
 * whole provided subtree.
 */
@JvmField
val scanStore: ProvidableCompositionLocal<ScanCallbacks> = staticCompositionLocalOf {
    ScanCallbacks({}, {}, {}, { _, _ -> }, { _, _ -> }, {})
}

/**
 * Renders content under scanStore. After it, draws whatever the current batch calls for (discard,
 * finish or a review page), plus the source-choice dialog while pendingPath is non-empty.
 */
@Composable
fun ScanScreen(nav: NavController, content: @Composable () -> Unit) {
    val context = LocalContext.current
    val viewModel: ReviewViewModel = viewModel()
    // The purpose of the pick in flight. It is written just before a picker launches and passed to
    // ImportUrisCallback with the result; empty means no purpose.
    val pendingImageFeature = rememberSaveable { mutableStateOf("") }
    // A non-empty value opens the camera-or-gallery dialog at the end, and that value is the
    // purpose given to whichever source is chosen.
    val pendingPath = rememberSaveable { mutableStateOf("") }

    // Pemindai Google (scanner.DocumentScanner): its pages are saved under the purpose that
    // scanName holds when the scan was started (ScanActions 3).
    val scanName = rememberSaveable { mutableStateOf("") }
    // Launched with null input by the sixth scanStore callback, after scanName is set.
    val scannerLauncher = rememberLauncherForActivityResult(scanner.DocumentScanner()) { result ->
        app.document.ScanActions(r0.d_2.StateRef(scanName), context, nav as h2.E_2, 3).i(result)
    }
    // Both pickers share pendingImageFeature and differ only in the final argument: 0 here, 1 for
    // the file picker.
    val pickImagesLauncher = rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
        ImportUrisCallback(r0.d_2.StateRef(pendingImageFeature), viewModel, context, nav as h2.E_2, 0).i(uris)
    }
    val pickFilesLauncher = rememberLauncherForActivityResult(OpenableMultiDocumentContract(1)) { uris ->
        ImportUrisCallback(r0.d_2.StateRef(pendingImageFeature), viewModel, context, nav as h2.E_2, 1).i(uris)
    }

    // Keyed on the view model, so initialization runs once per view model rather than on every
    // recomposition, and is cancelled when ScanScreen leaves composition.
    LaunchedEffect(viewModel) {
        StoreInitializer(viewModel, context, nav)(this)
    }

    // The callbacks are rebuilt on each recomposition. Each feature callback casts its argument to
    // String, so any other argument type throws ClassCastException.
    CompositionLocalProvider(
        scanStore provides ScanCallbacks(
            { feature -> navigateToCamera(context, nav, feature as String) },
            { feature -> pickGalleryImage(context, pickImagesLauncher, pendingImageFeature, feature as String) },
            { feature ->
                if (Features.allSatisfied(context, Features.of(feature as String))) {
                    // The feature is saved before launching so the result can be matched to it.
                    // When the features aren't all satisfied, nothing is launched and no message
                    // is shown here.
                    pendingImageFeature.value = feature
                    pickFilesLauncher.launch(arrayOf("*/*"))
                }
            },
            app.printer4.PrinterTaskFunction(nav, 1, context),
            app.license.PrinterTask(viewModel, context, nav, 1),
            {
                // The scanner's pages become a new scan document.
                scanName.value = "baru"
                scannerLauncher.launch(null)
            }
        ),
        content
    )

    // Null means no import is waiting, so only the dialog check below can draw anything.
    val session = viewModel.currentBatch()
    if (session != null) {
        // A negative index selects the finish branch instead of a page.
        val index = viewModel.pendingIndex.intValue
        // The batch is only reviewable when it is ready and every feature it needs is active.
        val check = session.isOwnerValid() &&
            (LockedFeatureScreen.LocalEnabledFeatures.real.current as Set<*>).containsAll(session.requiredFeatures())
        // Each outcome runs in an effect keyed on the session, so discarding or finishing fires
        // once per batch, not on every recomposition.
        if (!check) {
            LaunchedEffect(session) {
                viewModel.discardReview()
            }
        } else if (index < 0) {
            LaunchedEffect(session) {
                viewModel.finishBatch(session, context, nav)
            }
        } else {
            // Keying on the directory name and index gives every page a fresh composition, so
            // remembered state from a previous page or batch does not carry over.
            key(session.directory.name, index) {
                // The page only shows behind the "scan" feature gate; the lambda given with it
                // calls discardReview.
                LockedFeatureScreen.featureGate("scan", K4.a_2 { viewModel.discardReview() }, z0.f_2.b(0, ScanPageContent(context, viewModel, session, index, 0), currentComposer), r0.o_2.wrap(currentComposer), 0)
            }
        }
    }

    // Each button clears pendingPath before acting, so the dialog closes whichever source is
    // chosen. value is captured beforehand because after the clear pendingPath would read as
    // empty.
    if (pendingPath.value.length > 0) {
        val value = pendingPath.value
        AlertDialog(
            onDismissRequest = { pendingPath.value = "" },
            confirmButton = {
                TextButton(onClick = {
                    pendingPath.value = ""
                    navigateToCamera(context, nav, value)
                }) { Text("Kamera") }
            },
            dismissButton = {
                TextButton(onClick = {
                    pendingPath.value = ""
                    pickGalleryImage(context, pickImagesLauncher, pendingImageFeature, value)
                }) { Text("Galeri") }
            },
            title = { Text("Pilih sumber") },
            text = { Text("Ambil halaman dari kamera atau galeri?") }
        )
    }
}

/**
 * Each option is true unless its bit is set in flags, and the handler runs as a job under a
 * progress message. For example, flags 160 (32 + 128) gives isSelectMode false, allowOpen false
 * and allowShare true.
 */
fun openFile(viewModel: ReviewViewModel, context: Context, nav: NavController, name: String, list: List<Uri>, flags: Int): Job {
    // Each option is on unless its bit is set in flags: isSelectMode is the import's imageOnly,
    // allowOpen its printMode and allowShare its skipSplit (FeatureRequestHandler, ImportUrisJob).
    val isSelectMode = (flags and 32) == 0
    val allowOpen = (flags and 128) == 0
    val allowShare = (flags and 256) == 0
    return AppContext.launch("Membuka berkas…", FeatureRequestHandler(allowOpen, name, viewModel, context, list, isSelectMode, allowShare, nav))
}

/**
 * Returns without launching or touching state unless all the purpose's features are satisfied. The
 * purpose is stored before launching. If the launch throws, the state is reset to empty and a
 * toast is shown.
 */
fun pickGalleryImage(
    context: Context,
    launcher: ManagedActivityResultLauncher<PickVisualMediaRequest, List<Uri>>,
    state: MutableState<String>,
    s: String
) {
    val features = Features.of(s)
    if (!Features.allSatisfied(context, features)) return
    try {
        state.value = s
        launcher.launch(PickVisualMediaRequest())
    } catch (e: Exception) {
        state.value = ""
        AppContext.toast("Galeri tidak bisa dibuka")
    }
}

/**
 * The purpose is URI-encoded into the route, so "tambah:12" becomes kamera/tambah%3A12. "baru"
 * without the scan feature is changed to "kamera-dasar" and navigates without a feature check. Any
 * other purpose navigates only if all its features are satisfied.
 */
fun navigateToCamera(context: Context, nav: NavController, s: String) {
    var target = s
    if (!(target == "baru" && !LicenseManager.hasFeature(context, "scan"))) {
        val features = Features.of(target)
        val check = Features.allSatisfied(context, features)
        if (!check) return
        nav.navigate("kamera/${Uri.encode(target)}")
    } else {
        target = "kamera-dasar"
        nav.navigate("kamera/${Uri.encode(target)}")
    }
}

@Composable
fun ScanPreview(context: Context, state: ReviewViewModel, batch: ImportBatch, index: Int) {
    // These hold the load error and the loaded preview, in the order ReviewPage takes them as
    // error and preview.
    val pendingPicker = remember { r0.d_2.P<String?>(null, r0.O_2.S) }
    val pendingValue = remember { r0.d_2.P<ImportPreview?>(null, r0.O_2.S) }
    val feature = batch.card
    // Restarts when the batch or index changes. The error is cleared first so a failure from the
    // previous page isn't shown while the next one loads.
    LaunchedEffect(batch, index) {
        pendingPicker.value = null
        ImageLoader(context, batch, index, feature, pendingValue, pendingPicker)(this)
    }
    val onDismiss: () -> Unit = { ReviewAction(state, 0).invoke() }
    // A tap outside does not dismiss, and the dialog is not held to the platform's default width.
    // Back still calls onDismiss, which runs ReviewAction with 0.
    Dialog(onDismissRequest = onDismiss, properties = androidx.compose.ui.window.DialogProperties(dismissOnClickOutside = false, usePlatformDefaultWidth = false)) {
        ReviewPage(feature, onDismiss, state, context, batch, index, pendingPicker, pendingValue)
    }
}

/** The review dialog's page: LicenseContent kind 1 shows the load error, the wait or the crop editor. */
@Composable
private fun ReviewPage(card: Boolean, onDismiss: () -> Unit, state: ReviewViewModel, context: Context, batch: ImportBatch, index: Int, error: r0.U_2<String?>, preview: r0.U_2<ImportPreview?>) {
    app.license.LicenseContent(card, K4.a_2 { onDismiss() }, state, context, batch, index, preview, error).h(r0.o_2.wrap(currentComposer), 0)
}

/**
 * Page files become a document chosen by the purpose s. s1 overrides the name only for "kompres"
 * and "cetak", and flag asks for automatic sharpening. "kamera-dasar" must have flag set and
 * exactly one page, or require throws IllegalArgumentException; it then falls to the default scan
 * branch.
 */
suspend fun createDocumentFlow(
    nav: NavController,
    context: Context,
    s: String,
    list: List<File>,
    s1: String?,
    flag: Boolean
) {
    if (s == "kamera-dasar") {
        require(flag && list.size == 1) { "Scan dasar menggunakan satu halaman dari kamera." }
    } else {
        // Every feature of the purpose must be licensed. The first missing one throws
        // LicenseSecurityException naming that feature, before any page is stored.
        val features = Features.of(s)
        val iterator = features.iterator()
        while (iterator.hasNext()) {
            val featureItem = iterator.next()
            if (!LicenseManager.hasFeature(context, featureItem)) {
                throw LicenseSecurityException(
                    "Fitur ${LockedFeatureScreen.featureTitle(featureItem)} belum aktif untuk perangkat ini."
                )
            }
        }
    }

    // Reached only after the checks, so an empty "kamera-dasar" list has already thrown. An empty
    // list otherwise just shows a toast and changes nothing.
    if (list.isEmpty()) {
        AppContext.toast("Tidak ada halaman yang bisa diambil")
        return
    }

    val store = AppContext.store()
    // One timestamp names the document in every branch.
    val now = System.currentTimeMillis()

    when {
        // Prefixed purposes are matched before the exact names. "tambah:<id>" appends to an
        // existing document and does not navigate.
        s.startsWith("tambah:") -> {
            val docId = s.removePrefix("tambah:")
            val document = store.findDocument(docId)
            // The page count before appending, or 0 if the document isn't found. With 3 existing
            // pages and 2 new ones, sharpening gets offset 3 and count 2, so only the new pages
            // are filtered.
            val pageOffset = document?.pages?.size ?: 0
            val updatedDoc = store.scanPages(docId) { target -> store.addPages(target, list) }
            if (flag) {
                val count = updatedDoc.pages.size - pageOffset
                sharpenScanResult(docId, pageOffset, count, false)
            }
            AppContext.toast("${list.size} halaman ditambahkan")
        }

        s.startsWith("kartu:") -> {
            val raw = s.removePrefix("kartu:")
            // An empty suffix falls back to a default, so "kartu:" gives a name starting with
            // "Kartu".
            val name = raw.ifEmpty { "Kartu" }
            val createdDoc = store.createDocument(timestampName(now, name), "ktp", list)
            if (flag) {
                sharpenScanResult(createdDoc.id, 0, createdDoc.pages.size, true)
            }
            nav.navigate("dok/${createdDoc.id}")
        }

        s.startsWith("dokid:") -> {
            val raw = s.removePrefix("dokid:")
            val name = raw.ifEmpty { "Dokumen" }
            val createdDoc = store.createDocument(timestampName(now, name), "scan", list)
            if (flag) {
                // Only the name "Kuitansi" skips forcing; every other name forces the filter.
                sharpenScanResult(createdDoc.id, 0, createdDoc.pages.size, name != "Kuitansi")
            }
            nav.navigate("dok/${createdDoc.id}")
        }

        else -> when (s) {
            "gabung" -> {
                val doc = store.createDocument(timestampName(now, "Gabungan"), "pdf", list)
                nav.navigate("dok/${doc.id}")
            }

            "gambar" -> {
                val doc = store.createDocument(timestampName(now, "Gambar"), "gambar", list)
                nav.navigate("dok/${doc.id}")
            }

            "kompres" -> {
                // s1 replaces the timestamped name when given, and this branch opens the export
                // route instead of the document.
                val name = s1 ?: timestampName(now, "Kompres")
                val doc = store.createDocument(name, "pdf", list)
                nav.navigate("ekspor/${doc.id}")
            }

            "ktp" -> {
                val doc = store.createDocument(timestampName(now, "KTP"), "ktp", list)
                if (flag) {
                    sharpenScanResult(doc.id, 0, doc.pages.size, true)
                }
                nav.navigate("dok/${doc.id}")
            }

            "ppt" -> {
                val doc = store.createDocument(timestampName(now, "Slide"), "scan", list)
                if (flag) {
                    sharpenScanResult(doc.id, 0, doc.pages.size, true)
                }
                nav.navigate("dok/${doc.id}")
            }

            "buku" -> {
                val doc = store.createDocument(timestampName(now, "Buku"), "scan", list)
                if (flag) {
                    sharpenScanResult(doc.id, 0, doc.pages.size, false)
                }
                nav.navigate("dok/${doc.id}")
            }

            "cetak" -> {
                // As with "kompres", s1 overrides the name, but the document opens on the print
                // route.
                val name = s1 ?: timestampName(now, "Cetak")
                val doc = store.createDocument(name, "pdf", list)
                nav.navigate("cetak/" + doc.id + "?mode=dok")
            }

            "fotokopi" -> {
                val doc = store.createDocument(timestampName(now, "Fotokopi"), "scan", list)
                if (flag) {
                    sharpenScanResult(doc.id, 0, doc.pages.size, false)
                }
                nav.navigate("cetak/" + doc.id + "?mode=dok")
            }

            else -> {
                // Any unmatched purpose, including "kamera-dasar" and "baru", becomes a plain scan
                // document.
                val doc = store.createDocument(timestampName(now, "Scan"), "scan", list)
                if (flag) {
                    sharpenScanResult(doc.id, 0, doc.pages.size, false)
                }
                nav.navigate("dok/${doc.id}")
            }
        }
    }
}

/**
 * Filters pages pageOffset until pageOffset + count of a document using the saved scan mode. With
 * force, any mode other than ORIGINAL or CARD becomes NATURAL, and NATURAL then becomes ULTRA when
 * the quality preference is "uhd". So a saved NATURAL under "uhd" is applied as ULTRA.
 */
suspend fun sharpenScanResult(
    documentId: String,
    pageOffset: Int,
    count: Int,
    force: Boolean
) {
    val preferences = AppContext.preferences()
    val baseMode = ImageFilters.findColorModeByName(preferences.scanFilter.value as String)
    var finalMode = baseMode
    val enhancedModes = listOf(
        FilterMode.ORIGINAL,
        FilterMode.CARD
    )
    if (force && !enhancedModes.contains(baseMode)) {
        finalMode = FilterMode.NATURAL
    }

    val quality = AppContext.preferences().get("kualitas_scan", "standar")
    if (quality == "uhd" && finalMode == FilterMode.NATURAL) {
        finalMode = FilterMode.ULTRA
    }

    val tune = Tune.DEFAULT
    val pageLook = PageLook(finalMode, tune)

    // Returns before any status message when there is nothing to do: the ORIGINAL mode with a zero
    // tune, or a count of zero or less.
    if (finalMode == FilterMode.ORIGINAL && tune.isZero()) return
    if (count <= 0) return

    AppContext.showStatus("Mempertajam hasil scan…")
    try {
        val store = AppContext.store()
        // Offset 3 with count 2 gives the page list [3, 4].
        val pages = (pageOffset until pageOffset + count).toList()
        store.scanPages(documentId) { target -> store.applyLook(target, pages, pageLook) {} }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Log.w("MaloleScan", "Filter bawaan gagal diterapkan", e)
    }
}

fun getScanStore(): ProvidableCompositionLocal<ScanCallbacks> {
    return scanStore
}

/**
 * Reads the first row's display-name column. Returns null when the query gives no cursor, has no
 * rows, or throws; use closes the cursor in every case.
 */
fun getDisplayName(context: Context, uri: Uri): String? {
    return try {
        val cursor = context.contentResolver.query(uri, arrayOf("_display_name"), null, null, null)
            ?: return null
        cursor.use {
            if (it.moveToFirst()) it.getString(0) else null
        }
    } catch (e: Exception) {
        null
    }
}

/** A new document's name: the prefix, then the day and time, e.g. "Scan 5 Mar 2025 14.07". */
private fun timestampName(time: Long, prefix: String): String =
    prefix + " " + java.text.SimpleDateFormat("d MMM yyyy HH.mm", java.util.Locale("id")).format(java.util.Date(time))
