package app.scanner

import app.printer4.LogAppender as ScanLog
import app.printer2.ScannerInfo
import app.printer2.readInt16
import app.printer2.readInt32
import app.printer2.writeInt32
import app.scan.ScanParams
import app.ui.lambda.UsbHolder

import android.hardware.usb.UsbDeviceConnection

import java.io.IOException

// The scan log is a line appender; each line goes to its invoke.
private fun ScanLog.i(line: String) { invoke(line) }

/**
 * Driver scanner lewat USB-Host, memakai bulk transfer mentah.
 *
 * Protokol:
 *   1) ESC @  -> reset
 *   2) FS I   -> info 80-byte; kalau gagal -> ESC I lalu ESC F (cek dukungan FS W / FS G)
 *   3) Loop siap: FS F -> 16 byte status; bit7 -> galat, (bit1|bit6) -> belum siap
 *   4) FS W lalu blok pengaturan 64-byte
 *   5) Model "D": ESC z per kanal + tabel gamma 256-byte identitas
 *   6) FS G -> 14 byte header
 *   7) Per blok: baca data + 1 byte status, kirim ACK agar scanner lanjut
 *   8) Kalau gagal atau batal -> CAN
 */
class ScannerDriver(
    private val connection: UsbDeviceConnection,
    private val holder: UsbHolder,
    private val log: ScanLog
) {

    // ===== Handshake =====
    @Throws(IOException::class)
    fun readScannerInfo(): ScannerInfo? {
        // 1) Reset state mesin
        val resetLen = sendCommand(4000, byteArrayOf(0x1B.toByte(), 0x40))
        // The reset reply is only logged; a missing answer (-1) does not stop the handshake.
        log.i("ESC @ -> " + resetLen)

        // 2) FS I
        writeBulk(byteArrayOf(0x1C.toByte(), 0x49.toByte()))
        // readExact may return fewer than 80 bytes or a lone NAK, and parseScannerInfo then
        // rejects the reply.
        val infoBuf = readExact(80, 6000)
        log.i("FS I -> ${infoBuf.size} byte ${hexPreview(80, infoBuf)}")

        var si = parseScannerInfo(infoBuf)
        if (si != null) {
            logScannerInfo(si, "FS I")
            return si
        }

        // 3) Fallback ESC I
        writeBulk(byteArrayOf(0x1B.toByte(), 0x49.toByte()))
        val pkt = readExact(4, 6000)
        log.i("ESC I -> ${hexPreview(4, pkt)}")
        if (pkt.size >= 4 && pkt[0].toInt() and 0xFF == 0x02) {
            val pktLen = readInt16(2, pkt)
            if (pktLen in 5..4096) {
                val body = try {
                    // readBulk either fills all pktLen bytes or throws, so a partial body ends the
                    // handshake with null rather than parsing truncated data.
                    readBulk(pktLen, 5000)
                } catch (e: IOException) {
                    log.i("ESC I isi tidak lengkap: ${e.message}")
                    return null
                }
                log.i("ESC I isi ${hexPreview(120, body)}")
                if (body.size >= 5) {
                    val model = String(body, 0, 2, Charsets.US_ASCII)
                    val resols = mutableListOf<Int>()
                    var maxW = 0
                    var maxH = 0
                    var p = 2
                    // Walks tagged entries after the 2-byte model: tag 0x52 carries one 16-bit
                    // resolution (3 bytes in all), and tag 0x41 carries width and height (5
                    // bytes). Any other tag, or an entry cut off at the end of the body, stops the
                    // walk.
                    while (p < body.size) {
                        val tag = body[p].toInt() and 0xFF
                        if (tag == 0x52 && p + 2 < body.size) {
                            resols += readInt16(p + 1, body)
                            p += 3
                            continue
                        }
                        if (tag == 0x41 && p + 4 < body.size) {
                            maxW = readInt16(p + 1, body)
                            maxH = readInt16(p + 3, body)
                            p += 5
                            continue
                        }
                        break
                    }
                    // Resolutions outside 25..20000 are dropped, and without at least one valid
                    // resolution and a positive glass size si stays null.
                    val validResols = resols.filter { it in 25..20000 }
                    if (validResols.isNotEmpty() && maxW > 0 && maxH > 0) {
                        val lo = validResols.minOrNull()
                        val hi = validResols.maxOrNull()
                        if (lo != null && hi != null) {
                            si = ScannerInfo(model, lo, hi, lo, maxW, maxH, "")
                        }
                    }
                }
                if (si != null) {
                    writeBulk(byteArrayOf(0x1B.toByte(), 0x46.toByte()))
                    val fPkt = readExact(4, 5000)
                    log.i("ESC F -> ${hexPreview(4, fPkt)}")
                    if (fPkt.size >= 4 && fPkt[0].toInt() and 0xFF == 0x02) {
                        if (fPkt[1].toInt() and 0x02 == 0) {
                            log.i("scanner ini tidak mendukung perintah scan lanjutan (FS W / FS G)")
                            return null
                        }
                        logScannerInfo(si, "ESC I")
                        return si
                    }
                }
            }
        }
        return null
    }

    /**
     * Requires a full 80-byte reply. Base dpi, minimum, maximum, width and height are read at
     * offsets 4, 8, 12, 20 and 24, and implausible base dpi or glass size rejects the whole reply.
     */
    private fun parseScannerInfo(buf: ByteArray): ScannerInfo? {
        if (buf.size < 80) return null
        val baseDpi = readInt32(4, buf)
        val maxWidth = readInt32(20, buf)
        val maxHeight = readInt32(24, buf)
        if (baseDpi !in 50..20000 || maxWidth <= 0 || maxHeight <= 0 ||
            maxWidth > 200000 || maxHeight > 400000
        ) return null
        val model = String(buf, 0, 2, Charsets.US_ASCII)
        val pidRaw = String(buf, 46, 16, Charsets.US_ASCII)
        // Strips spaces and control characters, including NUL padding, from both ends of the
        // 16-byte product id field at offset 46.
        val productId = pidRaw.trim { it <= ' ' }
        // A minimum outside 25..baseDpi falls back to 50; for example a reported 0 with base 300
        // gives 50.
        val minDpi = readInt32(8, buf).let { if (it in 25..baseDpi) it else 50 }
        // The maximum dpi is raised to at least the base dpi.
        val maxDpi = readInt32(12, buf).let { if (it >= baseDpi) it else baseDpi }
        return ScannerInfo(model, baseDpi, minDpi, maxDpi, maxWidth, maxHeight, productId)
    }

    private fun logScannerInfo(si: ScannerInfo, source: String) {
        log.i("scanner ${si.productId} ($source) tingkat ${si.model} dasar ${si.baseDpi}" +
            " dpi (${si.minDpi}-${si.maxDpi}) kaca ${si.maxAreaWidth}x${si.maxAreaHeight}")
    }

    // ===== Streaming =====
    @Throws(IOException::class)
    fun scanImage(
        info: ScannerInfo, params: ScanParams,
        colorMode: Boolean,
        sink: (ByteArray, Int) -> Unit,
        progress: (Long, Long) -> Unit
    ) {
        // Rejected before any USB traffic, so nothing needs cancelling.
        if (params.widthPx < 8 || params.heightPx < 1) throw IOException("Area scan terlalu kecil.")

        // The model comes from the first two bytes of the info reply, and any "D" in it switches
        // on the even block lines, the different settings bytes and the gamma step.
        val isTypeD = info.model.contains("D")

        val stride = (if (colorMode) 3 else 1) * params.widthPx
        // Lines per block are sized so that one block is at most 128 KiB (0x20000), capped at 255
        // so they fit byte 28 of the settings block. Example: colour at 1000 px gives stride 3000,
        // 131072/3000 = 43 lines, lowered to 42 for a "D" model.
        val lineStride = 0x20000 / maxOf(1, stride)
        val blockLines = minOf(0xFF, lineStride)
        // Model "D" memakai jumlah baris per blok yang genap
        val readyTiu = maxOf(1, if (isTypeD && blockLines > 3 && blockLines % 2 == 1) blockLines - 1 else blockLines)

        // 1) FS F -> 16 byte status, tunggu sampai siap
        run {
            var attempts = 0
            while (true) {
                writeBulk(byteArrayOf(0x1C.toByte(), 0x46.toByte()))
                val st = readExact(16, 5000)
                log.i("FS F -> ${hexPreview(16, st)}")
                // A short status reply ends the wait and the scan goes ahead without a readiness
                // check.
                if (st.size < 16) break
                val flags = st[0].toInt() and 0xFF
                if (flags and 0x80 != 0) throw IOException("Scanner melaporkan galat (status ${flags}). Matikan-nyalakan printer lalu coba lagi.")
                // Ready means neither 0x40 nor 0x02 is set. With 0x02 set the loop retries up to
                // 60 times one second apart, otherwise 15, and then proceeds anyway.
                if (flags and 0x40 == 0 && flags and 0x02 == 0) break
                attempts++
                if (attempts > (if (flags and 0x02 != 0) 60 else 15)) {
                    log.i("scanner belum melapor siap (status ${flags}), tetap dicoba")
                    break
                }
                Thread.sleep(1000)
            }
        }

        // 2) FS W
        val setRes = sendCommand(8000, byteArrayOf(0x1C.toByte(), 0x57.toByte()))
        log.i("FS W -> " + setRes)
        // FS W must be answered with 0x06 before the 64-byte settings block is accepted.
        if (setRes != 0x06) throw IOException("Scanner tidak menerima pengaturan scan (jawaban ${setRes}).")

        // 3) Blok setting 64-byte
        run {
            // Unset bytes, including 34..63, stay zero. Both resolution fields take params.dpi,
            // and the area is given as width and height in pixels at offsets 16 and 20.
            val block = ByteArray(64)
            writeInt32(block, 0, params.dpi)
            writeInt32(block, 4, params.dpi)
            writeInt32(block, 8, 0)
            writeInt32(block, 12, 0)
            writeInt32(block, 16, params.widthPx)
            writeInt32(block, 20, params.heightPx)
            block[24] = (if (colorMode) 0x13 else 0x00).toByte()
            block[25] = 0x08
            block[26] = 0x00
            block[27] = 0x00
            block[28] = readyTiu.toByte()
            block[29] = (if (isTypeD) 0x04 else 0x02).toByte()
            block[30] = 0x00
            block[31] = 0x01
            block[32] = (if (isTypeD) 0x00 else 0x01).toByte()
            block[33] = 0x80.toByte()
            val st = sendCommand(8000, block)
            log.i("pengaturan ${params.dpi} dpi ${params.widthPx}x${params.heightPx}" +
                " warna=$colorMode baris/blok=$readyTiu -> $st")
            if (st != 0x06) throw IOException("Scanner menolak pengaturan scan (jawaban ${st}). Coba ketajaman atau ukuran lain.")
        }

        // 3b) Model "D": tabel gamma identitas per kanal
        if (isTypeD) {
            // The gamma tables are optional: the first rejected ESC z or table stops the loop and
            // the scan continues without the remaining channels.
            var gammaSent = true
            for (chi in 0 until 3) {
                val ch = "RGB"[chi]
                val cmd = sendCommand(8000, byteArrayOf(0x1B.toByte(), 0x7A.toByte()))
                if (cmd != 0x06) { log.i("ESC z ($ch) -> $cmd, tabel gamma dilewati"); gammaSent = false; break }
                val dmp = ByteArray(257)
                // Each table is the channel letter followed by 256 bytes mapping each value to
                // itself.
                dmp[0] = ch.code.toByte()
                for (i in 0 until 256) dmp[i + 1] = i.toByte()
                val rr = sendCommand(8000, dmp)
                if (rr != 0x06) { log.i("tabel gamma $ch -> $rr"); gammaSent = false; break }
            }
            if (gammaSent) log.i("tabel gamma terkirim")
        }

        // 4) FS G header
        writeBulk(byteArrayOf(0x1C.toByte(), 0x47.toByte()))
        // Waits up to 60 seconds because the scanner may take time before it answers FS G.
        val head = readExact(14, 60000)
        log.i("FS G -> ${hexPreview(14, head)}")
        if (head.size < 14 || head[0].toInt() and 0xFF != 0x02) {
            throw IOException("Scanner tidak mau mulai memindai. Pastikan tutup scanner tertutup dan printer tidak sedang mencetak.")
        }
        val flags = head[1].toInt() and 0xFF
        if (flags and 0x80 != 0) throw IOException("Scanner melaporkan galat saat mulai (status ${flags}). Coba lagi sebentar lagi.")
        if (flags and 0x40 != 0) throw IOException("Scanner sedang dipakai (printer sibuk). Tunggu printer diam lalu coba lagi.")

        // The header gives the block size at offset 2, the count of full blocks at 6 and the size
        // of a trailing partial block at 10. A non-zero partial block adds one block to the count,
        // and it also serves as the block size when the header reports zero.
        var readyTiuAdj = readInt32(2, head)
        var blockCount = readInt32(6, head)
        val lastBlock = readInt32(10, head)
        if (lastBlock > 0) blockCount += 1
        if (readyTiuAdj == 0 && lastBlock > 0) readyTiuAdj = lastBlock
        if (blockCount <= 0 || readyTiuAdj <= 0 || readyTiuAdj > 0x4000000) {
            throw IOException("Scanner mengirim ukuran data yang tidak wajar.")
        }

        // Example: block size 4096, 3 full blocks and last block 1000 give blockCount 4 and
        // totalBytes 4096*3+1000 = 13288.
        val totalBytes = readyTiuAdj.toLong() * (blockCount - (if (lastBlock > 0) 1 else 0)).toLong() + lastBlock.toLong()
        var received = 0L

        try {
            run {
                var i = 1
                while (i <= blockCount) {
                    val n = if (i == blockCount && lastBlock > 0) lastBlock else readyTiuAdj
                    val buf = try {
                        // Each block is followed by one status byte, so n+1 bytes are read and
                        // only the first n are handed to the sink.
                        readBulk(n + 1, 60000)
                    } catch (e: IOException) { throw IOException("Kiriman gambar dari scanner terputus (${e.message ?: "tanpa keterangan"}).") }
                    val status = buf[n].toInt() and 0xFF
                    // Bit 0x10 means cancelled at the printer, and bits 0xC0 mean an error. Both
                    // throw before the block reaches the sink.
                    if (status and 0x10 != 0) throw IOException("Scan dibatalkan dari printer.")
                    if (status and 0xC0 != 0) throw IOException("Scanner melaporkan galat di tengah scan (status ${status}).")
                    sink(buf, n)
                    received += n.toLong()
                    progress(received, totalBytes)
                    // ACK is only sent between blocks; the last block gets none.
                    if (i < blockCount) writeBulk(byteArrayOf(0x06))
                    i++
                }
            }
        } catch (e: Throwable) {
            // Any failure, including exceptions thrown by sink or progress, sends CAN. A CAN
            // failure is only logged, and the original exception is rethrown.
            try { log.i("CAN -> ${sendCommand(3000, byteArrayOf(0x18))}") }
            catch (e2: Exception) { log.i("CAN gagal: ${e2.message}") }
            throw e
        }
        log.i("selesai $received/$totalBytes byte dalam $blockCount blok")
    }

    // ===== IO primitif =====
    @Throws(IOException::class)
    private fun writeBulk(data: ByteArray) {
        // Writes in chunks of at most 16 KiB and advances by the count the transfer reports, so
        // partial sends are continued.
        var off = 0
        while (off < data.size) {
            val len = minOf(16 * 1024, data.size - off)
            val sent = connection.bulkTransfer(holder.bulkOut, data, off, len, 10000)
            if (sent <= 0) throw IOException("Kabel USB terputus saat mengirim perintah ke scanner.")
            off += sent
        }
    }

    /**
     * Returns exactly max bytes or throws. A negative transfer result fails at once, and after
     * more than 50 consecutive zero-length transfers the read is abandoned; any progress resets
     * that count.
     */
    @Throws(IOException::class)
    private fun readBulk(max: Int, timeoutMs: Int): ByteArray {
        val out = ByteArray(max)
        var pos = 0
        var idleTimeouts = 0
        while (pos < max) {
            val chunk = minOf(16 * 1024, max - pos)
            val n = connection.bulkTransfer(holder.bulkIn, out, pos, chunk, timeoutMs)
            when {
                n < 0 -> throw IOException("Scanner tidak menjawab. Pastikan printer menyala, tidak sedang mencetak, dan kabel terpasang.")
                n == 0 -> {
                    idleTimeouts++
                    if (idleTimeouts > 50) throw IOException("Scanner berhenti mengirim data.")
                }
                else -> { pos += n; idleTimeouts = 0 }
            }
        }
        return out
    }

    /**
     * One transfer of at most 16 KiB into a fresh buffer. It never throws, and a failed or empty
     * transfer gives an empty array.
     */
    private fun readInfo(max: Int, timeoutMs: Int): ByteArray {
        if (max <= 0) return ByteArray(0)
        val chunk = ByteArray(minOf(16 * 1024, max))
        val n = connection.bulkTransfer(holder.bulkIn, chunk, chunk.size, timeoutMs)
        return if (n <= 0) ByteArray(0) else chunk.copyOf(n)
    }

    /**
     * Only the first read waits the caller's timeout and later pieces wait 1500 ms. An empty read
     * ends the loop, so the result can be shorter than len, and a first reply that is a single NAK
     * byte is returned alone.
     */
    private fun readExact(len: Int, timeoutMs: Int): ByteArray {
        var out = ByteArray(0)
        while (out.size < len) {
            val need = len - out.size
            val readTimeout = if (out.isEmpty()) timeoutMs else 1500
            val part = readInfo(need, readTimeout)
            if (part.isEmpty()) break
            out += part
            if (out.size == 1 && out[0].toInt() and 0xFF == 0x15) break // NAK
        }
        return out
    }

    /**
     * Returns the first reply byte as 0..255, or -1 when nothing arrives; callers compare it with
     * 0x06.
     */
    @Throws(IOException::class)
    private fun sendCommand(timeoutMs: Int, command: ByteArray): Int {
        writeBulk(command)
        val resp = readInfo(1, timeoutMs)
        return if (resp.isEmpty()) -1 else resp[0].toInt() and 0xFF
    }

    companion object {
        /**
         * Formats up to maxBytes bytes as lowercase two-digit hex and appends an ellipsis when
         * data is longer, so bytes 1b 40 00 with maxBytes 2 give "1b40…".
         */
        fun hexPreview(maxBytes: Int, data: ByteArray): String {
            val sb = StringBuilder()
            val n = minOf(data.size, maxBytes)
            for (i in 0 until n) {
                sb.append("%02x".format(data[i].toInt() and 0xFF))
            }
            if (data.size > maxBytes) sb.append("…")
            return sb.toString()
        }
    }
}
