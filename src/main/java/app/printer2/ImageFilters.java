package app.printer2;

import android.graphics.BitmapFactory;

import app.imaging.TextMeasurer;

import app.ui.lambda.UsbHolder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Helpers merged into one class: D4 packet decoding and byte previews for the USB log. */
public final class ImageFilters {

    /**
     * Splits one D4 packet off the front of buf: the 6-byte header [socket, channel, length (big
     * endian, header included), credit, control] and its payload. Returns (Chunk, rest of buf), or
     * null while the packet is still incomplete.
     */
    public static x4.g_2 decodeBlob(byte[] buf) {
        if (buf.length < 6) {
            return null;
        }
        int length = ((buf[2] & 255) << 8) | (buf[3] & 255);
        if (buf.length < length) {
            return null;
        }
        Chunk chunk = new Chunk(buf[0] & 255, buf[1] & 255, buf[5] & 255, Arrays.copyOfRange(buf, 6, Math.max(6, length)));
        return new x4.g_2(chunk, Arrays.copyOfRange(buf, Math.max(6, length), buf.length));
    }

    /** The first 32 bytes as two-digit hex separated by spaces, with "…" when there are more. */
    public static String bytesPreview(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        int shown = Math.min(bytes.length, 32);
        for (int i = 0; i < shown; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(String.format("%02x", bytes[i] & 255));
        }
        if (bytes.length > shown) {
            sb.append(" …");
        }
        return sb.toString();
    }

    /**
     * The frame of the given aspect (width / height) centred in slot and scaled by scale: FIT keeps
     * it inside the slot, FILL makes it cover the slot.
     */
    public static Box fitFrame(Box slot, float aspect, float scale, FitMode mode) {
        boolean wider = aspect > slot.w / slot.h;
        float width;
        float height;
        if (wider == (mode == FitMode.FIT)) {
            width = slot.w;
            height = slot.w / aspect;
        } else {
            height = slot.h;
            width = slot.h * aspect;
        }
        width *= scale;
        height *= scale;
        return new Box(slot.x + (slot.w - width) / 2.0f, slot.y + (slot.h - height) / 2.0f, width, height);
    }

