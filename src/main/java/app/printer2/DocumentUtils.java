package app.printer2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Formatting helpers and the texts for Epson status replies. */
public abstract class DocumentUtils {

    /**
     * Reads every file of a zip archive (an Office document) whose name the filter accepts, keyed
     * by its path in the archive. A damaged archive throws ZipException.
     */
    public static HashMap readZipEntries(InputStream input, Function1 filter) throws IOException {
        HashMap entries = new HashMap();
        ZipInputStream zip = new ZipInputStream(input);
        byte[] buffer = new byte[8192];
        ZipEntry entry;
        while ((entry = zip.getNextEntry()) != null) {
            String name = entry.getName();
            if (entry.isDirectory() || !((Boolean) filter.invoke(name)).booleanValue()) {
                continue;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int read;
            while ((read = zip.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            entries.put(name, out.toByteArray());
        }
        return entries;
    }

    /**
     * Parses the XML part at path into a tree under a nameless root; element tags keep only their
     * local name. Returns null when the archive has no such part.
     */
    public static XmlNode parseTree(HashMap entries, String path) {
        byte[] bytes = (byte[]) entries.get(path);
        if (bytes == null) {
            return null;
        }
        XmlNode root = new XmlNode("", new HashMap());
        ArrayList<XmlNode> open = new ArrayList<>();
        open.add(root);
        XmlTokenizer tokenizer = new XmlTokenizer(new String(bytes, StandardCharsets.UTF_8));
        while (true) {
            TokenType type = tokenizer.next();
            if (type == TokenType.EOF) {
                return root;
            }
            XmlNode current = open.get(open.size() - 1);
            if (type == TokenType.START) {
                XmlNode node = new XmlNode(tokenizer.getLocalName(), (Map<String, String>) tokenizer.attributes);
                current.children.add(node);
                open.add(node);
            } else if (type == TokenType.END) {
                // A stray end tag never closes the root.
                if (open.size() > 1) {
                    open.remove(open.size() - 1);
                }
            } else {
                current.text.append(tokenizer.text);
            }
        }
    }

    /**
     * The relationships of the part at partPath (its _rels/NAME.rels file): relationship Id to the
     * target's path in the archive. External targets are kept as written.
     */
    public static Map loadRelationships(HashMap entries, String partPath) {
        HashMap relationships = new HashMap();
        int slash = partPath.lastIndexOf('/');
        String folder = slash < 0 ? "" : partPath.substring(0, slash + 1);
        XmlNode root = parseTree(entries, folder + "_rels/" + partPath.substring(slash + 1) + ".rels");
        if (root == null) {
            return relationships;
        }
        for (XmlNode relationship : XmlNode.descendants(root, "Relationship")) {
            String id = relationship.attributeValue("Id");
            String target = relationship.attributeValue("Target");
            if (id == null || target == null) {
                continue;
            }
            if (!"External".equals(relationship.attributeValue("TargetMode"))) {
                target = resolvePartPath(folder, target);
            }
            relationships.put(id, target);
        }
        return relationships;
    }

    /**
     * Reads a Word document (.docx) into paragraphs, pictures, tables and page breaks with the
     * page size and margins of its last section (A4 with 1-inch margins when it has none).
     * Character formatting comes from the document defaults, the paragraph style chain and the run.
     */
    public static DocumentModel parseDocx(InputStream input) throws IOException {
        HashMap entries = readZipEntries(input, name -> Boolean.valueOf(((String) name).startsWith("word/")));
        XmlNode root = parseTree(entries, "word/document.xml");
        XmlNode body = root != null ? root.childPath("document", "body") : null;
        if (body == null) {
            throw new IllegalArgumentException("Bukan berkas Word (.docx)");
        }
        HashMap styles = new HashMap();
        // Size, bold, italic, underline and colour of the text, then the default paragraph properties.
        Object[] defaults = {Float.valueOf(11.0f), Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, null, null};
        XmlNode stylesRoot = parseTree(entries, "word/styles.xml");
        if (stylesRoot != null) {
            for (XmlNode style : XmlNode.descendants(stylesRoot, "style")) {
                String id = style.attributeValue("styleId");
                if (id != null) {
                    styles.put(id, style);
                }
                // The default paragraph style applies to paragraphs that name no style.
                if ("paragraph".equals(style.attributeValue("type")) && ("1".equals(style.attributeValue("default")) || "true".equals(style.attributeValue("default")))) {
                    styles.put("", style);
                }
            }
            XmlNode docDefaults = (XmlNode) y4.m_2.x(XmlNode.descendants(stylesRoot, "docDefaults"));
            applyRunProperties(docDefaults != null ? docDefaults.childPath("rPrDefault", "rPr") : null, defaults);
            defaults[5] = docDefaults != null ? docDefaults.childPath("pPrDefault", "pPr") : null;
        }
        ArrayList elements = new ArrayList();
        readDocxBlocks(body, entries, loadRelationships(entries, "word/document.xml"), styles, defaults, elements);
        XmlNode section = body.child("sectPr");
        XmlNode size = section != null ? section.child("pgSz") : null;
        XmlNode margins = section != null ? section.child("pgMar") : null;
        return new DocumentModel(twips(size, "w", 595.3f), twips(size, "h", 841.9f), twips(margins, "top", 72.0f),
                twips(margins, "right", 72.0f), twips(margins, "bottom", 72.0f), twips(margins, "left", 72.0f), elements);
    }

    /** Paragraphs and tables of a body, cell or content control, in order, added to out. */
    private static void readDocxBlocks(XmlNode parent, HashMap entries, Map rels, HashMap styles, Object[] defaults, ArrayList out) {
        for (XmlNode child : parent.children) {
            if (child.tag.equals("p")) {
                readDocxParagraph(child, entries, rels, styles, defaults, out);
            } else if (child.tag.equals("tbl")) {
                ArrayList rows = new ArrayList();
                for (XmlNode row : child.childrenNamed("tr")) {
                    ArrayList cells = new ArrayList();
                    for (XmlNode cell : row.childrenNamed("tc")) {
                        // Only the text of a cell is kept; pictures and page breaks in it are left out.
                        ArrayList blocks = new ArrayList();
                        readDocxBlocks(cell, entries, rels, styles, defaults, blocks);
                        ArrayList paragraphs = new ArrayList();
                        for (Object block : blocks) {
                            if (block instanceof TextParagraph) {
                                paragraphs.add(block);
                            }
                        }
                        cells.add(paragraphs);
                    }
                    rows.add(cells);
                }
                out.add(new CollectionValue(rows));
            } else if (child.tag.equals("sdt")) {
                XmlNode content = child.child("sdtContent");
                if (content != null) {
                    readDocxBlocks(content, entries, rels, styles, defaults, out);
                }
            }
        }
    }

    /** One paragraph: its text, then its pictures; a page break inside it ends it there. */
    private static void readDocxParagraph(XmlNode paragraph, HashMap entries, Map rels, HashMap styles, Object[] defaults, ArrayList out) {
        XmlNode properties = paragraph.child("pPr");
        XmlNode styleRef = properties != null ? properties.child("pStyle") : null;
        String styleId = styleRef != null ? styleRef.attributeValue("val") : "";
        // Style properties first (base styles before the styles built on them), then the paragraph's own.
        ArrayList chain = new ArrayList();
        XmlNode style = (XmlNode) styles.get(styleId != null ? styleId : "");
        while (style != null && chain.size() < 10) {
            chain.add(0, style);
            XmlNode basedOn = style.child("basedOn");
            style = basedOn != null ? (XmlNode) styles.get(basedOn.attributeValue("val")) : null;
        }
        Object[] runStyle = defaults.clone();
        String[] layout = {"left", "0", "0", "0", "0", null};
        applyParagraphProperties((XmlNode) defaults[5], layout);
        for (Object item : chain) {
            applyParagraphProperties(((XmlNode) item).child("pPr"), layout);
            applyRunProperties(((XmlNode) item).child("rPr"), runStyle);
        }
        applyParagraphProperties(properties, layout);
        if (properties != null && properties.child("pageBreakBefore") != null && isOn(properties.child("pageBreakBefore").attributeValue("val"))) {
            out.add(EmptyBlock.instance);
        }
        ArrayList runs = new ArrayList();
        ArrayList pictures = new ArrayList();
        readDocxRuns(paragraph, entries, rels, runStyle, layout, runs, pictures, out);
        // A paragraph holding only pictures adds no empty line of text.
        if (!runs.isEmpty() || pictures.isEmpty()) {
            out.add(docxParagraph(runs, layout));
        }
        out.addAll(pictures);
    }

    private static TextParagraph docxParagraph(ArrayList runs, String[] layout) {
        // The margins are the spacing before, the right indent, the spacing after and the left
        // indent, in TextParagraph's top, right, bottom, left order; list items get a bullet.
        return new TextParagraph(new ArrayList(runs), layout[0], Float.parseFloat(layout[1]), Float.parseFloat(layout[4]),
                Float.parseFloat(layout[2]), Float.parseFloat(layout[3]), layout[5] != null);
    }

    /** The runs of a paragraph, also inside hyperlinks, insertions, fields and smart tags. */
    private static void readDocxRuns(XmlNode parent, HashMap entries, Map rels, Object[] paragraphStyle, String[] layout, ArrayList runs, ArrayList pictures, ArrayList out) {
        for (XmlNode child : parent.children) {
            String tag = child.tag;
            if (tag.equals("pPr") || tag.equals("del") || tag.equals("rPr")) {
                continue;
            }
            if (!tag.equals("r")) {
                readDocxRuns(child, entries, rels, paragraphStyle, layout, runs, pictures, out);
                continue;
            }
            Object[] runStyle = paragraphStyle.clone();
            applyRunProperties(child.child("rPr"), runStyle);
            StringBuilder text = new StringBuilder();
            for (XmlNode part : child.children) {
                String kind = part.tag;
                if (kind.equals("t")) {
                    text.append(part.text);
                } else if (kind.equals("tab")) {
                    text.append('\t');
                } else if (kind.equals("noBreakHyphen")) {
                    text.append('-');
                } else if (kind.equals("cr")) {
                    text.append('\n');
                } else if (kind.equals("br")) {
                    if ("page".equals(part.attributeValue("type"))) {
                        // A page break closes the paragraph so far and opens a new page.
                        addDocxRun(runs, text, runStyle);
                        out.add(docxParagraph(runs, layout));
                        out.addAll(pictures);
                        out.add(EmptyBlock.instance);
                        runs.clear();
                        pictures.clear();
                    } else {
                        text.append('\n');
                    }
                } else if (kind.equals("drawing")) {
                    XmlNode blip = (XmlNode) y4.m_2.x(XmlNode.descendants(part, "blip"));
                    XmlNode extent = (XmlNode) y4.m_2.x(XmlNode.descendants(part, "extent"));
                    String target = blip != null ? (String) rels.get(blip.attributeValue("embed")) : null;
                    byte[] data = target != null ? (byte[]) entries.get(target) : null;
                    if (data != null && extent != null) {
                        pictures.add(new ImageBlock(data, OfficeUtils.parseEmuLength(extent.attributeValue("cx")),
                                OfficeUtils.parseEmuLength(extent.attributeValue("cy")), layout[0]));
                    }
                }
            }
            addDocxRun(runs, text, runStyle);
        }
    }

    private static void addDocxRun(ArrayList runs, StringBuilder text, Object[] style) {
        if (text.length() > 0) {
            runs.add(new TextRun(text.toString(), ((Boolean) style[1]).booleanValue(), ((Boolean) style[2]).booleanValue(),
                    ((Boolean) style[3]).booleanValue(), ((Float) style[0]).floatValue(), (Integer) style[4]));
            text.setLength(0);
        }
    }

    /** Character properties into style: size in points, bold, italic, underline, colour (0xRRGGBB or null). */
    private static void applyRunProperties(XmlNode properties, Object[] style) {
        if (properties == null) {
            return;
        }
        XmlNode size = properties.child("sz");
        Float halfPoints = size != null && size.attributeValue("val") != null ? T4.o_2.d(size.attributeValue("val")) : null;
        if (halfPoints != null) {
            style[0] = Float.valueOf(halfPoints.floatValue() / 2.0f);
        }
        String[] toggles = {"b", "i"};
        for (int k = 0; k < 2; k++) {
            XmlNode toggle = properties.child(toggles[k]);
            if (toggle != null) {
                style[k + 1] = Boolean.valueOf(isOn(toggle.attributeValue("val")));
            }
        }
        XmlNode underline = properties.child("u");
        if (underline != null) {
            style[3] = Boolean.valueOf(!"none".equals(underline.attributeValue("val")));
        }
        XmlNode color = properties.child("color");
        String value = color != null ? color.attributeValue("val") : null;
        if (value != null) {
            style[4] = value.length() == 6 ? T4.p_2.m(16, value) : null;
        }
    }

    /** Paragraph properties into layout: alignment, space before, space after, left and right indent (points), list marker. */
    private static void applyParagraphProperties(XmlNode properties, String[] layout) {
        if (properties == null) {
            return;
        }
        XmlNode justification = properties.child("jc");
        String align = justification != null ? justification.attributeValue("val") : null;
        if (align != null) {
            layout[0] = align.equals("start") ? "left" : align.equals("end") ? "right" : align;
        }
        XmlNode spacing = properties.child("spacing");
        XmlNode indent = properties.child("ind");
        String[] keys = {"before", "after"};
        for (int k = 0; k < 2; k++) {
            if (spacing != null && spacing.attributeValue(keys[k]) != null) {
                layout[k + 1] = String.valueOf(twips(spacing, keys[k], 0.0f));
            }
        }
        if (indent != null) {
            String left = indent.attributeValue("left") != null ? "left" : "start";
            String right = indent.attributeValue("right") != null ? "right" : "end";
            if (indent.attributeValue(left) != null) {
                layout[3] = String.valueOf(twips(indent, left, 0.0f));
            }
            if (indent.attributeValue(right) != null) {
                layout[4] = String.valueOf(twips(indent, right, 0.0f));
            }
        }
        XmlNode numbering = properties.child("numPr");
        if (numbering != null) {
            XmlNode numId = numbering.child("numId");
            // numId 0 takes a list marker away again.
            layout[5] = numId != null && "0".equals(numId.attributeValue("val")) ? null : "•";
        }
    }

    /** An attribute in twentieths of a point, in points; fallback when the node or value is missing. */
    private static float twips(XmlNode node, String name, float fallback) {
        String value = node != null ? node.attributeValue(name) : null;
        Float parsed = value != null ? T4.o_2.d(value) : null;
        return parsed != null ? parsed.floatValue() / 20.0f : fallback;
    }

    /** A WordprocessingML on/off value: missing, "1", "true" and "on" are on. */
    private static boolean isOn(String value) {
        return value == null || value.equals("1") || value.equals("true") || value.equals("on");
    }

    /** Joins a relative target to the folder of its part, folding "." and ".." steps. */
    private static String resolvePartPath(String folder, String target) {
        String joined = target.startsWith("/") ? target.substring(1) : folder + target;
        ArrayList<String> steps = new ArrayList<>();
        for (String step : joined.split("/")) {
            if (step.equals("..")) {
                if (!steps.isEmpty()) {
                    steps.remove(steps.size() - 1);
                }
            } else if (!step.isEmpty() && !step.equals(".")) {
                steps.add(step);
            }
        }
        return String.join("/", steps);
    }

    /** One decimal with a point, e.g. 101.6f gives "101.6" and 210f gives "210.0". */
    public static String formatOneDecimal(float value) {
        return String.format(Locale.US, "%.1f", value);
    }

    /** A PDF number: at most three decimals, no trailing zeros, e.g. "595.276" or "612". */
    public static String formatDecimal3(float value) {
        String text = String.format(Locale.US, "%.3f", value);
        if (text.indexOf('.') >= 0) {
            int end = text.length();
            while (text.charAt(end - 1) == '0') {
                end--;
            }
            if (text.charAt(end - 1) == '.') {
                end--;
            }
            text = text.substring(0, end);
        }
        return text.equals("-0") ? "0" : text;
    }

    /** A PDF hex string holding the text as UTF-16BE with a byte-order mark, e.g. "<FEFF0041>". */
    public static String toHexUtf16Literal(String text) {
        StringBuilder sb = new StringBuilder("<FEFF");
        for (int i = 0; i < text.length(); i++) {
            sb.append(String.format(Locale.US, "%04X", (int) text.charAt(i)));
        }
        return sb.append('>').toString();
    }

    /** The printer state from the "ST" field of an ST2 status reply, or null for an unknown code. */
    public static String statusMessage(int code) {
        switch (code) {
            case 0: return "error";
            case 1: return "mencetak sendiri";
            case 2: return "sibuk";
            case 3: return "menunggu";
            case 4: return "siap";
            case 5: return "jeda";
            case 7: return "membersihkan kepala cetak";
            case 8: return "pengisian tinta awal";
            case 10: return "sedang mati";
            case 15: return "pemeriksaan nozzle";
            default: return null;
        }
    }

    /** The error from the "ER" field of an ST2 status reply. */
    public static String getErrorMessage(int code) {
        switch (code) {
            case 0: return "galat fatal";
            case 1: return "antarmuka lain dipilih";
            case 2: return "penutup terbuka";
            case 4: return "kertas macet";
            case 5: return "tinta habis";
            case 6: return "kertas habis";
            case 12: return "ukuran atau jenis kertas tidak cocok";
            case 16: return "bantalan pembuangan tinta penuh";
            case 18: return "kertas tertarik ganda";
            case 26: return "penutup tinta terbuka";
            case 74: return "bantalan pembuangan tinta hampir penuh";
            default: return "kode 0x" + Integer.toHexString(code);
        }
    }

    /** A warning from the "WR" field of an ST2 status reply. */
    public static String inkStatusMessage(int code) {
        if (code >= 16 && code < 32) {
            return "tinta hampir habis";
        }
        if (code >= 81 && code < 96) {
            return "pembersihan tinta dinonaktifkan";
        }
        switch (code) {
            case 68: return "mode cetak hitam saja";
            case 32:
            case 74: return "bantalan pembuangan tinta hampir penuh";
            default: return "kode 0x" + Integer.toHexString(code);
        }
    }

    /** The photo size with the given id; an unknown id gives 3 x 4, the size the settings start with. */
    public static PhotoSize findCodecByName(String id) {
        for (Object size : PhotoSize.ALL) {
            if (((PhotoSize) size).id.equals(id)) {
                return (PhotoSize) size;
            }
        }
        return PhotoSize.SIZE_3X4;
    }
    /** The status attributes a Get-Printer-Attributes request asks for when the printer screen checks a printer. */
    public static final String[] printerAttributeNames = {
        "printer-make-and-model", "printer-info", "printer-name", "printer-state", "printer-state-reasons",
        "printer-state-message", "printer-more-info", "printer-firmware-string-version", "marker-names",
        "marker-levels", "marker-low-levels", "marker-high-levels", "marker-colors", "marker-types",
        "printer-is-accepting-jobs", "queued-job-count", "printer-alert", "printer-alert-description",
        "printer-supply", "printer-supply-description"
    };

    /** The label shown for one supply: its marker name, with black and yellow named in Indonesian. */
    public static String getInkLabel(SupplyLevel supply) {
        String name = supply.name.trim();
        String lower = name.toLowerCase(Locale.ROOT);
        if (name.length() == 0) {
            return "Tinta";
        }
        if (lower.equals("black") || lower.equals("black ink") || lower.equals("k")) {
            return "Hitam";
        }
        if (lower.equals("yellow") || lower.equals("yellow ink") || lower.equals("y")) {
            return "Kuning";
        }
        return name;
    }

    /**
     * The dashed cut guides of a sheet: the four edges of every frame box, each once, clipped to
     * the paper (paperWidth × paperHeight mm). A sheet without boxes has none.
     */
    public static List<CutLine> cutLines(Page page, float paperWidth, float paperHeight) {
        LinkedHashSet<CutLine> lines = new LinkedHashSet<>();
        if (page.boxes == null) {
            return new ArrayList<>();
        }
        RectFactory horizontal = new RectFactory(0);
        RectFactory vertical = new RectFactory(1);
        for (Object item : page.boxes) {
            Box box = (Box) item;
            float left = Math.max(0.0f, box.x);
            float right = Math.min(paperWidth, box.right());
            float top = Math.max(0.0f, box.y);
            float bottom = Math.min(paperHeight, box.bottom());
            if (left >= right || top >= bottom) {
                continue;
            }
            lines.add((CutLine) horizontal.invoke(top, left, right));
            lines.add((CutLine) horizontal.invoke(bottom, left, right));
            lines.add((CutLine) vertical.invoke(left, top, bottom));
            lines.add((CutLine) vertical.invoke(right, top, bottom));
        }
        return new ArrayList<>(lines);
    }

    /**
     * Writes the sheets as a PDF with one pageWidth × pageHeight mm page per sheet. Each sheet is
     * laid out on paperWidth × paperHeight mm and placed on its page by transform. Every image is
     * fetched once through imageSource (its index to its bytes) and embedded as JPEG (other
     * formats are re-encoded at quality 92); clips, 90° turns and the dashed cut guides are kept.
     */
    public static void writeSheets(OutputStream out, String title, float pageWidth, float pageHeight, MediaTransform transform, List pages, float paperWidth, float paperHeight, Function1 imageSource) throws IOException {
        final float k = 72.0f / 25.4f;
        final float heightPt = pageHeight * k;
        PdfWriter writer = new PdfWriter(out, title);
        HashMap<Integer, Integer> embedded = new HashMap<>();
        for (Object item : pages) {
            final Page page = (Page) item;
            for (Object p : page.placements) {
                int image = ((Placement) p).image;
                if (!embedded.containsKey(image)) {
                    byte[] bytes = (byte[]) imageSource.invoke(image);
                    if (bytes.length < 2 || (bytes[0] & 255) != 0xFF || (bytes[1] & 255) != 0xD8) {
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        if (bitmap == null) {
                            throw new IOException("Gambar halaman tidak terbaca");
                        }
                        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 92, jpeg);
                        bitmap.recycle();
                        bytes = jpeg.toByteArray();
                    }
                    embedded.put(image, PdfWriter.addJpeg(writer, bytes));
                }
            }
            final HashMap<Integer, Integer> images = embedded;
            writer.addPage(pageWidth * k, heightPt, (Function1) builderArg -> {
                PageContentBuilder builder = (PageContentBuilder) builderArg;
                StringBuilder c = builder.content;
                for (Object p : page.placements) {
                    Placement placement = (Placement) p;
                    Integer index = images.get(placement.image);
                    Box box = transform.transform(placement.box);
                    c.append("q\n");
                    if (placement.clip != null) {
                        Box clip = transform.transform(placement.clip);
                        c.append(formatDecimal3(clip.x * k)).append(' ').append(formatDecimal3(heightPt - clip.bottom() * k)).append(' ')
                                .append(formatDecimal3(clip.w * k)).append(' ').append(formatDecimal3(clip.h * k)).append(" re W n\n");
                    }
                    // The image's unit square goes onto the box; turned, its top edge runs down the
                    // box's right side, as drawPage does.
                    if (placement.rotate90) {
                        c.append("0 ").append(formatDecimal3(-box.h * k)).append(' ').append(formatDecimal3(box.w * k)).append(" 0 ")
                                .append(formatDecimal3(box.x * k)).append(' ').append(formatDecimal3(heightPt - box.y * k));
                    } else {
                        c.append(formatDecimal3(box.w * k)).append(" 0 0 ").append(formatDecimal3(box.h * k)).append(' ')
                                .append(formatDecimal3(box.x * k)).append(' ').append(formatDecimal3(heightPt - box.bottom() * k));
                    }
                    c.append(" cm /Im").append(index).append(" Do\nQ\n");
                    builder.usedImages.add(index);
                }
                List<CutLine> cuts = cutLines(page, paperWidth, paperHeight);
                if (!cuts.isEmpty()) {
                    float s = transform.scale * k;
                    // Grey 168 at 0.12 mm with 0.5/0.8 mm dashes, the guide paint of the raster path.
                    c.append("q 0.659 G ").append(formatDecimal3(0.12f * s)).append(" w [").append(formatDecimal3(0.5f * s)).append(' ')
                            .append(formatDecimal3(0.8f * s)).append("] 0 d\n");
                    for (CutLine cut : cuts) {
                        c.append(formatDecimal3((cut.x1 * transform.scale + transform.dx) * k)).append(' ').append(formatDecimal3(heightPt - cut.y1 * s)).append(" m ")
                                .append(formatDecimal3((cut.x2 * transform.scale + transform.dx) * k)).append(' ').append(formatDecimal3(heightPt - cut.y2 * s)).append(" l S\n");
                    }
                    c.append("Q\n");
                }
                return Unit.INSTANCE;
            });
        }
        writer.close();
    }

    /**
     * Reads an "@BDC ST2" status frame: the header line, a 2-byte little-endian length, then fields
     * of [type, length, data]: 0x01 the printer state, 0x02 the error code, 0x04 the warning codes
     * and 0x0F the inks ([entry size], then per ink its cartridge, colour and level). Null when
     * the frame has no state field.
     */
    public static PrinterStatus parseSt2Data(byte[] raw) {
        int end = -1;
        for (int i = 0; i + 1 < raw.length; i++) {
            if (raw[i] == '\r' && raw[i + 1] == '\n') {
                end = i;
                break;
            }
        }
        if (end < 0 || end + 4 > raw.length) {
            return null;
        }
        int length = (raw[end + 2] & 255) | ((raw[end + 3] & 255) << 8);
        int limit = Math.min(raw.length, end + 4 + length);
        int state = -1;
        int error = -1;
        int[] warnings = new int[0];
        ArrayList inks = new ArrayList();
        int pos = end + 4;
        while (pos + 2 <= limit) {
            int type = raw[pos] & 255;
            int size = raw[pos + 1] & 255;
            int data = pos + 2;
            if (data + size > limit) {
                break;
            }
            if (type == 0x01 && size >= 1) {
                state = raw[data] & 255;
            } else if (type == 0x02 && size >= 1) {
                error = raw[data] & 255;
            } else if (type == 0x04) {
                warnings = new int[size];
                for (int i = 0; i < size; i++) {
                    warnings[i] = raw[data + i] & 255;
                }
            } else if (type == 0x0F && size >= 1) {
                int entry = raw[data] & 255;
                if (entry >= 3) {
                    for (int i = data + 1; i + entry <= data + size; i += entry) {
                        inks.add(new int[]{raw[i + 1] & 255, raw[i + 2] & 255});
                    }
                }
            }
            pos = data + size;
        }
        if (state < 0) {
            return null;
        }
        return new PrinterStatus(state, error, warnings, inks, state == 0 || error >= 0);
    }

    /** The PJL job start that goes before a print stream: the UEL escape and @PJL JOB with the job's name. */
    public static byte[] buildJobHeader(String jobName) {
        StringBuilder name = new StringBuilder();
        for (int i = 0; i < jobName.length() && name.length() < 80; i++) {
            char ch = jobName.charAt(i);
            name.append(ch >= 32 && ch < 127 && ch != '"' ? ch : '_');
        }
        return ("\u001b%-12345X@PJL JOB NAME=\"" + name + "\"\r\n").getBytes(StandardCharsets.ISO_8859_1);
    }

    /**
     * A Canon BJL control packet carrying one command line (for example "@TestPrint=NozzleCheck"):
     * the extended-command escape ESC [ K with its length and init bytes, then the BJLSTART/BJLEND
     * block in common control mode.
     */
    public static byte[] buildBjlPacket(String command) {
        return ("\u001b[K\u0002\u0000\u0000\u001fBJLSTART\nControlMode=Common\n" + command + "\nBJLEND\n").getBytes(StandardCharsets.ISO_8859_1);
    }

    /** The rect moved (and, when larger, shrunk) so that it lies inside a width x height bitmap. */
    public static CropRect fitRectInside(CropRect rect, int width, int height) {
        float w = Math.min(rect.width, width);
        float h = Math.min(rect.height, height);
        float x = Math.max(0.0f, Math.min(width - w, rect.x));
        float y = Math.max(0.0f, Math.min(height - h, rect.y));
        return new CropRect(x, y, w, h);
    }

    /**
     * The OCR lines worth keeping on a width x height page: text that is not blank, with its box
     * clipped to the page and at least 4 px high and wide after clipping.
     */
    public static ArrayList filterTextBoxes(int width, int height, ArrayList lines, int[] pixels) {
        ArrayList kept = new ArrayList();
        for (Object item : lines) {
            OcrLine line = (OcrLine) item;
            if (line.text == null || line.text.trim().isEmpty()) {
                continue;
            }
            IntRect box = line.box.clipTo(width, height);
            if (box.width >= 4 && box.height >= 4) {
                kept.add(box.equals(line.box) ? line : new OcrLine(line.text, box, line.words, line.confidence, line.bold, line.color));
            }
        }
        return kept;
    }

    /**
     * Figure regions of a small page (logos, stamps, signatures, photos, lines): ink pixels (luma
     * under 170, or clearly coloured) outside the text boxes (each grown by 2 px) are joined over
     * gaps of up to 6 px into blobs, and each blob's bounding box that is at least 6 px wide and
     * high is a region, the largest first.
     */
    public static ArrayList detectRegions(int width, int height, ArrayList textBoxes, int[] pixels) {
        boolean[] ink = new boolean[width * height];
        for (int i = 0; i < width * height; i++) {
            int c = pixels[i];
            int r = (c >> 16) & 255, g = (c >> 8) & 255, b = c & 255;
            int luma = (r * 299 + g * 587 + b * 114) / 1000;
            int chroma = Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b));
            ink[i] = luma < 170 || chroma > 60;
        }
        for (Object item : textBoxes) {
            IntRect box = ((IntRect) item).inflate(2, 2).clipTo(width, height);
            for (int y = box.top; y < box.bottom(); y++) {
                for (int x = box.left; x < box.right(); x++) {
                    ink[y * width + x] = false;
                }
            }
        }
        // Blobs are found on 6 px cells, so ink closer than a cell apart joins one blob.
        int cell = 6;
        int cw = (width + cell - 1) / cell, ch = (height + cell - 1) / cell;
        boolean[] cells = new boolean[cw * ch];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (ink[y * width + x]) {
                    cells[(y / cell) * cw + x / cell] = true;
                }
            }
        }
        boolean[] seen = new boolean[cw * ch];
        int[] queue = new int[cw * ch];
        ArrayList regions = new ArrayList();
        for (int start = 0; start < cw * ch; start++) {
            if (!cells[start] || seen[start]) {
                continue;
            }
            int head = 0, tail = 0;
            queue[tail++] = start;
            seen[start] = true;
            int minX = cw, minY = ch, maxX = -1, maxY = -1;
            while (head < tail) {
                int at = queue[head++];
                int cx = at % cw, cy = at / cw;
                minX = Math.min(minX, cx);
                maxX = Math.max(maxX, cx);
                minY = Math.min(minY, cy);
                maxY = Math.max(maxY, cy);
                for (int dy = -1; dy <= 1; dy++) {
                    for (int dx = -1; dx <= 1; dx++) {
                        int nx = cx + dx, ny = cy + dy;
                        if (nx >= 0 && ny >= 0 && nx < cw && ny < ch && cells[ny * cw + nx] && !seen[ny * cw + nx]) {
                            seen[ny * cw + nx] = true;
                            queue[tail++] = ny * cw + nx;
                        }
                    }
                }
            }
            IntRect region = new IntRect(minX * cell, minY * cell, (maxX + 1) * cell - minX * cell, (maxY + 1) * cell - minY * cell).clipTo(width, height);
            if (region.width >= 6 && region.height >= 6) {
                regions.add(region);
            }
        }
        regions.sort((first, second) -> Integer.compare(((IntRect) second).width * ((IntRect) second).height, ((IntRect) first).width * ((IntRect) first).height));
        return regions;
    }

    /** The lines not lying mostly (half their box or more) inside one of the figure regions. */
    public static ArrayList filterOverlapping(List lines, ArrayList figures) {
        ArrayList kept = new ArrayList();
        for (Object item : lines) {
            IntRect box = ((OcrLine) item).box;
            boolean inside = false;
            for (Object figure : figures) {
                IntRect region = (IntRect) figure;
                int w = Math.min(box.right(), region.right()) - Math.max(box.left, region.left);
                int h = Math.min(box.bottom(), region.bottom()) - Math.max(box.top, region.top);
                if (w > 0 && h > 0 && 2L * w * h >= (long) box.width * box.height) {
                    inside = true;
                    break;
                }
            }
            if (!inside) {
                kept.add(item);
            }
        }
        return kept;
    }

    /**
     * The page's lines as table rows for a sheet: lines whose vertical centres lie within half a
     * line height of a row's first line share that row, rows run top to bottom and cells left to
     * right; each row is a list of cell texts.
     */
    public static List layoutTextLines(OcrPage page) {
        ArrayList sorted = new ArrayList(page.lines);
        sorted.sort((first, second) -> Float.compare(((OcrLine) first).box.centerY(), ((OcrLine) second).box.centerY()));
        ArrayList rows = new ArrayList();
        ArrayList row = null;
        OcrLine rowStart = null;
        for (Object item : sorted) {
            OcrLine line = (OcrLine) item;
            if (rowStart == null || Math.abs(line.box.centerY() - rowStart.box.centerY()) > rowStart.box.height / 2.0f) {
                row = new ArrayList();
                rows.add(row);
                rowStart = line;
            }
            row.add(line);
        }
        ArrayList result = new ArrayList(rows.size());
        for (Object item : rows) {
            ArrayList cells = (ArrayList) item;
            cells.sort((first, second) -> Integer.compare(((OcrLine) first).box.left, ((OcrLine) second).box.left));
            ArrayList texts = new ArrayList(cells.size());
            for (Object cell : cells) {
                texts.add(((OcrLine) cell).text);
            }
            result.add(texts);
        }
        return result;
    }

    /**
     * The outfit shape found in an outfit image (ARGB pixels, row by row; a pixel counts as cloth
     * from alpha 128): the neck opening is the see-through gap at the top of the cloth, between the
     * two shoulders, straddling the middle of the cloth. anchorX is the gap's centre and
     * anchorHeight its width where cloth first closes it in on both sides, anchorY the row where
     * the middle turns to cloth (the collar), all as shares of the image; neckFrac and bleed take
     * their defaults. null when the middle is cloth from the top or no gap closes.
     */
    public static OutfitShape detectShape(int width, int height, int[] pixels) {
        int minX = width, maxX = -1, minY = height, maxY = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if ((pixels[y * width + x] >>> 24) >= 128) {
                    minX = Math.min(minX, x);
                    maxX = Math.max(maxX, x);
                    minY = Math.min(minY, y);
                    maxY = Math.max(maxY, y);
                }
            }
        }
        if (maxX < 0) {
            return null;
        }
        int cx = (minX + maxX) / 2;
        float gapCenter = -1.0f;
        float gapWidth = 0.0f;
        for (int y = minY; y <= maxY; y++) {
            int row = y * width;
            if ((pixels[row + cx] >>> 24) >= 128) {
                return gapCenter < 0.0f ? null : new OutfitShape(gapCenter / width, (float) y / height, gapWidth / width, 0.25f, false);
            }
            int left = cx;
            while (left > minX && (pixels[row + left - 1] >>> 24) < 128) {
                left--;
            }
            int right = cx;
            while (right < maxX && (pixels[row + right + 1] >>> 24) < 128) {
                right++;
            }
            if (gapCenter < 0.0f && left > minX && right < maxX) {
                gapCenter = (left + right) / 2.0f;
                gapWidth = right - left + 1;
            }
        }
        return null;
    }

    /**
     * The outfit shape stored as "anchorX,anchorY,anchorHeight[,neckFrac[,bleed]]"; neckFrac and
     * bleed default to 0.25 and false. An empty or malformed key gives null (no shape chosen).
     */
    public static OutfitShape parseOutfitShape(String key) {
        if (key == null || key.trim().isEmpty()) {
            return null;
        }
        String[] parts = key.split(",");
        if (parts.length < 3 || parts.length > 5) {
            return null;
        }
        try {
            float neckFrac = parts.length > 3 ? Float.parseFloat(parts[3].trim()) : 0.25f;
            boolean bleed = parts.length > 4 && Boolean.parseBoolean(parts[4].trim());
            return new OutfitShape(Float.parseFloat(parts[0].trim()), Float.parseFloat(parts[1].trim()), Float.parseFloat(parts[2].trim()), neckFrac, bleed);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The make-up stored as its 11 values "lip,lipColor,powder,blush,blushColor,brow,browColor,
     * liner,lash,shadow,shadowColor" (as the make-up panel writes them); an empty or malformed key
     * gives NONE.
     */
    public static MakeupSpec parseMakeupSpec(String key) {
        if (key == null) {
            return MakeupSpec.NONE;
        }
        String[] parts = key.split(",");
        if (parts.length != 11) {
            return MakeupSpec.NONE;
        }
        try {
            int[] v = new int[11];
            for (int i = 0; i < 11; i++) {
                v[i] = Integer.parseInt(parts[i].trim());
            }
            return new MakeupSpec(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10]);
        } catch (NumberFormatException e) {
            return MakeupSpec.NONE;
        }
    }

    /** The paper size with the given id ("A4", "F4", "4R", ...); an unknown id gives A4, the paper the settings start with. */
    public static PaperSize parsePaperSize(String id) {
        for (Object size : PaperSize.allSizes) {
            if (((PaperSize) size).id.equals(id)) {
                return (PaperSize) size;
            }
        }
        return PaperSize.A4;
    }

    /** An ESC/I-2 integer parameter: 'i' and the value as 7 decimal digits (300 gives "i0000300"). */
    public static String formatParam(int value) {
        return String.format(java.util.Locale.ROOT, "i%07d", value);
    }

    /**
     * The ESC/I-2 integer values that follow tag in text, in order: each is 'i' with 7 decimal
     * digits, 'd' with 3 decimal digits, 'x' with 7 hex digits or 'h' with 3 hex digits. Empty when
     * the tag is missing.
     */
    public static List<Integer> parseValues(String text, String tag) {
        List<Integer> values = new java.util.ArrayList<>();
        int index = text.indexOf(tag);
        if (index < 0) {
            return values;
        }
        int position = index + tag.length();
        while (position < text.length()) {
            char kind = text.charAt(position);
            int digits = kind == 'i' || kind == 'x' ? 7 : kind == 'd' || kind == 'h' ? 3 : 0;
            if (digits == 0 || position + 1 + digits > text.length()) {
                break;
            }
            try {
                values.add(Integer.parseInt(text.substring(position + 1, position + 1 + digits), kind == 'x' || kind == 'h' ? 16 : 10));
            } catch (NumberFormatException e) {
                break;
            }
            position += 1 + digits;
        }
        return values;
    }

    /**
     * Groups OCR lines (read top to bottom) into paragraphs: a line joins the paragraph above when
     * the gap to it is under 0.8 of the line height and its left edge is within two line heights
     * of the paragraph's. A paragraph is CENTER when its lines' centres lie within one line height
     * of the middle of its box and their left edges differ more than that, RIGHT when the right
     * edges agree that closely and the left ones do not, LEFT otherwise.
     */
    public static List<OcrParagraph> mergeBoxes(List lines) {
        ArrayList<OcrLine> sorted = new ArrayList<>((List<OcrLine>) lines);
        sorted.sort((a, b) -> Integer.compare(a.box.top, b.box.top));
        ArrayList<OcrParagraph> paragraphs = new ArrayList<>();
        ArrayList<OcrLine> current = new ArrayList<>();
        IntRect box = null;
        for (OcrLine line : sorted) {
            if (box != null) {
                OcrLine last = current.get(current.size() - 1);
                float height = Math.max(1, last.box.height);
                boolean joins = line.box.top - last.box.bottom() < 0.8f * height && Math.abs(line.box.left - box.left) <= 2 * height;
                if (!joins) {
                    paragraphs.add(paragraphOf(current, box));
                    current = new ArrayList<>();
                    box = null;
                }
            }
            current.add(line);
            box = box == null ? line.box : box.union(line.box);
        }
        if (box != null) {
            paragraphs.add(paragraphOf(current, box));
        }
        return paragraphs;
    }

    private static OcrParagraph paragraphOf(List<OcrLine> lines, IntRect box) {
        float lineHeight = 0;
        int minLeft = Integer.MAX_VALUE, maxLeft = Integer.MIN_VALUE, minRight = Integer.MAX_VALUE, maxRight = Integer.MIN_VALUE;
        float middle = box.left + box.width / 2f, centreOff = 0;
        for (OcrLine line : lines) {
            lineHeight += line.box.height;
            minLeft = Math.min(minLeft, line.box.left);
            maxLeft = Math.max(maxLeft, line.box.left);
            minRight = Math.min(minRight, line.box.right());
            maxRight = Math.max(maxRight, line.box.right());
            centreOff = Math.max(centreOff, Math.abs(line.box.left + line.box.width / 2f - middle));
        }
        lineHeight /= lines.size();
        Alignment2 align = Alignment2.LEFT;
        if (lines.size() > 1 && maxLeft - minLeft > lineHeight) {
            if (centreOff <= lineHeight) {
                align = Alignment2.CENTER;
            } else if (maxRight - minRight <= lineHeight) {
                align = Alignment2.RIGHT;
            }
        }
        return new OcrParagraph(new ArrayList<>(lines), box, align, lineHeight);
    }
    /**
     * The luma level (0..255) below which the given share of a 256-bin histogram lies: the first
     * level whose running count reaches share × total. For example share 0.5 gives the median.
     */
    public static int percentile(int[] histogram, long total, float share) {
        long target = (long) Math.ceil(share * total);
        long count = 0L;
        for (int level = 0; level < histogram.length; level++) {
            count += histogram[level];
            if (count >= target && count > 0L) {
                return level;
            }
        }
        return histogram.length - 1;
    }

    /** Luma of an RGB colour in 0..255 with the weights 77, 151 and 28 (sum 256), as ImageProcessorKt uses them. */
    public static int luma(int rgb) {
        return ((rgb >> 16 & 255) * 77 + (rgb >> 8 & 255) * 151 + (rgb & 255) * 28) >> 8;
    }

    /**
     * The grey curve (256 levels, values 0..255) of a balanced black-and-white copy: black and
     * white points from the 0.4% and 99.6% percentiles of the whole histogram (black at most 40,
     * white at least 200, the full range when they end up closer than 60), the mid-tone taken from
     * the second histogram (the subject or background) when it holds at least 16 pixels and from
     * the whole one otherwise, lifted to 0.55 by a gamma held within 0.72..1.1, then the same
     * sine S-curve of contrast 0.1 as the plain grayscale path.
     */
    public static int[] balanceCurve(int[] histogram, int[] focusHistogram) {
        long total = 0L;
        for (int count : histogram) {
            total += count;
        }
        long focusTotal = 0L;
        for (int count : focusHistogram) {
            focusTotal += count;
        }
        int black = Math.min(percentile(histogram, total, 0.004f), 40);
        int white = Math.max(percentile(histogram, total, 0.996f), 200);
        if (white - black < 60) {
            black = 0;
            white = 255;
        }
        float range = white - black;
        int median = focusTotal >= 16L ? percentile(focusHistogram, focusTotal, 0.5f) : percentile(histogram, total, 0.5f);
        float mid = Math.max(0.05f, Math.min(0.95f, (median - black) / range));
        float gamma = Math.max(0.72f, Math.min(1.1f, (float) (Math.log(0.55) / Math.log(mid))));
        int[] curve = new int[256];
        for (int i = 0; i < 256; i++) {
            float v = (float) Math.pow(Math.max(0.0f, Math.min(1.0f, (i - black) / range)), gamma);
            float shaped = Math.max(0.0f, Math.min(1.0f, v - 0.1f * (float) Math.sin(v * 6.283185307179586) / 6.2831855f));
            curve[i] = Math.max(0, Math.min(255, Math.round(shaped * 255.0f)));
        }
        return curve;
    }

    /**
     * Brightens the pixels in place by the curve 2^(−brighten / 55) (brighten held to ±50, so
     * +50 gives an exponent of about 0.53), each pixel by its weight in mask (0..1); a null mask
     * brightens every pixel fully. Alpha is kept.
     */
    public static void brightenMasked(int[] pixels, float[] mask, int brighten) {
        if (brighten == 0) {
            return;
        }
        float exponent = (float) Math.pow(2.0f, -Math.max(-50, Math.min(50, brighten)) / 55.0f);
        int[] curve = new int[256];
        for (int i = 0; i < 256; i++) {
            curve[i] = Math.max(0, Math.min(255, (int) ((float) Math.pow(i / 255.0f, exponent) * 255.0f + 0.5f)));
        }
        for (int i = 0; i < pixels.length; i++) {
            float weight = mask == null ? 1.0f : i < mask.length ? mask[i] : 0.0f;
            if (weight <= 0.004f) {
                continue;
            }
            int px = pixels[i];
            int r = px >> 16 & 255;
            int g = px >> 8 & 255;
            int b = px & 255;
            r = (int) (r + (curve[r] - r) * weight + 0.5f);
            g = (int) (g + (curve[g] - g) * weight + 0.5f);
            b = (int) (b + (curve[b] - b) * weight + 0.5f);
            pixels[i] = px & 0xFF000000 | r << 16 | g << 8 | b;
        }
    }

    /**
     * Findings from the USB printer class port status byte (GET_PORT_STATUS): bit 5 set means
     * paper empty, bit 4 clear means not selected (offline), bit 3 clear means an error. An
     * unreadable byte (null) gives no findings.
     */
    public static List<Finding> usbStatusAlerts(Integer bits) {
        ArrayList<Finding> findings = new ArrayList<>();
        if (bits == null) {
            return findings;
        }
        List<String> none = java.util.Collections.emptyList();
        if ((bits & 0x20) != 0) {
            findings.add(new Finding(Severity.PROBLEM, "Kertas habis", "Port USB printer melaporkan kertas habis.", java.util.Arrays.asList("Isi kertas di baki lalu coba lagi.")));
        }
        if ((bits & 0x08) == 0) {
            findings.add(new Finding(Severity.WARN, "Printer melaporkan galat", "Port USB printer melaporkan keadaan galat.", java.util.Arrays.asList("Periksa lampu dan layar printer.")));
        }
        if ((bits & 0x10) == 0) {
            findings.add(new Finding(Severity.WARN, "Printer tidak siap", "Port USB printer melaporkan printer tidak dipilih (offline).", none));
        }
        if (findings.isEmpty()) {
            findings.add(new Finding(Severity.OK, "Port USB normal", "Port USB printer tidak melaporkan masalah.", none));
        }
        return findings;
    }
    /**
     * Full-size weights (0..1, one per pixel) of the face area for brightening: the ellipse that
     * ImageProcessorKt.buildBrightenMask draws in FACE scope, 1.3 × eyeDist wide and 1.8 × eyeDist
     * tall with its centre 0.35 × eyeDist below the eyes, weight 1 inside distance 0.8, fading to 0
     * by 1.15. A person mask of the same size, when given, limits it to the person.
     */
    public static float[] buildFocusMask(int width, int height, FaceBox face, float[] personMask) {
        float[] weights = new float[width * height];
        for (int i = 0; i < weights.length; i++) {
            float dx = (i % width + 0.5f - face.eyeX) / (1.3f * face.eyeDist);
            float dy = (i / width + 0.5f - (0.35f * face.eyeDist + face.eyeY)) / (face.eyeDist * 1.8f);
            float dist = (float) Math.sqrt(dy * dy + dx * dx);
            float edge;
            if (dist <= 0.8f) {
                edge = 0.0f;
            } else if (dist >= 1.15f) {
                edge = 1.0f;
            } else {
                float t = (dist - 0.8f) / 0.35f;
                edge = t * t * (3.0f - 2.0f * t);
            }
            float weight = 1.0f - edge;
            if (personMask != null && personMask.length == weights.length) {
                weight *= personMask[i];
            }
            weights[i] = weight;
        }
        return weights;
    }
    /**
     * The colour step of the printer brightness levels 0..4 ("terang printer"): level L prints
     * with saturation 1 + SAMPLE_OFFSETS[L] × 0.2, so colours come out slightly livelier as the
     * print gets brighter.
     */
    public static final float[] SAMPLE_OFFSETS = {0.0f, 0.25f, 0.5f, 0.75f, 1.0f};

    /**
     * The tone table (levels × 16, for ImageFilters.applyToneCurve) of printer brightness level
     * 1..4, or null for level 0 and below: mid-tones and highlights (faces, skin) are lifted by a
     * gamma of 1 / (1 + 0.12 × level) while shadows and black stay dense (the lift fades in between
     * levels 0.12 and 0.4 of the range) and white stays white.
     */
    public static int[] filterPixels(int level) {
        if (level <= 0) {
            return null;
        }
        float exponent = 1.0f / (1.0f + 0.12f * Math.min(level, 4));
        int[] table = new int[256];
        for (int i = 0; i < 256; i++) {
            float v = i / 255.0f;
            float t = Math.max(0.0f, Math.min(1.0f, (v - 0.12f) / 0.28f));
            float weight = t * t * (3.0f - 2.0f * t);
            float lifted = v + ((float) Math.pow(v, exponent) - v) * weight;
            table[i] = Math.max(0, Math.min(4080, (int) (lifted * 4080.0f + 0.5f)));
        }
        return table;
    }
    /**
     * Makeup on a face in place (ARGB pixels, alpha kept), placed from the two eye landmarks and
     * the eye distance d of the DetectedFace, the face taken as upright: each part is a soft
     * ellipse (full inside half its radius, fading out at its edge) of its colour blended in by its
     * strength (0..100) — powder lightens the face oval (centre 0.45 d below the eyes, 1 × 1.35 d),
     * blush on the cheeks (0.62 d to either side, 0.55 d below), lips 1.05 d below the eyes, brows
     * 0.32 d above each eye, eyeshadow on the lids, liner and lashes along the upper lash line (in
     * black). Stronger settings cover more: the largest weights are lips 0.55, liner 0.6, lashes
     * 0.5, brows 0.45, blush and shadow 0.35 and powder 0.15.
     */
    public static void applyRetouch(int[] pixels, int width, int height, DetectedFace face, MakeupSpec spec) {
        List<LandmarkPoint> points = face.landmarks();
        LandmarkPoint left = points.get(0);
        LandmarkPoint right = points.get(1);
        float d = face.scale();
        float midX = (left.x + right.x) / 2.0f;
        float midY = (left.y + right.y) / 2.0f;
        if (spec.powder > 0) {
            blendEllipse(pixels, width, height, midX, midY + 0.45f * d, d, 1.35f * d, 0xFFFFFFFF, 0.15f * Math.min(spec.powder, 100) / 100.0f);
        }
        if (spec.blush > 0) {
            float alpha = 0.35f * Math.min(spec.blush, 100) / 100.0f;
            blendEllipse(pixels, width, height, midX - 0.62f * d, midY + 0.55f * d, 0.3f * d, 0.2f * d, spec.blushColor, alpha);
            blendEllipse(pixels, width, height, midX + 0.62f * d, midY + 0.55f * d, 0.3f * d, 0.2f * d, spec.blushColor, alpha);
        }
        if (spec.lip > 0) {
            blendEllipse(pixels, width, height, midX, midY + 1.05f * d, 0.42f * d, 0.16f * d, spec.lipColor, 0.55f * Math.min(spec.lip, 100) / 100.0f);
        }
        LandmarkPoint[] eyes = {left, right};
        for (LandmarkPoint eye : eyes) {
            if (spec.brow > 0) {
                blendEllipse(pixels, width, height, eye.x, eye.y - 0.32f * d, 0.3f * d, 0.07f * d, spec.browColor, 0.45f * Math.min(spec.brow, 100) / 100.0f);
            }
            if (spec.shadow > 0) {
                blendEllipse(pixels, width, height, eye.x, eye.y - 0.12f * d, 0.26f * d, 0.1f * d, spec.shadowColor, 0.35f * Math.min(spec.shadow, 100) / 100.0f);
            }
            if (spec.liner > 0) {
                blendEllipse(pixels, width, height, eye.x, eye.y - 0.06f * d, 0.24f * d, 0.035f * d, 0xFF000000, 0.6f * Math.min(spec.liner, 100) / 100.0f);
            }
            if (spec.lash > 0) {
                blendEllipse(pixels, width, height, eye.x, eye.y - 0.08f * d, 0.26f * d, 0.05f * d, 0xFF000000, 0.5f * Math.min(spec.lash, 100) / 100.0f);
            }
        }
    }

    // Blends colour over the ellipse (centre, radii) with weight alpha inside half the radius,
    // fading smoothly to 0 at the edge.
    private static void blendEllipse(int[] pixels, int width, int height, float cx, float cy, float rx, float ry, int color, float alpha) {
        if (rx <= 0.0f || ry <= 0.0f || alpha <= 0.0f) {
            return;
        }
        int x0 = Math.max(0, (int) (cx - rx));
        int x1 = Math.min(width - 1, (int) (cx + rx) + 1);
        int y0 = Math.max(0, (int) (cy - ry));
        int y1 = Math.min(height - 1, (int) (cy + ry) + 1);
        int cr = color >> 16 & 255;
        int cg = color >> 8 & 255;
        int cb = color & 255;
        for (int y = y0; y <= y1; y++) {
            float dy = (y + 0.5f - cy) / ry;
            for (int x = x0; x <= x1; x++) {
                float dx = (x + 0.5f - cx) / rx;
                float dist = (float) Math.sqrt(dx * dx + dy * dy);
                if (dist >= 1.0f) {
                    continue;
                }
                float t = Math.max(0.0f, (dist - 0.5f) / 0.5f);
                float w = alpha * (1.0f - t * t * (3.0f - 2.0f * t));
                int index = y * width + x;
                int p = pixels[index];
                int r = Math.round((p >> 16 & 255) + (cr - (p >> 16 & 255)) * w);
                int g = Math.round((p >> 8 & 255) + (cg - (p >> 8 & 255)) * w);
                int b = Math.round((p & 255) + (cb - (p & 255)) * w);
                pixels[index] = p & 0xFF000000 | r << 16 | g << 8 | b;
            }
        }
    }
}
