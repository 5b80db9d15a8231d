/*
 * Turns a PrintJobSpec's laid-out pages into printer data and delivers it, either over IPP to a
 * network endpoint or over a USB link. On the network path, submitPrintJob reuses or queries
 * printer attributes and picks a document format, media, media type and colour mode. It renders to
 * a cache file (raster through renderPages, PDF through DocumentUtils, or one JPEG per sheet
 * through printEachSheet) and passes it to sendJobAndWait, which builds requests with
 * buildAndSendJob, posts them with sendIppRequest and retries when the printer is busy or rejects
 * the settings. On USB, connectAndRun checks permission and the license feature, then runs a
 * session on an END4 channel or on the first interface that answers D4; writeRasterPages and
 * writePhotoPages write band-rendered streams through PrinterCommands2 and EscpCommands. All
 * renderers share drawPage, decodeScaledBitmap and a per-page bitmap cache, and every IPP request
 * id comes from one counter kept in the companion object.
 */
package app.printer4

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import android.net.Network
import android.os.Build
import android.util.Log
import app.document.ScanActions
import app.license.LicenseManager
import app.license.LicenseSecurityException
import app.license.LockedFeatureScreen
import app.license.PrintJobDispatcher
import app.nav.AppContext
import app.nav.ProgressCallback
import app.nav.ShopActionTask
import app.printer2.AlphaMask
import app.printer2.AttributeValue
import app.printer2.Batch
import app.printer2.D4Printer
import app.printer2.DocumentFormat
import app.printer2.DocumentUtils
import app.printer2.End4Channel
import app.printer2.EscpCommands
import app.printer2.Halftone
import app.printer2.HalftoneMode
import app.printer2.ImageFilters
import app.printer2.IppAttributeGroup
import app.printer2.IppPrinter as IppCodec
import app.printer2.LambdaAction
import app.printer2.MediaChoice
import app.printer2.MediaTransform
import app.printer2.OfficeUtils
import app.printer2.Page
import app.printer2.Placement
import app.printer2.PaperFinish
import app.printer2.PrintArea2
import app.printer2.PrintMode
import app.printer2.PrintQuality
import app.printer2.PrintTask
import app.printer2.PrinterCommands2
import app.printer2.PrinterInfo
import app.printer2.PrinterProtocol
import app.printer2.PwgRasterWriter
import app.printer2.RasterHeader
import app.printer2.RasterSink
import app.printer2.RasterWriter
import app.printer2.RectFactory
import app.printer2.ScanChannel
import app.printer2.ScanMapper
import app.printer2.ValueHolder
import app.printer3.PrinterAddressFactory
import app.printer3.UsbPrinterConnector
import app.printer3.UsbPrinterOpener
import app.ui.lambda.UsbHolder
import httpclient.HttpResponse
import functions.UnaryFunction
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Calendar
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class IppPrinter {
    /**
     * Most of the work lives here as static methods. INSTANCE and SECOND_INSTANCE both read and
     * advance the same requestCounter, so ids taken through either instance come from one
     * sequence.
     */
    companion object {
        /**
         * Posts an already serialized IPP request with content type application/ipp, together with
         * file (null for attribute queries), and returns the parsed response without looking at
         * its IPP status. The channel from endpoint.listener() is closed on every exit, including
         * when an IOException is thrown. The trailing 64 and the progress callback are passed
         * straight through to ImageFilters.send.
         */
        @JvmStatic fun sendIppRequest(endpoint: IppEndpoint, requestBytes: ByteArray, file: File?, timeoutMs: Int, onProgress: (Long, Long) -> Any?): AlphaMask {
            val channel = endpoint.listener() as ScanChannel
            try {
                val response = ImageFilters.send(channel, "POST", endpoint.host, endpoint.path, UsbHolder(requestBytes, file, "application/ipp"), timeoutMs, onProgress, 64)
                val statusCode = response.code
                // 401 and 403 are reported as the printer asking for a password. Every other
                // non-200 code produces a message that carries the number.
                if (statusCode == 401 || statusCode == 403) throw IOException("Printer meminta kata sandi untuk mencetak")
                if (statusCode != 200) throw IOException("Printer menjawab HTTP $statusCode")
                val body = response.payload as ByteArray
                // Fewer than 8 bytes cannot hold an IPP response header (version, status code and
                // request id), so parsing is not attempted.
                if (body.size < 8) throw IOException("Jawaban IPP kosong")
                val parsed = IppCodec.parseResponse(body)
                // Bytes 4 to 7 of an IPP request hold its request-id, and ByteBuffer reads them
                // big-endian by default; id 7 is stored as 00 00 00 07. A response that carries
                // any other id is rejected rather than returned.
                val requestId = ByteBuffer.wrap(requestBytes, 4, 4).getInt()
                if (parsed.requestId != requestId) throw IOException("Identitas balasan IPP berbeda dari permintaan.")
                return parsed
            } finally {
                channel.close()
            }
        }
        /**
         * The returned paint is anti-aliased (flag 1) and stroke-only. Its sizes are in canvas
         * units, and every caller scales the canvas so that one unit is one layout millimetre (in
         * renderPages this is further multiplied by mediaChoice.scale). The result is a 0.12 mm
         * grey line with 0.5 mm dashes and 0.8 mm gaps.
         */
        fun createGuidePaint(): Paint {
            val p = Paint(1)
            p.style = Paint.Style.STROKE
            p.color = Color.rgb(168, 168, 168)
            p.strokeWidth = 0.12f
            p.pathEffect = DashPathEffect(floatArrayOf(0.5f, 0.8f), 0f)
            return p
        }
        /**
         * Decodes bytes to an ARGB_8888 bitmap, downsampling by the largest power of two that
         * keeps the longer side at or above maxSize. The first pass reads only the bounds.
         * Example: for 4000×3000 and maxSize 1000, 4000/2 = 2000 and 4000/4 = 1000 are not below
         * 1000, so the sample size grows to 4; 4000/8 = 500 stops the loop, and the decoded image
         * is about 1000×750. For unreadable bytes outWidth is negative, so the loop stops at 1,
         * the real decode returns null and an IOException is thrown.
         */
        fun decodeScaledBitmap(maxSize: Int, bytes: ByteArray): Bitmap {
            val options = BitmapFactory.Options()
            var sampleSize = 1
            options.inJustDecodeBounds = true
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
            val max = Math.max(options.outWidth, options.outHeight)
            while (true) {
                val next = sampleSize * 2
                if (max / next < maxSize) break
                sampleSize = next
            }
            val options1 = BitmapFactory.Options()
            options1.inSampleSize = sampleSize
            options1.inPreferredConfig = Bitmap.Config.ARGB_8888
            val bitmap1 = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options1)
            if (bitmap1 == null) throw IOException("Gambar halaman tidak terbaca")
            return bitmap1
        }
        /**
         * Draws each placement of page whose image id has an entry in bitmaps, then draws the cut
         * lines from DocumentUtils.cutLines. Coordinates are whatever the caller's canvas
         * transform makes them. save/restore around each placement keeps one placement's clip and
         * rotation from reaching the next. The cut lines are drawn after the last restore, so no
         * placement clip can hide them.
         */
        fun drawPage(canvas: Canvas, page: Page, bitmaps: HashMap<Int, Bitmap>, paint: Paint, guidePaint: Paint, paperWidth: Float, paperHeight: Float) {
            for (placement in page.placements as List<Placement>) {
                // A placement whose bitmap is missing is skipped silently. Every caller fills the
                // map for the current page before drawing.
                val bitmap = bitmaps.get(placement.image) ?: continue
                canvas.save()
                val clip = placement.clip
                if (clip != null) {
                    val right = clip.right()
                    val bottom = clip.bottom()
                    canvas.clipRect(clip.x, clip.y, right, bottom)
                }
                val box = placement.box
                // For a rotated placement, the origin moves to the box's top-right corner and
                // turns 90° clockwise, so local x runs down and local y runs left. The destination
                // rect is therefore h wide and w tall. Example: box x=10, y=20, w=30, h=40 gives
                // origin (40,20) and a 40×30 rect, which covers x 10–40 and y 20–60, exactly the
                // box.
                if (placement.rotate90) {
                    val left = box.x
                    val width = box.w
                    canvas.translate(left + width, box.y)
                    canvas.rotate(90f)
                    val height = box.h
                    canvas.drawBitmap(bitmap, null, RectF(0f, 0f, height, width), paint)
                } else {
                    val left = box.x
                    val right = box.right()
                    val bottom = box.bottom()
                    val top = box.y
                    canvas.drawBitmap(bitmap, null, RectF(left, top, right, bottom), paint)
                }
                canvas.restore()
            }
            val cuts = DocumentUtils.cutLines(page, paperWidth, paperHeight)
            for (cut in cuts) canvas.drawLine(cut.x1, cut.y1, cut.x2, cut.y2, guidePaint)
        }
        /**
         * Reads the printer's device id string and returns the value of its MDL or MODEL key
         * (case-insensitive, up to the next semicolon, trimmed). Example: "MFG:X;MDL:Laser 10
         * ;CMD:Y" gives "Laser 10". If the port cannot be opened, the id has no model key or
         * reading throws, it falls back to device.productName and then to "". use closes the port
         * on every path.
         */
        @JvmStatic fun getPrinterModel(context: Context, device: UsbDevice): String {
            val fallback = ""
            val manager = context.getSystemService("usb") as UsbManager
            val printerPort = try {
                UsbPrinterConnector.openPrinter(manager, device)
            } catch (e: Exception) { return device.productName ?: fallback }
            try { return printerPort.use {
                val deviceId = printerPort.deviceId
                val model = Regex("(?:^|;)(?:MDL|MODEL):([^;]+)", RegexOption.IGNORE_CASE).find(deviceId)?.groupValues?.get(1)?.trim()
                model ?: (device.productName ?: "")
            } } catch (e: Exception) { return device.productName ?: fallback }
        }
        /**
         * Entry point for a network job: it checks access, takes infoArg or queries the printer,
         * chooses format, media and settings, renders to a cache file, sends it and deletes the
         * file whatever happens. The result holds the page count, the media note and the printer
         * label. JPEG jobs leave through printEachSheet, which sends one job per sheet.
         */
        @JvmStatic @Throws(java.io.IOException::class) fun submitPrintJob(endpoint: IppEndpoint, spec: PrintJobSpec, infoArg: PrinterInfo?, log: (String) -> Any?, cancel: () -> Any?): StatusMessage {
            val printer = INSTANCE
            // This function is the cancel check polled by renderPages and printEachSheet. A true
            // result aborts rendering with CancellationException.
            val cancelTask = ShopActionTask(15) as () -> Boolean
            spec.checkAccess()
            val info = if (infoArg != null) infoArg else printer.queryAttributes(endpoint)
            // The printer's own name labels log lines and errors. An empty name falls back to the
            // endpoint's label.
            val jobLabel = if (info.name.length == 0) {
                endpoint.label
            } else {
                info.name
            }
            // Formats are tried in this order. PWG raster is chosen when it is listed and either
            // no raster types are advertised or one of them is srgb_8 or sgray_8. Next comes URF,
            // when it is listed and at least one raster resolution exists, then PDF, then JPEG.
            // Example: a printer listing application/pdf and image/urf but no URF resolutions gets
            // PDF.
            val format = if (info.documentFormats.contains("image/pwg-raster") && ((info.rasterTypes as List<String>).isEmpty() || (info.rasterTypes as List<String>).any { it == "srgb_8" || it == "sgray_8" })) {
                DocumentFormat.PWG
            } else if (info.documentFormats.contains("image/urf") && info.rasterResolutions().isNotEmpty()) {
                DocumentFormat.URF
            } else if (info.documentFormats.contains("application/pdf")) {
                DocumentFormat.PDF
            } else if (info.documentFormats.contains("image/jpeg")) {
                DocumentFormat.JPEG
            } else {
                null
            }
            // The message lists the advertised formats, joined and cut to 120 characters.
            if (format == null) throw IOException(jobLabel + " tidak menyebut format yang bisa dibuat aplikasi (" + info.documentFormats.joinToString(", ").take(120) + ")")
            val target = spec.target
            val pages = spec.layoutPlan(target) as List<Page>
            if (pages.isEmpty()) throw IOException("Tidak ada halaman untuk dicetak")
            // Media is matched by short and long side, so target orientation does not matter: a
            // 297×210 target is looked up as 210 by 297.
            val shortSide = minOf(target.widthMm, target.heightMm)
            val longSide = maxOf(target.widthMm, target.heightMm)
            val mediaChoice = IppCodec.pickPaperSize(info.mediaSupported as List<String>, info.mediaReady as List<String>, info.mediaDefault, shortSide, longSide)
            val paper = spec.paperType
            val quality = spec.quality
            // Coated paper forces code 5 unless the user chose STANDARD_VIVID; otherwise
            // quality.code is used. Further down, a code of 3 is what pickResolution receives as
            // true.
            val qualityCode = if (paper.coated && quality != PrintQuality.STANDARD_VIVID) { 5 } else { quality.code }
            val glossyOrPremium = paper == PaperFinish.GLOSSY || paper == PaperFinish.PREMIUM
            val isMatte = paper == PaperFinish.MATTE
            val isPremium = paper == PaperFinish.PREMIUM
            val mediaTypes = info.mediaTypes as List<String>
            // Media-type keywords are listed in order of preference for each finish, and the first
            // one the printer lists wins; if none is listed, mediaType stays null. PREMIUM is
            // tested first, so the glossyOrPremium branch is only reached for GLOSSY.
            val candidates = when { isPremium -> listOf("photographic-high-gloss", "photographic-glossy", "photographic")
                isMatte -> listOf("photographic-matte", "photographic")
                glossyOrPremium -> listOf("photographic-glossy", "photographic-high-gloss", "photographic", "photographic-semi-gloss")
                paper.coated -> listOf("photographic", "photographic-glossy")
                else -> listOf("stationery") }
            val mediaType = candidates.firstOrNull { mediaTypes.contains(it) }
            // Equivalent to spec.monochrome || !info.colorCapable. The job is monochrome when the
            // user asked for it or the printer cannot print colour.
            val monochrome = !(!spec.monochrome && info.colorCapable)
            val cacheDir = AppContext.cacheDir("cetak")
            // The millisecond timestamp gives each job its own file name in the cetak cache
            // directory. The finally below removes the file.
            val tempFile = File(cacheDir, "ipp-" + System.currentTimeMillis() + ".bin")
            try {
                log("Menyiapkan halaman untuk " + jobLabel + "…")
                when (format) {
                    // The PWG and URF branches are identical. The last PwgRasterWriter argument
                    // tells it which of the two formats to write. The raster is gray when the job
                    // is monochrome and gray suits the format, or when lacksColor holds for the
                    // format. Output goes through a 256 KiB buffer.
                    DocumentFormat.PWG -> { val resolution = info.pickResolution(format, qualityCode == 3)
                        val gray = monochrome && (format == DocumentFormat.URF || (info.rasterTypes as List<String>).isEmpty() || (info.rasterTypes as List<String>).contains("sgray_8"))
                        val rasterGray = gray || info.lacksColor(format)
                        BufferedOutputStream(FileOutputStream(tempFile), 262144).use { stream1 ->
                            val writer = PwgRasterWriter(stream1, resolution, mediaChoice.media, rasterGray, qualityCode, mediaType ?: "", format == DocumentFormat.URF)
                            renderPages(spec, pages, resolution, mediaChoice, writer, PrintJobDispatcher(3, log) as (Int, Int) -> Unit, cancelTask)
                        }
                    }
                    DocumentFormat.URF -> { val resolution = info.pickResolution(format, qualityCode == 3)
                        val gray = monochrome && (format == DocumentFormat.URF || (info.rasterTypes as List<String>).isEmpty() || (info.rasterTypes as List<String>).contains("sgray_8"))
                        val rasterGray = gray || info.lacksColor(format)
                        BufferedOutputStream(FileOutputStream(tempFile), 262144).use { stream1 ->
                            val writer = PwgRasterWriter(stream1, resolution, mediaChoice.media, rasterGray, qualityCode, mediaType ?: "", format == DocumentFormat.URF)
                            renderPages(spec, pages, resolution, mediaChoice, writer, PrintJobDispatcher(3, log) as (Int, Int) -> Unit, cancelTask)
                        }
                    }
                    // The PDF uses the target size in millimetres for both page and sheet, an
                    // identity transform, and images pulled from spec.imageSource.
                    DocumentFormat.PDF -> { BufferedOutputStream(FileOutputStream(tempFile), 262144).use { stream ->
                        DocumentUtils.writeSheets(stream, spec.jobName, target.widthMm, target.heightMm, MediaTransform.IDENTITY, pages, target.widthMm, target.heightMm, spec.imageSource)
                    } }
                    // This returns directly. Nothing is written to tempFile, and the finally still
                    // calls delete on it.
                    DocumentFormat.JPEG -> { return printer.printEachSheet(endpoint, spec, pages, mediaChoice, info, jobLabel, monochrome, qualityCode, mediaType, log, cancelTask, cancel) }
                }
                // The interrupt check runs after rendering and before any upload, so a cancelled
                // job sends nothing.
                if (false || Thread.currentThread().isInterrupted) throw CancellationException("Dibatalkan")
                cancel()
                // spec::checkAccess becomes the function buildAndSendJob calls before each
                // request, so access is rechecked on every attempt, retries included.
                printer.sendJobAndWait(endpoint, info, tempFile, format, spec.jobName, mediaChoice, monochrome, qualityCode, mediaType, log, spec::checkAccess)
                return StatusMessage(pages.size, mediaChoice.note, jobLabel)
            }
            finally { tempFile.delete() }
        }
        /**
         * Returns the attached USB devices that expose at least one interface of class 7, the USB
         * printer class. A missing UsbManager or any exception gives an empty list.
         */
        @JvmStatic fun findPrinterDevices(context: Context): List<UsbDevice> {
            val manager = context.getSystemService("usb") as? UsbManager
            val none = emptyList<UsbDevice>()
            return if (manager == null) none
            else { try { manager.deviceList.values.filter { device -> (0 until device.interfaceCount).any { device.getInterface(it).interfaceClass == 7 } } } catch (e: Exception) { none } }
        }
        /**
         * Runs connectAndRun with a LambdaAction as onDeviceId and a ScanActions as the session
         * function, which logs through log. The session's result is cast to PrintTask, so it must
         * return one.
         */
        @JvmStatic @Throws(java.io.IOException::class) fun openPrinterSession(context: Context, device: UsbDevice, log: (String) -> Any?, first: L4.q_2, second: L4.q_2, name: String, set: Set<*>, monochrome: Boolean): PrintTask {
            return connectAndRun(context, device, log, monochrome, LambdaAction(first, 1, second), ScanActions(name, set, UnaryFunction<Any?, Any?> { log(it as String) })) as PrintTask
        }
        /**
         * Returns true when any value in task.options is non-null. Otherwise it is true only when
         * set is empty and task.source is non-null, so a non-empty set with all options null gives
         * false.
         */
        @JvmStatic fun hasPendingOutput(set: Set<*>, task: PrintTask): Boolean {
            if ((task.options as Map<*, *>).values.any { it != null }) return true
            return set.isEmpty() && task.source != null
        }
        /**
         * Renders pages into the raster sink in bands of 64 rows. Only a widthPx×64 bitmap is
         * held, not the whole page. On success the sink gets beginPage, writeHeader/writeLine/finish per
         * page, then flush.
         */
        @JvmStatic fun renderPages(spec: PrintJobSpec, pages: List<Page>, resolution: Int, mediaChoice: MediaChoice, writer: RasterSink, progress: (Int, Int) -> Any?, cancel: () -> Any?) {
            val media = mediaChoice.media
            // Media size in millimetres becomes device pixels. Example: 210×297 mm at 300 gives
            // 210/25.4×300 ≈ 2480.3, rounded to 2480, and ≈ 3507.9, rounded to 3508.
            val widthPx = (media.width / 25.4f * resolution).roundToInt()
            val heightPx = (media.height / 25.4f * resolution).roundToInt()
            val target = spec.target
            // A target wider than tall is drawn turned 90° onto the paper. Shifting by minSide
            // before the rotation keeps the turned page at positive coordinates.
            val rotated = target.widthMm > target.heightMm
            val minSide = minOf(target.widthMm, target.heightMm)
            val scale = resolution / 25.4f
            val bufferRows = 64
            val bitmap = Bitmap.createBitmap(widthPx, bufferRows, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val paint = Paint(3)
            val guide = createGuidePaint()
            // pixels holds one band of ARGB ints. row holds one line of packed RGB bytes and is
            // reused for every writeLine call.
            val pixels = IntArray(widthPx * bufferRows)
            val row = ByteArray(widthPx * 3)
            val bitmaps = HashMap<Int, Bitmap>()
            try {
                spec.checkAccess()
                writer.beginPage(pages.size)
                var pageNo = 0
                for (page in pages) {
                    pageNo++
                    spec.checkAccess()
                    // Keeps only the bitmaps of this page: images not placed on it are recycled
                    // and removed, and missing ones are decoded. The decode size is the box's
                    // longest side in device pixels, including mediaChoice.scale, clamped to
                    // 64–5000. Example: 100 mm at 300 with scale 1 gives 1181.
                    val keep = (page.placements as List<Placement>).map { it.image }.toSet()
                    for (key in bitmaps.keys.toList()) if (!keep.contains(key)) bitmaps.remove(key)?.recycle()
                    for (placement in page.placements as List<Placement>) {
                        val id = placement.image
                        if (!bitmaps.containsKey(id)) {
                            val box = placement.box
                            val px = (maxOf(box.w, box.h) * scale * mediaChoice.scale).toInt()
                            bitmaps.put(id, decodeScaledBitmap(px.coerceIn(64, 5000), spec.imageSource(id) as ByteArray))
                        }
                    }
                    // After this header, exactly heightPx writeLine calls follow for the page.
                    writer.writeHeader(widthPx, heightPx)
                    var y = 0
                    while (y < heightPx) {
                        // Cancellation is polled once per band, so stopping takes at most one band
                        // of work.
                        if (cancel() == true || Thread.currentThread().isInterrupted) throw CancellationException("Dibatalkan")
                        // The last band may be short. Example: 3508 rows make 54 full bands of 64
                        // (3456 rows) and a final band of 52.
                        val rows = minOf(bufferRows, heightPx - y)
                        // -1 is opaque white in ARGB, so area not covered by an image prints
                        // white.
                        bitmap.eraseColor(-1)
                        canvas.save()
                        // For drawn points these steps apply in reverse order: landscape rotation,
                        // then mediaChoice.scale, then the offsetXmm shift, then millimetres to
                        // pixels, then the shift up by y. The result is that bitmap row 0 shows
                        // device row y.
                        canvas.translate(0f, -y.toFloat())
                        canvas.scale(scale, scale)
                        canvas.translate(mediaChoice.offsetXmm, 0f)
                        canvas.scale(mediaChoice.scale, mediaChoice.scale)
                        if (rotated) { canvas.translate(minSide, 0f); canvas.rotate(90f) }
                        drawPage(canvas, page, bitmaps, paint, guide, target.widthMm, target.heightMm)
                        canvas.restore()
                        // Only the rows valid for this band are read. The alpha byte is dropped
                        // below.
                        bitmap.getPixels(pixels, 0, widthPx, 0, 0, widthPx, rows)
                        for (r in 0 until rows) {
                            val rowStart = r * widthPx
                            for (col in 0 until widthPx) {
                                val p = pixels[rowStart + col]
                                var red = p shr 16 and 255
                                var green = p shr 8 and 255
                                var blue = p and 255
                                // When spec.monochrome is set, each pixel becomes luma with weights
                                // 77/150/29, which sum to 256. Shifting by 8 divides by 256, so
                                // white stays 255.
                                if (spec.monochrome) { val gray = green * 150 + red * 77 + blue * 29 shr 8; red = gray; green = red; blue = red }
                                // The three channels go to row as consecutive R, G, B bytes, 3 per
                                // pixel.
                                val idx = col * 3
                                row[idx] = red.toByte(); row[idx + 1] = green.toByte(); row[idx + 2] = blue.toByte()
                            }
                            writer.writeLine(row)
                        }
                        y += rows
                    }
                    writer.finish()
                    // Progress is reported with the 1-based page number once that page is
                    // finished.
                    progress(pageNo, pages.size)
                }
                writer.flush()
            }
            finally { for (o in bitmaps.values) o.recycle(); bitmap.recycle() }
        }
        /**
         * Builds one IPP request for the document in file with a fresh request id and posts it
         * with a 300000 ms (5 minute) timeout. The parsed response is returned unchecked;
         * sendJobAndWait interprets it. cancel runs first, and sendJobAndWait passes
         * spec::checkAccess as that function, so a failing check stops the attempt before any
         * bytes go out.
         */
        fun buildAndSendJob(cancel: () -> Unit, endpoint: IppEndpoint, info: PrinterInfo, format: DocumentFormat, jobName: String, mediaChoice: MediaChoice, monochrome: Boolean, quality: Int, mediaType: String?, file: File, progress: PrinterTaskFunction, skipSettings: Boolean): AlphaMask {
            cancel()
            val printer = INSTANCE
            val request = IppCodec.createPrintRequest(2, printer.nextRequestId(), endpoint.uri)
            // The job name is cut to 60 characters, and an empty name becomes "Demo Studio".
            val safeName = jobName.take(60)
            request.addAttribute(66, "job-name", if (safeName.length == 0) "Demo Studio" else safeName)
            request.addAttribute(73, "document-format", format.mimeType)
            // A new group is appended and made current, so the attributes added below go into it
            // rather than into the group that holds job-name and document-format.
            val batch = Batch(2)
            request.groups.add(batch)
            request.currentGroup = batch
            // With skipSettings true, only the name and format are sent. sendJobAndWait uses this
            // for its retry after the printer rejects the settings.
            if (!skipSettings) {
                val media = mediaChoice.media
                // media-col is sent only when a non-stationery media type was found and the
                // printer offers media-col. Its x and y dimensions are in hundredths of a
                // millimetre, as IPP media-size expects, so 210 mm becomes 21000. Otherwise only
                // the media keyword is sent by name, and the media type is left out.
                if (mediaType != null && mediaType != "stationery" && info.mediaColAvailable) {
                    val f = 100f; val bs = ByteArray(0)
                    val xList = arrayListOf(AttributeValue(33, IppCodec.intToBytes((media.width * f).roundToInt()), null))
                    val yList = arrayListOf(AttributeValue(33, IppCodec.intToBytes((media.height * f).roundToInt()), null))
                    val sizeGroups = listOf(IppAttributeGroup("x-dimension", xList), IppAttributeGroup("y-dimension", yList))
                    val mediaSize = IppAttributeGroup("media-size"); val sizeAttr = AttributeValue(52, bs, sizeGroups); mediaSize.attributes.add(sizeAttr)
                    val typeList = arrayListOf(AttributeValue(68, mediaType.toByteArray(Charsets.UTF_8), null))
                    val groupsList = listOf(mediaSize, IppAttributeGroup("media-type", typeList))
                    request.addValue("media-col", AttributeValue(52, ByteArray(0), groupsList))
                } else {
                    request.addAttribute(68, "media", media.name)
                }
                val colorKeyword = if (monochrome) { "monochrome" } else { "color" }
                // Colour mode and quality are added only when the printer lists that exact value,
                // so a value it does not list is never sent.
                if ((info.colorModes as List<*>).contains(colorKeyword)) request.addAttribute(68, "print-color-mode", colorKeyword)
                if ((info.qualities as List<*>).contains(quality)) { val bs = IppCodec.intToBytes(intArrayOf(quality)[0]); request.addValue("print-quality", AttributeValue(35, bs, null)) }
                // print-scaling none is requested only for PDF and JPEG, and only when the printer
                // lists it. Raster formats never carry it.
                if (format == DocumentFormat.PDF || format == DocumentFormat.JPEG) {
                    if ((info.attributes.getStrings("print-scaling-supported") as List<*>).contains("none")) request.addAttribute(68, "print-scaling", "none")
                }
            }
            return sendIppRequest(endpoint, IppCodec.serialize(request.build()), file, 300000, progress)
        }
        /**
         * Opens a USB link to device and returns whatever session returns. The order is:
         * permission check, license feature check, the END4 path on the printer port (only when
         * monochrome is false), then D4 on each candidate interface. If none of these runs the
         * session, the IOException lists every interface error.
         */
        @JvmStatic fun connectAndRun(context: Context, device: UsbDevice, log: (String) -> Any?, monochrome: Boolean, onDeviceId: (String) -> Any?, session: (Any) -> Any?): Any? {
            val manager = context.getSystemService("usb") as UsbManager
            // Permission must already be granted, for example through ensureUsbPermission. It is
            // not requested here.
            if (!manager.hasPermission(device)) throw IOException("Izin USB belum diberikan.")
            if (!LicenseManager.hasFeature(context, "printer_service")) {
                throw LicenseSecurityException("Fitur " + LockedFeatureScreen.featureTitle("printer_service") + " belum aktif untuk perangkat ini.")
            }
            val list = ArrayList<String>()
            // Failing to open the printer port is logged, not fatal, and the D4 interfaces are
            // still tried.
            val printerPort = try { UsbPrinterConnector.openPrinter(manager, device) } catch (e: IOException) { log("Antarmuka cetak: " + e.message); null }
            if (printerPort != null) {
                val deviceId = printerPort.deviceId
                // end4Result and ran carry the outcome out of use, so the result is returned only
                // after the port is closed. ran tells a session that returned null apart from no
                // END4 session at all.
                var end4Result: Any? = null
                var ran = false
                printerPort.use {
                    // onDeviceId receives the unmasked id; only the logged copy is masked.
                    // Example: "SN:12345;" is logged as "SN:disamarkan;", and the logged text is
                    // cut to 300 characters.
                    onDeviceId(deviceId)
                    // Nomor seri disamarkan sebelum ID perangkat dicatat.
                    val serialMasked = Regex("(?i)(SN|SERN|SERIAL NUMBER):[^;]*").replace(deviceId, "$1:disamarkan")
                    log("ID perangkat: " + serialMasked.take(300))
                    // With monochrome set, a device that announces END without the packet command
                    // is refused. With monochrome false and END announced, the END4 channel is
                    // used. Every other case falls through to the D4 loop.
                    if (monochrome && !PrinterProtocol.hasPacketCommand(deviceId) && PrinterProtocol.hasEndCommand(deviceId)) throw IOException("Printer mengumumkan END4 tanpa D4.")
                    if (!monochrome && PrinterProtocol.hasEndCommand(deviceId)) {
                        // A missing IN endpoint throws out of the whole call, so the D4 interfaces
                        // are not tried in that case.
                        val inEndpoint = printerPort.link ?: throw IOException("END4 diumumkan tetapi antarmuka cetak tidak menyediakan endpoint IN.")
                        // Permintaan SOFT_RESET kelas printer USB pada antarmuka cetak.
                        val connection = printerPort.connection; val usbInterface = printerPort.usbInterface
                        // The reset result is only logged, with a 2000 ms timeout. A negative
                        // return or an exception still continues to the End4Channel.
                        val resetStatus = try { val n = connection.controlTransfer(0x21, 0x02, 0, usbInterface.id, null, 0, 2000); if (n >= 0) "diterima" else "tidak dijawab" } catch (e: Exception) { "tidak dijawab" }
                        log("Reset lunak antarmuka cetak: " + resetStatus)
                        log("Kanal servis END4 pada antarmuka cetak dua arah.")
                        val channel = End4Channel(inEndpoint)
                        channel.prepare(deviceId)
                        end4Result = session(channel); ran = true
                    }
                }
                if (ran) return end4Result
            }
            // list1 collects the candidate interfaces and list collects the error text for each
            // one. A candidate needs a bulk IN and a bulk OUT endpoint (type 2 with direction 128
            // and direction 0 in Android's UsbConstants).
            val list1 = ArrayList<UsbInterface>()
            val interfaceCount = device.interfaceCount
            var index = 0
            while (index < interfaceCount) {
                val usbInterface = device.getInterface(index)
                val interfaceClass = usbInterface.interfaceClass
                // Kelas printer (7) atau khusus vendor (255); kelas 7 dengan protokol 4 dilewati.
                if ((interfaceClass == 7 || interfaceClass == 255) && !(interfaceClass == 7 && usbInterface.interfaceProtocol == 4)) {
                    val bulks = (0 until usbInterface.endpointCount).map { usbInterface.getEndpoint(it) }
                    if (bulks.any { it.type == 2 && it.direction == 128 } && bulks.any { it.type == 2 && it.direction == 0 }) list1.add(usbInterface)
                }
                index++
            }
            // Candidates are tried in the order set by three ScanMapper sort keys. The first
            // interface whose D4 initialize succeeds runs the session. After that no other
            // interface is tried: an exception from session propagates once d4 and the connection
            // are closed.
            for (usbInterface in list1.sortedWith(compareBy<UsbInterface>(ScanMapper(11) as (UsbInterface) -> Comparable<*>?, ScanMapper(12) as (UsbInterface) -> Comparable<*>?, ScanMapper(13) as (UsbInterface) -> Comparable<*>?))) {
                val connection = try { UsbPrinterOpener.open(manager, device, usbInterface) } catch (e: IOException) { list.add("antarmuka " + usbInterface.id + ": " + e.message); continue }
                try {
                    val d4 = D4Printer(connection, K4.c_2 { log(it as String) })
                    // continue inside the try still runs the outer finally, so this connection is
                    // closed before the next interface is opened.
                    try { d4.initialize() } catch (e: IOException) { list.add(connection.describe() + ": " + e.message); log(connection.describe() + " tidak menjawab D4"); continue }
                    log("tersambung lewat " + connection.describe() + ", revisi D4 0x" + Integer.toHexString(d4.revision))
                    // An error while closing d4 is only logged and does not replace the session's
                    // result.
                    val result = try { session(d4) } finally { try { d4.close() } catch (e: IOException) { log("Tutup sesi D4: " + e.message) } }
                    return result
                }
                finally { connection.close() }
            }
            throw IOException("Printer tidak menjawab perintah perawatan di semua antarmuka USB. Matikan lalu nyalakan printer, cabut-pasang kabel, lalu coba lagi.\n" + list.joinToString("\n"))
        }
        /**
         * Writes pages as a PrinterCommands2 raster job into stream and returns the page count.
         * The job header is written once. Each sheet gets sttp, setn, its rows, endp and a flush,
         * and the closing sequence is written once after the last sheet. Bitmaps are recycled even
         * when an exception stops the job.
         */
        fun writeRasterPages(stream: BufferedOutputStream, spec: PrintJobSpec, model: String, progress: (Int, Int) -> Unit, mode: PrintMode): Int {
            val pages = spec.layoutPlan(spec.target) as List<Page>
            if (pages.isEmpty()) throw IOException("Tidak ada halaman untuk dicetak")
            val target = spec.target
            val paperWidth = target.widthMm
            val paperHeight = target.heightMm
            val rotated = paperWidth > paperHeight
            // computeGeometry supplies areaWidth (pixels per row), areaHeight (rows per sheet) and
            // paperWidth in pixels.
            val geometry = PrinterCommands2.computeGeometry(paperWidth, paperHeight)
            // Cap waktu: tahun, bulan, hari, jam, menit, detik.
            val calendar = Calendar.getInstance()
            // Calendar.MONTH counts from zero, so 1 is added: March is stored as 3. The hour is
            // the 24-hour field.
            val stamp = intArrayOf(calendar.get(1), calendar.get(2) + 1, calendar.get(5), calendar.get(11), calendar.get(12), calendar.get(13))
            val header = RasterHeader(geometry, mode.quality, mode.mode, spec.monochrome, stamp, mode.paperSpecial)
            // The tone path runs when confidence is positive or the mode is estimated. toneTable
            // exists only for estimated modes: it maps v to (v/255)^1.16×255, so 0 and 255 stay
            // fixed and 128 becomes 115. Estimated modes also use gamma 1.15.
            val useTone = mode.confidence > 0f || mode.estimated
            val toneTable: IntArray? = if (mode.estimated) { IntArray(256) { (Math.pow(it / 255.0, 1.16f.toDouble()) * 255.0).roundToInt().coerceIn(0, 255) } } else { null }
            val gamma = if (mode.estimated) { 1.15f } else { 1f }
            // Each band outputs 96 rows, while the bitmap holds 98, one extra row above and one
            // below. pixelsA is sized for all 98 rows and pixelsB for the 96.
            val bandHeight = 96
            val bandSrcRows = 98
            val width = geometry.areaWidth
            val bitmap = Bitmap.createBitmap(width, bandSrcRows, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val paint = Paint(3)
            val guide = createGuidePaint()
            val pixelsA = IntArray(width * bandSrcRows)
            val pixelsB = IntArray(width * bandHeight)
            val rowLen = width * 3
            val rowBytes = ByteArray(rowLen)
            val rowBuffer = ByteArray(rowLen + 16)
            val bitmaps = HashMap<Int, Bitmap>()
            try {
                spec.checkAccess()
                PrinterCommands2.writeJob(stream, header)
                var sheetIndex = 0
                for (page in pages) {
                    val sheetNumber = sheetIndex + 1
                    val ids = (page.placements as List<Placement>).map { it.image }
                    val keep = ids.toSet()
                    for (key in bitmaps.keys.toList()) if (!keep.contains(key)) bitmaps.remove(key)?.recycle()
                    for (placement in page.placements as List<Placement>) {
                        val id = placement.image
                        if (!bitmaps.containsKey(id)) {
                            val box = placement.box
                            // 14.173228 × 25.4 ≈ 360, so this converts millimetres to pixels at
                            // 360 per inch, the same factor the canvas scale below uses. The
                            // result is clamped to 64–6000; a 50 mm side gives 708.
                            val px = (maxOf(box.w, box.h) * 14.173228f).toInt()
                            bitmaps.put(id, decodeScaledBitmap(px.coerceIn(64, 6000), spec.imageSource(id) as ByteArray))
                        }
                    }
                    spec.checkAccess()
                    // Sisa lembar sesudah ini ('p','setn', satu byte): 0–2 apa adanya, 99 untuk tiga atau lebih.
                    val remaining = pages.size - 1 - sheetIndex
                    stream.write(PrinterCommands2.buildCommand('p', "sttp", ByteArray(0)))
                    // Example for 5 pages: the sheets get 99, 99, 2, 1 and 0.
                    val pageNumber = if (remaining > 2) { 99 } else { maxOf(0, remaining) }
                    stream.write(PrinterCommands2.buildCommand('p', "setn", byteArrayOf(pageNumber.toByte())))
                    var rowIndex = 0
                    while (rowIndex < geometry.areaHeight) {
                        if (Thread.currentThread().isInterrupted) throw CancellationException("Dibatalkan")
                        val rows = minOf(bandHeight, geometry.areaHeight - rowIndex)
                        bitmap.eraseColor(-1)
                        canvas.save()
                        // Pixel-unit shifts come before the scale. Bitmap row k shows device row
                        // rowIndex+41+k, so bitmap row 1 is the band's first row, and 42 pixels
                        // are shifted off the left. The landscape shift uses geometry.paperWidth
                        // in pixels.
                        canvas.translate(-42f, -(rowIndex + 41).toFloat())
                        if (rotated) { canvas.translate(geometry.paperWidth.toFloat(), 0f); canvas.rotate(90f) }
                        canvas.scale(14.173228f, 14.173228f)
                        drawPage(canvas, page, bitmaps, paint, guide, target.widthMm, target.heightMm)
                        canvas.restore()
                        // Without tone, rows are copied from bitmap row 1 straight into pixelsB.
                        // With tone, rows+2 rows starting at row 0 go to filterBand, which writes
                        // rows output rows into pixelsB.
                        if (!useTone) { bitmap.getPixels(pixelsB, 0, width, 0, 1, width, rows) }
                        else {
                            bitmap.getPixels(pixelsA, 0, width, 0, 0, width, rows + 2)
                            OfficeUtils.filterBand(pixelsA, geometry.areaWidth, rows, mode.confidence, toneTable, gamma, pixelsB)
                        }
                        for (r in 0 until rows) {
                            val rowStart = r * width
                            for (col in 0 until width) {
                                val index = rowStart + col
                                var red = pixelsB[index] shr 16 and 255; var green = pixelsB[index] shr 8 and 255; var blue = pixelsB[index] and 255
                                // Same 77/150/29 luma as renderPages; the weights sum to 256, so
                                // white stays 255.
                                if (spec.monochrome) { val gray = green * 150 + red * 77 + blue * 29 shr 8; red = gray; green = gray; blue = gray }
                                val offset = col * 3
                                rowBytes[offset] = red.toByte(); rowBytes[offset + 1] = green.toByte(); rowBytes[offset + 2] = blue.toByte()
                            }
                            // The row number passed is absolute within the sheet, not within the
                            // band.
                            PrinterCommands2.writeRasterRow(stream, rowIndex + r, rowBytes, width, rowBuffer)
                        }
                        rowIndex += rows
                    }
                    stream.write(PrinterCommands2.buildCommand('p', "endp", byteArrayOf(0)))
                    stream.flush()
                    progress(sheetNumber, pages.size)
                    sheetIndex = sheetNumber
                }
                // The closing sequence follows only the last sheet.
                stream.write(PrinterCommands2.buildCommand('j', "endj", ByteArray(0)))
                stream.write(PrinterCommands2.INIT)
                stream.write(PrinterCommands2.REMOTE_HEADER)
                stream.write(PrinterCommands2.buildHeader("JE", 0))
                stream.write(byteArrayOf(0x1B, 0, 0, 0))
                stream.flush()
                return pages.size
            }
            finally { for (o in bitmaps.values) o.recycle(); bitmap.recycle() }
        }
        /**
         * Renders pages at twice geometry.areaWidth across and twice printHeight down. Each band
         * goes through filterBand and Halftone into a per-page RasterWriter, after EscpCommands
         * page setup. Unlike writeRasterPages, the form feed and full closing sequence are written
         * after every page. Returns the page count and recycles bitmaps on every exit.
         */
        fun writePhotoPages(stream: BufferedOutputStream, spec: PrintJobSpec, mode: HalftoneMode, values: ValueHolder, progress: (Int, Int) -> Any?, sheetProgress: (Int, Int, Int) -> Any? = RectFactory(2), paperW: Float, paperH: Float): Int {
            val pages = spec.layoutPlan(spec.target) as List<Page>
            if (pages.isEmpty()) throw IOException("Tidak ada halaman untuk dicetak")
            val target = spec.target
            val rotated = target.widthMm > target.heightMm
            val geometry = PrinterCommands2.computeGeometry(target.widthMm, target.heightMm)
            val min = minOf(target.widthMm, target.heightMm)
            val max = maxOf(target.widthMm, target.heightMm)
            // PrintArea2 derives the margins, start position and printable size from the geometry,
            // the long side and paperW/paperH. A non-positive printable size throws.
            val area = PrintArea2(geometry.paperWidth, geometry.areaWidth, geometry.areaHeight, max, paperW, paperH)
            val topOffset = area.topMargin
            val interleave = area.startX
            val printWidth = area.printWidth
            val printHeight = area.printHeight
            if (printWidth <= 0 || printHeight <= 0) throw IOException("Kertas terlalu kecil untuk mode foto")
            val rowDots = geometry.areaWidth
            // pixelsA (rowDots×196) equals bitmapWidth×98 and pixelsB equals bitmapWidth×96,
            // matching the band sizes. Example: areaWidth 1000 gives a 2000-pixel bitmap width and
            // 196000 ints in pixelsA.
            val bitmapWidth = rowDots * 2
            val leftPx = area.leftMargin * 2
            // lineWidth keeps the printed span inside the bitmap: the smaller of printWidth×2 and
            // the width left after leftPx.
            val lineWidth = minOf(printWidth * 2, bitmapWidth - leftPx)
            val totalRows = printHeight * 2
            val bandHeight = 96
            val bandSrcRows = 98
            val bitmap = Bitmap.createBitmap(bitmapWidth, bandSrcRows, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val paint = Paint(3)
            val guide = createGuidePaint()
            val pixelsA = IntArray(rowDots * 196)
            val pixelsB = IntArray(rowDots * 192)
            // For grayscale, a scaled copy is made with every value times 0.85, so 1.0 becomes
            // 0.85. values itself is left unchanged.
            val values1 = if (spec.grayscale) {
                val source = values.value as FloatArray
                ValueHolder(FloatArray(source.size) { source[it] * 0.85f })
            } else { values }
            val monochrome = spec.monochrome
            val halftone = Halftone(mode, values1, monochrome)
            val bitmaps = HashMap<Int, Bitmap>()
            try {
                var sheetIndex = 0
                for (page in pages) {
                    sheetIndex++
                    val ids = (page.placements as List<Placement>).map { it.image }
                    val keep = ids.toSet()
                    for (key in bitmaps.keys.toList()) if (!keep.contains(key)) bitmaps.remove(key)?.recycle()
                    for (placement in page.placements as List<Placement>) {
                        val id = placement.image
                        if (!bitmaps.containsKey(id)) {
                            val box = placement.box
                            // 28.346457 × 25.4 ≈ 720, twice the factor used in writeRasterPages,
                            // clamped to 64–6000.
                            val px = (maxOf(box.w, box.h) * 28.346457f).toInt()
                            bitmaps.put(id, decodeScaledBitmap(px.coerceIn(64, 6000), spec.imageSource(id) as ByteArray))
                        }
                    }
                    spec.checkAccess()
                    // Page setup runs once per page. Printing is bidirectional unless
                    // mode.unidirectional is set. Here topOffset is floored at 0, but the
                    // blank-row count below uses it raw.
                    EscpCommands.writePageSetup(stream, mode, min, max, spec.paperType, !mode.unidirectional, maxOf(0, topOffset))
                    val passes = mode.passes
                    val rasterWriter = RasterWriter(stream, mode, printWidth, area.rightMargin * passes, interleave)
                    // Before the image rows, 84 + topOffset all-zero rows are fed to the writer.
                    // Each one clears bandHeight bytes at slot rowCount % widthDots, advances
                    // rowCount and calls flushRemaining(false). Example: topOffset 10 gives 94
                    // rows; a sum of zero or less gives none.
                    for (blankRow in 0 until 84 + topOffset) {
                        val slot = rasterWriter.rowCount % rasterWriter.widthDots
                        val rowBytes = rasterWriter.bandHeight
                        val start = slot * rowBytes
                        for (k in 0 until rowBytes) rasterWriter.dirty[start + k] = 0
                        rasterWriter.rowCount++
                        rasterWriter.flushRemaining(false)
                    }
                    var y = 0
                    while (y < totalRows) {
                        if (Thread.currentThread().isInterrupted) throw CancellationException("Dibatalkan")
                        val rows = minOf(bandHeight, totalRows - y)
                        bitmap.eraseColor(-1)
                        canvas.save()
                        val margin = 42f
                        // The canvas is shifted 84 pixels left (2×42) and 83+y up, so bitmap row 1
                        // is device row y+84. rows+2 rows then go to filterBand with confidence
                        // 0.6, no tone table and gamma 1.
                        canvas.translate(-2f * margin, -(margin * 2f + y - 1))
                        if (rotated) { canvas.translate(geometry.paperWidth * 2f, 0f); canvas.rotate(90f) }
                        canvas.scale(28.346457f, 28.346457f)
                        drawPage(canvas, page, bitmaps, paint, guide, target.widthMm, target.heightMm)
                        canvas.restore()
                        bitmap.getPixels(pixelsA, 0, bitmapWidth, 0, 0, bitmapWidth, rows + 2)
                        OfficeUtils.filterBand(pixelsA, bitmapWidth, rows, 0.6f, null, 1f, pixelsB)
                        for (r in 0 until rows) {
                            val rowStart = r * bitmapWidth
                            // Only the printed span is converted. The gray value is packed into R,
                            // G and B with alpha 0, in place in pixelsB, before renderLine reads
                            // from rowStart+leftPx.
                            if (monochrome) {
                                val end = leftPx + lineWidth
                                for (x in leftPx until end) {
                                    val index = rowStart + x
                                    val pixel = pixelsB[index]
                                    val gray = (pixel and 255) * 29 + ((pixel shr 8 and 255) * 150 + (pixel shr 16 and 255) * 77) shr 8
                                    pixelsB[index] = gray or (gray shl 16 or (gray shl 8))
                                }
                            }
                            halftone.renderLine(pixelsB, rowStart + leftPx, lineWidth, rasterWriter)
                        }
                        y += rows
                        // Percent of the page done so far; y = 960 of 4800 rows gives 20.
                        sheetProgress(sheetIndex, pages.size, y * 100 / totalRows)
                    }
                    // After the final flush, each band from bottomLimit to rightLimit inclusive is
                    // written once per pass. If bottomLimit is greater than rightLimit, no band is
                    // written.
                    rasterWriter.flushRemaining(true)
                    var band = rasterWriter.bottomLimit
                    val lastBand = rasterWriter.rightLimit
                    if (band <= lastBand) { while (true) { val passCount = rasterWriter.mode.passes; for (pass in 0 until passCount) rasterWriter.writeBand(band, pass, 2); if (band == lastBand) break; band++ } }
                    // Byte 12 is form feed and 0x1B 0x40 is ESC @. Then come the remote header,
                    // LD, JE and the 4-byte tail; the stream is flushed before progress is
                    // reported.
                    stream.write(12)
                    stream.write(byteArrayOf(0x1B, 0x40))
                    EscpCommands.writeRemoteHeader(stream)
                    EscpCommands.writeTextCommand(stream, "LD")
                    EscpCommands.writeTextCommand(stream, "JE", 0)
                    stream.write(byteArrayOf(0x1B, 0, 0, 0))
                    stream.flush()
                    progress(sheetIndex, pages.size)
                }
                return pages.size
            }
            finally { for (o in bitmaps.values) o.recycle(); bitmap.recycle() }
        }
        /**
         * The companion methods call instance methods such as nextRequestId and sendJobAndWait
         * through INSTANCE.
         */
        @JvmField val INSTANCE = IppPrinter()
        @JvmField val SECOND_INSTANCE = IppPrinter()
        /**
         * Starts at 1, so the first request id is 1.
         */
        private var requestCounter = 1
    }
    /**
     * Asks for the attribute names in IppCodec.ATTRIBUTE_NAMES with a 20000 ms timeout. A
     * non-success status throws with its status text; otherwise the response becomes a
     * PrinterInfo.
     */
    fun queryAttributes(endpoint: IppEndpoint): PrinterInfo {
        val request = IppCodec.createPrintRequest(11, nextRequestId(), endpoint.uri)
        request.addAttribute(68, "requested-attributes", *IppCodec.ATTRIBUTE_NAMES)
        val response = sendIppRequest(endpoint, IppCodec.serialize(request.build()), null, 20000, ProgressCallback(1, 0.toByte()))
        if (!response.isSuccessful()) throw IOException("Printer menolak permintaan data (" + IppCodec.statusMessage(response.code) + ")")
        return PrinterInfo(response)
    }
    /**
     * Never throws: a rejection or any exception becomes a line of text. On success it reports the
     * entry count of the media-col-database group and the disc or card tray media from
     * ImageFilters.discTrayMedia, one per line.
     */
    fun describeMediaDatabase(endpoint: IppEndpoint): String {
        return try {
            val id = nextRequestId()
            val uri = endpoint.uri
            val request = IppCodec.createPrintRequest(11, id, uri)
            request.addAttribute(68, "requested-attributes", "media-col-database", "media-source-supported", "media-type-supported")
            val response = sendIppRequest(endpoint, IppCodec.serialize(request.build()), null, 20000, ProgressCallback(1, 0.toByte()))
            if (!response.isSuccessful()) "media-col-database: ditolak (" + IppCodec.statusMessage(response.code) + ")" else {
                val list = ImageFilters.discTrayMedia(response)
                val entryCount = response.group("media-col-database")?.attributes?.size ?: 0
                "media-col-database: " + entryCount + " entri; untuk baki CD/kartu: " + list.size + (if (list.isEmpty()) { "" } else { "\n" + list.joinToString("\n", transform = ScanMapper(15) as (String) -> CharSequence) })
            }
        } catch (e: Exception) { "media-col-database: gagal dibaca (" + e.javaClass.simpleName + ": " + e.message + ")" }
    }
    /**
     * Returns true at once when permission is already held, without registering anything.
     * Otherwise it asks for permission and suspends until the broadcast answer arrives, for at
     * most 60000 ms; a timeout returns false.
     */
    suspend fun ensureUsbPermission(context: Context, device: UsbDevice): Boolean {
        val manager = context.getSystemService("usb") as UsbManager
        if (manager.hasPermission(device)) return true
        val applicationContext = context.applicationContext
        val granted = withTimeoutOrNull(60000L) {
            // Minta izin USB lalu tunggu siaran jawabannya.
            suspendCancellableCoroutine<Boolean> { continuation ->
                val action = applicationContext.packageName + ".USB_PERMISSION"
                val receiver = object : BroadcastReceiver() {
                    override fun onReceive(receiverContext: Context, intent: Intent) {
                        // Broadcasts with any other action are ignored. The receiver unregisters
                        // itself before resuming, and the isActive check drops an answer that
                        // arrives after a timeout or cancellation.
                        if (intent.action != action) return
                        try { applicationContext.unregisterReceiver(this) } catch (_: Exception) { }
                        if (continuation.isActive) {
                            continuation.resume(intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false))
                        }
                    }
                }
                val filter = IntentFilter(action)
                // API 33 added the export flag argument; there the receiver is registered as not
                // exported.
                if (Build.VERSION.SDK_INT >= 33) {
                    applicationContext.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
                } else {
                    applicationContext.registerReceiver(receiver, filter)
                }
                continuation.invokeOnCancellation {
                    try { applicationContext.unregisterReceiver(receiver) } catch (_: Exception) { }
                }
                // From API 31 the PendingIntent is mutable, since UsbManager adds
                // EXTRA_PERMISSION_GRANTED to it. Intent.setPackage limits the broadcast to this
                // app.
                val flags = if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0
                val pendingIntent = PendingIntent.getBroadcast(applicationContext, 0, Intent(action).setPackage(applicationContext.packageName), flags)
                manager.requestPermission(device, pendingIntent)
            }
        }
        return granted ?: false
    }
    /**
     * Returns the current value and then increments it, giving 1, 2, 3 and so on.
     */
    fun nextRequestId(): Int = synchronized(this) { val current = requestCounter; requestCounter = current + 1; current }

    /**
     * Renders each page separately at 200 pixels per inch into an in-memory sink, compresses it as
     * JPEG at quality 92, and sends it as its own job named jobName plus the sheet number.
     * Cancellation is checked before rendering and before sending. If a later sheet fails, the
     * earlier sheets have already been sent.
     */
    fun printEachSheet(endpoint: IppEndpoint, spec: PrintJobSpec, pages: List<Page>, mediaChoice: MediaChoice, info: PrinterInfo, jobLabel: String, monochrome: Boolean, quality: Int, mediaType: String?, log: (String) -> Any?, cancelTask: () -> Boolean, cancel: () -> Any?): StatusMessage {
        val cacheDir = AppContext.cacheDir("cetak")
        var index = 0
        for (page in pages) {
            val sheetNumber = index + 1
            if (cancelTask() || Thread.currentThread().isInterrupted) throw CancellationException("Dibatalkan")
            // The name depends only on the index, and the file is deleted in the finally after
            // each send.
            val file = File(cacheDir, "hal-" + index + ".jpg")
            try {
                log("Menyiapkan lembar " + sheetNumber + "/" + pages.size + "…")
                val sheet = HttpResponse(6, false)
                sheet.buffer = IntArray(0)
                renderPages(spec, listOf(page), 200, mediaChoice, sheet, ProgressCallback(3, 0.toByte()), cancelTask)
                FileOutputStream(file).use { stream ->
                    val bitmap = sheet.payload as Bitmap
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 92, stream)
                }
                (sheet.payload as Bitmap?)?.recycle()
                if (cancelTask() || Thread.currentThread().isInterrupted) throw CancellationException("Dibatalkan")
                cancel()
                sendJobAndWait(endpoint, info, file, DocumentFormat.JPEG, spec.jobName + " " + sheetNumber, mediaChoice, monochrome, quality, mediaType, log, spec::checkAccess)
            }
            finally { file.delete() }
            index = sheetNumber
        }
        return StatusMessage(pages.size, mediaChoice.note, jobLabel)
    }

    /**
     * Tries the IPP paths in order ("ipp/print", "ipp", "ipp/printer", "printers/ipp", then the
     * empty path) and returns the first endpoint whose attribute query succeeds, with its info. An
     * error message containing "tidak menjawab" stops the search early. An interrupt becomes
     * CancellationException, and when all paths fail the last error is thrown.
     */
    fun probePrinter(host: String, port: Int, network: Network?, label: String): Pair<IppEndpoint, PrinterInfo> {
        var lastError: IOException? = null
        for (path in listOf("ipp/print", "ipp", "ipp/printer", "printers/ipp", "")) {
            val endpoint = PrinterAddressFactory.create(host, port, path, network, label)
            try { return Pair(endpoint, queryAttributes(endpoint)) }
            catch (e: IOException) { lastError = e; if (Thread.currentThread().isInterrupted) throw CancellationException("Pengiriman dihentikan"); if ((e.message ?: "").contains("tidak menjawab")) break }
        }
        throw lastError ?: IOException("Printer tidak menjawab IPP")
    }

    /**
     * Requests printer-state-reasons with a 5000 ms timeout and returns the error messages joined
     * with ", ". The response status is not checked, and any exception gives "".
     */
    fun getPrinterStateReasons(endpoint: IppEndpoint): String {
        return try {
            val request = IppCodec.createPrintRequest(0xB, nextRequestId(), endpoint.uri)
            request.addAttribute(0x44, "requested-attributes", "printer-state-reasons")
            val response = sendIppRequest(endpoint, IppCodec.serialize(request.build()), null, 5000, ProgressCallback(1, 0.toByte()))
            PrinterInfo(response).errorMessages().joinToString(", ")
        } catch (_: Exception) { "" }
    }

    /**
     * Sends file as one job and returns the job-id the printer assigned. While the printer answers
     * busy, it waits and resends. If the settings are refused, it retries once without them. Any
     * other non-success status throws.
     */
    fun sendJobAndWait(endpoint: IppEndpoint, info: PrinterInfo, file: File, format: DocumentFormat, jobName: String, mediaChoice: MediaChoice, monochrome: Boolean, quality: Int, mediaType: String?, log: (String) -> Any?, cancel: () -> Unit): Int {
        val state = L4.s_2()
        state.N = -1
        val progress = PrinterTaskFunction(state, 0, log)
        var response = buildAndSendJob(cancel, endpoint, info, format, jobName, mediaChoice, monochrome, quality, mediaType, file, progress, false)
        // Printer sibuk (busy / temporary-error): tunggu sampai tidak lagi processing, lalu kirim ulang; paling lama 10 menit.
        var elapsed = 0L
        var statusCode: Int
        while (true) {
            // A job-id of 0 is treated as no job having been created.
            val jobId = response.getInt(0, "job-id")
            statusCode = response.code
            // The loop ends when a job id was assigned, when the status is not one of the two busy
            // codes, or when 600000 ms have passed. elapsed is never reset, so 200 polls of 3000
            // ms cover every wait together.
            if (jobId != 0 || statusCode != 1287 && statusCode != 1285 || elapsed >= 600_000L) break
            var ready = false
            while (!ready && elapsed < 600_000L) {
                log("Printer masih mencetak pekerjaan sebelumnya… menunggu ${elapsed / 1000} detik")
                Thread.sleep(3000L); elapsed += 3000
                try {
                    val request = IppCodec.createPrintRequest(11, nextRequestId(), endpoint.uri)
                    request.addAttribute(68, "requested-attributes", *DocumentUtils.printerAttributeNames)
                    val state2 = sendIppRequest(endpoint, IppCodec.serialize(request.build()), null, 15000, ProgressCallback(1, 0.toByte()))
                    // Polling errors are ignored. Polling continues until printer-state is no
                    // longer 4 or the time runs out, and the job is resent in either case.
                    if (state2.getInt(3, "printer-state") != 4) ready = true
                } catch (_: IOException) { }
            }
            log("Printer siap, mengirim lagi…")
            response = buildAndSendJob(cancel, endpoint, info, format, jobName, mediaChoice, monochrome, quality, mediaType, file, progress, false)
        }
        // Pengaturan ditolak (attributes-or-values-not-supported / bad-request): kirim ulang sekali tanpa pengaturan.
        if (response.getInt(0, "job-id") == 0 && (statusCode == 1035 || statusCode == 1024)) {
            Log.w("DemoStudio", "IPP menolak pengaturan (${IppCodec.statusMessage(statusCode)}), kirim ulang tanpa pengaturan")
            response = buildAndSendJob(cancel, endpoint, info, format, jobName, mediaChoice, monochrome, quality, mediaType, file, progress, true)
        }
        // status-message is appended in parentheses when it is non-empty.
        if (!response.isSuccessful()) { val message = response.getString("status-message"); throw IOException("Printer menolak pekerjaan: " + IppCodec.statusMessage(response.code) + (if (message.length > 0) " (" + message + ")" else "")) }
        return response.getInt(0, "job-id")
    }
}
