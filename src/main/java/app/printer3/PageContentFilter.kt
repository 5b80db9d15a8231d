/*
 * Picks the pages of a PDF file that carry substantial image content and no visible text, and
 * returns their zero-based indexes in page order. findContentPages parses the file, then gives
 * each of up to 300 pages a fresh MutableState budget and passes it to scanContentStream. That
 * scan tokenizes the content and tracks a transform determinant through q, Q and cm. It adds image
 * area to the budget's determinant, counts painting operators in widthValue and sets flag on
 * visible text. Form XObjects recurse with the same budget and are resolved through
 * getCachedXObject. A failure drops only its page, or ends the scan with the pages found so far.
 */
package app.printer3

import app.imaging.MutableState
import app.imaging.State
import app.util.Streams
import com.tom_roush.pdfbox.contentstream.PDContentStream
import com.tom_roush.pdfbox.contentstream.operator.Operator
import com.tom_roush.pdfbox.cos.COSArray
import com.tom_roush.pdfbox.cos.COSBase
import com.tom_roush.pdfbox.cos.COSDictionary
import com.tom_roush.pdfbox.cos.COSName
import com.tom_roush.pdfbox.cos.COSNumber
import com.tom_roush.pdfbox.cos.COSObject
import com.tom_roush.pdfbox.cos.COSStream
import com.tom_roush.pdfbox.io.MemoryUsageSetting
import com.tom_roush.pdfbox.io.RandomAccessBufferedFileInputStream
import com.tom_roush.pdfbox.io.ScratchFile
import com.tom_roush.pdfbox.pdfparser.PDFParser
import com.tom_roush.pdfbox.pdfparser.PDFStreamParser
import com.tom_roush.pdfbox.pdmodel.PDResources
import com.tom_roush.pdfbox.pdmodel.graphics.PDXObject
import com.tom_roush.pdfbox.pdmodel.graphics.form.PDFormXObject
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import kotlin.math.abs

/**
 * Version dengan memory protection untuk file besar.
 */
object PageContentFilter {

    /**
     * Pages past this index are never examined, even when the page tree counts more.
     */
    private const val MAX_ANALYZED_PAGES = 300
    /**
     * These two limits are per page but are shared by the page and every form it draws, because
     * one budget object is passed down the recursion.
     */
    private const val MAX_CONTENT_STREAM_BYTES_PER_PAGE = 8388608
    private const val MAX_OPERATOR_COUNT_PER_PAGE = 150000
    /**
     * weight / area must reach this, so a 600×800 media box (area 480000) needs at least 24000
     * units of image weight; MIN_COMPLEX_VECTOR_RATIO is the stricter bar when one to four
     * painting operators occur.
     */
    private const val MIN_CONTENT_WEIGHT_RATIO = 0.05
    private const val MIN_COMPLEX_VECTOR_RATIO = 0.55
    /**
     * Depth 0 is the page itself, so a form nested 13 levels deep throws and its page is skipped.
     */
    private const val MAX_RECURSION_DEPTH = 12

