package app.printer2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * A writer for simple PDF documents that embed JPEG images.
 *
 * - Images are embedded with the /DCTDecode filter, so the original JPEG
 *   bytes are written directly into the file stream with no re-encoding.
 * - Use {@link #addJpeg(PdfWriter, byte[])} to obtain the image index and
 *   then add pages with {@link #addPage(float, float, Function1)}.
 *
 */
public final class PdfWriter {
	public final String title;
	public final String producer = "Acme Capture";
	public final StreamTask stream;
    public final ArrayList<Long> objectOffsets;
    public final ArrayList<Integer> pageRefs;
    public final ArrayList<Integer> imageRefs;
	public boolean closed;

    public PdfWriter(OutputStream out, String title) throws IOException {
        Intrinsics.checkNotNullParameter(title, "title");
        this.stream = new StreamTask(out);
        this.objectOffsets = new ArrayList<Long>();
        this.pageRefs = new ArrayList<Integer>();
        this.imageRefs = new ArrayList<Integer>();
        // Object numbers are indexes into this list; slots 1–3 are reserved for the catalog, page
        // tree and info written by close, so the first startObject returns 4.
        objectOffsets.addAll(Collections.nCopies(4, 0L));
        this.title = title;
        // The comment line that follows holds bytes above 127 so that tools treat the file as
        // binary.
        writeString("%PDF-1.4\n");
        byte marker = '%';
        byte e2 = (byte) 0xE2;
        byte e3 = (byte) 0xE3;
        byte cf = (byte) 0xCF;
        byte d3 = (byte) 0xD3;
		stream.writeBytes(new byte[]{marker, e2, e3, cf, d3, '\n'});
	}

	/**
	 * Embeds a JPEG image and returns its 0-based index.
	 * The original JPEG bytes are written directly to the PDF file stream and are not re-encoded.
	 *
	 * @param jpegData Complete, valid bytes of a JPEG file (minimal header validation).
	 * @return The index of the image.
	 */
    public final static int addJpeg(PdfWriter writer, byte[] jpegData) throws IOException {
        Intrinsics.checkNotNullParameter(jpegData, "data");
        if (writer.closed)
            throw new IllegalStateException("PDF sudah ditutup");
        // Scan the JPEG markers up to the first start-of-frame header.
        JpegInfo info = null;
        // Only data that begins with the FF D8 start-of-image marker is scanned.
        if (jpegData.length >= 4 && (jpegData[0] & 0xff) == 0xFF && (jpegData[1] & 0xff) == 0xD8) {
            int pos = 2;
            // Four bytes are needed to read a marker and its two-byte length.
            while (pos + 3 < jpegData.length) {
                if ((jpegData[pos] & 0xff) != 0xFF) {
                    pos++;
                    continue;
                }
                int markerType = jpegData[pos + 1] & 0xff;
                if (markerType == 0xFF) {
                    // fill byte
                    pos++;
                    continue;
                }
                if (markerType == 0x00 || markerType == 0x01 || (markerType >= 0xD0 && markerType < 0xD9)) {
                    // markers without a length field
                    pos += 2;
                    continue;
                }
                if (markerType == 0xD9 || markerType == 0xDA) {
                    // end of image or start of scan before any frame header
                    break;
                }
                // The length counts its own two bytes, so the next marker sits at pos + 2 +
                // length; less than 2 cannot be valid.
                int segmentLength = (jpegData[pos + 2] & 0xff) << 8 | jpegData[pos + 3] & 0xff;
                if (segmentLength < 2) {
                    break;
                }
                // Frame headers are C0 to CF, excluding C4, C8 and CC, which share that range but
                // are not frames.
                if (markerType >= 0xC0 && markerType < 0xD0 && markerType != 0xC4 && markerType != 0xC8 && markerType != 0xCC) {
                    // Height is read at pos+5, width at pos+7 and the component count at pos+9, so
                    // pos+9 must be in range.
                    if (pos + 9 >= jpegData.length) {
                        break;
                    }
                    int height = (jpegData[pos + 5] & 0xff) << 8 | jpegData[pos + 6] & 0xff;
                    int width = (jpegData[pos + 7] & 0xff) << 8 | jpegData[pos + 8] & 0xff;
                    int components = jpegData[pos + 9] & 0xff;
                    // A zero size or any count other than 1, 3 or 4 leaves info null and the image
                    // is rejected.
                    if (width > 0 && height > 0 && (components == 1 || components == 3 || components == 4)) {
                        info = new JpegInfo(width, height, components);
                    }
                    break;
                }
                pos += 2 + segmentLength;
            }
        }
        if (info == null)
            throw new IllegalArgumentException("Bukan berkas JPEG yang valid");

        int objId = writer.startObject();
        String colorSpace;
        switch (info.components) {
            case 1:
                colorSpace = "/DeviceGray";
                break;
            case 4:
                colorSpace = "/DeviceCMYK";
                break;
            default:
                colorSpace = "/DeviceRGB";
                break;
        }
		// Four-component data is decoded with every channel inverted.
		String decodeArray = (info.components == 4)
				? " /Decode [1 0 1 0 1 0 1 0]" : "";
		// The bytes are written unchanged, so Length is the exact array size.
		int length = jpegData.length;
		String header = "<< /Type /XObject /Subtype /Image "
				+ "/Width " + info.width + " /Height " + info.height + " /ColorSpace " + colorSpace
				+ " /BitsPerComponent 8" + decodeArray + " /Filter /DCTDecode /Length " + length + " >>\nstream\n";
		writer.writeString(header);
		writer.stream.writeBytes(jpegData);
		writer.writeString("\nendstream\nendobj\n");
		writer.imageRefs.add(objId);
		// The returned index names the image as /Im<index> in addPage and selects its object from
		// imageRefs.
		return writer.imageRefs.size() - 1;
	}

	/**
     * Adds a page of the given size using the provided content-building block.
     *
     * @param width Page width in points.
     * @param height Page height in points.
     * @param Content Code that builds the page content.
     */
    public void addPage(float width, float height, Function1 Content)
            throws IOException {
		if (closed)
			throw new IllegalStateException("PDF sudah ditutup");
		PageContentBuilder builder = new PageContentBuilder(height);
        // Content is built before any object is started, so an exception here writes nothing.
        Content.invoke(builder);
        String contentStream = builder.content.toString();
		// Length must count encoded bytes, not characters.
		byte[] contentBytes = contentStream.getBytes(T4.a_2.b);
        int contentId = startObject();
        writeString("<< /Length " + contentBytes.length + " >>\nstream\n");
        stream.writeBytes(contentBytes);
		writeString("\nendstream\nendobj\n");

		int pageId = startObject();
        StringBuilder pageDict = new StringBuilder();
        // Object 2 is the page tree that close writes.
        pageDict.append("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 ")
                .append(DocumentUtils.formatDecimal3(width)).append(' ')
                .append(DocumentUtils.formatDecimal3(height)).append("] ").
				append("/Resources << /ProcSet [/PDF /ImageB /ImageC]");
		if (!builder.usedImages.isEmpty()) {
			pageDict.append(" /XObject <<");
			Iterator<Integer> it = builder.usedImages.iterator();
			while (it.hasNext()) {
				// Each index must have come from addJpeg on this writer, or imageRefs.get throws.
				int imageIndex = it.next();
				pageDict.append(" /Im").append(imageIndex).append(' ')
						.append(imageRefs.get(imageIndex)).append(" 0 R");
			}
			pageDict.append(" >>");
		}
		pageDict.append(" >> /Contents ");
		pageDict.append(contentId).append(" 0 R >>\nendobj\n");
		writeString(pageDict.toString());
		pageRefs.add(pageId);
	}

	public void writeString(String text) throws IOException {
		byte[] b = text.getBytes(T4.a_2.b);
		stream.writeBytes(b);
	}

	/**
	 * Completes the file (page tree, document information, cross-reference table, trailer).
	 * Later calls do nothing; the underlying stream is flushed but not closed.
	 */
	public void close() throws IOException {
		// Only the first call writes anything; the stream is flushed but left open for the caller.
		if (closed)
			return;
		closed = true;
		int infoId = 3;

		objectOffsets.set(1, stream.position);
		writeString("1 0 obj\n<< /Type /Catalog /Pages 2 0 R >>\nendobj\n");

		objectOffsets.set(2, stream.position);
		StringBuilder kids = new StringBuilder();
		Iterator<Integer> it = pageRefs.iterator();
		while (it.hasNext()) {
			int pageId = it.next();
			kids.append(pageId).append(" 0 R ");
        }
		int pageCount = Integer.valueOf(pageRefs.size());
		writeString("2 0 obj\n<< /Type /Pages /Kids [ " + kids + "] /Count " + pageCount + " >>\nendobj\n");

		objectOffsets.set(infoId, stream.position);
		String infoDict = "3 0 obj\n"
				+ "<< /Producer " + DocumentUtils.toHexUtf16Literal(producer)
				+ " /Title " + DocumentUtils.toHexUtf16Literal(title) + " >>\nendobj\n";
		writeString(infoDict);

        // startxref must point at the first byte of the xref keyword.
        long xrefOffset = stream.position;
		// The count includes free entry 0, so it equals the list size.
		writeString("xref\n0 " + objectOffsets.size() + "\n");
		writeString("0000000000 65535 f \n");
		for (int i = 1; i < objectOffsets.size(); i++)
			writeString(T4.i_2.C(10, String.valueOf(objectOffsets.get(i))) + " 00000 n \n");

		writeString("trailer\n<< /Size " + objectOffsets.size() + " /Root 1 0 R /Info " + infoId + " 0 R >>\n" + "startxref\n" + xrefOffset + "\n%%EOF\n");
		((OutputStream)stream.payload).flush();
	}

	/**
	 * The offset is recorded before the header is written, so it points at the "N 0 obj" line.
	 */
	public int startObject() throws IOException {
		int id = objectOffsets.size();
		objectOffsets.add(stream.position);
		writeString(id + " 0 obj\n");
		return id;
    }

}
