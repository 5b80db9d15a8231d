/*
 * Turns an imported or picked photo into a rendered pass photo (background color, outfit, make-up,
 * borders, tuning) and lays copies of it and of stored photos onto paper pages for printing.
 * PassPhotoScreen creates its state holders once, derives photo size, paper size and tuning from
 * them on every pass, and feeds them to loader and renderer objects and to several dialogs.
 * createPrints, buildPageList and computeCropRect turn those values into orders, pages and crop
 * rectangles. enqueuePhotoJob reads the photo, paper and flag states to build and queue one print
 * job. Per-size counts and turns sit in separate holders chosen by size id, so resolveTurn,
 * currentSizeValue and setSizeValue share one routing by id.
 */
package app.printer5;

import app.document.OutfitLibrary;
import app.document.SavedOutfit;
import app.document.SettingsStore;
import app.imaging.DetectionResult;
import app.imaging.FaceHint;
import app.imaging.ImageProcessorKt;
import app.imaging.ScanConfig;
import app.license.ActionLambda;
import app.license.CropOverlayContent;
import app.license.LicenseSlotContent;
import app.license.SettingsUpdateAction;
import app.nav.AppContext;
import app.nav.BackStepAction;
import app.nav.PrintScreenContent;
import app.nav.RecomposeCallback;
import app.nav.TopBarContent;
import app.nav.WarmupJob;
import app.outfit.OutfitOverlay;
import app.photo.ui.CanvasDrawer;
import app.photo.ui.ModifierLambda;
import app.photo.ui.SaveAction;
import app.photo.ui.TaskRunner;
import app.printer2.CropRect;
import app.printer2.CutMode;
import app.printer2.DocumentUtils;
import app.printer2.ImageFilters;
import app.printer2.MakeupSpec;
import app.printer2.OfficeUtils;
import app.printer2.OutfitAdjust;
import app.printer2.OutfitShape;
import app.printer2.Page;
import app.printer2.PageAnchor;
import app.printer2.PaperFinish;
import app.printer2.PaperSize;
import app.printer2.PhotoOrder;
import app.printer2.PhotoSize;
import app.printer2.PinnedPhoto;
import app.printer2.PrintLayoutHelper;
import app.printer2.PrintQuality;
import app.printer2.Tune;
import app.printer3.ClothingEditorKt;
import app.printer3.FormFieldLabel;
import app.printer3.ImageAdjustComposables;
import app.printer3.PreviewScreens;
import app.printer4.EpsonPrintHelper;
import app.printer4.PrintJobSpec;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public abstract class PassPhotoKt {

    /**
     * Each entry pairs a key, a shown label and an Integer color, and the key "asli" carries null
     * instead of a color. buildPhotoDescription skips entries with a null color, and
     * PassPhotoScreen copies the color into backgroundColor. So "asli" adds no caption suffix and
     * gives a null backgroundColor. Both lookups stop at the first matching key, so keys must stay
     * unique.
     */
    public static final List<x4.m_2> backgroundColors = y4.n_2.f(new x4.m_2("merah", "Merah", -3141093),
            new x4.m_2("merah_tua", "Merah tua", -6418408), new x4.m_2("biru", "Biru", -15051080),
            new x4.m_2("biru_tua", "Biru tua", -15779198), new x4.m_2("biru_muda", "Biru muda", -11562014),
            new x4.m_2("abu", "Abu-abu", -4604477), new x4.m_2("putih", "Putih", -1),
            new x4.m_2("asli", "Asli", null));

    /**
     * Each option holds an id, a shown label, a group key, a boolean and a frame spec. The
     * unnumbered entries carry a null spec. Only the numbered jas_pria and jas_wanita entries get
     * a spec, built by ImageFilters.buildFrameSpec from three floats. Ids serve as keys, so a new
     * entry needs an id that is not already in the list.
     */
    public static final List<OutfitOption> outfitOptions = y4.n_2.f(new OutfitOption("jas_dongker", "Jas dongker", "jas", false, null),
            new OutfitOption("jas_hitam", "Jas hitam", "jas", true, null), new OutfitOption("jas_biru", "Jas biru", "jas", true, null),
            new OutfitOption("jas_abu", "Jas abu-abu", "jas", true, null), new OutfitOption("jas_marun", "Jas marun", "jas", true, null),
            new OutfitOption("kemeja_putih", "Kemeja putih", "kemeja", true, null), new OutfitOption("kemeja_hitam", "Kemeja hitam", "kemeja", true, null),
            new OutfitOption("kemeja_merah", "Kemeja merah", "kemeja", true, null), new OutfitOption("kemeja_biru", "Kemeja biru", "kemeja", true, null),
            new OutfitOption("batik_cokelat", "Batik cokelat", "batik", true, null), new OutfitOption("batik_biru", "Batik biru", "batik", true, null),
            new OutfitOption("seragam_sd", "Seragam SD", "seragam", false, null), new OutfitOption("seragam_smp", "Seragam SMP", "seragam", false, null),
            new OutfitOption("seragam_sma", "Seragam SMA", "seragam", false, null), new OutfitOption("pramuka", "Pramuka", "seragam", true, null),
            new OutfitOption("jas_pria_01", "Jas pria 01", "jas_pria", false, ImageFilters.buildFrameSpec(0.4975f, 0.1596f, 0.2325f)),
            new OutfitOption("jas_pria_02", "Jas pria 02", "jas_pria", false, ImageFilters.buildFrameSpec(0.4971f, 0.1639f, 0.23f)),
            new OutfitOption("jas_pria_03", "Jas pria 03", "jas_pria", false, ImageFilters.buildFrameSpec(0.4979f, 0.1538f, 0.2383f)),
            new OutfitOption("jas_pria_04", "Jas pria 04", "jas_pria", false, ImageFilters.buildFrameSpec(0.4992f, 0.157f, 0.2342f)),
            new OutfitOption("jas_pria_05", "Jas pria 05", "jas_pria", false, ImageFilters.buildFrameSpec(0.4992f, 0.159f, 0.2308f)),
            new OutfitOption("jas_pria_06", "Jas pria 06", "jas_pria", false, ImageFilters.buildFrameSpec(0.4983f, 0.1592f, 0.2358f)),
            new OutfitOption("jas_pria_07", "Jas pria 07", "jas_pria", false, ImageFilters.buildFrameSpec(0.5f, 0.1592f, 0.2342f)),
            new OutfitOption("jas_pria_08", "Jas pria 08", "jas_pria", false, ImageFilters.buildFrameSpec(0.4946f, 0.1633f, 0.2283f)),
            new OutfitOption("jas_pria_09", "Jas pria 09", "jas_pria", false, ImageFilters.buildFrameSpec(0.4979f, 0.1675f, 0.2333f)),
            new OutfitOption("jas_pria_10", "Jas pria 10", "jas_pria", false, ImageFilters.buildFrameSpec(0.4913f, 0.1383f, 0.2433f)),
            new OutfitOption("jas_pria_11", "Jas pria 11", "jas_pria", false, ImageFilters.buildFrameSpec(0.5008f, 0.1517f, 0.2342f)),
            new OutfitOption("jas_pria_12", "Jas pria 12", "jas_pria", false, ImageFilters.buildFrameSpec(0.4988f, 0.1534f, 0.2317f)),
            new OutfitOption("jas_pria_13", "Jas pria 13", "jas_pria", false, ImageFilters.buildFrameSpec(0.4967f, 0.1515f, 0.2342f)),
            new OutfitOption("jas_pria_14", "Jas pria 14", "jas_pria", false, ImageFilters.buildFrameSpec(0.5017f, 0.1574f, 0.2308f)),
            new OutfitOption("jas_wanita_01", "Jas wanita 01", "jas_wanita", false, ImageFilters.buildFrameSpec(0.4983f, 0.215f, 0.2158f)),
            new OutfitOption("jas_wanita_02", "Jas wanita 02", "jas_wanita", false, ImageFilters.buildFrameSpec(0.5f, 0.1797f, 0.2275f)),
            new OutfitOption("jas_wanita_03", "Jas wanita 03", "jas_wanita", false, ImageFilters.buildFrameSpec(0.5004f, 0.2115f, 0.2133f)),
            new OutfitOption("jas_wanita_04", "Jas wanita 04", "jas_wanita", false, ImageFilters.buildFrameSpec(0.4996f, 0.1953f, 0.2f)),
            new OutfitOption("jas_wanita_05", "Jas wanita 05", "jas_wanita", false, ImageFilters.buildFrameSpec(0.5025f, 0.194f, 0.2308f)),
            new OutfitOption("jas_wanita_06", "Jas wanita 06", "jas_wanita", false, ImageFilters.buildFrameSpec(0.4963f, 0.1305f, 0.235f)),
            new OutfitOption("jas_wanita_07", "Jas wanita 07", "jas_wanita", false, ImageFilters.buildFrameSpec(0.5012f, 0.2025f, 0.2367f)),
            new OutfitOption("jas_wanita_08", "Jas wanita 08", "jas_wanita", false, ImageFilters.buildFrameSpec(0.4954f, 0.2008f, 0.2183f)),
            new OutfitOption("jas_wanita_09", "Jas wanita 09", "jas_wanita", false, ImageFilters.buildFrameSpec(0.4983f, 0.2051f, 0.2375f)),
            new OutfitOption("jas_wanita_10", "Jas wanita 10", "jas_wanita", false, ImageFilters.buildFrameSpec(0.5025f, 0.2085f, 0.2308f)),
            new OutfitOption("jas_wanita_11", "Jas wanita 11", "jas_wanita", false, ImageFilters.buildFrameSpec(0.5f, 0.2071f, 0.2325f)),
            new OutfitOption("jas_wanita_12", "Jas wanita 12", "jas_wanita", false, ImageFilters.buildFrameSpec(0.505f, 0.204f, 0.2408f)),
            new OutfitOption("jas_wanita_13", "Jas wanita 13", "jas_wanita", false, ImageFilters.buildFrameSpec(0.4996f, 0.2124f, 0.2383f)),
            new OutfitOption("jas_wanita_14", "Jas wanita 14", "jas_wanita", false, ImageFilters.buildFrameSpec(0.4967f, 0.2008f, 0.2392f)));

    /**
     * Casts the state value to String, and any other type throws ClassCastException.
     * PassPhotoScreen uses it to read the paper key before DocumentUtils.parsePaperSize.
     */
    public static final String unwrapString(r0.U_2 state) {
        return (String) state.getValue();
    }

    /**
     * The aspect is read from size before the job starts, so the lambda captures a plain float
     * rather than the PhotoSize. The five states go to ProcessImageCoroutineKt.processImage as
     * objects, not as their current values. The call runs under the progress label "Membuka foto…"
     * and the "photo_tools" tag, the same tag enqueuePhotoJob uses.
     */
    public static final void openPhoto(PhotoSize size, Context context, r0.U_2 pathState, r0.U_2 widthState,
            r0.U_2 heightState, r0.U_2 rotationState, r0.Y zoomState,
            Uri uri) {
        float aspect = size.aspectRatio();
        AppContext.runWithProgress("Membuka foto…", "photo_tools", (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) c -> ProcessImageCoroutineKt.processImage(aspect, context, uri, pathState, widthState, heightState, rotationState, zoomState, c), 2);
    }

    /**
     * Builds the color caption: "hitam-putih" or "berwarna", followed by ", latar " and the
     * lowercased label of the matched background. Example: isBlackWhite false and state "biru"
     * give "berwarna, latar biru". State "asli" gives just "berwarna" because its null color fails
     * the match, and so does a key that no entry has.
     */
    public static final String buildPhotoDescription(r0.U_2 state, boolean isBlackWhite) {
        String mode = isBlackWhite ? "hitam-putih" : "berwarna";
        // First background entry with the stored key that has a color value
        x4.m_2 match = null;
        for (x4.m_2 color : backgroundColors) {
            if (L4.j_2.a(color.N, (String) state.getValue()) && color.P != null) {
                match = color;
                break;
            }
        }
        String suffix;
        if (match != null) {
            // Locale.ROOT keeps lowercasing the same on every device, whatever the user's language
            // settings.
            String colorName = ((String) match.O).toLowerCase(Locale.ROOT);
            suffix = ", latar ".concat(colorName);
        } else {
            suffix = "";
        }
        return mode.concat(suffix);
    }

    /**
     * Chooses which holder stores the turn for a size: "2x3" reads widthState, "4x6" reads
     * heightState, and any other id reads rotationState. The stored code is then matched against
     * each CutMode.ALL id. A null, empty or unknown code matches nothing, because equals(null) is
     * false, so the result falls back to CutMode.TEGAK and is never null.
     */
    public static final CutMode resolveTurn(r0.U_2 widthState, r0.U_2 heightState, r0.U_2 rotationState, PhotoSize size) {
        String code;
        String key = size.id;
        if (key.equals("2x3")) {
            code = (String) widthState.getValue();
        } else if (key.equals("4x6")) {
            code = (String) heightState.getValue();
        } else {
            code = (String) rotationState.getValue();
        }
        CutMode cutMode = null;
        for (Object entry : CutMode.ALL) {
            if (((CutMode) entry).id.equals(code)) {
                cutMode = (CutMode) entry;
                break;
            }
        }
        if (cutMode == null) {
            return CutMode.TEGAK;
        }
        return cutMode;
    }

    /**
     * Takes no inputs except changed, so the skip test needs only changed == 0 and composer.E().
     * The callback put on the scope carries the same changed value, with 19 as its second
     * argument, so a repeated call gets identical input.
     */
    public static final void Spacer(int changed, r0.o_2 composer) {
        composer.a0(-1283895294);
        if (changed == 0 && composer.E()) {
            composer.S();
        } else {
            o0.y0_2.f(androidx.compose.foundation.layout.a_2.k(D0.m_2.a, 0.0F, 14, 1), 0.0F, ((o0.F_2) composer.k(o0.H_2.a)).B, composer, 6, 2);
        }
        r0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RecomposeCallback(changed, 19);
        }
    }

    /**
     * Uses the same routing by size id as resolveTurn and setSizeValue: "2x3" reads the first
     * holder, "4x6" the second, and any other id the third. A new size id or a changed mapping
     * must be made in all three methods, or reads and writes would hit different holders.
     */
    public static final int currentSizeValue(r0.Y widthState, r0.Y heightState, r0.Y rotationState, PhotoSize size) {
        String key = size.id;
        if (L4.j_2.a(key, "2x3")) {
            return widthState.h();
        }
        if (L4.j_2.a(key, "4x6")) {
            return heightState.h();
        }
        return rotationState.h();
    }

    /**
     * Builds one print job for the saved photo bitmap and the orders. The steps run in order:
     * return with no job when photoState holds no bitmap, then encode the bitmap once as JPEG at
     * quality 95, then choose the orders for a test or a real print. After that the paper finish
     * is looked up by outputState's name, PrintJobSpec is filled and the job is queued. The JPEG
     * bytes and photoList go to a PageBytesProvider, and the orders, the selection, the anchor and
     * keepFlag go to an ImagePrepareTask.
     */
    public static final void enqueuePhotoJob(B0.w_2 store, ArrayList<PhotoOrder> photos, PageAnchor anchor, ArrayList<PinnedPhoto> selection, boolean fromCamera,
            PaperSize paperSize, r0.U_2 photoState, r0.U_2 outputState, r0.U_2 flagState, boolean isTest) {
        Bitmap photo = (Bitmap) photoState.getValue();
        if (photo == null) {
            return;
        }
        byte[] jpegBytes = ImageProcessorKt.compressToJpegBytes(photo, 95);
        v0.b_2 photoList = store.h().c;
        List allPhotos;
        // Example: orders of 4 × 2x3 and 2 × 3x4 become one 2x3 and one 3x4 in test mode. Image,
        // size, aspect and turn are kept, so a test print shows the same layout as a real one with
        // fewer copies.
        if (isTest) {
            // A test print uses one copy of every order
            ArrayList singles = new ArrayList<>(y4.o_2.l(photos, 10));
            allPhotos = singles;
            for (PhotoOrder order : photos) {
                singles.add(new PhotoOrder(order.image, order.size, 1, order.imageAspect, order.turn));
            }
        } else {
            allPhotos = y4.m_2.T(photos);
        }
        // The finish decides both the coated argument and the finish itself in PrintJobSpec, so
        // the two always come from the same lookup.
        PaperFinish paperType = ImageFilters.findFinishByName((String) outputState.getValue());
        List safeSelection = y4.m_2.T(selection);
        boolean keepFlag = (Boolean) flagState.getValue();
        String name = isTest ? "Uji pas foto" : "Pas foto";
        // autoHair starts false. It becomes true only for a camera job in which every photoList
        // item has flipped set, and an empty photoList also leaves it true. Example: flipped
        // values true, true, false give false. The result is passed as the third PrintJobSpec
        // argument.
        boolean autoHair = false;
        if (fromCamera) {
            autoHair = true;
            if (!photoList.isEmpty()) {
                for (Object item : photoList) {
                    if (!((PhotoData) item).flipped) {
                        autoHair = false;
                        break;
                    }
                }
            }
        }
        // The job name is "Uji pas foto" for a test and "Pas foto" otherwise. Quality is fixed at
        // PrintQuality.HIGH, and the tag is "photo_tools", matching openPhoto. The remaining
        // literals (true, null, 48384) are passed through as they stand.
        PrintJobSpec spec = new PrintJobSpec(name, paperSize, autoHair, new ImagePrepareTask(allPhotos, safeSelection, anchor, keepFlag), new PageBytesProvider(jpegBytes, photoList, 0), paperType.coated, PrintQuality.HIGH, paperType, null, true, null, "photo_tools", null, 48384);
        EpsonPrintHelper.queuePrintJob(spec);
    }

    /**
     * Writes through the same routing by size id as currentSizeValue. value first goes through
     * V2.X4_2.c with 0 and 99, and only that result is stored.
     */
    public static final void setSizeValue(r0.Y widthState, r0.Y heightState, r0.Y rotationState, PhotoSize size, int value) {
        int clamped = V2.X4_2.c(value, 0, 99);
        String key = size.id;
        if (key.equals("2x3")) {
            widthState.i(clamped);
        } else if (key.equals("4x6")) {
            heightState.i(clamped);
        } else {
            rotationState.i(clamped);
        }
    }

    /**
     * A pin whose key is -1 stands for the current photo, which is how PassPhotoScreen reads pins.
     * Each such pin is replaced in place by a PinSpec.copy carrying id, and pins that already have
     * a stored id stay as they are. Example: keys [-1, 7, -1] with id 12 become [12, 7, 12]. The
     * size is read once before the loop, which holds because set does not change the list's
     * length. The list must support set.
     */
    public static final void assignPhotoId(List list, long id) {
        int size = ((Collection) list).size();
        for (int index = 0; index < size; index++) {
            if (((PinSpec) list.get(index)).key == -1L) {
                list.set(index, PinSpec.copy((PinSpec) list.get(index), id, null, false, 0.0f, 0.0f, 30));
            }
        }
    }

    /**
     * Returns a crop rectangle in bitmap pixels for a target aspect, given as width divided by
     * height. A face is used only when its eyeDistance is above 1 and aspect is positive.
     * Otherwise the largest centred rectangle of that aspect is taken. Bad sizes (non-positive
     * width, height or aspect) give the whole bitmap, with each side at least 1.
     */
    public static final CropRect computeCropRect(Bitmap bitmap, FaceHint face, float aspect) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (face != null) {
            if (face.eyeDistance <= 1.0f || aspect <= 0.0f) {
                if (width <= 0 || height <= 0 || aspect <= 0.0f) {
                    return new CropRect(0.0f, 0.0f, Math.max(1, width), Math.max(1, height));
                }
                // The centred crop first tries the full width with a height of width / aspect. If
                // that is taller than the bitmap, it uses the full height and a width of aspect ×
                // height. Example: 1000×800 at aspect 0.75 gives 1000 / 0.75 ≈ 1333, which is more
                // than 800, so the crop is 600×800 at x = 200, y = 0.
                float width2 = width;
                float screenRatio = aspect;
                float clampedWidth = width2 / screenRatio;
                float clampedHeight = height;
                if (clampedWidth > clampedHeight) {
                    width2 = screenRatio * clampedHeight;
                    clampedWidth = clampedHeight;
                }

                return new CropRect((width - width2) / 2.0f, (height - clampedWidth) / 2.0f, width2, clampedWidth);
            }
            // Frame around the face, 6.5 face sizes tall, shrunk to fit the bitmap
            float finalHeight = face.eyeDistance * 6.5f;
            float finalWidth = aspect * finalHeight;
            float scale = Math.min(1.0f, Math.min(width / finalWidth, height / finalHeight));
            float finalW = finalWidth * scale;
            float finalH = finalHeight * scale;
            return DocumentUtils.fitRectInside(new CropRect(face.eyeX - finalW / 2.0f, face.eyeY - finalH * 0.4f, finalW, finalH), width, height);
        }

        // The face-less path repeats the checks and the centred crop of the fallback branch above.
        // A change to one should be mirrored in the other, so that both paths return the same
        // rectangle for the same input.
        if (width <= 0 || height <= 0 || aspect <= 0.0f) {
            return new CropRect(0.0f, 0.0f, Math.max(1, width), Math.max(1, height));
        }
        float width2_2 = width;
        float screenRatio_3 = aspect;
        float clampedWidth_2 = width2_2 / screenRatio_3;
        float clampedHeight_2 = height;
        if (clampedWidth_2 > clampedHeight_2) {
            width2_2 = screenRatio_3 * clampedHeight_2;
            clampedWidth_2 = clampedHeight_2;
        }

        return new CropRect((width - width2_2) / 2.0f, (height - clampedWidth_2) / 2.0f, width2_2, clampedWidth_2);
    }

    /**
     * Without fillWhole, or with an empty list, every entry goes through
     * PrintLayoutHelper.fitSheetsToPaper. PassPhotoScreen sets fillWhole whenever any pin exists,
     * so only layouts with pins keep their first element out of that pass.
     */
    public static final List buildPageList(List selectionStates, PaperSize paperSize, PageAnchor anchor, boolean fillWhole) {
        if (fillWhole && !selectionStates.isEmpty()) {
            // The first page stays as it is, the rest is laid out again
            Collection firstPhoto = (Collection) W2.F4_2.b(selectionStates.get(0));
            List remaining = y4.m_2.u(selectionStates);
            return y4.m_2.K(firstPhoto, PrintLayoutHelper.fitSheetsToPaper(remaining, paperSize, anchor));
        }

        return PrintLayoutHelper.fitSheetsToPaper(selectionStates, paperSize, anchor);
    }

    /**
     * Builds up to three orders for one photo, always in the order 2x3, 3x4, 4x6, and skips any
     * count that is zero or negative. Each order's turn comes from toStep for its size. The
     * parameters come in the reverse order: count4x6, count3x4, count2x3. Example: count4x6 = 1,
     * count3x4 = 0 and count2x3 = 4 give [2x3 × 4, 4x6 × 1].
     */
    public static final ArrayList createPrints(int photoId, float aspect, int count4x6, int count3x4, int count2x3, K4.c_2 toStep) {
        ArrayList prints = new ArrayList(3);
        if (count2x3 > 0) {
            prints.add(new PhotoOrder(photoId, PhotoSize.SIZE_2X3, count2x3, aspect, (CutMode) toStep.i(PhotoSize.SIZE_2X3)));
        }

        if (count3x4 > 0) {
            prints.add(new PhotoOrder(photoId, PhotoSize.SIZE_3X4, count3x4, aspect, (CutMode) toStep.i(PhotoSize.SIZE_3X4)));
        }

        if (count4x6 > 0) {
            prints.add(new PhotoOrder(photoId, PhotoSize.SIZE_4X6, count4x6, aspect, (CutMode) toStep.i(PhotoSize.SIZE_4X6)));
        }

        return prints;
    }

    /**
     * Shows bitmap in a box whose ratio is crop.width / crop.height (600/800 gives 0.75). A
     * PageRangeTask built from the bitmap size and the two states goes to W0.x_2.b, and a
     * PaperFrameDrawer goes to V2.x5_2.a. The flags hold one pair per parameter: 4 or 2 for
     * bitmap, 32 or 16 for crop. The body is skipped only when (flags & 0x493) equals 1170 (2 + 16
     * + 128 + 1024) and composer.E() is true.
     */
    public static final void PhotoPreview(Bitmap bitmap, CropRect crop, K4.c_2 onChange, D0.p_2 modifier, r0.o_2 composer, int changed) {
        composer.a0(-1325157904);
        int flags = changed | (composer.h(bitmap) ? 4 : 2) | (composer.f(crop) ? 32 : 16);
        if ((flags & 0x493) == 1170 && composer.E()) {
            composer.S();
        } else {
            composer.Y(1755813672);
            boolean dirty = composer.f(bitmap);
            Object value = composer.N();
            r0.O_2 emptyValue = r0.l_2.a;
            // The K0.h wrapper is built again only when composer.f(bitmap) is true or the slot
            // holds emptyValue. Later passes with the same bitmap reuse one wrapper, and the draw
            // check below relies on that.
            if (dirty || value == emptyValue) {
                value = new K0.h(bitmap);
                composer.i0(value);
            }

            K0.h imageBitmap = (K0.h) value;
            composer.q(false);
            r0.U_2 pendingCrop = r0.d_2.W(crop, composer);
            r0.U_2 changeState = r0.d_2.W(onChange, composer);
            int bW = bitmap.getWidth();
            int bH = bitmap.getHeight();
            g0.d_2 shape = g0.e_2.b(10);
            float cropHeight = crop.height;
            D0.p_2 sized = V2.v5_2.a(V2.q0_2.a(androidx.compose.foundation.layout.a_2.d(modifier, crop.width / cropHeight), shape), 2,
                    ((o0.F_2) composer.k(o0.H_2.a)).a, shape);
            Integer bWInt = bW;
            Integer bHInt = bH;
            composer.Y(1755828808);
            // The PageRangeTask holds both states and the bitmap size, so a change in any of them
            // builds a new one. bW and bH are also passed to W0.x_2.b next to it.
            boolean dragInvalidated = composer.f(pendingCrop) | composer.f(changeState) | composer.d(bW) | composer.d(bH);
            Object dragValue = composer.N();
            if (dragInvalidated || dragValue == emptyValue) {
                PageRangeTask coroutine = new PageRangeTask(bW, bH, pendingCrop, changeState, null);
                composer.i0(coroutine);
                dragValue = coroutine;
            }

            K4.e_2 coroutine_2 = (K4.e_2) dragValue;
            composer.q(false);
            D0.p_2 dragged = W0.x_2.b(sized, bWInt, bHInt, coroutine_2);
            composer.Y(1755840575);
            // (flags & 0x70) == 32 means crop's pair holds 32, the value set when composer.f(crop)
            // was true. That bit, a new bitmap size or a new wrapper rebuilds PaperFrameDrawer,
            // which holds crop, bW, bH and the wrapper.
            boolean frameInvalidated = (flags & 0x70) == 32;
            boolean imgInvalidated = composer.d(bW) | frameInvalidated | composer.d(bH) | composer.h(imageBitmap);
            Object drawValue = composer.N();
            if (imgInvalidated || drawValue == emptyValue) {
                drawValue = new PaperFrameDrawer(crop, bW, bH, imageBitmap);
                composer.i0(drawValue);
            }

            K4.c_2 drawer = (K4.c_2) drawValue;
            composer.q(false);
            V2.x5_2.a(0, dragged, drawer, composer);
        }

        r0.i0_2 scope = composer.v();
        if (scope != null) {
            // The scope callback receives every argument plus changed, with 6 as its last value,
            // so a repeated call matches this one.
            scope.d = new TaskRunner(bitmap, crop, onChange, modifier, changed, 6);
        }
    }

    /**
     * Passes onClick and a LabelContent made from the icon, offset and title to o0.y0_2.g. iconRes
     * adds 4 or 2 to the flags. iconOffset adds 32 or 16, but only when changed's 0x30 pair is
     * clear. onClick adds 0x800 or 0x400, and titleText adds no bits of its own.
     */
    public static final void SectionCard(int iconRes, float iconOffset, String titleText, K4.a_2 onClick, r0.o_2 composer, int changed) {
        composer.a0(680836415);
        int flags = changed | (composer.d(iconRes) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            flags |= composer.c(iconOffset) ? 32 : 16;
        }

        flags |= composer.h(onClick) ? 0x800 : 0x400;
        if ((flags & 0x493) == 1170 && composer.E()) {
            composer.S();
        } else {
            // (flags >> 9) & 14 moves onClick's pair down to the lowest slot: 0x800 becomes 4 and
            // 0x400 becomes 2. That slot belongs to o0.y0_2.g's first argument, which is onClick.
            o0.y0_2.g(onClick, null, false, null, z0.f_2.b(-465407268, new LabelContent(iconRes, iconOffset, titleText), composer), composer, 0x30000 | ((flags >> 9) & 14), 30);
        }

        r0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ModifierLambda(iconRes, iconOffset, titleText, onClick, changed);
        }
    }

    /**
     * Draws a card with a thumbnail, an icon or nothing above the photoId text, and it calls
     * onClick. Each of the seven parameters adds one pair of flag bits, from 4/2 for photoId up to
     * 0x100000/0x80000 for onClick. The mask 0x92493 compared with 599186 (0x92492) asks for the
     * lower value of every pair before composer.E() may allow the skip.
     */
    public static final void PhotoCard(String photoId, boolean isBlackWhite, String imagePath, Integer contentDescRes, D0.p_2 modifier, File imageFile, K4.a_2 onClick, r0.o_2 composer, int changed) {
        composer.a0(1517339733);
        int flags = changed | (composer.f(photoId) ? 4 : 2);
        flags |= (composer.g(isBlackWhite) ? 32 : 16) | (composer.f(imagePath) ? 256 : 128);
        flags |= (composer.f(contentDescRes) ? 0x800 : 0x400);
        flags |= (composer.f(modifier) ? 0x4000 : 0x2000);
        flags |= (composer.h(imageFile) ? 0x20000 : 0x10000);
        flags |= (composer.h(onClick) ? 0x100000 : 0x80000);
        if ((0x92493 & flags) == 599186 && composer.E()) {
            composer.S();
        } else {
            Context ctx = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            o0.F_2 theme = (o0.F_2) composer.k(o0.H_2.a);
            // dataPath is null when imageFile is null. imagePath and dataPath both go with the
            // loader to r0.d_2.S, so a new file path gives a new key even when imagePath stays the
            // same.
            String dataPath = imageFile != null ? imageFile.getPath() : null;
            composer.Y(647389762);
            // (flags & 896) == 256 tests imagePath's pair, since 896 is 0x380 and 256 is its upper
            // value. So BitmapLoader is rebuilt when imagePath, ctx or imageFile changes.
            boolean loaderInvalidated = (flags & 896) == 256 | composer.h(ctx) | composer.h(imageFile);
            Object loaderValue = composer.N();
            if (loaderInvalidated || loaderValue == r0.l_2.a) {
                loaderValue = new BitmapLoader(imagePath, ctx, imageFile, null);
                composer.i0(loaderValue);
            }

            K4.e_2 loader = (K4.e_2) loaderValue;
            composer.q(false);
            r0.O0_2 thumbnail = r0.d_2.S(null, imagePath, dataPath, loader, composer, ((flags >> 3) & 112) | 6);
            g0.d_2 shape = g0.e_2.b(12);
            D0.p_2 base = V2.q0_2.a(modifier, shape);
            // isBlackWhite sets the fill and the border together: theme.c with a border 2 wide in
            // theme.a, or theme.I with a border 1 wide in theme.B.
            long fillColor = isBlackWhite ? theme.c : theme.I;
            K0.S_2 rectangleShape = K0.T_2.a;
            D0.p_2 clickableArea = androidx.compose.foundation.a_2.b(base, fillColor, rectangleShape);
            float borderWidth = isBlackWhite ? 2.0f : 1.0f;
            long borderColor = isBlackWhite ? theme.a : theme.B;
            D0.p_2 interactive = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(V2.v5_2.a(clickableArea, borderWidth,
                    borderColor, shape), false, null, onClick, 7), 6);
            D0.f_2 centerAlign = D0.b_2.a0;
            a0.v columnPolicy = a0.t_2.a(a0.i_2.c, centerAlign, composer, 48);
            int columnKey = composer.P;
            r0.e0_2 columnLocals = composer.m();
            D0.p_2 columnModifier = D0.a_2.c(interactive, composer);
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            c1.h policyKey = c1.j_2.f;
            r0.d_2.a0(policyKey, columnPolicy, composer);
            c1.h localsKey = c1.j_2.e;
            r0.d_2.a0(localsKey, columnLocals, composer);
            c1.h compositeKeyKey = c1.j_2.g;
            if (composer.O || !L4.j_2.a(composer.N(), columnKey)) {
                A.g_2.t(columnKey, composer, columnKey, compositeKeyKey);
            }
            c1.h modifierKey = c1.j_2.d;
            r0.d_2.a0(modifierKey, columnModifier, composer);
            D0.m_2 cardFill = D0.m_2.a;
            // The inner box fills the width and is 50 high, with a corner radius of 8 and a fixed
            // color. The image or icon below is drawn inside it.
            D0.p_2 styledBox = androidx.compose.foundation.a_2.b(V2.q0_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(cardFill,
                    1.0F), 50), g0.e_2.b(8)), K0.T_2.d(4292468454L), rectangleShape);
            a1.F_2 boxPolicy = a0.n_2.e(D0.b_2.R, false);
            int boxKey = composer.P;
            r0.e0_2 boxLocals = composer.m();
            D0.p_2 boxModifier = D0.a_2.c(styledBox, composer);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            r0.d_2.a0(policyKey, boxPolicy, composer);
            r0.d_2.a0(localsKey, boxLocals, composer);
            if (composer.O || !L4.j_2.a(composer.N(), boxKey)) {
                A.g_2.t(boxKey, composer, boxKey, compositeKeyKey);
            }
            r0.d_2.a0(modifierKey, boxModifier, composer);
            // Priority is the loaded thumbnail, then the icon from contentDescRes at size 24, then
            // nothing. The empty branch still calls composer.Y and composer.q(false) like the
            // other two, so all three branches make the same pair of calls.
            K0.h bitmapState = (K0.h) thumbnail.getValue();
            if (bitmapState != null) {
                composer.Y(-965240900);
                V2.A5_2.b(bitmapState, null, androidx.compose.foundation.layout.c_2.c, a1.i_2.a, composer, 25008, 232);
                composer.q(false);
            } else if (contentDescRes != null) {
                composer.Y(-965071020);
                FormFieldLabel.ResourceIcon(contentDescRes, androidx.compose.foundation.layout.c_2.l(cardFill, 24), K0.T_2.d(4283061608L), null, composer,
                        ((flags >> 9) & 14) | 432, 8);
                composer.q(false);
            } else {
                composer.Y(-964981647);
                composer.q(false);
            }

            composer.q(true);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(cardFill, 5), composer);
            l1.H_2 textStyle = ((o0.e3_2) composer.k(o0.f3_2.a)).o;
            // flags & 14 keeps only photoId's pair, so the text call gets the same change bits for
            // photoId that this function received.
            o0.Z2_2.b(photoId, null, theme.q, 0L, null, 0L, new w1.i_2(3), 0L, 2, false, 1, 0, textStyle, composer, flags & 14, 3120, 54778);
            composer.q(true);
        }

        r0.i0_2 scope = composer.v();
        if (scope != null) {
            // The callback carries all seven arguments and changed, so the card can be called
            // again with identical input.
            scope.d = new PhotoCardRestarter(photoId, isBlackWhite, imagePath, contentDescRes, modifier, imageFile, onClick, changed);
        }
    }

    /**
     * Builds the whole screen from four inputs. Each state holder is made once, when its slot
     * returns emptyValue, and most start from a PrefDefaultProvider or SettingsFactory given to
     * R2.h.b. On each pass the screen derives photo size, paper size, tuning and outfit adjustment
     * from the holders. It then starts loaders for imported, picked, returned and initial photos,
     * renders through PassPhotoRenderer, and builds orders, pins and pages. All of this goes to
     * o0.V1_2.a, followed by dialogs that each depend on their own state.
     */
    public static final void PassPhotoScreen(h2.E_2 nav, String photoId, String titleOverride, boolean editMode,
            r0.o_2 composer, int changed) {
        composer.a0(-65206605);
        int flags = changed | (composer.h(nav) ? 4 : 2) | (composer.f(photoId) ? 32 : 16) | (composer.f(titleOverride) ? 256 : 128)
                | (composer.g(editMode) ? 0x800 : 0x400);
        // The body runs unless all four argument pairs hold their lower value and composer.E() is
        // true. The else branch at the end only calls composer.S().
        if ((flags & 0x493) != 1170 || !composer.E()) {
            Context ctx = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            SettingsStore settings = AppContext.getSettings();
            o0.F_2 theme = (o0.F_2) composer.k(o0.H_2.a);
            composer.Y(1177259763);
            // stepState starts at 0. Later, readSelectionCount(stepState) > 0 becomes inStep,
            // which goes with BackStepAction to V2.k8.a.
            Object stepValue = composer.N();
            r0.O_2 emptyValue = r0.l_2.a;
            if (stepValue == emptyValue) {
                stepValue = r0.d_2.N(0);
                composer.i0(stepValue);
            }

            r0.Y stepState = (r0.Y) stepValue;
            // photoState, photoInfoState, photoExtraState and detectionState start null. The same
            // four holders, with stepState, are handed to every photo loader built below, so each
            // load path works on one shared set.
            Object photoValue = A.g_2.k(1177261372, composer);
            if (photoValue == emptyValue) {
                photoValue = r0.d_2.Q(null);
                composer.i0(photoValue);
            }

            r0.U_2 photoState = (r0.U_2) photoValue;
            Object photoInfoValue = A.g_2.k(1177263262, composer);
            if (photoInfoValue == emptyValue) {
                photoInfoValue = r0.d_2.Q(null);
                composer.i0(photoInfoValue);
            }

            r0.U_2 photoInfoState = (r0.U_2) photoInfoValue;
            Object photoExtraValue = A.g_2.k(1177265214, composer);
            if (photoExtraValue == emptyValue) {
                photoExtraValue = r0.d_2.Q(null);
                composer.i0(photoExtraValue);
            }

            r0.U_2 photoExtraState = (r0.U_2) photoExtraValue;
            Object detectionValue = A.g_2.k(1177267135, composer);
            if (detectionValue == emptyValue) {
                detectionValue = r0.d_2.Q(null);
                composer.i0(detectionValue);
            }

            r0.U_2 detectionState = (r0.U_2) detectionValue;
            composer.u();

            composer.Y(1177269723);
            // Only the size key initializer depends on settings, so it is rebuilt when settings
            // changes. The other initializers below are made once. R2.h.b gets 0 here and 3072 for
            // the rest.
            boolean settingsChanged = composer.h(settings);
            Object sizeKeyInit = composer.N();
            if (settingsChanged || sizeKeyInit == emptyValue) {
                sizeKeyInit = new StateValueGetter(settings, 1);
                composer.i0(sizeKeyInit);
            }

            K4.a_2 sizeKeyInitializer = (K4.a_2) sizeKeyInit;
            composer.u();
            r0.U_2 sizeKeyState = (r0.U_2) R2.h.b(new Object[0], null, sizeKeyInitializer, composer, 0, 6);

            composer.Y(1177272109);
            Object backgroundKeyInit = composer.N();
            if (backgroundKeyInit == emptyValue) {
                backgroundKeyInit = new SettingsFactory(19);
                composer.i0(backgroundKeyInit);
            }

            K4.a_2 backgroundKeyInitializer = (K4.a_2) backgroundKeyInit;
            composer.u();
            r0.U_2 backgroundKeyState = (r0.U_2) R2.h.b(new Object[0], null, backgroundKeyInitializer, composer, 3072, 6);

            composer.Y(1177274059);
            Object monochromeInit = composer.N();
            if (monochromeInit == emptyValue) {
                monochromeInit = new PrefDefaultProvider(1);
                composer.i0(monochromeInit);
            }

            K4.a_2 monochromeInitializer = (K4.a_2) monochromeInit;
            composer.u();
            r0.U_2 monochromeState = (r0.U_2) R2.h.b(new Object[0], null, monochromeInitializer, composer, 3072, 6);

            composer.Y(1177276072);
            Object tuneKeyInit = composer.N();
            if (tuneKeyInit == emptyValue) {
                tuneKeyInit = new PrefDefaultProvider(4);
                composer.i0(tuneKeyInit);
            }

            K4.a_2 tuneKeyInitializer = (K4.a_2) tuneKeyInit;
            composer.u();
            r0.U_2 tuneKeyState = (r0.U_2) R2.h.b(new Object[0], null, tuneKeyInitializer, composer, 3072, 6);

            composer.Y(1177278059);
            Object editOptionInit = composer.N();
            if (editOptionInit == emptyValue) {
                editOptionInit = new PrefDefaultProvider(6);
                composer.i0(editOptionInit);
            }

            K4.a_2 editOptionInitializer = (K4.a_2) editOptionInit;
            composer.u();
            r0.U_2 editOptionState = (r0.U_2) R2.h.b(new Object[0], null, editOptionInitializer, composer, 3072, 6);

            composer.Y(1177279946);
            Object labelSizeInit = composer.N();
            if (labelSizeInit == emptyValue) {
                labelSizeInit = new PrefDefaultProvider(7);
                composer.i0(labelSizeInit);
            }

            K4.a_2 labelSizeInitializer = (K4.a_2) labelSizeInit;
            composer.u();
            r0.Y labelSizeState = (r0.Y) R2.h.b(new Object[0], null, labelSizeInitializer, composer, 3072, 6);

            composer.Y(1177281928);
            Object outfitKeyInit = composer.N();
            if (outfitKeyInit == emptyValue) {
                outfitKeyInit = new PrefDefaultProvider(8);
                composer.i0(outfitKeyInit);
            }

            K4.a_2 outfitKeyInitializer = (K4.a_2) outfitKeyInit;
            composer.u();
            r0.U_2 outfitKeyState = (r0.U_2) R2.h.b(new Object[0], null, outfitKeyInitializer, composer, 3072, 6);

            composer.Y(1177283944);
            Object outfitOptionInit = composer.N();
            if (outfitOptionInit == emptyValue) {
                outfitOptionInit = new PrefDefaultProvider(9);
                composer.i0(outfitOptionInit);
            }

            K4.a_2 outfitOptionInitializer = (K4.a_2) outfitOptionInit;
            composer.u();
            r0.U_2 outfitOptionState = (r0.U_2) R2.h.b(new Object[0], null, outfitOptionInitializer, composer, 3072, 6);

            composer.Y(1177285864);
            Object outfitWidthInit = composer.N();
            if (outfitWidthInit == emptyValue) {
                outfitWidthInit = new PrefDefaultProvider(10);
                composer.i0(outfitWidthInit);
            }

            K4.a_2 outfitWidthInitializer = (K4.a_2) outfitWidthInit;
            composer.u();
            r0.U_2 outfitWidthState = (r0.U_2) R2.h.b(new Object[0], null, outfitWidthInitializer, composer, 3072, 6);

            composer.Y(1177287784);
            Object outfitHeightInit = composer.N();
            if (outfitHeightInit == emptyValue) {
                outfitHeightInit = new PrefDefaultProvider(11);
                composer.i0(outfitHeightInit);
            }

            K4.a_2 outfitHeightInitializer = (K4.a_2) outfitHeightInit;
            composer.u();
            r0.U_2 outfitHeightState = (r0.U_2) R2.h.b(new Object[0], null, outfitHeightInitializer, composer, 3072, 6);

            composer.Y(1177289800);
            Object outfitOffsetInit = composer.N();
            if (outfitOffsetInit == emptyValue) {
                outfitOffsetInit = new SettingsFactory(28);
                composer.i0(outfitOffsetInit);
            }

            K4.a_2 outfitOffsetInitializer = (K4.a_2) outfitOffsetInit;
            composer.u();
            r0.U_2 outfitOffsetState = (r0.U_2) R2.h.b(new Object[0], null, outfitOffsetInitializer, composer, 3072, 6);

            composer.Y(1177291594);
            Object outfitOverlayInit = composer.N();
            if (outfitOverlayInit == emptyValue) {
                outfitOverlayInit = new PrefDefaultProvider(3);
                composer.i0(outfitOverlayInit);
            }

            K4.a_2 outfitOverlayInitializer = (K4.a_2) outfitOverlayInit;
            composer.u();
            r0.U_2 outfitOverlayState = (r0.U_2) R2.h.b(new Object[0], null, outfitOverlayInitializer, composer, 3072, 6);

            // outfitVersionState starts at 0. It is read through readQuantity and serves, with the
            // outfit key, as a key for the outfit image state.
            composer.Y(1177293203);
            Object outfitVersionValue = composer.N();
            if (outfitVersionValue == emptyValue) {
                outfitVersionValue = r0.d_2.N(0);
                composer.i0(outfitVersionValue);
            }

            r0.Y outfitVersionState = (r0.Y) outfitVersionValue;
            composer.u();

            composer.Y(1177295434);
            Object paperKeyInit = composer.N();
            if (paperKeyInit == emptyValue) {
                paperKeyInit = new PrefDefaultProvider(5);
                composer.i0(paperKeyInit);
            }

            K4.a_2 paperKeyInitializer = (K4.a_2) paperKeyInit;
            composer.u();
            r0.U_2 paperKeyState = (r0.U_2) R2.h.b(new Object[0], null, paperKeyInitializer, composer, 3072, 6);

            composer.Y(1177297454);
            Object printOptionInit = composer.N();
            if (printOptionInit == emptyValue) {
                printOptionInit = new PrefDefaultProvider(12);
                composer.i0(printOptionInit);
            }

            K4.a_2 printOptionInitializer = (K4.a_2) printOptionInit;
            composer.u();
            r0.U_2 printOptionState = (r0.U_2) R2.h.b(new Object[0], null, printOptionInitializer, composer, 3072, 6);

            composer.Y(1177299370);
            Object count4x6Init = composer.N();
            if (count4x6Init == emptyValue) {
                count4x6Init = new PrefDefaultProvider(13);
                composer.i0(count4x6Init);
            }

            K4.a_2 count4x6Initializer = (K4.a_2) count4x6Init;
            composer.u();
            r0.Y count4x6State = (r0.Y) R2.h.b(new Object[0], null, count4x6Initializer, composer, 3072, 6);

            composer.Y(1177301162);
            Object count3x4Init = composer.N();
            if (count3x4Init == emptyValue) {
                count3x4Init = new PrefDefaultProvider(14);
                composer.i0(count3x4Init);
            }

            K4.a_2 count3x4Initializer = (K4.a_2) count3x4Init;
            composer.u();
            r0.Y count3x4State = (r0.Y) R2.h.b(new Object[0], null, count3x4Initializer, composer, 3072, 6);

            composer.Y(1177302954);
            Object count2x3Init = composer.N();
            if (count2x3Init == emptyValue) {
                count2x3Init = new PrefDefaultProvider(15);
                composer.i0(count2x3Init);
            }

            K4.a_2 count2x3Initializer = (K4.a_2) count2x3Init;
            composer.u();
            r0.Y count2x3State = (r0.Y) R2.h.b(new Object[0], null, count2x3Initializer, composer, 3072, 6);

            composer.Y(1177304760);
            Object turn2x3Init = composer.N();
            if (turn2x3Init == emptyValue) {
                turn2x3Init = new PrefDefaultProvider(16);
                composer.i0(turn2x3Init);
            }

            K4.a_2 turn2x3Initializer = (K4.a_2) turn2x3Init;
            composer.u();
            r0.U_2 turn2x3State = (r0.U_2) R2.h.b(new Object[0], null, turn2x3Initializer, composer, 3072, 6);

            composer.Y(1177307000);
            Object turn3x4Init = composer.N();
            if (turn3x4Init == emptyValue) {
                turn3x4Init = new PrefDefaultProvider(17);
                composer.i0(turn3x4Init);
            }

            K4.a_2 turn3x4Initializer = (K4.a_2) turn3x4Init;
            composer.u();
            r0.U_2 turn3x4State = (r0.U_2) R2.h.b(new Object[0], null, turn3x4Initializer, composer, 3072, 6);

            composer.Y(1177309240);
            Object turn4x6Init = composer.N();
            if (turn4x6Init == emptyValue) {
                turn4x6Init = new SettingsFactory(18);
                composer.i0(turn4x6Init);
            }

            K4.a_2 turn4x6Initializer = (K4.a_2) turn4x6Init;
            composer.u();
            r0.U_2 turn4x6State = (r0.U_2) R2.h.b(new Object[0], null, turn4x6Initializer, composer, 3072, 6);

            composer.Y(1177315198);
            Object anchorKeyInit = composer.N();
            if (anchorKeyInit == emptyValue) {
                anchorKeyInit = new SettingsFactory(20);
                composer.i0(anchorKeyInit);
            }

            K4.a_2 anchorKeyInitializer = (K4.a_2) anchorKeyInit;
            composer.u();
            r0.U_2 anchorKeyState = (r0.U_2) R2.h.b(new Object[0], null, anchorKeyInitializer, composer, 3072, 6);

            composer.Y(1177317321);
            Object cutLinesValue = composer.N();
            if (cutLinesValue == emptyValue) {
                // Cut lines start from the "garis_potong" setting. Only the exact value "ya" turns
                // them on, and a missing setting defaults to "ya", so the default is on. Unlike
                // most settings-backed holders, this one does not go through R2.h.b.
                cutLinesValue = r0.d_2.Q(AppContext.getSettings().getString("garis_potong", "ya").equals("ya"));
                composer.i0(cutLinesValue);
            }

            r0.U_2 cutLinesState = (r0.U_2) cutLinesValue;
            composer.u();

            composer.Y(1177320234);
            Object paddingLeftInit = composer.N();
            if (paddingLeftInit == emptyValue) {
                paddingLeftInit = new SettingsFactory(21);
                composer.i0(paddingLeftInit);
            }

            K4.a_2 paddingLeftInitializer = (K4.a_2) paddingLeftInit;
            composer.u();
            r0.Y paddingLeftState = (r0.Y) R2.h.b(new Object[0], null, paddingLeftInitializer, composer, 3072, 6);

            composer.Y(1177322154);
            Object paddingRightInit = composer.N();
            if (paddingRightInit == emptyValue) {
                paddingRightInit = new SettingsFactory(22);
                composer.i0(paddingRightInit);
            }

            K4.a_2 paddingRightInitializer = (K4.a_2) paddingRightInit;
            composer.u();
            r0.Y paddingRightState = (r0.Y) R2.h.b(new Object[0], null, paddingRightInitializer, composer, 3072, 6);

            composer.Y(1177324106);
            Object paddingTopInit = composer.N();
            if (paddingTopInit == emptyValue) {
                paddingTopInit = new SettingsFactory(23);
                composer.i0(paddingTopInit);
            }

            K4.a_2 paddingTopInitializer = (K4.a_2) paddingTopInit;
            composer.u();
            r0.Y paddingTopState = (r0.Y) R2.h.b(new Object[0], null, paddingTopInitializer, composer, 3072, 6);

            composer.Y(1177328330);
            Object paddingBottomInit = composer.N();
            if (paddingBottomInit == emptyValue) {
                paddingBottomInit = new SettingsFactory(24);
                composer.i0(paddingBottomInit);
            }

            K4.a_2 paddingBottomInitializer = (K4.a_2) paddingBottomInit;
            composer.u();
            r0.Y paddingBottomState = (r0.Y) R2.h.b(new Object[0], null, paddingBottomInitializer, composer, 3072, 6);

            composer.Y(1177330282);
            Object borderWidthInit = composer.N();
            if (borderWidthInit == emptyValue) {
                borderWidthInit = new SettingsFactory(25);
                composer.i0(borderWidthInit);
            }

            K4.a_2 borderWidthInitializer = (K4.a_2) borderWidthInit;
            composer.u();
            r0.Y borderWidthState = (r0.Y) R2.h.b(new Object[0], null, borderWidthInitializer, composer, 3072, 6);

            composer.Y(1177332234);
            Object borderSpacingInit = composer.N();
            if (borderSpacingInit == emptyValue) {
                borderSpacingInit = new SettingsFactory(26);
                composer.i0(borderSpacingInit);
            }

            K4.a_2 borderSpacingInitializer = (K4.a_2) borderSpacingInit;
            composer.u();
            r0.Y borderSpacingState = (r0.Y) R2.h.b(new Object[0], null, borderSpacingInitializer, composer, 3072, 6);

            composer.Y(1177334154);
            Object borderRadiusInit = composer.N();
            if (borderRadiusInit == emptyValue) {
                borderRadiusInit = new SettingsFactory(27);
                composer.i0(borderRadiusInit);
            }

            K4.a_2 borderRadiusInitializer = (K4.a_2) borderRadiusInit;
            composer.u();
            r0.Y borderRadiusState = (r0.Y) R2.h.b(new Object[0], null, borderRadiusInitializer, composer, 3072, 6);

            composer.Y(1177336200);
            Object shapeKeyInit = composer.N();
            if (shapeKeyInit == emptyValue) {
                shapeKeyInit = new SettingsFactory(29);
                composer.i0(shapeKeyInit);
            }

            K4.a_2 shapeKeyInitializer = (K4.a_2) shapeKeyInit;
            composer.u();
            r0.U_2 shapeKeyState = (r0.U_2) R2.h.b(new Object[0], null, shapeKeyInitializer, composer, 3072, 6);

            composer.Y(1177337716);
            Object renderingValue = composer.N();
            if (renderingValue == emptyValue) {
                renderingValue = r0.d_2.Q(Boolean.FALSE);
                composer.i0(renderingValue);
            }

            r0.U_2 renderingState = (r0.U_2) renderingValue;
            composer.u();

            composer.Y(1177340072);
            Object pickModeInit = composer.N();
            if (pickModeInit == emptyValue) {
                pickModeInit = new PrefDefaultProvider(0);
                composer.i0(pickModeInit);
            }

            K4.a_2 pickModeInitializer = (K4.a_2) pickModeInit;
            composer.u();
            r0.U_2 pickModeState = (r0.U_2) R2.h.b(new Object[0], null, pickModeInitializer, composer, 3072, 6);

            composer.Y(1177341460);
            Object showPreviewValue = composer.N();
            if (showPreviewValue == emptyValue) {
                showPreviewValue = r0.d_2.Q(Boolean.FALSE);
                composer.i0(showPreviewValue);
            }

            r0.U_2 showPreviewState = (r0.U_2) showPreviewValue;
            Object photosValue = A.g_2.k(1177343069, composer);
            if (photosValue == emptyValue) {
                // photosList and pinsList are made once as B0.w_2. The casts below expect
                // photosList to hold PhotoData and pinsList to hold PinSpec, so any other element
                // type throws ClassCastException.
                photosValue = new B0.w_2();
                composer.i0(photosValue);
            }

            B0.w_2 photosList = (B0.w_2) photosValue;
            Object pinsValue = A.g_2.k(1177344956, composer);
            if (pinsValue == emptyValue) {
                pinsValue = new B0.w_2();
                composer.i0(pinsValue);
            }

            B0.w_2 pinsList = (B0.w_2) pinsValue;
            Object showPrintListValue = A.g_2.k(1177347028, composer);
            if (showPrintListValue == emptyValue) {
                showPrintListValue = r0.d_2.Q(Boolean.FALSE);
                composer.i0(showPrintListValue);
            }

            r0.U_2 showPrintListState = (r0.U_2) showPrintListValue;
            Object makeupBytesValue = A.g_2.k(1177348703, composer);
            if (makeupBytesValue == emptyValue) {
                makeupBytesValue = r0.d_2.Q(null);
                composer.i0(makeupBytesValue);
            }

            r0.U_2 makeupBytesState = (r0.U_2) makeupBytesValue;
            Object showMakeupValue = A.g_2.k(1177350836, composer);
            if (showMakeupValue == emptyValue) {
                showMakeupValue = r0.d_2.Q(Boolean.FALSE);
                composer.i0(showMakeupValue);
            }

            r0.U_2 showMakeupState = (r0.U_2) showMakeupValue;
            Object flippedValue = A.g_2.k(1177352692, composer);
            if (flippedValue == emptyValue) {
                flippedValue = r0.d_2.Q(Boolean.FALSE);
                composer.i0(flippedValue);
            }

            r0.U_2 flippedState = (r0.U_2) flippedValue;
            Object capturedValue = A.g_2.k(1177354620, composer);
            if (capturedValue == emptyValue) {
                capturedValue = r0.d_2.Q(null);
                composer.i0(capturedValue);
            }

            r0.U_2 capturedBitmapState = (r0.U_2) capturedValue;
            Object selectedOutfitValue = A.g_2.k(1177356673, composer);
            if (selectedOutfitValue == emptyValue) {
                selectedOutfitValue = r0.d_2.Q(null);
                composer.i0(selectedOutfitValue);
            }

            r0.U_2 selectedOutfitState = (r0.U_2) selectedOutfitValue;
            composer.u();
            // savedOutfitsState follows OutfitLibrary.getOutfitsFlow() through W2.G2_2.a. Only the
            // main content reads it.
            r0.U_2 savedOutfitsState = W2.G2_2.a(OutfitLibrary.getOutfitsFlow(), composer);
            x4.o_2 initArg = x4.o_2.a;
            composer.Y(1177361386);
            Object warmupJob = composer.N();
            if (warmupJob == emptyValue) {
                warmupJob = new WarmupJob();
                composer.i0(warmupJob);
            }

            kotlin.jvm.functions.Function2 warmup = (kotlin.jvm.functions.Function2) warmupJob;
            composer.u();
            // WarmupJob runs with the constant x4.o_2.a as its key, so no input of this screen
            // changes that key.
            r0.d_2.e(warmup, initArg, composer);
            // These values are computed again on every pass from the current state values: photo
            // size from the size key, paper size from the paper key, and tuning from the tune
            // string.
            PhotoSize photoSize = DocumentUtils.findCodecByName(readSizeKey(sizeKeyState));
            PaperSize paperSize = DocumentUtils.parsePaperSize(unwrapString(paperKeyState));
            Tune tune = OfficeUtils.parseAdjustments((String) tuneKeyState.getValue());
            float sliderWidth = ((Number) outfitWidthState.getValue()).floatValue();
            float sliderHeight = ((Number) outfitHeightState.getValue()).floatValue();
            float sliderOffset = ((Number) outfitOffsetState.getValue()).floatValue();
            // The adjustment goes into renderKeys and into the PassPhotoRenderer check, so a new
            // slider value changes both.
            OutfitAdjust adjustment = new OutfitAdjust(sliderWidth, sliderHeight, sliderOffset);

            // Three launchers are set up with contracts f.b_2(3), f.b_2(7) and f.b_2(0). The
            // import and camera launchers are kept and passed to the content, but the return value
            // for the pick contract is not stored.
            f.b_2 importContract = new f.b_2(3);
            composer.Y(1177417187);
            // CanvasDrawer is rebuilt when photoSize or ctx changes, so an import started after a
            // size change uses the new size.
            boolean importInvalidated = composer.f(photoSize) | composer.h(ctx);
            Object importValue = composer.N();
            if (importInvalidated || importValue == emptyValue) {
                importValue = new CanvasDrawer(photoSize, ctx, photoState, photoInfoState, photoExtraState, detectionState, stepState, 1);
                composer.i0(importValue);
            }

            K4.c_2 onImported = (K4.c_2) importValue;
            composer.u();
            c.h importLauncher = V2.Z7.a(importContract, onImported, composer, 0);

            f.b_2 pickContract = new f.b_2(7);
            composer.Y(1177422029);
            boolean pickInvalidated = composer.f(pickModeState) | composer.f(photoSize) | composer.h(ctx);
            Object pickValue = composer.N();
            if (pickInvalidated || pickValue == emptyValue) {
                // The pick handler also depends on pickModeState. Each holder is cast to
                // app.state.MutableValueState, which has to be its runtime type or the cast
                // throws.
                pickValue = new ExportTriggerAction((app.state.MutableValueState) pickModeState, photoSize, ctx, (app.state.MutableValueState) photoState, (app.state.MutableValueState) photoInfoState, (app.state.MutableValueState) photoExtraState, (app.state.MutableValueState) detectionState, stepState);
                composer.i0(pickValue);
            }

            K4.c_2 onPicked = (K4.c_2) pickValue;
            composer.u();
            V2.Z7.a(pickContract, onPicked, composer, 0);

            f.b_2 cameraContract = new f.b_2(0);
            composer.Y(1177430297);
            boolean cameraInvalidated = composer.h(ctx);
            Object cameraValue = composer.N();
            if (cameraInvalidated || cameraValue == emptyValue) {
                // UsbReceiverEffect writes into capturedBitmapState. When that holder is non-null,
                // the save dialog near the end opens.
                cameraValue = new UsbReceiverEffect(ctx, capturedBitmapState, 1);
                composer.i0(cameraValue);
            }

            K4.c_2 cameraResult = (K4.c_2) cameraValue;
            composer.u();
            c.h cameraLauncher = V2.Z7.a(cameraContract, cameraResult, composer, 0);

            composer.Y(1177450648);
            Object entryValue = composer.N();
            // The previous back-stack entry is read only when the slot holds emptyValue, so it
            // stays fixed for later passes.
            if (entryValue == emptyValue) {
                entryValue = (h2.l_2) nav.g.k();
                composer.i0(entryValue);
            }

            h2.l_2 previousEntry = (h2.l_2) entryValue;
            composer.u();
            androidx.lifecycle.P_2 savedStateHandle;
            X4.y_2 resultFlow;
            // With no previous entry, or with a null handle, resultState and resultPath are both
            // null. ResultImageLoader is still built and run, with null as its key.
            if (previousEntry != null && (savedStateHandle = (androidx.lifecycle.P_2) previousEntry.X.getValue()) != null) {
                resultFlow = savedStateHandle.b();
            } else {
                resultFlow = null;
            }

            composer.Y(1177454511);
            r0.U_2 resultState;
            if (resultFlow == null) {
                resultState = null;
            } else {
                resultState = W2.G2_2.a(resultFlow, composer);
            }
            composer.u();
            String resultPath = resultState != null ? (String) resultState.getValue() : null;
            composer.Y(1177456943);
            boolean resultInvalidated = composer.f(resultState) | composer.h(previousEntry) | composer.f(photoSize) | composer.h(ctx);
            Object resultValue = composer.N();
            if (resultInvalidated || resultValue == emptyValue) {
                resultValue = new ResultImageLoader(resultState, previousEntry, photoSize, ctx, photoState, photoInfoState, photoExtraState, detectionState, stepState, null);
                composer.i0(resultValue);
            }

            K4.e_2 resultLoader = (K4.e_2) resultValue;
            composer.u();
            r0.d_2.e(resultLoader, resultPath, composer);

            composer.Y(1177511275);
            Object initialLoadInit = composer.N();
            if (initialLoadInit == emptyValue) {
                initialLoadInit = new PrefDefaultProvider(2);
                composer.i0(initialLoadInit);
            }

            K4.a_2 initialLoadInitializer = (K4.a_2) initialLoadInit;
            composer.u();
            r0.U_2 initialLoadState = (r0.U_2) R2.h.b(new Object[0], null, initialLoadInitializer, composer, 3072, 6);

            composer.Y(1177515324);
            // Bit tests select the argument pairs: 0x70 == 32 for photoId, 0x380 == 256 for
            // titleOverride and 0x1c00 == 2048 for editMode. Together with the holders, settings
            // and paperSize, they decide when PhotoImportCoroutine is rebuilt. The effect itself
            // is keyed only on photoId.
            boolean initialInvalidated = (flags & 0x70) == 32 | composer.f(initialLoadState) | (flags & 0x380) == 256 | composer.f(sizeKeyState)
                    | (flags & 0x1c00) == 2048 | composer.h(settings) | composer.f(count4x6State) | composer.f(count3x4State)
                    | composer.f(count2x3State) | composer.f(paperSize);
            Object initialValue = composer.N();
            if (initialInvalidated || initialValue == emptyValue) {
                initialValue = new PhotoImportCoroutine(photoId, titleOverride, editMode, initialLoadState, photoState, sizeKeyState, settings,
                        photoInfoState, photoExtraState, detectionState, stepState, paperSize, makeupBytesState, count4x6State, count3x4State,
                        count2x3State, null);
                composer.i0(initialValue);
            }

            K4.e_2 initialLoader = (K4.e_2) initialValue;
            composer.u();
            r0.d_2.e(initialLoader, photoId, composer);

            String outfitKey = (String) outfitKeyState.getValue();
            // outfitKey and outfitVersion are the keys for the outfit image state.
            // OutfitImageLoader is rebuilt when the key holder or ctx changes.
            Integer outfitVersion = readQuantity(outfitVersionState);
            composer.Y(1177590251);
            boolean outfitInvalidated = composer.f(outfitKeyState) | composer.h(ctx);
            Object outfitValue = composer.N();
            if (outfitInvalidated || outfitValue == emptyValue) {
                outfitValue = new OutfitImageLoader(null, ctx, outfitKeyState);
                composer.i0(outfitValue);
            }

            K4.e_2 outfitLoader = (K4.e_2) outfitValue;
            composer.u();
            r0.U_2 outfitImageState = r0.d_2.S(null, outfitKey, outfitVersion, outfitLoader, composer, 6);

            x4.m_2 selectedBackground = null;
            // Unlike buildPhotoDescription, this search has no null-color filter. "asli" matches
            // and gives a null backgroundColor, the same result as a key that no entry has.
            for (x4.m_2 color : backgroundColors) {
                if (L4.j_2.a(color.N, (String) backgroundKeyState.getValue())) {
                    selectedBackground = color;
                    break;
                }
            }
            Integer backgroundColor;
            if (selectedBackground != null) {
                backgroundColor = (Integer) selectedBackground.P;
            } else {
                backgroundColor = null;
            }

            // renderKeys holds 17 mostly raw values: strings for background, tune and shape, boxed
            // flags, the make-up byte array and the integer sizes. It is the key array for
            // r0.d_2.T. A new render input must be added here, to renderInvalidated and to
            // PassPhotoRenderer together.
            Object[] renderKeys = new Object[17];
            DetectionResult detection = readPhotoData(detectionState);
            Boolean monochromeValue = (Boolean) monochromeState.getValue();
            boolean monochrome = monochromeValue;
            int labelSize = readLabelSize(labelSizeState);
            Boolean overlayValue = (Boolean) outfitOverlayState.getValue();
            boolean overlayEnabled = overlayValue;
            ShapedBitmap outfitImage = readPhotoResult(outfitImageState);
            byte[] makeupBytes = (byte[]) makeupBytesState.getValue();
            int paddingLeft = readPaddingLeft(paddingLeftState);
            int paddingRight = readPaddingRight(paddingRightState);
            int paddingTop = readPaddingTop(paddingTopState);
            int paddingBottom = readPaddingBottom(paddingBottomState);
            int borderWidth = readBorderWidth(borderWidthState);
            int borderSpacing = readBorderSpacing(borderSpacingState);
            int borderRadius = readBorderRadius(borderRadiusState);
            // The key holds the make-up (11 values, written by the make-up panel), not an outfit shape.
            MakeupSpec outfitShape = DocumentUtils.parseMakeupSpec((String) shapeKeyState.getValue());
            renderKeys[0] = detection;
            renderKeys[1] = (String) backgroundKeyState.getValue();
            renderKeys[2] = monochromeValue;
            renderKeys[3] = (String) tuneKeyState.getValue();
            renderKeys[4] = labelSize;
            renderKeys[5] = outfitImage;
            renderKeys[6] = adjustment;
            renderKeys[7] = overlayValue;
            renderKeys[8] = makeupBytes;
            renderKeys[9] = paddingLeft;
            renderKeys[10] = paddingTop;
            renderKeys[11] = paddingRight;
            renderKeys[12] = paddingBottom;
            renderKeys[13] = borderWidth;
            renderKeys[14] = borderSpacing;
            renderKeys[15] = borderRadius;
            renderKeys[16] = (String) shapeKeyState.getValue();
            composer.Y(1177652314);
            // This check uses the parsed forms (backgroundColor, tune, outfitShape), while
            // renderKeys holds the raw strings; both describe the same inputs.
            boolean renderInvalidated = composer.h(detection) | composer.h(outfitImage) | composer.f(adjustment) | composer.g(overlayEnabled)
                    | composer.f(backgroundColor) | composer.g(monochrome) | composer.f(tune) | composer.d(labelSize)
                    | composer.h(makeupBytes) | composer.d(paddingLeft) | composer.d(paddingTop) | composer.d(paddingRight)
                    | composer.d(paddingBottom) | composer.d(borderWidth) | composer.d(borderSpacing) | composer.d(borderRadius)
                    | composer.f(outfitShape);
            Object renderValue = composer.N();
            if (renderInvalidated || renderValue == emptyValue) {
                renderValue = new PassPhotoRenderer(detection, outfitImage, adjustment, overlayEnabled, backgroundColor, monochrome, tune,
                        labelSize, makeupBytes, paddingLeft, paddingTop, paddingRight, paddingBottom, borderWidth, borderSpacing,
                        borderRadius, outfitShape, renderingState, null);
                composer.i0(renderValue);
            }

            K4.e_2 renderer = (K4.e_2) renderValue;
            composer.u();
            // renderedState starts from null, and previewImage below stays null until the state
            // holds a bitmap.
            r0.U_2 renderedState = r0.d_2.T(null, renderKeys, renderer, composer);

            Bitmap renderedBitmap = (Bitmap) renderedState.getValue();
            composer.Y(1177678658);
            // A new K0.h is built only when the bitmap object changes. When the bitmap is null,
            // null is stored, so every use of previewImage must handle null.
            boolean renderedChanged = composer.f(renderedBitmap);
            Object previewValue = composer.N();
            if (renderedChanged || previewValue == emptyValue) {
                Bitmap latestBitmap = (Bitmap) renderedState.getValue();
                K0.h latestImage;
                if (latestBitmap != null) {
                    latestImage = new K0.h(latestBitmap);
                } else {
                    latestImage = null;
                }
                composer.i0(latestImage);
                previewValue = latestImage;
            }

            K0.h previewImage = (K0.h) previewValue;
            composer.u();
            float aspect;
            // The aspect comes from the detected bitmap when one exists and from the photo size
            // otherwise. Example: a 600×800 bitmap gives 0.75. The float cast avoids integer
            // division, which would give 0.
            if (detection != null) {
                Bitmap detectedBitmap = detection.bitmap;
                aspect = (float) detectedBitmap.getWidth() / detectedBitmap.getHeight();
            } else {
                aspect = photoSize.aspectRatio();
            }

            ArrayList<PhotoOrder> orders = new ArrayList<>();
            composer.Y(1177691947);
            int orderNumber = 0;
            // Stored photos are numbered from 1 in list order, and the current photo uses 0. Pins
            // use the same numbering (photoIndex + 1), so reordering photosList changes which
            // image a number refers to. Each PhotoData gives scale as its aspect and getWidth,
            // getHeight and getRotation as its 4x6, 3x4 and 2x3 counts.
            for (Object photoItem : photosList) {
                orderNumber++;
                PhotoData photoData = (PhotoData) photoItem;
                float photoAspect = photoData.scale;
                int photoCount4x6 = photoData.getWidth();
                int photoCount3x4 = photoData.getHeight();
                int photoCount2x3 = photoData.getRotation();
                composer.Y(1177695232);
                // Each stored photo passes a TurnResolver built with 0 to createPrints, which maps
                // each size to a CutMode from the three turn holders. The current photo uses its
                // own TurnResolver, built with 1.
                boolean turnInvalidated = composer.f(turn2x3State) | composer.f(turn4x6State) | composer.f(turn3x4State);
                Object turnValue = composer.N();
                if (turnInvalidated || turnValue == emptyValue) {
                    turnValue = new TurnResolver(turn2x3State, turn4x6State, turn3x4State, 0);
                    composer.i0(turnValue);
                }

                K4.c_2 turnOf = (K4.c_2) turnValue;
                composer.u();
                orders.addAll(createPrints(orderNumber, photoAspect, photoCount4x6, photoCount3x4, photoCount2x3, turnOf));
            }
            composer.u();

            composer.Y(1177695946);
            // Orders for the current photo are added only when detection is non-null. Without
            // detection, only stored photos get orders.
            if (detection != null) {
                int current4x6 = count4x6State.h();
                int current3x4 = count3x4State.h();
                int current2x3 = count2x3State.h();
                composer.Y(1177698208);
                boolean currentTurnInvalidated = composer.f(turn2x3State) | composer.f(turn4x6State) | composer.f(turn3x4State);
                Object currentTurnValue = composer.N();
                if (currentTurnInvalidated || currentTurnValue == emptyValue) {
                    currentTurnValue = new TurnResolver(turn2x3State, turn4x6State, turn3x4State, 1);
                    composer.i0(currentTurnValue);
                }

                K4.c_2 currentTurnOf = (K4.c_2) currentTurnValue;
                composer.u();
                // The count rows and the fill (setSizeValue) keep 2x3 in count4x6State and 4x6 in
                // count2x3State, so the two go to createPrints the other way round.
                orders.addAll(createPrints(0, aspect, current2x3, current3x4, current4x6, currentTurnOf));
            }
            composer.u();

            // The anchor name is read raw and converted to a PageAnchor. The same anchor drives
            // buildPageList and goes to the sheet and the content.
            String anchorKey = readString(anchorKeyState);
            PageAnchor anchor = PrintLayoutHelper.anchorFromName(anchorKey);
            ArrayList<PinnedPhoto> pinnedList = new ArrayList<>();
            for (Object pinItem : pinsList) {
                PinSpec pin = (PinSpec) pinItem;
                PinnedPhoto pinned;
                if (pin.key != -1L) {
                    // Pins point at a stored photo by id, -1 means the current photo
                    int photoIndex = -1;
                    int position = 0;
                    for (Object storedItem : photosList) {
                        if (((PhotoData) storedItem).stamp == pin.key) {
                            photoIndex = position;
                            break;
                        }
                        position++;
                    }
                    // A pin whose key matches no stored stamp is dropped, and so is a
                    // current-photo pin when nothing is detected. Only resolved pins reach
                    // pinnedList. Example: stamps [5, 9] and pin key 9 give photo number 2 with
                    // the scale of the photo stamped 9.
                    if (photoIndex >= 0) {
                        PhotoSize pinSize = pin.size();
                        float storedAspect = ((PhotoData) photosList.get(photoIndex)).scale;
                        pinned = new PinnedPhoto(photoIndex + 1, pinSize, pin.turned, pin.x, pin.y, storedAspect);
                    } else {
                        pinned = null;
                    }
                } else if (detection != null) {
                    PhotoSize pinSize = pin.size();
                    pinned = new PinnedPhoto(0, pinSize, pin.turned, pin.x, pin.y, aspect);
                } else {
                    pinned = null;
                }
                if (pinned != null) {
                    pinnedList.add(pinned);
                }
            }

            // pinnedCount counts only the pins that selectFittingItems returns for this paper,
            // called with 2.0 and 4.0. Pins outside that result do not count toward totalCount.
            int pinnedCount = ImageFilters.selectFittingItems(paperSize, pinnedList, 2.0F, 4.0F).size();
            // Pages are built in three steps. ImageFilters.layoutOrders lays out the orders and
            // pins, with 108 as its last argument. buildPageList follows, with fillWhole set
            // whenever any pin exists. OfficeUtils.copyEntries comes last, with the cut-line flag.
            List pages = OfficeUtils.copyEntries(buildPageList(ImageFilters.layoutOrders(paperSize, orders, false, pinnedList, 108), paperSize, anchor,
                    !pinnedList.isEmpty()), readBoolean(cutLinesState));
            // totalCount adds every order count to pinnedCount. Example: orders of 4 and 2 copies
            // plus 3 fitting pins give 9.
            int orderCount = 0;
            for (PhotoOrder order : orders) {
                orderCount += order.getCount();
            }
            int totalCount = orderCount + pinnedCount;
            // currentTotal sums the three count holders, so counts 2, 0 and 6 give 8. It goes only
            // to the content, separate from totalCount.
            int current4x6Count = count4x6State.h();
            int currentUpTo3x4 = count3x4State.h() + current4x6Count;
            int currentTotal = count2x3State.h() + currentUpTo3x4;
            boolean inStep = readSelectionCount(stepState) > 0;
            composer.Y(1177930687);
            Object backValue = composer.N();
            if (backValue == emptyValue) {
                backValue = new BackStepAction(stepState, 6);
                composer.i0(backValue);
            }

            K4.a_2 onBack = (K4.a_2) backValue;
            composer.u();
            // BackStepAction is built once for stepState with 6. inStep goes with it to V2.k8.a.
            V2.k8.a(inStep, onBack, composer, 48, 0);
            long containerColor = theme.n;
            // o0.V1_2.a receives the top bar, the sheet and the main content. The sheet and
            // content get the holders and the values derived in this pass (pages, orders, pins,
            // counts, anchor). The integers 805306800 and 441 are passed as they stand.
            o0.V1_2.a(null, z0.f_2.b(227313775, new TopBarContent(nav, 7, stepState), composer),
                    z0.f_2.b(2104582670,
                            new SheetContent((material.AppTheme) theme, stepState, photoSize, settings, count4x6State, count3x4State, count2x3State,
                                    paperSize, totalCount, pages, (runtime.MutableState) renderedState, orders, (runtime.MutableState) printOptionState, anchor, pinnedList, monochrome,
                                    (runtime.MutableState) photoState, (runtime.MutableState) photoExtraState, (runtime.MutableState) photoInfoState, (runtime.MutableState) detectionState, (runtime.MutableState) makeupBytesState, photosList, (runtime.MutableState) cutLinesState,
                                    ctx), composer), null, null, 0, containerColor, 0L, null,
                    z0.f_2.b(-909896316,
                            new PassPhotoScreen(detection, photosList, importLauncher, nav, theme, photoState, photoExtraState,
                                    stepState, sizeKeyState, photoSize, photoInfoState, aspect, previewImage, showPreviewState, paperSize,
                                    pages, pinnedList, showPrintListState, backgroundKeyState, backgroundColor, borderSpacingState,
                                    borderWidthState, monochromeState, paddingBottomState, labelSizeState, makeupBytesState, flippedState,
                                    showMakeupState, paddingLeftState, paddingRightState, borderRadiusState, paddingTopState, outfitShape,
                                    shapeKeyState, renderingState, tune, tuneKeyState, editOptionState, outfitOptionState, outfitKeyState,
                                    savedOutfitsState, cameraLauncher, outfitWidthState, outfitHeightState, outfitOffsetState,
                                    selectedOutfitState, outfitOverlayState, paperKeyState, printOptionState, anchor, anchorKeyState,
                                    pinsList, turn2x3State, turn4x6State, turn3x4State, pinnedCount, cutLinesState, count4x6State,
                                    count2x3State, count3x4State, orders, monochrome, renderedState, currentTotal, detectionState),
                            composer), composer, 805306800, 441);

            // The slider content is built on every pass, but only the preview dialog uses it, and
            // only when an outfit key is set.
            z0.a_2 outfitSliders = z0.f_2.b(862413548, new CropOverlayContent(outfitWidthState, (Object) outfitHeightState, outfitOffsetState, 3), composer);
            composer.Y(1179010131);
            // When detection exists, the choices start with "Foto ini" and id -1, matching how
            // pins mark the current photo. Each stored photo then follows, keyed by its stamp and
            // named from its position, with its labels in parentheses when label is non-empty.
            if (readShowPrintList(showPrintListState)) {
                ArrayList pageChoices = new ArrayList<>();
                if (detection != null) {
                    Long currentId = -1L;
                    pageChoices.add(new x4.g_2(currentId, "Foto ini"));
                }
                int choiceNumber = 0;
                String pageDescription = "";
                for (Object storedItem : photosList) {
                    choiceNumber++;
                    PhotoData storedPhoto = (PhotoData) storedItem;
                    Long id = storedPhoto.stamp;
                    String labels = storedPhoto.label;
                    String description = "";
                    if (labels.length() > 0) {
                        description = A.g_2.y(" (", T4.i_2.E(labels, ", "), ")");
                    }
                    String name = q.v.c(choiceNumber, "Foto ", description);
                    pageChoices.add(new x4.g_2(id, name));
                }

                Page firstPage = (Page) y4.m_2.x(pages);
                composer.Y(1179023350);
                boolean previewChanged = composer.h(previewImage);
                Object selectorValue = composer.N();
                // PageSelector is rebuilt when previewImage changes, so the page choices always
                // use the latest render.
                if (previewChanged || selectorValue == emptyValue) {
                    selectorValue = new PageSelector(previewImage, photosList, 0);
                    composer.i0(selectorValue);
                }

                K4.c_2 selectedPageHolder = (K4.c_2) selectorValue;
                composer.u();
                // firstPage and describedPage come from the same y4.m_2.x(pages) call.
                // pageDescription stays "" when that call returns null.
                Page describedPage = (Page) y4.m_2.x(pages);
                if (describedPage != null) {
                    pageDescription = ImageFilters.describeLines(describedPage);
                }

                composer.Y(1179032776);
                Object closeListValue = composer.N();
                if (closeListValue == emptyValue) {
                    closeListValue = new ToggleStateAction(showPrintListState, 2);
                    composer.i0(closeListValue);
                }

                K4.a_2 onCloseList = (K4.a_2) closeListValue;
                composer.u();
                PreviewScreens.renderPreview(paperSize, firstPage, selectedPageHolder, pinsList, pageChoices, photoSize, pageDescription, onCloseList,
                        composer, 100690944);
            }
            composer.u();

            composer.Y(1179034423);
            // The preview dialog needs both the show flag and a rendered image. Without an outfit
            // key it is titled "Pratinjau pas foto" and gets no sliders. With an outfit key it is
            // titled "Geser pakaian" and gets the slider content.
            if (readIsProcessing(showPreviewState) && previewImage != null) {
                String previewTitle = ((String) outfitKeyState.getValue()).length() == 0 ? "Pratinjau pas foto" : "Geser pakaian";
                composer.Y(1179040070);
                Object closePreviewValue = composer.N();
                if (closePreviewValue == emptyValue) {
                    closePreviewValue = new ToggleStateAction(showPreviewState, 3);
                    composer.i0(closePreviewValue);
                }

                K4.a_2 onClosePreview = (K4.a_2) closePreviewValue;
                composer.u();
                ImageAdjustComposables.adjustmentDialog(previewImage, previewTitle, onClosePreview,
                        ((String) outfitKeyState.getValue()).length() == 0 ? null : outfitSliders, composer, 384);
            }
            composer.u();

            composer.Y(1179045296);
            // The make-up dialog needs the show flag, a detected photo, and either a background
            // color or an outfit image. ScanConfig repeats the PassPhotoRenderer inputs, so the
            // dialog works from the same settings as the main render. The overlay exists only when
            // an outfit image is loaded.
            if (readShowCropper(showMakeupState) && detection != null && (backgroundColor != null || outfitImage != null)) {
                OutfitOverlay overlay;
                if (outfitImage != null) {
                    Bitmap outfitBitmap = outfitImage.getBitmap();
                    OutfitShape placement = outfitImage.shape;
                    boolean overlayFlag = (Boolean) outfitOverlayState.getValue();
                    overlay = new OutfitOverlay(outfitBitmap, placement, adjustment, overlayFlag);
                } else {
                    overlay = null;
                }
                ScanConfig makeupConfig = new ScanConfig(backgroundColor, monochrome, tune, labelSize, overlay, null, paddingLeft, paddingTop,
                        paddingRight, paddingBottom, borderWidth, borderSpacing, borderRadius, outfitShape);
                byte[] currentMakeupBytes = (byte[]) makeupBytesState.getValue();
                composer.Y(1179060487);
                Object closeMakeupValue = composer.N();
                if (closeMakeupValue == emptyValue) {
                    closeMakeupValue = new ToggleStateAction(showMakeupState, 4);
                    composer.i0(closeMakeupValue);
                }

                K4.a_2 onCloseMakeup = (K4.a_2) closeMakeupValue;
                Object saveMakeupValue = A.g_2.k(1179061950, composer);
                if (saveMakeupValue == emptyValue) {
                    // Saving uses a SettingsUpdateAction over the make-up bytes and the show flag,
                    // with 2 as its last argument. ToggleStateAction with 4 is the close action.
                    saveMakeupValue = new SettingsUpdateAction(makeupBytesState, showMakeupState, 2);
                    composer.i0(saveMakeupValue);
                }

                K4.c_2 onSaveMakeup = (K4.c_2) saveMakeupValue;
                composer.u();
                ClothingEditorKt.imageResultDialog(detection, makeupConfig, currentMakeupBytes, (kotlin.jvm.functions.Function0) onCloseMakeup, (kotlin.jvm.functions.Function1) onSaveMakeup, readIsFlipped(flippedState),
                        (app.runtime.Composer) composer, 27648);
            }
            composer.u();

            Bitmap capturedBitmap = readPreviewBitmap(capturedBitmapState);
            composer.Y(1179068298);
            // This dialog appears whenever capturedBitmapState holds a bitmap. SaveAction carries
            // the bitmap and all five outfit holders, so it is rebuilt when any of them changes.
            if (capturedBitmap != null) {
                composer.Y(1179069097);
                boolean capturedChanged = composer.f(capturedBitmap);
                Object capturedImageValue = composer.N();
                if (capturedChanged || capturedImageValue == emptyValue) {
                    capturedImageValue = new K0.h(capturedBitmap);
                    composer.i0(capturedImageValue);
                }

                K0.h capturedImage = (K0.h) capturedImageValue;
                Object dismissCaptureValue = A.g_2.k(1179073418, composer);
                if (dismissCaptureValue == emptyValue) {
                    dismissCaptureValue = new ToggleStateAction(capturedBitmapState, 5);
                    composer.i0(dismissCaptureValue);
                }

                K4.a_2 onDismissCapture = (K4.a_2) dismissCaptureValue;
                composer.u();
                composer.Y(1179075505);
                boolean saveInvalidated = composer.h(capturedBitmap) | composer.f(outfitWidthState) | composer.f(outfitHeightState)
                        | composer.f(outfitOffsetState) | composer.f(outfitOptionState) | composer.f(outfitKeyState);
                Object saveValue = composer.N();
                if (saveInvalidated || saveValue == emptyValue) {
                    saveValue = new SaveAction(capturedBitmapState, capturedBitmap, outfitWidthState, outfitHeightState, outfitOffsetState,
                            outfitOptionState, outfitKeyState);
                    composer.i0(saveValue);
                }

                K4.e_2 onSaveCapture = (K4.e_2) saveValue;
                composer.u();
                ClothingEditorKt.saveConfirmDialog(capturedImage.real, (kotlin.jvm.functions.Function0) onDismissCapture, (kotlin.jvm.functions.Function2) onSaveCapture, (app.runtime.Composer) composer, 48);
            }
            composer.u();

            // A non-null selected outfit opens the dialog. ToggleStateAction with 6 on that same
            // holder is the dismiss action, and the content gets outfitKeyState with the outfit.
            SavedOutfit selectedOutfit = readSelectedItem(selectedOutfitState);
            if (selectedOutfit != null) {
                composer.Y(1179098406);
                Object dismissDialogValue = composer.N();
                if (dismissDialogValue == emptyValue) {
                    dismissDialogValue = new ToggleStateAction(selectedOutfitState, 6);
                    composer.i0(dismissDialogValue);
                }

                K4.a_2 onDismissDialog = (K4.a_2) dismissDialogValue;
                composer.u();
                o0.y0_2.a(onDismissDialog, z0.f_2.b(-289949979, new CropOverlayContent(outfitKeyState, selectedOutfit, selectedOutfitState, 2), composer), null,
                        z0.f_2.b(54878183, new LicenseSlotContent(selectedOutfitState, 21), composer), PassPhotoSingletons.dialogTitle,
                        z0.f_2.b(572120426, new PrintScreenContent(8, selectedOutfit), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                        16276);
            }
        } else {
            composer.S();
        }

        // Unlike the other functions here, this one registers its callback through scope.f instead
        // of setting scope.d. ActionLambda carries the four inputs and changed.
        r0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.f(new ActionLambda(nav, photoId, titleOverride, editMode, changed));
        }
    }

    /**
     * Reads the anchor key. A non-String value throws ClassCastException.
     */
    public static final String readString(r0.U_2 state) {
        return (String) state.getValue();
    }

    /**
     * Reads the cut-line flag. A null value throws NullPointerException when unboxed, so the
     * holder must always contain a Boolean.
     */
    public static final boolean readBoolean(r0.U_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * The four padding readers feed renderKeys, the PassPhotoRenderer and ScanConfig, so all three
     * see the same numbers in one pass.
     */
    public static final int readPaddingLeft(r0.Y state) {
        return state.h();
    }

    public static final int readPaddingRight(r0.Y state) {
        return state.h();
    }

    public static final int readPaddingTop(r0.Y state) {
        return state.h();
    }

    public static final int readPaddingBottom(r0.Y state) {
        return state.h();
    }

    /**
     * The three border readers supply the border width, spacing and radius to the same three
     * places as the paddings.
     */
    public static final int readBorderWidth(r0.Y state) {
        return state.h();
    }

    public static final int readBorderSpacing(r0.Y state) {
        return state.h();
    }

    public static final int readBorderRadius(r0.Y state) {
        return state.h();
    }

    /**
     * A null result means no detected photo. That removes the current photo's orders, its page
     * choice, current-photo pins and the make-up dialog.
     */
    public static final DetectionResult readPhotoData(r0.U_2 state) {
        return (DetectionResult) state.getValue();
    }

    /**
     * PassPhotoScreen passes showPreviewState here. True, together with a rendered image, opens
     * the preview dialog.
     */
    public static final boolean readIsProcessing(r0.U_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads showPrintListState. True shows the print list and its page choices.
     */
    public static final boolean readShowPrintList(r0.U_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * PassPhotoScreen passes showMakeupState here. True opens the make-up dialog when its other
     * conditions hold.
     */
    public static final boolean readShowCropper(r0.U_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads flippedState, which is passed to the make-up dialog as its boolean argument.
     */
    public static final boolean readIsFlipped(r0.U_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * PassPhotoScreen passes capturedBitmapState here. A non-null bitmap opens the save dialog.
     */
    public static final Bitmap readPreviewBitmap(r0.U_2 state) {
        return (Bitmap) state.getValue();
    }

    /**
     * Reads selectedOutfitState. A non-null SavedOutfit opens the outfit dialog.
     */
    public static final SavedOutfit readSelectedItem(r0.U_2 state) {
        return (SavedOutfit) state.getValue();
    }

    /**
     * Reads the size key that DocumentUtils.findCodecByName turns into the PhotoSize.
     */
    public static final String readSizeKey(r0.U_2 state) {
        return (String) state.getValue();
    }

    /**
     * Reads the outfit image state. A null value leaves outfitImage null, which removes the outfit
     * overlay from the make-up dialog.
     */
    public static final ShapedBitmap readPhotoResult(r0.U_2 state) {
        return (ShapedBitmap) state.getValue();
    }

    /**
     * Reads stepState. A value above 0 counts as being inside a step for the back action.
     */
    public static final int readSelectionCount(r0.Y state) {
        return state.h();
    }

    /**
     * Stores index in the holder as it is, without any range check.
     */
    public static final void setCounter(r0.Y state, int index) {
        state.i(index);
    }

    /**
     * Reads the label size, which goes into renderKeys, the renderer and ScanConfig.
     */
    public static final int readLabelSize(r0.Y state) {
        return state.h();
    }

    /**
     * Reads outfitVersionState, which serves with the outfit key as a key for loading the outfit
     * image.
     */
    public static final int readQuantity(r0.Y state) {
        return state.h();
    }
}