    fun findContentPages(
        tempFile: File,
        boomTarget: File,
    ): LinkedHashSet<Int> {
        val pages = LinkedHashSet<Int>()

        // Scratch data goes to temp files in boomTarget once the in-memory part is used up.
        val options = MemoryUsageSetting.setupMixed(4194304L, 201326592L).setTempDir(boomTarget)
        try {
            val source = RandomAccessBufferedFileInputStream(tempFile)
            // Each failure closes what was opened so far, innermost first, and rethrows to the
            // outer catch; once parsing succeeds, use closes the document.
            val loaded = try {
                val scratchFile = ScratchFile(options)
                try {
                    val parser = PDFParser(source, scratchFile)
                    parser.parse()
                    parser.pdDocument
                } catch (e: Exception) {
                    Streams.closeQuietly(scratchFile)
                    throw e
                }
            } catch (e: Exception) {
                Streams.closeQuietly(source)
                throw e
            }
            loaded.use { document ->
                val catalog = document.documentCatalog.cosObject
                var pageTreeRoot = catalog.getDictionaryObject(COSName.PAGES) as COSDictionary?

                if (pageTreeRoot == null) {
                    throw IllegalArgumentException("page tree root cannot be null")
                }
                // A single page as root is wrapped into a tree with one kid
                if (COSName.PAGE == pageTreeRoot.getCOSName(COSName.TYPE)) {
                    val kids = COSArray()
                    kids.add(pageTreeRoot)
                    val fallbackPage = COSDictionary()
                    fallbackPage.setItem(COSName.KIDS, kids)
                    fallbackPage.setInt(COSName.COUNT, 1)
                    pageTreeRoot = fallbackPage
                }

                // A missing or non-numeric Count gives 0, so no page is scanned.
                val targetPage = minOf(MAX_ANALYZED_PAGES, pageTreeRoot.getInt(COSName.COUNT, null, 0))

                // Dengan memory protection
                for (pageIndex in 0 until targetPage) {
                    try {
                        val page = document.getPage(pageIndex)
                        val x0 = page.mediaBox
                        // Width is upper-right x minus lower-left x of the MediaBox, so a box [0 0
                        // 612 792] gives 612 × 792 = 484704.
                        val x1 = ((x0.cosArray.get(2) as COSNumber).floatValue() - (x0.cosArray.get(0) as COSNumber).floatValue()).toDouble()
                        val x2 = page.mediaBox
                        val area = x1 * ((x2.cosArray.get(3) as COSNumber).floatValue() - (x2.cosArray.get(1) as COSNumber).floatValue())

                        // Zero or inverted boxes are skipped, which also keeps the ratio below
                        // from dividing by zero.
                        if (area <= 0.0) {
                            continue
                        }

                        // heightValue holds the content bytes still allowed and countValue the
                        // tokens still allowed.
                        val budget = MutableState().apply {
                            this.heightValue = MAX_CONTENT_STREAM_BYTES_PER_PAGE
                            this.countValue = MAX_OPERATOR_COUNT_PER_PAGE
                        }

                        scanContentStream(
                            contentStream = page,
                            resources = page.resources,
                            state = State(1.0, 0),
                            budget = budget,
                            depth = 0,
                        )

                        // A flagged page had visible text and is rejected whatever its image
                        // weight.
                        if (!budget.flag) {
                            val weight = budget.determinant
                            val ratio = weight / area

                            // Hanya halaman dengan konten substansial
                            if (ratio >= MIN_CONTENT_WEIGHT_RATIO &&
                                (budget.widthValue == 0 || (budget.widthValue <= 4 && ratio >= MIN_COMPLEX_VECTOR_RATIO))
                            ) {
                                // Weight 300000 on area 480000 gives 0.625, which is accepted with
                                // up to four painting operators; weight 30000 gives 0.0625, which
                                // is accepted only with none.
                                pages += pageIndex
                            }
                        }
                    } catch (e: Exception) {
                        // Skip halaman bermasalah
                    }
                }
            }
        } catch (e: Exception) {
            // Return hasil yang sudah terkumpul jika ada masalah
        }

        return pages
    }