    /** The nozzle-check rating with the given code ("bagus", "putus", ...), or null for none. */
    public static ColorResult findQualityByName(String code) {
        for (ColorResult result : ColorResult.values()) {
            if (result.code.equals(code)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Strong paper clean-up in place, for ink on paper: each pixel's brightness is divided by the
     * paper brightness around it (a box blur a thirty-second of the longer side wide), so shadows
     * and paper tint turn white, blended in by flatten (0 to 1); the result is stretched about mid
     * grey by contrast, shifted by brightness and bent by gamma. With gray every pixel becomes
     * grey, otherwise its colour channels are scaled by the same factor. Alpha is kept.
     */
    public static void applyStrongCanvasEnhancement(int[] pixels, int width, int height, float contrast, float flatten, float gamma, boolean gray, int brightness) {
        int count = width * height;
        float[] luma = new float[count];
        long[] sums = new long[(width + 1) * (height + 1)];
        for (int y = 0; y < height; y++) {
            long row = 0;
            for (int x = 0; x < width; x++) {
                int c = pixels[y * width + x];
                float l = 0.299f * ((c >> 16) & 0xff) + 0.587f * ((c >> 8) & 0xff) + 0.114f * (c & 0xff);
                luma[y * width + x] = l;
                row += (long) l;
                sums[(y + 1) * (width + 1) + x + 1] = sums[y * (width + 1) + x + 1] + row;
            }
        }
        int radius = Math.max(1, Math.max(width, height) / 64);
        for (int y = 0; y < height; y++) {
            int top = Math.max(0, y - radius);
            int bottom = Math.min(height, y + radius + 1);
            for (int x = 0; x < width; x++) {
                int left = Math.max(0, x - radius);
                int right = Math.min(width, x + radius + 1);
                long area = (long) (bottom - top) * (right - left);
                float paper = (sums[bottom * (width + 1) + right] - sums[top * (width + 1) + right]
                        - sums[bottom * (width + 1) + left] + sums[top * (width + 1) + left]) / (float) area;
                int index = y * width + x;
                float l = luma[index];
                float flat = paper > 1f ? Math.min(255f, l * 255f / paper) : l;
                float v = l + (flat - l) * flatten;
                v = (v - 128f) * contrast + 128f + brightness;
                v = Math.max(0f, Math.min(255f, v));
                v = 255f * (float) Math.pow(v / 255f, gamma);
                int c = pixels[index];
                int alpha = c & 0xff000000;
                if (gray) {
                    int g = Math.round(v);
                    pixels[index] = alpha | g << 16 | g << 8 | g;
                } else {
                    float k = l > 0f ? v / l : 0f;
                    int r = Math.min(255, Math.round(((c >> 16) & 0xff) * k));
                    int gr = Math.min(255, Math.round(((c >> 8) & 0xff) * k));
                    int b = Math.min(255, Math.round((c & 0xff) * k));
                    pixels[index] = alpha | r << 16 | gr << 8 | b;
                }
            }
        }
    }

    /** The page filter with the given code ("asli", "jernih", ...); an unknown code gives ORIGINAL ("asli"), the filter a new page starts with. */
    public static ImageFilter findColorModeByName(String code) {
        for (ImageFilter filter : ImageFilter.values()) {
            if (filter.code.equals(code)) {
                return filter;
            }
        }
        return ImageFilter.ORIGINAL;
    }

    /**
     * Levels for reading text, in place: each colour channel is stretched so that blackPoint and
     * below become 0 and whitePoint and above 255, then the colour is moved towards its grey by
     * desaturate (0 keeps it, 1 makes it grey). Alpha is kept.
     */
    public static void applyColorGrade(int[] pixels, int width, int height, float whitePoint, float desaturate, int blackPoint) {
        float range = Math.max(1.0f, whitePoint - blackPoint);
        for (int i = 0; i < width * height; i++) {
            int argb = pixels[i];
            float r = Math.max(0.0f, Math.min(255.0f, (((argb >> 16) & 255) - blackPoint) * 255.0f / range));
            float g = Math.max(0.0f, Math.min(255.0f, (((argb >> 8) & 255) - blackPoint) * 255.0f / range));
            float b = Math.max(0.0f, Math.min(255.0f, ((argb & 255) - blackPoint) * 255.0f / range));
            float grey = 0.299f * r + 0.587f * g + 0.114f * b;
            r += (grey - r) * desaturate;
            g += (grey - g) * desaturate;
            b += (grey - b) * desaturate;
            pixels[i] = (argb & 0xFF000000) | (Math.round(r) << 16) | (Math.round(g) << 8) | Math.round(b);
        }
    }

    /** The print colour preset with the given key; an unknown or missing key gives Preset.DEFAULT. */
    public static Preset findPresetByName(String key) {
        for (Preset preset : Preset.values()) {
            if (preset.key.equals(key)) {
                return preset;
            }
        }
        return Preset.DEFAULT;
    }

    /**
     * The share (0 to 1) of the line's run across the grid that lies on spread edge cells whose
     * direction is within about 30 degrees of the line's normal.
     */
    public static float computeCoverage(ContourGrid grid, FieldTag line) {
        float reach = (float) Math.hypot(grid.width, grid.height);
        int samples = 0;
        int covered = 0;
        for (float t = -reach; t <= reach; t += 1.0F) {
            float x = line.nx * line.rho - line.ny * t;
            float y = line.ny * line.rho + line.nx * t;
            if (x < 0.0F || y < 0.0F || x >= grid.width || y >= grid.height) {
                continue;
            }
            int cell = (int) y * grid.width + (int) x;
            samples++;
            if (grid.spreadStrength[cell] > 0.0F && Math.abs(grid.spreadDirX[cell] * line.nx + grid.spreadDirY[cell] * line.ny) >= 0.85F) {
                covered++;
            }
        }
        return samples > 0 ? (float) covered / samples : 0.0F;
    }

    /**
     * Lays the photo files out on sheets of paper, one copy each, at the given photo size: each
     * sheet is packed (RectPacker) until the next photo no longer fits, which then starts a new
     * sheet. fill crops every photo to fill its slot instead of fitting it inside. With SHRINK a
     * size larger than the printable area (3 mm in from each edge) is scaled down to fit it; a
     * photo that does not fit even an empty sheet is left out. The slots become the sheets' cut
     * boxes, and the sheet's photos its entries (the size panel's "N foto per lembar").
     */
    public static SheetPlan layoutPages(PaperSize paper, PhotoSize size, List files, boolean fill, ScaleMode2 mode) {
        PhotoSize actual = size;
        if (mode == ScaleMode2.SHRINK) {
            float roomShort = Math.min(paper.widthMm, paper.heightMm) - 6.0f;
            float roomLong = Math.max(paper.widthMm, paper.heightMm) - 6.0f;
            float scale = Math.min(1.0f, Math.min(roomShort / Math.min(size.widthMm, size.heightMm), roomLong / Math.max(size.widthMm, size.heightMm)));
            if (scale < 1.0f) {
                actual = new PhotoSize(size.id, size.label, size.widthMm * scale, size.heightMm * scale);
            }
        }
        ArrayList sheets = new ArrayList();
        RectPacker packer = new RectPacker(paper, fill);
        for (int index = 0; index < files.size(); index++) {
            // The picture's own aspect (width / height) decides how it sits in its slot.
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(((File) files.get(index)).getPath(), bounds);
            float aspect = bounds.outWidth > 0 && bounds.outHeight > 0 ? (float) bounds.outWidth / bounds.outHeight : actual.aspectRatio();
            PrintOrder order = new PrintOrder(index, 1, aspect, actual.id);
            if (packer.place(order, actual)) {
                continue;
            }
            if (!packer.placements.isEmpty()) {
                sheets.add(new Page(new ArrayList(packer.placements), new ArrayList(packer.usedRects), 0.0f, new ArrayList(packer.placements)));
                packer = new RectPacker(paper, fill);
                packer.place(order, actual);
            }
        }
        if (!packer.placements.isEmpty()) {
            sheets.add(new Page(new ArrayList(packer.placements), new ArrayList(packer.usedRects), 0.0f, new ArrayList(packer.placements)));
        }
        return new SheetPlan(sheets, actual, false, false);
    }

    /**
     * The photo sheet's plan: the files laid out by layoutPages at the photo size with id sizeId
     * (PaperSizes.findSize), then each photo that has its own pan in pans (keyed by the file's path)
     * placed again in its slot by that pan (fill, zoom and shift, PhotoFit.computeFitWindow).
     */
    public static SheetPlan planPages(PaperSize paper, String sizeId, List files, boolean fill, ScaleMode2 mode, java.util.Map pans) {
        SheetPlan plan = layoutPages(paper, PaperSizes.findSize(sizeId, paper), files, fill, mode);
        ArrayList sheets = new ArrayList();
        for (Object sheet : plan.sheets) {
            ArrayList placements = new ArrayList();
            for (Object item : ((Page) sheet).placements) {
                Placement placement = (Placement) item;
                PhotoPan pan = (PhotoPan) pans.get(((File) files.get(placement.image)).getPath());
                if (pan == null) {
                    placements.add(placement);
                    continue;
                }
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(((File) files.get(placement.image)).getPath(), bounds);
                // A turned photo lies across its slot, so its sides swap.
                int width = placement.rotate90 ? bounds.outHeight : bounds.outWidth;
                int height = placement.rotate90 ? bounds.outWidth : bounds.outHeight;
                placements.add(new Placement(placement.image, PhotoFit.computeFitWindow(width, height, placement.clip, fill, pan, null), placement.rotate90, placement.clip));
            }
            sheets.add(Page.copy((Page) sheet, placements, null, 2));
        }
        return new SheetPlan(sheets, plan.actual, plan.duplex, plan.collate);
    }

    /** The shared instance the card renderer lays its designs out with. */
    public static final ImageFilters INSTANCE2 = new ImageFilters();
    /** The same shared instance, under the name the page renderer (ImageProcessorKt.applyImageTune) reads. */
    public static final ImageFilters INSTANCE = INSTANCE2;

    /** Luma of an ARGB colour in 0..255 (0.299 R + 0.587 G + 0.114 B), the order that the sampled background colours are sorted by. */
    public static int toLumaAlt(int color) {
        return (((color >> 16) & 255) * 299 + ((color >> 8) & 255) * 587 + (color & 255) * 114) / 1000;
    }

    /**
     * The theme title of a greeting-card design for the given year and month (1..12): the Hijri year
     * for Idulfitri, the coming year for a new-year card made in December, the age of the republic
     * for 17 Agustus. Designs without a theme give "".
     */
    public static String holidayGreeting(CardStyle style, int year, int month) {
        switch (style) {
            case LEBARAN:
                // The Hijri year runs about 1.0307 times as fast as the Gregorian one.
                return "Selamat Idulfitri " + (int) ((year - 622) * 1.030684f) + " H";
            case NATAL:
                return "Selamat Natal " + year;
            case TAHUN_BARU:
                return "Selamat Tahun Baru " + (month == 12 ? year + 1 : year);
            case IMLEK:
                return "Selamat Tahun Baru Imlek " + (month >= 3 ? year + 1 : year);
            case MERDEKA:
                return "Dirgahayu Republik Indonesia ke-" + (year - 1945);
            case ULANG_TAHUN:
                return "Selamat Ulang Tahun";
            default:
                return "";
        }
    }

    /**
     * The retro camera date stamp: text in orange seven-segment style at the bottom right of box,
     * sized sizeFactor of the card's short side, with a warm glow.
     */
    public static TextElement createWatermark(String text, Box box, float shortSide, TextMeasurer measurer, float sizeFactor) {
        float size = shortSide * sizeFactor;
        float width = ((Float) measurer.invoke(text, Float.valueOf(size), FontFamily.MONO_BOLD)).floatValue();
        float margin = size * 0.8f;
        return new TextElement(text, box.right() - margin - width, box.bottom() - margin, size, 0xFFFF9A1F, FontFamily.MONO_BOLD, 0xAAFF5A00);
    }

    /**
     * Lays out a non-classic card of w x h card units as draw commands, in drawing order. SOSIAL
     * designs are drawn as a social-media post (FEED: header, square photo, actions, likes, caption,
     * hashtags and time; TILE: the photo filling the card with the post text over a dark fade), the
     * MUSIM designs as a themed greeting card with photoCount photos, the greeting (post.greeting,
     * or the theme title), the caption as the sender line, the studio logo, the date and the footer.
     * A negative photo slot is the profile picture: the logo, or photo 0 without one.
     */
    public final ArrayList buildPostItems(CardStyle design, float w, float h, int photoCount, PostInfo post, int frameArgb, String caption, boolean hasLogo, int year, int month, TextMeasurer measurer, String dateText, DatePosition datePos) {
        ArrayList items = new ArrayList();
        float s = Math.min(w, h);
        boolean dark = MathUtilsHelper.luminance(frameArgb) < 128;
        int ink = dark ? 0xFFF5F5F5 : 0xFF262626;
        int muted = dark ? 0xFFB0B0B0 : 0xFF737373;
        if (design.category == CardCategory.SOSIAL) {
            float m = s * 0.045f;
            if (design == CardStyle.TILE) {
                items.add(new ShapeOutline(0, new Box(0.0f, 0.0f, w, h), 4));
                items.add(new PrintArea(h * 0.55f, w, h * 0.45f, 0x00000000, 0xCC000000));
                ink = 0xFFFFFFFF;
                muted = 0xFFD0D0D0;
                float y = h - m;
                y = addPostText(items, post, caption, m, y, w - 2 * m, s, ink, muted, measurer, true);
                addAccount(items, post, m, y - s * 0.13f, s, ink, measurer);
            } else {
                float avatar = s * 0.1f;
                addAccount(items, post, m, m, s, ink, measurer);
                float photoTop = m * 2 + avatar;
                float photoHeight = Math.min(w, h - photoTop - s * 0.36f);
                items.add(new ShapeOutline(0, new Box(0.0f, photoTop, w, photoHeight), 4));
                float iconTop = photoTop + photoHeight + m * 0.6f;
                addActions(items, m, iconTop, s * 0.065f, ink, post.likes > 0);
                addPostText(items, post, caption, m, h - m, w - 2 * m, s, ink, muted, measurer, false);
            }
            return items;
        }
        int[] theme = themeColors(design);
        items.add(new PrintArea(0.0f, w, h, theme[0], theme[1]));
        int text = theme[2];
        int accent = theme[3];
        addOrnaments(items, design, w, h, s, accent, theme[0]);
        float m = s * 0.06f;
        String title = holidayGreeting(design, year, month);
        float titleSize = s * 0.07f;
        float y = h * 0.09f + titleSize;
        for (Object line : wrap(title, titleSize, FontFamily.SERIF_BOLD, w - 2 * m, measurer)) {
            addCentered(items, (String) line, w / 2, y, titleSize, text, FontFamily.SERIF_BOLD, measurer);
            y += titleSize * 1.2f;
        }
        // Photos sit side by side in a white-bordered row below the title.
        int count = Math.max(1, Math.min(3, photoCount));
        float gap = s * 0.03f;
        float rowWidth = w - 2 * m;
        float slotWidth = (rowWidth - (count - 1) * gap) / count;
        float slotHeight = Math.min(h * 0.42f, count == 1 ? slotWidth * 1.1f : slotWidth * 1.4f);
        float slotTop = y;
        float border = s * 0.012f;
        for (int i = 0; i < count; i++) {
            float x = m + i * (slotWidth + gap);
            items.add(new RingShape(x - border, slotTop - border, slotWidth + 2 * border, slotHeight + 2 * border, 0xFFFFFFFF, border, 0.0f));
            items.add(new ShapeOutline(i, new Box(x, slotTop, slotWidth, slotHeight), 4));
        }
        y = slotTop + slotHeight + border + s * 0.08f;
        String greeting = post.greeting.trim().length() > 0 ? post.greeting.trim() : title;
        float greetingSize = s * 0.055f;
        for (Object line : wrap(greeting, greetingSize, FontFamily.SCRIPT, w - 2 * m, measurer)) {
            addCentered(items, (String) line, w / 2, y, greetingSize, text, FontFamily.SCRIPT, measurer);
            y += greetingSize * 1.25f;
        }
        String sender = caption.trim();
        if (sender.length() > 0) {
            addCentered(items, "\u2014 " + sender + " \u2014", w / 2, y + s * 0.01f, s * 0.04f, text, FontFamily.SANS_BOLD, measurer);
        }
        // The logo sits bottom left and the QR code bottom right, the footer and the date along
        // the bottom edge.
        float logoSize = s * 0.16f;
        if (hasLogo) {
            items.add(new LogoElement(new Box(m, h - m - logoSize, logoSize, logoSize)));
        }
        boolean[][] qr = post.qr.trim().length() > 0 ? encodeQr(post.qr.trim()) : null;
        if (qr != null) {
            float quiet = logoSize / qr.length * 2;
            items.add(new RingShape(w - m - logoSize - quiet, h - m - logoSize - quiet, logoSize + 2 * quiet, logoSize + 2 * quiet, 0xFFFFFFFF, 0.0f, 0.0f));
            items.add(new StatusResult(new ValueHolder(qr), new Box(w - m - logoSize, h - m - logoSize, logoSize, logoSize)));
        }
        float small = s * 0.032f;
        String footer = post.date.trim();
        if (footer.length() > 0) {
            addCentered(items, footer, w / 2, h - m, small, text, FontFamily.SANS, measurer);
        }
        if (dateText != null && datePos != DatePosition.NONE && datePos != DatePosition.RETRO) {
            float dateY = footer.length() > 0 ? h - m - small * 1.5f : h - m;
            float dateWidth = ((Float) measurer.invoke(dateText, Float.valueOf(small), FontFamily.SANS)).floatValue();
            float dateX = datePos == DatePosition.KIRI ? m + (hasLogo ? logoSize + gap : 0.0f) : datePos == DatePosition.KANAN ? w - m - dateWidth : (w - dateWidth) / 2;
            items.add(new TextElement(dateText, dateX, dateY, small, text, FontFamily.SANS, 0));
        }
        if (dateText != null && datePos == DatePosition.RETRO) {
            float x = m + (count - 1) * (slotWidth + gap);
            items.add(createWatermark(dateText, new Box(x, slotTop, slotWidth, slotHeight), s, measurer, 0.035f));
        }
        return items;
    }

    /** Profile picture (a circle with a ring) and the account name, with its top-left corner at (x, y). */
    private static void addAccount(ArrayList items, PostInfo post, float x, float y, float s, int ink, TextMeasurer measurer) {
        float avatar = s * 0.1f;
        float r = avatar / 2;
        items.add(new PrintRegion(x + r, y + r, r + s * 0.008f, r + s * 0.008f, 0xFFD6336C, s * 0.006f));
        items.add(new ShapeOutline(-1, new Box(x, y, avatar, avatar), 0));
        float size = s * 0.042f;
        String name = post.account.trim().length() > 0 ? post.account.trim() : "akun";
        items.add(new TextElement(name, x + avatar + s * 0.03f, y + r + size * 0.35f, size, ink, FontFamily.SANS_BOLD, 0));
    }

    /** Like (a heart, filled red when liked), comment and share icons of height size from (x, y). */
    private static void addActions(ArrayList items, float x, float y, float size, int ink, boolean liked) {
        float stroke = size * 0.09f;
        float[] heart = new float[]{
            x + size * 0.5f, y + size * 0.95f, x + size * 0.08f, y + size * 0.5f, x, y + size * 0.28f,
            x + size * 0.1f, y + size * 0.06f, x + size * 0.3f, y, x + size * 0.5f, y + size * 0.2f,
            x + size * 0.7f, y, x + size * 0.9f, y + size * 0.06f, x + size, y + size * 0.28f,
            x + size * 0.92f, y + size * 0.5f};
        if (liked) {
            items.add(new FloatPath(heart, 0xFFED4956, 0.0f, true));
        }
        items.add(new FloatPath(heart, liked ? 0xFFED4956 : ink, stroke, true));
        float cx = x + size * 2.1f;
        items.add(new PrintRegion(cx, y + size * 0.48f, size * 0.48f, size * 0.46f, ink, stroke));
        float sx = x + size * 3.3f;
        items.add(new FloatPath(new float[]{sx, y + size * 0.1f, sx + size, y, sx + size * 0.55f, y + size, sx + size * 0.42f, y + size * 0.5f}, ink, stroke, true));
    }

    /**
     * Likes, caption (account name first), hashtags and time of a post, placed upward so that the
     * last line sits on bottom. Returns the top of the text block.
     */
    private static float addPostText(ArrayList items, PostInfo post, String caption, float x, float bottom, float width, float s, int ink, int muted, TextMeasurer measurer, boolean shadow) {
        float size = s * 0.036f;
        float lead = size * 1.35f;
        int glow = shadow ? 0x99000000 : 0;
        ArrayList lines = new ArrayList();
        ArrayList colors = new ArrayList();
        ArrayList fonts = new ArrayList();
        lines.add(formatThousands(post.likes) + " suka");
        colors.add(Integer.valueOf(ink));
        fonts.add(FontFamily.SANS_BOLD);
        String text = post.text.trim().length() > 0 ? post.text.trim() : caption.trim();
        if (text.length() > 0) {
            for (Object line : wrap(post.account.trim() + " " + text, size, FontFamily.SANS, width, measurer)) {
                lines.add(line);
                colors.add(Integer.valueOf(ink));
                fonts.add(FontFamily.SANS);
            }
        }
        if (post.hashtags.trim().length() > 0) {
            for (Object line : wrap(post.hashtags.trim(), size, FontFamily.SANS, width, measurer)) {
                lines.add(line);
                colors.add(Integer.valueOf(shadow ? 0xFFCFE3FF : 0xFF00376B));
                fonts.add(FontFamily.SANS);
            }
        }
        if (post.date.trim().length() > 0) {
            lines.add(post.date.trim().toUpperCase(java.util.Locale.ROOT));
            colors.add(Integer.valueOf(muted));
            fonts.add(FontFamily.SANS);
        }
        float y = bottom - (lines.size() - 1) * lead;
        float top = y - size;
        for (int i = 0; i < lines.size(); i++) {
            items.add(new TextElement((String) lines.get(i), x, y, i == lines.size() - 1 && post.date.trim().length() > 0 ? size * 0.8f : size, ((Integer) colors.get(i)).intValue(), (FontFamily) fonts.get(i), glow));
            y += lead;
        }
        return top;
    }

    /** Background top and bottom colour, text colour and ornament colour of a greeting-card design. */
    private static int[] themeColors(CardStyle design) {
        switch (design) {
            case LEBARAN:
                return new int[]{0xFF0F5132, 0xFF1E7A4F, 0xFFFFF4D6, 0xFFE0B84C};
            case NATAL:
                return new int[]{0xFF8E1B1B, 0xFF4E0C0C, 0xFFFFFFFF, 0xFFFFFFFF};
            case TAHUN_BARU:
                return new int[]{0xFF0B1A3A, 0xFF23395D, 0xFFFFFFFF, 0xFFF2C14E};
            case IMLEK:
                return new int[]{0xFFC62828, 0xFF7F0000, 0xFFFFE08A, 0xFFFFC107};
            case MERDEKA:
                return new int[]{0xFFFFFFFF, 0xFFFFFFFF, 0xFFB71C1C, 0xFFD32F2F};
            default:
                return new int[]{0xFFFFE3EC, 0xFFFFF7E0, 0xFF6D2E46, 0xFFEC407A};
        }
    }

    /** The theme's decorations along the top of the card. */
    private static void addOrnaments(ArrayList items, CardStyle design, float w, float h, float s, int accent, int background) {
        float u = s * 0.05f;
        switch (design) {
            case LEBARAN:
                // A crescent (a gold disc cut by one in the background colour) and two ketupat.
                items.add(new PrintRegion(w - u * 2.2f, u * 2.0f, u, u, accent, 0.0f));
                items.add(new PrintRegion(w - u * 1.8f, u * 1.7f, u * 0.85f, u * 0.85f, background, 0.0f));
                for (int i = 0; i < 2; i++) {
                    float cx = u * (1.6f + i * 1.8f);
                    float cy = u * (1.6f + i * 0.9f);
                    items.add(new FloatPath(new float[]{cx, cy - u * 0.8f, cx + u * 0.6f, cy, cx, cy + u * 0.8f, cx - u * 0.6f, cy}, accent, 0.0f, true));
                    items.add(new FloatPath(new float[]{cx, cy + u * 0.8f, cx, cy + u * 1.6f}, accent, u * 0.08f, false));
                }
                break;
            case NATAL:
            case TAHUN_BARU:
                // Snowflakes for Christmas, firework bursts for the new year: spokes around a centre.
                float[][] centres = {{u * 1.5f, u * 1.5f}, {w - u * 1.6f, u * 2.2f}, {w * 0.5f, u * 0.9f}};
                for (float[] c : centres) {
                    int spokes = design == CardStyle.NATAL ? 3 : 6;
                    for (int i = 0; i < spokes; i++) {
                        double a = Math.PI * i / spokes;
                        float dx = (float) Math.cos(a) * u * 0.7f;
                        float dy = (float) Math.sin(a) * u * 0.7f;
                        if (design == CardStyle.NATAL) {
                            items.add(new FloatPath(new float[]{c[0] - dx, c[1] - dy, c[0] + dx, c[1] + dy}, accent, u * 0.08f, false));
                        } else {
                            items.add(new FloatPath(new float[]{c[0] + dx * 0.3f, c[1] + dy * 0.3f, c[0] + dx, c[1] + dy}, accent, u * 0.08f, false));
                            items.add(new FloatPath(new float[]{c[0] - dx * 0.3f, c[1] - dy * 0.3f, c[0] - dx, c[1] - dy}, accent, u * 0.08f, false));
                        }
                    }
                }
                break;
            case IMLEK:
                // Two hanging lanterns.
                for (int i = 0; i < 2; i++) {
                    float cx = i == 0 ? u * 1.6f : w - u * 1.6f;
                    items.add(new FloatPath(new float[]{cx, 0.0f, cx, u * 0.9f}, accent, u * 0.06f, false));
                    items.add(new PrintRegion(cx, u * 1.8f, u * 0.9f, u * 0.75f, 0xFFE53935, 0.0f));
                    items.add(new PrintRegion(cx, u * 1.8f, u * 0.9f, u * 0.75f, accent, u * 0.07f));
                    items.add(new RingShape(cx - u * 0.35f, u * 0.95f, u * 0.7f, u * 0.2f, accent, 0.0f, 0.0f));
                    items.add(new RingShape(cx - u * 0.35f, u * 2.45f, u * 0.7f, u * 0.2f, accent, 0.0f, 0.0f));
                }
                break;
            case MERDEKA:
                // The red band of the flag along the top and red-white bunting under it.
                items.add(new RingShape(0.0f, 0.0f, w, u * 1.2f, accent, 0.0f, 0.0f));
                int flags = Math.max(4, (int) (w / (u * 1.2f)));
                float step = w / flags;
                for (int i = 0; i < flags; i++) {
                    float x = i * step;
                    items.add(new FloatPath(new float[]{x, u * 1.2f, x + step, u * 1.2f, x + step / 2, u * 2.1f}, i % 2 == 0 ? accent : 0xFFEEEEEE, 0.0f, true));
                }
                break;
            default:
                // Balloons on strings and confetti.
                int[] colors = {0xFFEC407A, 0xFF42A5F5, 0xFFFFCA28};
                for (int i = 0; i < 3; i++) {
                    float cx = i == 1 ? w - u * 1.5f : u * (1.3f + i * 0.9f);
                    float cy = u * (1.6f + (i % 2) * 0.5f);
                    items.add(new PrintRegion(cx, cy, u * 0.6f, u * 0.75f, colors[i], 0.0f));
                    items.add(new FloatPath(new float[]{cx, cy + u * 0.75f, cx - u * 0.15f, cy + u * 1.5f, cx, cy + u * 2.2f}, accent, u * 0.04f, false));
                }
                for (int i = 0; i < 10; i++) {
                    items.add(new PrintRegion(w * ((i * 37 % 100) / 100.0f), h * 0.02f + u * ((i * 53 % 40) / 10.0f), u * 0.1f, u * 0.1f, colors[i % 3], 0.0f));
                }
                break;
        }
    }

    /** One line of text centred on cx with its baseline at y. */
    private static void addCentered(ArrayList items, String text, float cx, float y, float size, int color, FontFamily font, TextMeasurer measurer) {
        float width = ((Float) measurer.invoke(text, Float.valueOf(size), font)).floatValue();
        items.add(new TextElement(text, cx - width / 2, y, size, color, font, 0));
    }

    /** text broken at spaces (and at newlines) into lines no wider than maxWidth where the words allow. */
    private static ArrayList wrap(String text, float size, FontFamily font, float maxWidth, TextMeasurer measurer) {
        ArrayList lines = new ArrayList();
        for (String paragraph : text.split("\n")) {
            StringBuilder line = new StringBuilder();
            for (String word : paragraph.trim().split(" +")) {
                if (word.length() == 0) {
                    continue;
                }
                String candidate = line.length() == 0 ? word : line + " " + word;
                if (line.length() > 0 && ((Float) measurer.invoke(candidate, Float.valueOf(size), font)).floatValue() > maxWidth) {
                    lines.add(line.toString());
                    line = new StringBuilder(word);
                } else {
                    line = new StringBuilder(candidate);
                }
            }
            if (line.length() > 0) {
                lines.add(line.toString());
            }
        }
        return lines;
    }

    /** n with a dot between thousands, as Indonesian writes it: 12345 gives "12.345". */
    private static String formatThousands(int n) {
        return String.format(java.util.Locale.ROOT, "%,d", n).replace(',', '.');
    }

    /**
     * The modules (true = dark) of a QR code holding text as UTF-8 bytes: byte mode, error
     * correction level L, the smallest of versions 1 to 6 that fits, mask 0. Too long a text
     * gives null.
     */
    public static boolean[][] encodeQr(String text) {
        byte[] bytes = text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // Per version 1..6 at level L: data codewords, error-correction codewords per block, blocks.
        int[] dataWords = {19, 34, 55, 80, 108, 136};
        int[] eccWords = {7, 10, 15, 20, 26, 18};
        int[] blockCount = {1, 1, 1, 1, 1, 2};
        int version = 0;
        while (version < 6 && bytes.length + 2 > dataWords[version]) {
            version++;
        }
        if (version == 6) {
            return null;
        }
        int capacity = dataWords[version];
        byte[] data = new byte[capacity];
        int bit = 0;
        int[] header = {4, 4, bytes.length, 8};
        for (int i = 0; i < header.length; i += 2) {
            for (int b = header[i + 1] - 1; b >= 0; b--, bit++) {
                data[bit >> 3] |= ((header[i] >> b) & 1) << (7 - (bit & 7));
            }
        }
        for (byte value : bytes) {
            for (int b = 7; b >= 0; b--, bit++) {
                data[bit >> 3] |= ((value >> b) & 1) << (7 - (bit & 7));
            }
        }
        // The 4-bit terminator is already zero; the rest is padded with 0xEC, 0x11, ...
        int used = (Math.min(bit + 4, capacity * 8) + 7) / 8;
        for (int i = used, pad = 0; i < capacity; i++, pad ^= 1) {
            data[i] = (byte) (pad == 0 ? 0xEC : 0x11);
        }
        int blocks = blockCount[version];
        int ecc = eccWords[version];
        int perBlock = capacity / blocks;
        byte[] divisor = new byte[ecc];
        divisor[ecc - 1] = 1;
        int root = 1;
        for (int i = 0; i < ecc; i++) {
            for (int j = 0; j < ecc; j++) {
                divisor[j] = (byte) gfMultiply(divisor[j] & 255, root);
                if (j + 1 < ecc) {
                    divisor[j] ^= divisor[j + 1];
                }
            }
            root = gfMultiply(root, 2);
        }
        byte[] codewords = new byte[capacity + blocks * ecc];
        for (int k = 0; k < blocks; k++) {
            byte[] remainder = new byte[ecc];
            for (int i = 0; i < perBlock; i++) {
                byte value = data[k * perBlock + i];
                codewords[i * blocks + k] = value;
                int factor = (value ^ remainder[0]) & 255;
                System.arraycopy(remainder, 1, remainder, 0, ecc - 1);
                remainder[ecc - 1] = 0;
                for (int j = 0; j < ecc; j++) {
                    remainder[j] ^= (byte) gfMultiply(divisor[j] & 255, factor);
                }
            }
            for (int j = 0; j < ecc; j++) {
                codewords[capacity + j * blocks + k] = remainder[j];
            }
        }
        int size = version * 4 + 21;
        boolean[][] modules = new boolean[size][size];
        boolean[][] function = new boolean[size][size];
        for (int i = 0; i < size; i++) {
            setQrModule(modules, function, 6, i, i % 2 == 0);
            setQrModule(modules, function, i, 6, i % 2 == 0);
        }
        int[][] finders = {{3, 3}, {size - 4, 3}, {3, size - 4}};
        for (int[] centre : finders) {
            for (int dy = -4; dy <= 4; dy++) {
                for (int dx = -4; dx <= 4; dx++) {
                    int x = centre[0] + dx;
                    int y = centre[1] + dy;
                    int distance = Math.max(Math.abs(dx), Math.abs(dy));
                    if (x >= 0 && x < size && y >= 0 && y < size) {
                        setQrModule(modules, function, x, y, distance != 2 && distance != 4);
                    }
                }
            }
        }
        if (version > 0) {
            for (int dy = -2; dy <= 2; dy++) {
                for (int dx = -2; dx <= 2; dx++) {
                    setQrModule(modules, function, size - 7 + dx, size - 7 + dy, Math.max(Math.abs(dx), Math.abs(dy)) != 1);
                }
            }
        }
        drawQrFormat(modules, function, size);
        int index = 0;
        for (int right = size - 1; right >= 1; right -= 2) {
            if (right == 6) {
                right = 5;
            }
            for (int vertical = 0; vertical < size; vertical++) {
                for (int j = 0; j < 2; j++) {
                    int x = right - j;
                    int y = ((right + 1) & 2) == 0 ? size - 1 - vertical : vertical;
                    if (!function[y][x]) {
                        boolean dark = index < codewords.length * 8 && ((codewords[index >> 3] >> (7 - (index & 7))) & 1) != 0;
                        index++;
                        // Mask 0 inverts every module whose row plus column is even.
                        modules[y][x] = dark ^ ((x + y) % 2 == 0);
                    }
                }
            }
        }
        drawQrFormat(modules, function, size);
        return modules;
    }

    /** The two copies of the format information (level L, mask 0) and the dark module. */
    private static void drawQrFormat(boolean[][] modules, boolean[][] function, int size) {
        int data = 1 << 3;
        int remainder = data;
        for (int i = 0; i < 10; i++) {
            remainder = (remainder << 1) ^ ((remainder >>> 9) * 0x537);
        }
        int bits = ((data << 10) | remainder) ^ 0x5412;
        for (int i = 0; i <= 5; i++) {
            setQrModule(modules, function, 8, i, ((bits >>> i) & 1) != 0);
        }
        setQrModule(modules, function, 8, 7, ((bits >>> 6) & 1) != 0);
        setQrModule(modules, function, 8, 8, ((bits >>> 7) & 1) != 0);
        setQrModule(modules, function, 7, 8, ((bits >>> 8) & 1) != 0);
        for (int i = 9; i < 15; i++) {
            setQrModule(modules, function, 14 - i, 8, ((bits >>> i) & 1) != 0);
        }
        for (int i = 0; i < 8; i++) {
            setQrModule(modules, function, size - 1 - i, 8, ((bits >>> i) & 1) != 0);
        }
        for (int i = 8; i < 15; i++) {
            setQrModule(modules, function, 8, size - 15 + i, ((bits >>> i) & 1) != 0);
        }
        setQrModule(modules, function, 8, size - 8, true);
    }

    private static void setQrModule(boolean[][] modules, boolean[][] function, int x, int y, boolean dark) {
        modules[y][x] = dark;
        function[y][x] = true;
    }

    /** Product in GF(256) with the QR polynomial x^8 + x^4 + x^3 + x^2 + 1. */
    private static int gfMultiply(int x, int y) {
        int z = 0;
        for (int i = 7; i >= 0; i--) {
            z = (z << 1) ^ ((z >>> 7) * 0x11D);
            z ^= ((y >>> i) & 1) * x;
        }
        return z;
    }

    /**
     * One HTTP/1.1 request over the channel: request line and headers, then the body (its bytes,
     * then the file's contents) in pieces of chunkKb KiB, reporting (bytes sent, total) after each
     * piece; then the reply, waiting up to timeoutMs for each read. Interim 1xx replies are
     * skipped. The body is read by Content-Length, chunked transfer coding, or up to the close.
     */
    public static httpclient.HttpResponse send(ScanChannel channel, String method, String host, String path, UsbHolder body, int timeoutMs, Function2 onProgress, int chunkKb) throws IOException {
        File file = body.file;
        long total = (long) body.body.length + (file != null ? file.length() : 0L);
        String head = method + " " + path + " HTTP/1.1\r\nHost: " + host + "\r\nContent-Type: " + body.contentType
                + "\r\nContent-Length: " + total + "\r\nConnection: close\r\n\r\n";
        byte[] headBytes = head.getBytes(StandardCharsets.ISO_8859_1);
        channel.write(headBytes.length, headBytes);
        byte[] piece = new byte[chunkKb * 1024];
        long sent = 0L;
        InputStream content = new ByteArrayInputStream(body.body);
        if (file != null) {
            content = new SequenceInputStream(content, new FileInputStream(file));
        }
        try {
            while (true) {
                if (Thread.currentThread().isInterrupted()) {
                    throw new CancellationException("Pengiriman dihentikan");
                }
                int n = content.read(piece, 0, piece.length);
                if (n < 0) {
                    break;
                }
                if (n == 0) {
                    continue;
                }
                channel.write(n, piece);
                sent += n;
                onProgress.invoke(Long.valueOf(sent), Long.valueOf(total));
            }
        } finally {
            content.close();
        }
        ResponseReader reader = new ResponseReader(channel, timeoutMs);
        int code;
        HashMap<String, String> headers;
        do {
            String status = reader.readLine();
            String[] parts = status.split(" ", 3);
            if (parts.length < 2 || !parts[0].startsWith("HTTP/")) {
                throw new IOException("Jawaban HTTP tidak wajar");
            }
            try {
                code = Integer.parseInt(parts[1].trim());
            } catch (NumberFormatException e) {
                throw new IOException("Jawaban HTTP tidak wajar");
            }
            headers = new HashMap<>();
            while (true) {
                String line = reader.readLine();
                if (line.length() == 0) {
                    break;
                }
                int colon = line.indexOf(':');
                if (colon > 0) {
                    headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
                }
            }
        } while (code >= 100 && code < 200);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        String encoding = headers.get("transfer-encoding");
        String length = headers.get("content-length");
        if (encoding != null && encoding.toLowerCase(Locale.ROOT).contains("chunked")) {
            while (true) {
                String sizeLine = reader.readLine();
                int semicolon = sizeLine.indexOf(';');
                long size;
                try {
                    size = Long.parseLong((semicolon >= 0 ? sizeLine.substring(0, semicolon) : sizeLine).trim(), 16);
                } catch (NumberFormatException e) {
                    throw new IOException("Jawaban HTTP tidak wajar");
                }
                if (size == 0) {
                    break;
                }
                reader.copyBytes(size, out);
                reader.readLine();
            }
        } else if (length != null) {
            try {
                reader.copyBytes(Long.parseLong(length), out);
            } catch (NumberFormatException e) {
                throw new IOException("Jawaban HTTP tidak wajar");
            }
        } else {
            while (reader.readPos < reader.writeEnd || reader.fill()) {
                out.write(reader.buffer, reader.readPos, reader.writeEnd - reader.readPos);
                reader.readPos = reader.writeEnd;
            }
        }
        return new httpclient.HttpResponse(code, out.toByteArray());
    }

    /**
     * The media-col-database entries meant for a CD/DVD or card tray: those whose media-source or
     * media-type names one of PrinterInfo.DISC_SOURCES, each as its collection text.
     */
    public static List<String> discTrayMedia(AlphaMask response) {
        ArrayList<String> out = new ArrayList<>();
        IppAttributeGroup database = response.group("media-col-database");
        if (database == null) {
            return out;
        }
        for (Object value : database.attributes) {
            AttributeValue entry = (AttributeValue) value;
            if (entry.items == null) {
                continue;
            }
            boolean disc = false;
            for (Object item : entry.items) {
                IppAttributeGroup member = (IppAttributeGroup) item;
                if (!member.name.equals("media-source") && !member.name.equals("media-type")) {
                    continue;
                }
                for (Object memberValue : member.attributes) {
                    String text = ((AttributeValue) memberValue).text().toLowerCase(Locale.ROOT);
                    for (String name : PrinterInfo.DISC_SOURCES) {
                        if (text.contains(name)) {
                            disc = true;
                        }
                    }
                }
            }
            if (disc) {
                out.add(entry.toString());
            }
        }
        return out;
    }

    /**
     * A byte count as the size labels show it, in binary units: "512 B", "200 KB", "1,5 MB" (the
     * decimal mark follows the device locale).
     */
    public static String formatBytes(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        if (bytes < 1024L * 1024L) {
            return Math.round(bytes / 1024.0d) + " KB";
        }
        return new java.text.DecimalFormat("0.#").format(bytes / (1024.0d * 1024.0d)) + " MB";
    }

    /** The name with the characters a file name cannot hold replaced by '_', trimmed. */
    public static String sanitizeFileName(String name) {
        return name.replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_").trim();
    }

    /** OutfitShape(anchorX, anchorY, anchorHeight) with the neck share and bleed at their defaults (0.25, none), as the outfit catalog builds its shapes. */
    public static OutfitShape buildFrameSpec(float anchorX, float anchorY, float anchorHeight) {
        return new OutfitShape(anchorX, anchorY, anchorHeight, 0.25f, false);
    }

    /** The print quality with the given id ("standar", "tinggi", ...); an unknown id gives STANDARD. */
    public static PrintQuality findStandardByName(String id) {
        for (PrintQuality quality : PrintQuality.values()) {
            if (quality.id.equals(id)) {
                return quality;
            }
        }
        return PrintQuality.STANDARD;
    }

    /** The paper finish with the given id ("biasa", "glossy", ...); an unknown id gives GLOSSY, the finish the photo settings start with. */
    public static PaperFinish findFinishByName(String id) {
        for (PaperFinish finish : PaperFinish.values()) {
            if (finish.id.equals(id)) {
                return finish;
            }
        }
        return PaperFinish.GLOSSY;
    }

    /**
     * How many photos of size fit the paper in a plain grid: margin mm kept free along every edge
     * and gap mm between neighbours (the cut gap). Columns run across the paper's width.
     */
    public static GridSize fitGridSize(PaperSize paper, PhotoSize size, float margin, float gap) {
        int cols = (int) Math.floor((paper.widthMm - 2 * margin + gap + 0.001f) / (size.widthMm + gap));
        int rows = (int) Math.floor((paper.heightMm - 2 * margin + gap + 0.001f) / (size.heightMm + gap));
        return new GridSize(Math.max(0, cols), Math.max(0, rows));
    }

    /** Whether the size turned a quarter holds more photos on the paper than upright. */
    public static boolean isBetterRotation(PaperSize paper, PhotoSize size, float margin, float gap) {
        GridSize upright = fitGridSize(paper, size, margin, gap);
        GridSize turned = fitGridSize(paper, new PhotoSize(size.id, size.label, size.heightMm, size.widthMm), margin, gap);
        return turned.cols * turned.rows > upright.cols * upright.rows;
    }

    /**
     * A photo of size (turned or not) centred at centerX, centerY (mm on the paper), moved inside
     * the paper's 2 mm margin. An edge that comes within snap mm of an edge of one of the boxes
     * already on the sheet is aligned with it, so cut lines meet. Null when the size does not fit
     * the paper at all.
     */
    public static PinnedPhoto computeLayout(PaperSize paper, PhotoSize size, boolean turned, float centerX, float centerY, List boxes, float snap) {
        float w = turned ? size.heightMm : size.widthMm;
        float h = turned ? size.widthMm : size.heightMm;
        float margin = 2.0f;
        if (w > paper.widthMm - 2 * margin + 0.001f || h > paper.heightMm - 2 * margin + 0.001f) {
            return null;
        }
        float x = centerX - w / 2.0f;
        float y = centerY - h / 2.0f;
        for (Object item : boxes) {
            Box box = (Box) item;
            if (Math.abs(x - box.x) <= snap) {
                x = box.x;
            } else if (Math.abs(x + w - box.right()) <= snap) {
                x = box.right() - w;
            }
            if (Math.abs(y - box.y) <= snap) {
                y = box.y;
            } else if (Math.abs(y + h - box.bottom()) <= snap) {
                y = box.bottom() - h;
            }
        }
        x = Math.max(margin, Math.min(paper.widthMm - margin - w, x));
        y = Math.max(margin, Math.min(paper.heightMm - margin - h, y));
        return new PinnedPhoto(0, size, turned, x, y, size.widthMm / size.heightMm);
    }

    /**
     * The pinned photos that can stay on the sheet, in order: each must lie inside the paper's
     * margin and keep gap mm from every photo kept before it.
     */
    public static ArrayList selectFittingItems(PaperSize paper, List items, float margin, float gap) {
        ArrayList kept = new ArrayList();
        for (Object item : items) {
            PinnedPhoto photo = (PinnedPhoto) item;
            Box box = photo.box();
            boolean fits = box.x >= margin - 0.001f && box.y >= margin - 0.001f
                    && box.right() <= paper.widthMm - margin + 0.001f && box.bottom() <= paper.heightMm - margin + 0.001f;
            for (int i = 0; fits && i < kept.size(); i++) {
                fits = !boxesTouch(box, ((PinnedPhoto) kept.get(i)).box(), gap);
            }
            if (fits) {
                kept.add(photo);
            }
        }
        return kept;
    }

    /** Whether two boxes come closer than gap mm (overlap included). */
    private static boolean boxesTouch(Box a, Box b, float gap) {
        float reach = gap - 0.001f;
        return a.x < b.right() + reach && b.x < a.right() + reach && a.y < b.bottom() + reach && b.y < a.bottom() + reach;
    }

    /**
     * Lays the photo orders out on sheets of paper, row by row from the top left inside a 2 mm
     * margin with a 4 mm cut gap (defaults carries the Kotlin default-argument mask of the shrunk
     * call, which leaves those two at their defaults). An order turned MIRING is laid a quarter
     * turned, OTOMATIS only when that fits more photos (isBetterRotation). The pinned photos that
     * fit (selectFittingItems) sit on the first sheet where they are and the other photos flow
     * around them; a sheet that is full starts the next one. fill crops every photo to its slot
     * instead of fitting it inside. Each sheet's cut boxes are its photo slots.
     */
    public static List layoutOrders(PaperSize paper, List orders, boolean fill, List pins, int defaults) {
        float margin = 2.0f;
        float gap = 4.0f;
        FitMode mode = fill ? FitMode.FILL : FitMode.FIT;
        ArrayList pages = new ArrayList();
        ArrayList placements = new ArrayList();
        ArrayList boxes = new ArrayList();
        ArrayList pinned = selectFittingItems(paper, pins != null ? pins : java.util.Collections.emptyList(), margin, gap);
        ArrayList blocked = new ArrayList();
        for (Object item : pinned) {
            PinnedPhoto pin = (PinnedPhoto) item;
            Box slot = pin.box();
            float aspect = pin.turned ? 1.0f / pin.imageAspect : pin.imageAspect;
            placements.add(new Placement(pin.image, fitFrame(slot, aspect, 1.0f, mode), pin.turned, slot));
            boxes.add(slot);
            blocked.add(slot);
        }
        float x = margin;
        float y = margin;
        float rowHeight = 0.0f;
        for (Object item : orders) {
            PhotoOrder order = (PhotoOrder) item;
            boolean turned = order.turn == CutMode.MIRING || (order.turn == CutMode.OTOMATIS && isBetterRotation(paper, order.size, margin, gap));
            float w = turned ? order.size.heightMm : order.size.widthMm;
            float h = turned ? order.size.widthMm : order.size.heightMm;
            if (w > paper.widthMm - 2 * margin + 0.001f || h > paper.heightMm - 2 * margin + 0.001f) {
                continue;
            }
            for (int copy = 0; copy < order.count; copy++) {
                Box slot = null;
                while (slot == null) {
                    if (x + w > paper.widthMm - margin + 0.001f) {
                        x = margin;
                        y += rowHeight + gap;
                        rowHeight = 0.0f;
                    }
                    if (y + h > paper.heightMm - margin + 0.001f) {
                        pages.add(new Page(placements, boxes, 0.0f, 12));
                        placements = new ArrayList();
                        boxes = new ArrayList();
                        blocked.clear();
                        x = margin;
                        y = margin;
                        rowHeight = 0.0f;
                    }
                    Box candidate = new Box(x, y, w, h);
                    Box obstacle = null;
                    for (Object other : blocked) {
                        if (boxesTouch(candidate, (Box) other, gap)) {
                            obstacle = (Box) other;
                            break;
                        }
                    }
                    if (obstacle == null) {
                        slot = candidate;
                    } else {
                        x = obstacle.right() + gap;
                    }
                }
                float aspect = turned ? 1.0f / order.imageAspect : order.imageAspect;
                placements.add(new Placement(order.image, fitFrame(slot, aspect, 1.0f, mode), turned, slot));
                boxes.add(slot);
                x += w + gap;
                rowHeight = Math.max(rowHeight, h);
            }
        }
        if (!placements.isEmpty()) {
            pages.add(new Page(placements, boxes, 0.0f, 12));
        }
        return pages;
    }

    /**
     * What a sheet holds, one entry per photo size in the order the sizes first appear, e.g.
     * "6 foto 3 × 4 · 2 foto 4 × 6". A slot is matched to a size by its sides either way round
     * (within half a millimetre); one matching no size is counted as "ukuran lain".
     */
    public static String describeLines(Page page) {
        java.util.LinkedHashMap counts = new java.util.LinkedHashMap();
        for (Object item : page.placements) {
            Placement placement = (Placement) item;
            Box slot = placement.clip != null ? placement.clip : placement.box;
            String label = "ukuran lain";
            for (Object sizeItem : PhotoSize.ALL) {
                PhotoSize size = (PhotoSize) sizeItem;
                float shortSide = Math.min(size.widthMm, size.heightMm);
                float longSide = Math.max(size.widthMm, size.heightMm);
                if (Math.abs(Math.min(slot.w, slot.h) - shortSide) < 0.5f && Math.abs(Math.max(slot.w, slot.h) - longSide) < 0.5f) {
                    label = size.label;
                    break;
                }
            }
            Integer count = (Integer) counts.get(label);
            counts.put(label, count == null ? 1 : count + 1);
        }
        StringBuilder text = new StringBuilder();
        for (Object entry : counts.entrySet()) {
            java.util.Map.Entry sizeCount = (java.util.Map.Entry) entry;
            if (text.length() > 0) {
                text.append(" · ");
            }
            text.append(sizeCount.getValue()).append(" foto ").append(sizeCount.getKey());
        }
        return text.toString();
    }
    /**
     * Maps count pixels of px from offset through a 256-entry curve whose values are levels × 16
     * (0..4080), channel by channel. With weights (one 0..255 weight per pixel, indexed from 0 at
     * offset) each channel moves toward the curve by weight / 255; without, it takes the curve
     * value. Alpha is kept.
     */
    public static void blendPixels(int offset, int count, int[] px, int[] curve, int[] weights) {
        for (int j = 0; j < count; j++) {
            int index = offset + j;
            int p = px[index];
            int r = p >> 16 & 255;
            int g = p >> 8 & 255;
            int b = p & 255;
            if (weights == null) {
                r = (curve[r] + 8) >> 4;
                g = (curve[g] + 8) >> 4;
                b = (curve[b] + 8) >> 4;
            } else {
                int w = weights[j];
                if (w == 0) {
                    continue;
                }
                r = (r * 16 * (255 - w) + curve[r] * w + 2040) / 4080;
                g = (g * 16 * (255 - w) + curve[g] * w + 2040) / 4080;
                b = (b * 16 * (255 - w) + curve[b] * w + 2040) / 4080;
            }
            px[index] = p & 0xFF000000 | Math.min(255, r) << 16 | Math.min(255, g) << 8 | Math.min(255, b);
        }
    }

    /**
     * An RGB colour (no alpha) through a 256-entry tone curve channel by channel; the curve holds
     * levels × 16 (0..4080), as ImageProcessorKt's colour-grading curves do.
     */
    public static int applyToneCurve(int[] curve, int rgb) {
        int r = Math.min(255, (curve[rgb >> 16 & 255] + 8) >> 4);
        int g = Math.min(255, (curve[rgb >> 8 & 255] + 8) >> 4);
        int b = Math.min(255, (curve[rgb & 255] + 8) >> 4);
        return r << 16 | g << 8 | b;
    }
    /**
     * Applies a page filter in place to width × height ARGB pixels (alpha kept), built on the
     * paper clean-up of applyStrongCanvasEnhancement and the sharpening of OfficeUtils:
     * ORIGINAL leaves the page as it is; NATURAL ("Asli jernih") evens the paper lightly and
     * sharpens a little; ULTRA evens the paper to a natural white and sharpens more; CARD first
     * softens glare (levels above 215 are pressed toward 215) and then evens lightly; SHARP adds
     * contrast and strong sharpening; CLEAN whitens the paper fully in colour; BLACK_WHITE does the
     * same in grey; INK also darkens the strokes (gamma 1.35) in grey.
     */
    public final void applyFilter(ImageFilter filter, int[] pixels, int width, int height) {
        switch (filter) {
            case ORIGINAL:
                return;
            case NATURAL:
                applyStrongCanvasEnhancement(pixels, width, height, 1.08f, 0.35f, 1.0f, false, 4);
                OfficeUtils.sharpenDisasm(width, height, 20, pixels);
                return;
            case ULTRA:
                applyStrongCanvasEnhancement(pixels, width, height, 1.12f, 0.8f, 1.0f, false, 0);
                OfficeUtils.sharpenDisasm(width, height, 35, pixels);
                return;
            case CARD:
                for (int i = 0; i < width * height; i++) {
                    int c = pixels[i];
                    int r = c >> 16 & 255;
                    int g = c >> 8 & 255;
                    int b = c & 255;
                    r = r > 215 ? 215 + (r - 215) / 2 : r;
                    g = g > 215 ? 215 + (g - 215) / 2 : g;
                    b = b > 215 ? 215 + (b - 215) / 2 : b;
                    pixels[i] = c & 0xff000000 | r << 16 | g << 8 | b;
                }
                applyStrongCanvasEnhancement(pixels, width, height, 1.05f, 0.25f, 1.0f, false, 6);
                return;
            case SHARP:
                applyStrongCanvasEnhancement(pixels, width, height, 1.2f, 0.5f, 1.05f, false, 0);
                OfficeUtils.sharpenDisasm(width, height, 60, pixels);
                return;
            case CLEAN:
                applyStrongCanvasEnhancement(pixels, width, height, 1.25f, 1.0f, 1.0f, false, 8);
                return;
            case BLACK_WHITE:
                applyStrongCanvasEnhancement(pixels, width, height, 1.3f, 1.0f, 1.0f, true, 6);
                return;
            default:
                applyStrongCanvasEnhancement(pixels, width, height, 1.35f, 1.0f, 1.35f, true, 0);
        }
    }
}
