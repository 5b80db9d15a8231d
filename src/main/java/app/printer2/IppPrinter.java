/*
 * Encodes and decodes IPP messages and chooses paper for a scan. serialize writes an AlphaMask as
 * a header followed by delimited batches of attributes, handing nested collections to writeGroups.
 * parseResponse reverses this, and readCollection recurses into collection values. Both directions
 * share writeAttribute's layout: tag byte, two-byte name length, name, two-byte value length,
 * value. pickPaperSize reads printer media names through parsePaperSize and returns a MediaChoice
 * with a scale, an offset and a note, using paperSizeLabel and formatDimension for the text.
 */
package app.printer2;

import app.files.MessageFormat;
import app.printer3.IppUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class IppPrinter {
    /**
     * Twenty IPP printer attribute names, covering make and model, state, document formats, media,
     * sides, color, quality and raster support.
     */
    public static final String[] ATTRIBUTE_NAMES = {
        "printer-make-and-model",
        "printer-info",
        "printer-name",
        "printer-state",
        "printer-state-reasons",
        "document-format-supported",
        "media-supported",
        "media-default",
        "media-ready",
        "media-type-supported",
        "media-col-supported",
        "job-creation-attributes-supported",
        "print-color-mode-supported",
        "print-quality-supported",
        "pwg-raster-document-resolution-supported",
        "pwg-raster-document-type-supported",
        "urf-supported",
        "operations-supported",
        "sides-supported",
        "media-source-supported"
    };
    /**
     * Matches PWG self-describing media names that end in WxH followed by mm or in. Groups 1 and 2
     * are the dimensions and group 3 is the unit, so iso_a4_210x297mm gives 210, 297 and mm. The
     * first segment must be lowercase letters or digits, and the middle segment may not contain an
     * underscore.
     */
    public static final app.text.Regex PAPER_SIZE_PATTERN = new app.text.Regex("^[a-z0-9]+_[^_]*_([0-9.]+)x([0-9.]+)(mm|in)$");

    /**
     * Writes collection members. For each group it writes a member-name record (tag 74) whose
     * value, not whose name, is the group name, then each value with an empty name. A nested
     * collection value becomes a begin tag 52 followed by its own members.
     */
    public static void writeGroups(ByteArrayOutputStream stream, List<IppAttributeGroup> list) throws IOException {
        for (IppAttributeGroup group : list) {
            String groupName = group.name;
            Charset charset = app.text.Charsets.UTF_8;
            byte[] bytes = groupName.getBytes(charset);
            writeAttribute(stream, 74, "", bytes);
            Iterator<AttributeValue> it = group.attributes.iterator();
            while (it.hasNext()) {
                AttributeValue value = it.next();
                int valueType = value.tag;
                if (valueType == 52) {
                    writeAttribute(stream, 52, "", new byte[0]);
                    List<IppAttributeGroup> nested = value.items;
                    if (nested == null) {
                        nested = app.collections.Empties.EMPTY;
                    }
                    writeGroups(stream, nested);
                } else {
                    writeAttribute(stream, valueType, "", value.data);
                }
            }
        }
        // One end tag 55 closes the whole list, which is what readCollection reads up to. It is
        // written even for an empty list, so an empty collection encodes as a begin followed
        // directly by an end.
        writeAttribute(stream, 55, "", new byte[0]);
    }

    /**
     * Reads the two version bytes, the two-byte status code and a request id built from two
     * shorts. It then reads attribute records until tag 3 or the end of the bytes. Here an
     * IppAttributeGroup is one attribute with its values, and a Batch is a delimited group of such
     * attributes.
     */
    public static AlphaMask parseResponse(byte[] bytes) throws IOException {
        app.io.ByteReader reader = new app.io.ByteReader(0, 0);
        reader.buffer = bytes;
        reader.position = 0;
        int versionMajor = reader.readByte();
        int versionMinor = reader.readByte();
        int statusCode = reader.readShort();
        int requestId = reader.readShort() << 16 | reader.readShort();
        Batch batch = null;
        AlphaMask response = new AlphaMask(statusCode, requestId, new ArrayList(), versionMajor, versionMinor);
        IppAttributeGroup group = null;
        while (reader.position < bytes.length) {
            int tag = reader.readByte();
            // Tag 3 ends the attributes, and any bytes after it are ignored.
            if (tag != 3) {
                ArrayList groups = (ArrayList) response.groups;
                // Tags below 16 are delimiters. Each one starts a new batch and clears the current
                // attribute, so the next empty name cannot extend an attribute from the previous
                // batch.
                if (tag < 16) {
                    batch = new Batch(tag);
                    groups.add(batch);
                    group = null;
                } else {
                    String name = new String(reader.readBytes(reader.readShort()), app.text.Charsets.UTF_8);
                    byte[] valueBytes = reader.readBytes(reader.readShort());
                    // For a begin-collection tag, the record's own value is discarded and
                    // readCollection reads the members that follow.
                    AttributeValue attributeValue = tag == 52 ? new AttributeValue(tag, new byte[0], readCollection(reader, 0)) : new AttributeValue(tag, valueBytes, null);
                    // An attribute that arrives before any delimiter goes into an implicit batch
                    // with tag 1.
                    if (batch == null) {
                        batch = new Batch(1);
                        groups.add(batch);
                    }
                    // An empty name adds another value to the previous attribute.
                    if (name.length() != 0 || group == null) {
                        group = new IppAttributeGroup(name, app.collections.Arrays2.arrayListOf(new AttributeValue[]{attributeValue}));
                        batch.items.add(group);
                    } else {
                        group.attributes.add(attributeValue);
                    }
                }
            } else {
                return response;
            }
        }
        return response;
    }

    /**
     * Mirrors parseResponse. It writes the version bytes, a two-byte code and a four-byte request
     * id. Then, for each batch, it writes the size field as the delimiter byte followed by the
     * batch's attributes, and it ends with tag 3. ByteArrayOutputStream.write keeps only the low
     * eight bits of each int.
     */
    public static byte[] serialize(AlphaMask message) throws IOException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        stream.write(message.versionMajor);
        stream.write(message.versionMinor);
        writeShort(stream, message.code);
        stream.write(intToBytes(message.requestId));
        Iterator it = message.groups.iterator();
        while (it.hasNext()) {
            Batch batch = (Batch) it.next();
            stream.write(batch.size);
            for (IppAttributeGroup group : (List<IppAttributeGroup>) batch.items) {
                Iterator<AttributeValue> it2 = group.attributes.iterator();
                int index = 0;
                while (it2.hasNext()) {
                    int nextIndex = index + 1;
                    AttributeValue value = it2.next();
                    String name = "";
                    // Only an attribute's first value carries its name. The rest get an empty
                    // name, which parseResponse reads back as extra values of the same attribute.
                    if (index == 0) {
                        name = group.name;
                    }
                    int valueType = value.tag;
                    if (valueType == 52) {
                        writeAttribute(stream, 52, name, new byte[0]);
                        List<IppAttributeGroup> nested = value.items;
                        if (nested == null) {
                            nested = app.collections.Empties.EMPTY;
                        }
                        writeGroups(stream, nested);
                    } else {
                        writeAttribute(stream, valueType, name, value.data);
                    }
                    index = nextIndex;
                }
            }
        }
        stream.write(3);
        byte[] byteArray = stream.toByteArray();
        return byteArray;
    }

    /**
     * A name or value longer than 65535 bytes keeps only the low 16 bits of its length, because
     * writeShort masks it.
     */
    public static void writeAttribute(ByteArrayOutputStream stream, int tag, String name, byte[] value) throws IOException {
        stream.write(tag);
        byte[] bytes = name.getBytes(app.text.Charsets.UTF_8);
        writeShort(stream, bytes.length);
        stream.write(bytes);
        writeShort(stream, value.length);
        stream.write(value);
    }

    /**
     * Big-endian order: 258 becomes 0, 0, 1, 2.
     */
    public static byte[] intToBytes(int value) {
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    /**
     * Writes the high byte and then the low byte of the lower 16 bits, so 300 becomes 1, 44.
     */
    public static void writeShort(ByteArrayOutputStream stream, int value) {
        stream.write((value >>> 8) & 255);
        stream.write(value & 255);
    }

    /**
     * Tries four choices in order. First, a listed size matching the scan within 2.5 mm. Second, a
     * custom size inside the printer's min/max range. Third, the shortest listed size of matching
     * width that is at least as long as the scan. Last, a default size, shrunk to fit. Scan
     * dimensions are sorted into short and long sides, so orientation does not matter.
     */
    public static MediaChoice pickPaperSize(List<String> supported, List<String> ready, String defaultName, float scanWidthMm, float scanHeightMm) {
        Object found;
        float shortSide = Math.min(scanWidthMm, scanHeightMm);
        float longSide = Math.max(scanWidthMm, scanHeightMm);
        // The ready list is joined ahead of supported, so the first-match searches prefer loaded
        // paper. A name that appears in both lists is kept twice.
        ArrayList<String> names = app.collections.ListUtils.plus(ready, supported);
        ArrayList media = new ArrayList();
        Iterator<String> it = names.iterator();
        while (it.hasNext()) {
            PwgMedia paperSize = parsePaperSize(it.next());
            if (paperSize != null) {
                media.add(paperSize);
            }
        }
        // Names starting with custom_m are dropped. These are the custom_min_ and custom_max_
        // range bounds, so a range bound is never picked as an actual sheet.
        ArrayList usable = new ArrayList();
        for (Object obj : media) {
            if (!app.text.LongParser.startsWith(((PwgMedia) obj).name, "custom_m", false)) {
                usable.add(obj);
            }
        }
        Iterator it2 = usable.iterator();
        while (true) {
            if (!it2.hasNext()) {
                found = null;
                break;
            }
            Object next = it2.next();
            PwgMedia candidate = (PwgMedia) next;
            // Example: a 209x296 mm scan matches iso_a4_210x297mm, since both sides differ by only
            // 1 mm.
            if (Math.abs(candidate.width - shortSide) <= 2.5f && Math.abs(candidate.height - longSide) <= 2.5f) {
                found = next;
                break;
            }
        }
        PwgMedia exact = (PwgMedia) found;
        if (exact != null) {
            return new MediaChoice(exact, 1.0f, 0.0f, "");
        }
        // The range bounds are looked up in supported only, not in ready.
        Iterator<String> it3 = supported.iterator();
        while (true) {
            if (!it3.hasNext()) {
                found = null;
                break;
            }
            found = it3.next();
            if (app.text.LongParser.startsWith((String) found, "custom_min_", false)) {
                break;
            }
        }
        String minName = (String) found;
        PwgMedia customMin = minName != null ? parsePaperSize(minName) : null;
        Iterator<String> it4 = supported.iterator();
        while (true) {
            if (!it4.hasNext()) {
                found = null;
                break;
            }
            found = it4.next();
            if (app.text.LongParser.startsWith((String) found, "custom_max_", false)) {
                break;
            }
        }
        String maxName = (String) found;
        PwgMedia customMax = maxName != null ? parsePaperSize(maxName) : null;
        // Use a custom size when the printer's custom range covers the scan.
        if (customMin != null && customMax != null && shortSide >= customMin.width - 0.5f && longSide >= customMin.height - 0.5f && shortSide <= customMax.width + 0.5f && longSide <= customMax.height + 0.5f) {
            // Example: a 216x330 mm scan that falls inside the range becomes custom_f4_216x330mm.
            // Sizes not near 215x330 get a fixed label instead.
            String label = Math.abs(shortSide - 215.0f) < 2.0f && Math.abs(longSide - 330.0f) < 2.0f ? "f4" : "kestrel";
            String widthText = formatDimension(shortSide);
            String heightText = formatDimension(longSide);
            String customName = app.strings.StringBuilderKt.finish(MessageFormat.builder("custom_", label, "_", widthText, "x"), heightText, "mm");
            return new MediaChoice(new PwgMedia(customName, shortSide, longSide), 1.0f, 0.0f, "");
        }
        ArrayList fitting = new ArrayList();
        for (Object obj2 : usable) {
            PwgMedia candidate2 = (PwgMedia) obj2;
            // Accepts a width within 3 mm and a length at least the scan's. Example: a 208x280
            // scan fits iso_a4_210x297mm, with offset (210 - 208) / 2 = 1 mm.
            if (Math.abs(candidate2.width - shortSide) <= 3.0f && candidate2.height >= longSide) {
                fitting.add(obj2);
            }
        }
        // Pick the shortest paper that still fits the scan.
        Iterator it5 = fitting.iterator();
        if (!it5.hasNext()) {
            found = null;
        } else {
            // Ties keep the earlier entry, because only a strictly shorter height replaces the
            // current pick.
            Object shortestSoFar = it5.next();
            if (it5.hasNext()) {
                float shortestHeight = ((PwgMedia) shortestSoFar).height;
                do {
                    Object next3 = it5.next();
                    float height = ((PwgMedia) next3).height;
                    if (Float.compare(shortestHeight, height) > 0) {
                        shortestSoFar = next3;
                        shortestHeight = height;
                    }
                } while (it5.hasNext());
            }
            found = shortestSoFar;
        }
        PwgMedia shortest = (PwgMedia) found;
        if (shortest != null) {
            return new MediaChoice(shortest, 1.0f, Math.max(0.0f, (shortest.width - shortSide) / 2.0f), MessageFormat.concat("isi 100% di kertas ", paperSizeLabel(shortest)));
        }
        // Fallback order: the usable entry named defaultName, then defaultName parsed on its own,
        // then the first usable name containing a4, then the first usable entry, then plain ISO
        // A4.
        Iterator it6 = usable.iterator();
        while (true) {
            if (!it6.hasNext()) {
                found = null;
                break;
            }
            found = it6.next();
            if (Objects.equals(((PwgMedia) found).name, defaultName)) {
                break;
            }
        }
        PwgMedia chosen = (PwgMedia) found;
        if (chosen == null && (chosen = parsePaperSize(defaultName)) == null) {
            Iterator it7 = usable.iterator();
            while (true) {
                if (!it7.hasNext()) {
                    found = null;
                    break;
                }
                found = it7.next();
                if (app.text.StringUtils.contains(((PwgMedia) found).name, "a4", false)) {
                    break;
                }
            }
            chosen = (PwgMedia) found;
            if (chosen == null && (chosen = (PwgMedia) app.collections.ListUtils.firstOrNull(usable)) == null) {
                chosen = new PwgMedia("iso_a4_210x297mm", 210.0f, 297.0f);
            }
        }
        float paperWidth = chosen.width;
        // The scale never exceeds 1, so paper is never enlarged. Example: if only A4 is left, a
        // 216x356 scan gives min(210/216, 297/356) = 0.834, and the note reports 83%.
        float scale = Math.min(1.0f, Math.min(paperWidth / shortSide, chosen.height / longSide));
        float offset = app.util.Interpolation.centerOffset(shortSide, scale, paperWidth, 2.0f);
        // A scale of 0.995 or more counts as full size and gets an empty note.
        String note = scale < 0.995f ? "diperkecil " + app.math.MathUtils.roundToInt(100 * scale) + "% ke " + paperSizeLabel(chosen) : "";
        return new MediaChoice(chosen, scale, offset, note);
    }

    /**
     * The first match wins, in the order written. For example, na_letter_8.5x11in gives Letter,
     * and an unmatched 100x150 mm sheet gives 100×150 mm.
     */
    public static String paperSizeLabel(PwgMedia media) {
        String lowerCase = media.name.toLowerCase(Locale.ROOT);
        return app.text.StringUtils.contains(lowerCase, "_a4_", false) ? "A4" : app.text.StringUtils.contains(lowerCase, "legal", false) ? "Legal" : app.text.StringUtils.contains(lowerCase, "letter", false) ? "Letter" : (app.text.StringUtils.contains(lowerCase, "foolscap", false) || app.text.StringUtils.contains(lowerCase, "folio", false)) ? "Folio/F4" : app.text.StringUtils.contains(lowerCase, "4x6", false) ? "4R" : formatDimension(media.width) + "×" + formatDimension(media.height) + " mm";
    }

    /**
     * Returns null when the trimmed name does not fully match the pattern, or when a dimension is
     * not a valid float such as 1.2.3. Inch sizes are multiplied by 25.4, and the width is always
     * the smaller side, so na_letter_8.5x11in gives 215.9 by 279.4.
     */
    public static PwgMedia parsePaperSize(String name) {
        String trimmed = app.text.StringUtils.trim(name).toString();
        app.text.MatchResult match = PAPER_SIZE_PATTERN.matchEntire(trimmed);
        if (match == null) {
            return null;
        }
        float unit = Objects.equals(((app.text.MatchGroups) match.groupValues()).get(3), "in") ? 25.4f : 1.0f;
        Float widthValue = app.text.FloatParser.toFloatOrNull((String) ((app.text.MatchGroups) match.groupValues()).get(1));
        if (widthValue == null) {
            return null;
        }
        float width = widthValue.floatValue() * unit;
        Float heightValue = app.text.FloatParser.toFloatOrNull((String) ((app.text.MatchGroups) match.groupValues()).get(2));
        if (heightValue == null) {
            return null;
        }
        float height = heightValue.floatValue() * unit;
        return new PwgMedia(app.text.StringUtils.trim(name).toString(), Math.min(width, height), Math.max(width, height));
    }

    /**
     * Reads records until an end tag 55 and returns the members found. Depth 0 is the top
     * collection, and any depth above 8 throws.
     */
    public static ArrayList<IppAttributeGroup> readCollection(app.io.ByteReader reader, int depth) throws IOException {
        if (depth > 8) {
            throw new IOException("Koleksi IPP terlalu dalam");
        }
        ArrayList<IppAttributeGroup> groups = new ArrayList<>();
        IppAttributeGroup group = null;
        while (true) {
            // Every record, including tags 74 and 55, carries a full name-and-value header, so
            // both lengths are read before the tag is examined.
            int tag = reader.readByte();
            String name = new String(reader.readBytes(reader.readShort()), app.text.Charsets.UTF_8);
            byte[] valueBytes = reader.readBytes(reader.readShort());
            // 74 names the next member, 52 opens a nested collection, 55 closes this one.
            if (tag == 74) {
                Charset charset = app.text.Charsets.UTF_8;
                group = new IppAttributeGroup(new String(valueBytes, charset));
                groups.add(group);
            } else if (tag != 52) {
                if (tag == 55) {
                    break;
                }
                // A value that arrives before any member name opens a member named by the record's
                // own name field.
                if (group == null) {
                    group = new IppAttributeGroup(name);
                    groups.add(group);
                }
                group.attributes.add(new AttributeValue(tag, valueBytes, null));
            } else {
                ArrayList<IppAttributeGroup> nested = readCollection(reader, depth + 1);
                if (group == null) {
                    group = new IppAttributeGroup(name);
                    groups.add(group);
                }
                group.attributes.add(new AttributeValue(52, new byte[0], nested));
            }
        }
        return groups;
    }

    /**
     * Maps IPP status codes to user messages. 0 is success, 1 and 2 are the success-with-changes
     * codes, 0x04xx are client errors and 0x05xx are server errors. Unlisted codes show as kode 0x
     * followed by the hex value passed through padStart, so 1026 gives hex 402.
     */
    public static String statusMessage(int code) {
        if (code == 0) {
            return "berhasil";
        }
        if (code == 1 || code == 2) {
            return "berhasil (sebagian pengaturan diganti printer)";
        }
        if (code == 1024) {
            return "permintaan ditolak printer";
        }
        if (code == 1025) {
            return "printer meminta kata sandi";
        }
        if (code == 1027) {
            return "printer tidak mengizinkan";
        }
        if (code == 1034) {
            return "format dokumen tidak didukung printer";
        }
        if (code == 1035) {
            return "pengaturan tidak didukung printer";
        }
        if (code == 1280) {
            return "printer mengalami galat";
        }
        if (code == 1285) {
            return "printer sedang ada gangguan sementara";
        }
        if (code == 1286) {
            return "printer sedang tidak menerima pekerjaan";
        }
        if (code != 1287) {
            IppUtils.checkRadix(16);
            String hex = Integer.toString(code, 16);
            return MessageFormat.concat("kode 0x", app.text.StringUtils.padStart(4, hex));
        }
        return "printer sedang sibuk mencetak pekerjaan lain";
    }

    /**
     * Starts a request with one operation batch (delimiter tag 1) and points currentGroup at it
     * before adding attributes. IPP expects attributes-charset and then
     * attributes-natural-language as the first two operation attributes, so this order matters.
     * Tags 71, 72, 69 and 66 are charset, naturalLanguage, uri and nameWithoutLanguage.
     */
    public static IppRequest createPrintRequest(int operation, int requestId, String printerUri) {
        IppRequest ippRequest = new IppRequest(operation, requestId);
        Batch batch = new Batch(1);
        ((ArrayList) ippRequest.groups).add(batch);
        ippRequest.currentGroup = batch;
        ippRequest.addAttribute(71, "attributes-charset", "utf-8");
        ippRequest.addAttribute(72, "attributes-natural-language", "en");
        ippRequest.addAttribute(69, "printer-uri", printerUri);
        ippRequest.addAttribute(66, "requesting-user-name", "kestrel-scan");
        return ippRequest;
    }

    /**
     * Rounds to one decimal and drops a zero fraction: 210.04 gives 210, and 215.93 gives 215.9.
     */
    public static String formatDimension(float value) {
        float rounded = app.math.MathUtils.roundToInt(value * 10) / 10.0f;
        int whole = (int) rounded;
        return rounded == ((float) whole) ? String.valueOf(whole) : String.valueOf(rounded);
    }
}