    /**
     * Walks one page or form content stream and updates budget in place; throws IOException past
     * the depth, byte or token limits, and stops early once flag is set.
     */
    fun scanContentStream(
        contentStream: PDContentStream,
        resources: PDResources?,
        state: State,
        budget: MutableState,
        depth: Int,
    ) {
        if (depth > MAX_RECURSION_DEPTH) throw IOException("PDF terlalu kompleks")

        // The whole stream is buffered before parsing; each 8192-byte read is charged to
        // heightValue first, so an oversized stream throws before its bytes are kept.
        val buffer = ByteArrayOutputStream()
        contentStream.contents.use { input ->
            val chunk = ByteArray(8192)
            while (true) {
                val read = input.read(chunk)
                if (read < 0) {
                    break
                }
                budget.heightValue -= read
                if (budget.heightValue < 0) {
                    throw IOException("Isi halaman terlalu besar")
                }
                buffer.write(chunk, 0, read)
            }
        }

        val parser = PDFStreamParser(buffer.toByteArray())
        val stack = ArrayDeque<State>()
        val operands = ArrayList<Any>(6)
        var current = state

        while (!budget.flag) {
            val token = parser.parseNextToken() ?: break
            if (--budget.countValue < 0) throw IOException("PDF terlalu kompleks")

            if (token !is Operator) {
                // Operands beyond 32 are dropped, and cm then ignores the list because its size is
                // not six.
                if (operands.size < 32) operands += token
                continue
            }

            // q pushes the current state, and an unmatched Q falls back to the starting state
            // instead of failing; BI and image XObjects add the absolute determinant, the area
            // their unit square covers after the transform.
            when (token.name) {
                "q" -> stack.addLast(current)
                "Q" -> current = stack.takeUnless { it.isEmpty() }?.removeLast() ?: state
                "cm" -> {
                    // cm multiplies the determinant by a·d − b·c of the new matrix, so operands [2
                    // 0 0 3 0 0] turn 1.0 into 6.0; a non-numeric operand throws and the page is
                    // skipped.
                    if (operands.size == 6) {
                        current = State(
                            current.determinant * (getNumberOperand(0, operands) * getNumberOperand(
                                3,
                                operands
                            ) - getNumberOperand(1, operands) * getNumberOperand(2, operands)),
                            current.textMode,
                        )
                    }
                }

                "Tr" -> current =
                    State(current.determinant, (y4.m_2.x(operands) as? COSNumber)?.intValue() ?: 0)

                "Tj", "TJ", "'", "\"" -> {
                    // Only invisible or clip-only text keeps the page eligible
                    if (current.textMode != 3 && current.textMode != 7) budget.flag = true
                }

                "BI" -> budget.determinant += abs(current.determinant)
                "Do" -> {
                    (y4.m_2.x(operands) as? COSName)?.let { name ->
                        val xObjects =
                            resources?.cosObject?.getCOSDictionary(COSName.XOBJECT)
                        val xObjectBase = xObjects?.getDictionaryObject(name)
                            ?.let { if (it is COSObject) it.`object` else it }
                        // Images are weighed here without building a PDImageXObject, and anything
                        // else goes through getCachedXObject.
                        if (xObjectBase is COSStream && COSName.IMAGE == xObjectBase.getCOSName(COSName.SUBTYPE)) {
                            budget.determinant += abs(current.determinant)
                        } else if (resources != null) {
                            // Only indirect entries give a reference to key the cache with, so
                            // direct ones are created on each use.
                            val sourceRef = xObjects?.getItem(name) as? COSObject
                            val xObject = getCachedXObject(
                                resources = resources,
                                name = name,
                                xObjects = xObjects,
                                sourceRef = sourceRef,
                            )
                            if (xObject is PDFormXObject) {
                                val formDictionary =
                                    xObject.cosObject
                                val formMatrix =
                                    formDictionary.getDictionaryObject(COSName.MATRIX)
                                        .toAffineMatrix()
                                // With a, b, c, d, e, f stored at N[0], N[1], N[3], N[4], N[6],
                                // N[7], this is a·d − c·b; Matrix [0.5 0 0 0.5 0 0] gives 0.25, so
                                // a form drawn under determinant 6.0 is scanned at 1.5.
                                val matrixValues = formMatrix.N
                                val matrixDeterminant =
                                    matrixValues[0].toDouble() * matrixValues[4] - matrixValues[3].toDouble() * matrixValues[1]
                                // The form's own Resources dictionary wins, a Resources entry that
                                // is not a dictionary gives an empty PDResources, and with no
                                // entry the parent resources are inherited.
                                val formResources = formDictionary.getCOSDictionary(COSName.RESOURCES)
                                    ?.let { xObject.resources }
                                    ?: formDictionary.takeIf { it.containsKey(COSName.RESOURCES) }
                                        ?.let { PDResources() }
                                    ?: resources
                                // Recursion shares budget, so visible text inside a form also
                                // stops the caller's loop.
                                scanContentStream(
                                    contentStream = xObject,
                                    resources = formResources,
                                    state = State(current.determinant * matrixDeterminant, current.textMode),
                                    budget = budget,
                                    depth = depth + 1,
                                )
                            }
                        }
                    }
                }

                "B", "B*", "b", "b*", "f", "f*", "F", "S", "s", "sh" -> budget.widthValue++
            }

            // Cleared after every operator, known or not, so each operator sees only the operands
            // that came just before it.
            operands.clear()
        }
    }

    /**
     * Reuses the resource cache by indirect reference when both exist; otherwise the XObject is
     * created from the dictionary entry with the given resources and, if cacheable, stored under
     * that reference.
     */
    private fun getCachedXObject(
        resources: PDResources,
        name: COSName,
        xObjects: COSDictionary?,
        sourceRef: COSObject?,
    ): PDXObject? {
        val cache = resources.resourceCache
        if (cache != null && sourceRef != null) {
            val cached = cache.getXObject(sourceRef)
            if (cached != null) return cached
        }

        val value = xObjects?.getDictionaryObject(name)
        val xObject = when {
            value == null -> null
            value is COSObject -> PDXObject.createXObject(value.`object`, resources)
            else -> PDXObject.createXObject(value, resources)
        }

        if (cache != null && sourceRef != null) {
            var cacheable = true
            if (xObject is PDImageXObject) {
                val colorSpace = xObject.cosObject.getDictionaryObject(COSName.COLORSPACE)
                if (colorSpace is COSName) {
                    val colorSpaces = resources.cosObject.getCOSDictionary(COSName.COLORSPACE)
                    // Images whose colour space may be overridden by the resources are not cached
                    cacheable = !(
                        colorSpace == COSName.DEVICECMYK && colorSpaces?.getDictionaryObject(COSName.DEFAULT_CMYK) != null ||
                            colorSpace == COSName.DEVICERGB && colorSpaces?.getDictionaryObject(COSName.DEFAULT_RGB) != null ||
                            colorSpace == COSName.DEVICEGRAY && colorSpaces?.getDictionaryObject(COSName.DEFAULT_GRAY) != null ||
                            colorSpaces?.getDictionaryObject(colorSpace) != null
                        )
                }
            }
            if (cacheable) {
                cache.put(sourceRef, xObject)
            }
        }
        return xObject
    }

    /**
     * Throws for a non-numeric operand or an index past the list; its only caller checks that the
     * size is six first.
     */
    fun getNumberOperand(index: Int, operands: ArrayList<Any>): Double =
        (operands[index] as COSNumber).floatValue().toDouble()

    /**
     * Falls back to the no-argument instance unless this is an array whose first six entries are
     * all numbers; later entries are ignored.
     */
    private fun COSBase?.toAffineMatrix(): v4.b_2 {
        if (this !is COSArray || size() < 6) return v4.b_2()
        repeat(6) { index ->
            if (getObject(index) !is COSNumber) return v4.b_2()
        }
        // The six values fill the nine slots row by row as a b 0 / c d 0 / e f 1, and slots 2 and
        // 5 keep the array's zero.
        return v4.b_2(0).also { matrix ->
            matrix.N = FloatArray(9)
            matrix.N[0] = (getObject(0) as COSNumber).floatValue()
            matrix.N[1] = (getObject(1) as COSNumber).floatValue()
            matrix.N[3] = (getObject(2) as COSNumber).floatValue()
            matrix.N[4] = (getObject(3) as COSNumber).floatValue()
            matrix.N[6] = (getObject(4) as COSNumber).floatValue()
            matrix.N[7] = (getObject(5) as COSNumber).floatValue()
            matrix.N[8] = 1f
        }
    }
}
