/*
 * Builds one screen body for making pass photos: the constructor stores the state holders,
 * launchers and settings handed in, and g draws a scrolling column from them on each call. g reads
 * step, sourceBitmap, cropRect and detection to choose one of three views: a picker with gallery
 * and camera buttons, a crop editor, or a result view with a thumbnail, a sheet preview and a run
 * of setting sections. Most fields are not read by g itself but are passed on to panel objects
 * built inside it. Several panels share the same holders, for example step and cropRect go to both
 * the crop editor handlers and PhotoModelsPanel, and pageSelection goes to both the sheet preview
 * and the print layout section, so a change made in one shows up in the others.
 */
package app.printer5;

import app.imaging.DetectionResult;
import app.license.PrintJobDispatcher;
import app.nav.NavigateAction;
import app.nav.ScanHomeContent;
import app.nav.SelectionStepper;
import app.printer2.CropRect;
import app.printer2.PaperFinish;
import app.printer2.ImageFilters;
import app.printer2.MakeupSpec;
import app.printer2.Page;
import app.printer2.PageAnchor;
import app.printer2.PaperSize;
import app.printer2.PhotoSize;
import app.printer2.PinnedPhoto;
import app.printer2.Tune;
import app.printer3.FormFieldLabel;
import app.printer3.PageCanvas;
import app.util.Interpolation;

import android.graphics.Bitmap;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * All work happens in g, which takes the padding, the composer and an int bit set as plain Objects
 * and casts them itself, so callers must pass an a0.d0_2, an r0.o_2 and a Number in that order.
 */
public final class PassPhotoScreen implements K4.f_2 {
    /**
     * Null here makes step 2 fall back to the picker view. The result view and every setting
     * section after it need it to be non-null.
     */
    public final DetectionResult detection;
    /**
     * Its emptiness picks the picker header text and whether a sheet summary hint is shown. It is
     * also passed to PageSelector and PhotoModelsPanel, and its entries are read as PhotoData.
     */
    public final B0.w_2 sheetPhotos;
    public final c.h galleryLauncher;
    public final h2.E_2 cameraLauncher;
    public final o0.F_2 colors;
    /**
     * Read as a Bitmap. The crop editor is shown only when this is non-null, cropRect is non-null
     * and step is 1.
     */
    public final r0.U_2 sourceBitmap;
    /**
     * Read as a CropRect. ViewModelUpdater writes back into this holder when the crop moves, which
     * changes the next read at the top of the view choice.
     */
    public final r0.U_2 cropRect;
    /**
     * Read as an int through h(). Values 0, 1 and 2 pick the picker, crop and result views. Any
     * other value shows the result view when detection is non-null and nothing otherwise.
     */
    public final r0.Y step;
    public final r0.U_2 cropBusy;
    public final PhotoSize photoSize;
    public final r0.U_2 cropError;
    /**
     * Aspect ratio of the 112-wide result thumbnail. It is also handed to PhotoModelsPanel.
     */
    public final float previewAspect;
    /**
     * May be null. While it is null the thumbnail has no image and does not react to clicks, and
     * the open button is disabled.
     */
    public final K0.h resultImage;
    /**
     * Two ToggleStateAction handlers act on this holder, one on the thumbnail (8) and one on the
     * open button (9). LayoutItem also receives it.
     */
    public final r0.U_2 resultDialog;
    public final PaperSize paperSize;
    /**
     * The sheet preview uses the Page returned by y4.m_2.x for this list. The whole list also goes
     * to PrintLayoutScreen.
     */
    public final List pages;
    /**
     * Each entry is turned into a preview item through box() before the sheet preview is drawn.
     * The list is walked again on every pass through the result view.
     */
    public final ArrayList pinnedPhotos;
    /**
     * Written by the PrintJobDispatcher handler from the sheet preview and also read by
     * PrintLayoutScreen, so both show the same selection.
     */
    public final r0.U_2 pageSelection;
    public final r0.U_2 backgroundState;
    public final Integer presetColor;
    public final r0.Y colorIndex;
    public final r0.Y toneLevel;
    public final r0.U_2 removeBackground;
    public final r0.Y brightness;
    public final r0.Y contrast;
    public final r0.U_2 smoothing;
    public final r0.U_2 retouchState;
    public final r0.U_2 retouchOptions;
    public final r0.Y shiftX;
    public final r0.Y shiftY;
    public final r0.Y zoomLevel;
    public final r0.Y tiltLevel;
    public final MakeupSpec makeupSpec;
    public final r0.U_2 makeupEnabled;
    public final r0.U_2 makeupLevel;
    public final Tune tune;
    public final r0.U_2 tuneEnabled;
    public final r0.U_2 tuneLevel;
    public final r0.U_2 layoutState;
    public final r0.U_2 sizeSelection;
    public final r0.U_2 sizeDialog;
    public final c.h saveLauncher;
    public final r0.U_2 customWidth;
    public final r0.U_2 customHeight;
    public final r0.U_2 customUnit;
    public final r0.U_2 customName;
    public final r0.U_2 layoutExtra;
    public final r0.U_2 printState;
    /**
     * Holds a String id. The result view looks this id up with ImageFilters.findFinishByName to
     * pick the paper hint text.
     */
    public final r0.U_2 paperType;
    public final PageAnchor pageAnchor;
    public final r0.U_2 printerName;
    public final B0.w_2 printItems;
    public final r0.U_2 printCopies;
    public final r0.U_2 printQuality;
    public final r0.U_2 printMargin;
    public final int printColumns;
    public final r0.U_2 printMessage;
    public final r0.Y printedCount;
    public final r0.Y pendingCount;
    public final r0.Y failedCount;
    public final ArrayList printers;
    public final boolean canSave;
    public final r0.U_2 exportState;
    public final int exportDpi;
    public final r0.U_2 exportResult;

    /**
     * Only stores each argument. Nothing is derived here, so every call to g reads the current
     * holder values afresh.
     */
    public PassPhotoScreen(DetectionResult detection, B0.w_2 sheetPhotos, c.h galleryLauncher, h2.E_2 cameraLauncher,
            o0.F_2 colors, r0.U_2 sourceBitmap, r0.U_2 cropRect, r0.Y step, r0.U_2 cropBusy, PhotoSize photoSize,
            r0.U_2 cropError, float previewAspect, K0.h resultImage, r0.U_2 resultDialog, PaperSize paperSize,
            List pages, ArrayList pinnedPhotos, r0.U_2 pageSelection, r0.U_2 backgroundState, Integer presetColor,
            r0.Y colorIndex, r0.Y toneLevel, r0.U_2 removeBackground, r0.Y brightness, r0.Y contrast,
            r0.U_2 smoothing, r0.U_2 retouchState, r0.U_2 retouchOptions, r0.Y shiftX, r0.Y shiftY, r0.Y zoomLevel,
            r0.Y tiltLevel, MakeupSpec makeupSpec, r0.U_2 makeupEnabled, r0.U_2 makeupLevel, Tune tune,
            r0.U_2 tuneEnabled, r0.U_2 tuneLevel, r0.U_2 layoutState, r0.U_2 sizeSelection, r0.U_2 sizeDialog,
            c.h saveLauncher, r0.U_2 customWidth, r0.U_2 customHeight, r0.U_2 customUnit, r0.U_2 customName,
            r0.U_2 layoutExtra, r0.U_2 printState, r0.U_2 paperType, PageAnchor pageAnchor, r0.U_2 printerName,
            B0.w_2 printItems, r0.U_2 printCopies, r0.U_2 printQuality, r0.U_2 printMargin, int printColumns,
            r0.U_2 printMessage, r0.Y printedCount, r0.Y pendingCount, r0.Y failedCount, ArrayList printers,
            boolean canSave, r0.U_2 exportState, int exportDpi, r0.U_2 exportResult) {
        this.detection = detection;
        this.sheetPhotos = sheetPhotos;
        this.galleryLauncher = galleryLauncher;
        this.cameraLauncher = cameraLauncher;
        this.colors = colors;
        this.sourceBitmap = sourceBitmap;
        this.cropRect = cropRect;
        this.step = step;
        this.cropBusy = cropBusy;
        this.photoSize = photoSize;
        this.cropError = cropError;
        this.previewAspect = previewAspect;
        this.resultImage = resultImage;
        this.resultDialog = resultDialog;
        this.paperSize = paperSize;
        this.pages = pages;
        this.pinnedPhotos = pinnedPhotos;
        this.pageSelection = pageSelection;
        this.backgroundState = backgroundState;
        this.presetColor = presetColor;
        this.colorIndex = colorIndex;
        this.toneLevel = toneLevel;
        this.removeBackground = removeBackground;
        this.brightness = brightness;
        this.contrast = contrast;
        this.smoothing = smoothing;
        this.retouchState = retouchState;
        this.retouchOptions = retouchOptions;
        this.shiftX = shiftX;
        this.shiftY = shiftY;
        this.zoomLevel = zoomLevel;
        this.tiltLevel = tiltLevel;
        this.makeupSpec = makeupSpec;
        this.makeupEnabled = makeupEnabled;
        this.makeupLevel = makeupLevel;
        this.tune = tune;
        this.tuneEnabled = tuneEnabled;
        this.tuneLevel = tuneLevel;
        this.layoutState = layoutState;
        this.sizeSelection = sizeSelection;
        this.sizeDialog = sizeDialog;
        this.saveLauncher = saveLauncher;
        this.customWidth = customWidth;
        this.customHeight = customHeight;
        this.customUnit = customUnit;
        this.customName = customName;
        this.layoutExtra = layoutExtra;
        this.printState = printState;
        this.paperType = paperType;
        this.pageAnchor = pageAnchor;
        this.printerName = printerName;
        this.printItems = printItems;
        this.printCopies = printCopies;
        this.printQuality = printQuality;
        this.printMargin = printMargin;
        this.printColumns = printColumns;
        this.printMessage = printMessage;
        this.printedCount = printedCount;
        this.pendingCount = pendingCount;
        this.failedCount = failedCount;
        this.printers = printers;
        this.canSave = canSave;
        this.exportState = exportState;
        this.exportDpi = exportDpi;
        this.exportResult = exportResult;
    }

    @Override
    public final Object g(Object paddingArg, Object composerArg, Object changedArg) {
        // The three casts throw ClassCastException if the arguments have other types. No fallback
        // exists.
        a0.d0_2 padding = (a0.d0_2) paddingArg;
        r0.o_2 composer = (r0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        L4.j_2.f(padding, "padding");
        // The first part sets bit 4 or bit 2 only when neither bit of 6 is already set, then the
        // body is skipped only when the masked bits equal 18 and composer.E() is true. For
        // example, changed 16 with f(padding) false becomes 18, and 18 & 0x13 is 18, so the skip
        // is possible. With f(padding) true it becomes 20, and 20 & 0x13 is 16, so the column is
        // drawn.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
            composer.S();
        } else {
            D0.m_2 modifier = D0.m_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The padding is applied to fillMaxSize before the V2.B5_2 wrapper is added, so the
            // padding sits inside what that wrapper receives.
            D0.p_2 scrollable = V2.B5_2.c(androidx.compose.foundation.layout.a_2.h(fillMaxSize, padding),
                    V2.B5_2.b(composer));
            // The same value 8 goes into the column modifier here and into the trailing spacer
            // after the view choice, so changing it affects both.
            float spacerHeight = 8;
            D0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.j(scrollable, 20, spacerHeight);
            a0.P_2 topArrangement = a0.i_2.a;
            // Used for both the outer column and the result row arrangement, so they keep the same
            // spacing.
            float gap = 14;
            a0.v columnPolicy = a0.t_2.a(new a0.f_2(gap), D0.b_2.Z, composer, 6);
            // The key hash and locals are read before c0. The same sequence then repeats for every
            // layout node below: c0, then l(nodeFactory) when composer.O is true or l0()
            // otherwise, then measure policy, locals, key hash and modifier in that order.
            int columnKeyHash = composer.P;
            r0.e0_2 columnLocals = composer.m();
            D0.p_2 columnMaterialized = D0.a_2.c(columnModifier, composer);
            c1.k_2.f.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            r0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
            c1.h setLocals = c1.j_2.e;
            r0.d_2.a0(setLocals, columnLocals, composer);
            c1.h setKeyHash = c1.j_2.g;
            // The key hash is applied only when composer.O is true or the stored value differs
            // from columnKeyHash. This keeps it from being reapplied on every pass.
            if (composer.O || !L4.j_2.a(composer.N(), columnKeyHash)) {
                Interpolation.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            r0.d_2.a0(setModifier, columnMaterialized, composer);
            // The bitmap and crop are read once here and reused in both tests, but step is read
            // again with h() at each decision point.
            r0.U_2 sourceBitmap = this.sourceBitmap;
            Bitmap bitmap = (Bitmap) sourceBitmap.getValue();
            r0.U_2 cropRect = this.cropRect;
            CropRect crop = (CropRect) cropRect.getValue();
            r0.Y step = this.step;
            int currentStep = step.h();
            r0.O_2 empty = r0.l_2.a;
            B0.w_2 sheetPhotos = this.sheetPhotos;
            // Step 0 picks a photo, step 1 crops it and step 2 shows the result.
            done: {
                picker: {
                    // Falls through to the picker when the step is 0, or when it is 1 but the
                    // bitmap or crop is null. For example, step 1 with a null crop shows the
                    // picker instead of an empty editor.
                    if (currentStep != 0 && (step.h() != 1 || bitmap != null && crop != null)) {
                        int stepForResult = step.h();
                        DetectionResult detection = this.detection;
                        // Step 2 without a detection also drops to the picker. Any other step
                        // value carries on into the branches below.
                        if (stepForResult != 2 || detection != null) {
                            int stepForCrop = step.h();
                            D0.h center = D0.b_2.R;
                            o0.F_2 colors = this.colors;
                            PhotoSize photoSize = this.photoSize;
                            // The bitmap and crop are checked again here because the condition
                            // above also lets steps other than 1 through.
                            if (stepForCrop == 1 && bitmap != null && crop != null) {
                                // Every Y call with a key in this branch is matched by a q(false)
                                // before the break, and the node opened by c0 is closed with
                                // q(true) after PhotoPreview.
                                composer.Y(-1658807864);
                                D0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                                a1.F_2 editorPolicy = a0.n_2.e(center, false);
                                int editorKeyHash = composer.P;
                                r0.e0_2 editorLocals = composer.m();
                                D0.p_2 editorMaterialized = D0.a_2.c(fullWidth, composer);
                                composer.c0();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.l0();
                                }
                                r0.d_2.a0(setMeasurePolicy, editorPolicy, composer);
                                r0.d_2.a0(setLocals, editorLocals, composer);
                                if (composer.O || !L4.j_2.a(composer.N(), editorKeyHash)) {
                                    Interpolation.applyKeyHash(editorKeyHash, composer, editorKeyHash, setKeyHash);
                                }
                                r0.d_2.a0(setModifier, editorMaterialized, composer);
                                composer.Y(-1520913316);
                                // The ViewModelUpdater around cropRect is built only when the
                                // value returned equals the empty marker. Otherwise the object
                                // returned is used as the handler.
                                Object cropChange = composer.N();
                                if (cropChange == empty) {
                                    cropChange = new ViewModelUpdater(cropRect, 24);
                                    composer.i0(cropChange);
                                }
                                K4.c_2 onCropChange = (K4.c_2) cropChange;
                                composer.q(false);
                                // The preview gets the current bitmap and crop plus the handler
                                // that writes into cropRect. This is how a gesture in the preview
                                // reaches the crop read at the top of g.
                                PassPhotoKt.PhotoPreview(bitmap, crop, onCropChange,
                                        androidx.compose.foundation.layout.c_2.f(modifier, 360), composer, 3456);
                                composer.q(true);
                                l1.H_2 bodyStyle = ((o0.e3_2) composer.k(o0.f3_2.a)).l;
                                o0.Z2_2.b("Geser untuk memindahkan, cubit untuk memperbesar. Posisikan wajah di dalam garis putus-putus.",
                                        null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                                        65530);
                                r0.U_2 cropBusy = this.cropBusy;
                                r0.U_2 cropError = this.cropError;
                                // This PrintOptionsPanel receives cropBusy, cropError, photoSize
                                // and cropRect. The result view later builds a second
                                // PrintOptionsPanel with a different set of arguments.
                                FormFieldLabel.section(null, 0.0F,
                                        z0.f_2.b(1413517156,
                                        new PrintOptionsPanel(cropBusy, bitmap, photoSize, colors, cropError, cropRect),
                                        composer), composer, 3072, 7);
                                composer.Y(1193478268);
                                Object back = composer.N();
                                if (back == empty) {
                                    // SelectionStepper gets the step holder with 7, so this button
                                    // acts on the same holder that picks the view.
                                    back = new SelectionStepper(step, 7);
                                    composer.i0(back);
                                }
                                K4.a_2 onBack = (K4.a_2) back;
                                composer.q(false);
                                o0.y0_2.l(onBack, null, false, null, null, null, PassPhotoButtons.cropAction, composer,
                                        805306374, 510);
                                composer.q(false);
                                break done;
                            }
                            // This branch is reached only with a non-null detection and, given the
                            // checks above, a step other than 1, or step 1 with a missing bitmap
                            // or crop.
                            if (detection != null) {
                                composer.Y(-1655974867);
                                D0.g_2 top = D0.b_2.W;
                                // A row holds the thumbnail column on the left and the sheet
                                // preview, which takes the weighted remaining width.
                                a0.j0_2 rowPolicy = a0.i0_2.b(new a0.f_2(gap), top, composer, 54);
                                int rowKeyHash = composer.P;
                                r0.e0_2 rowLocals = composer.m();
                                D0.p_2 rowMaterialized = D0.a_2.c(modifier, composer);
                                composer.c0();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.l0();
                                }
                                r0.d_2.a0(setMeasurePolicy, rowPolicy, composer);
                                r0.d_2.a0(setLocals, rowLocals, composer);
                                if (composer.O || !L4.j_2.a(composer.N(), rowKeyHash)) {
                                    Interpolation.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                }
                                r0.d_2.a0(setModifier, rowMaterialized, composer);
                                D0.f_2 centerHorizontally = D0.b_2.a0;
                                a0.v previewPolicy = a0.t_2.a(a0.i_2.c, centerHorizontally, composer, 48);
                                int previewKeyHash = composer.P;
                                r0.e0_2 previewLocals = composer.m();
                                D0.p_2 previewMaterialized = D0.a_2.c(modifier, composer);
                                composer.c0();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.l0();
                                }
                                r0.d_2.a0(setMeasurePolicy, previewPolicy, composer);
                                r0.d_2.a0(setLocals, previewLocals, composer);
                                if (composer.O || !L4.j_2.a(composer.N(), previewKeyHash)) {
                                    Interpolation.applyKeyHash(previewKeyHash, composer, previewKeyHash, setKeyHash);
                                }
                                r0.d_2.a0(setModifier, previewMaterialized, composer);
                                // The thumbnail is 112 wide with the shape set by previewAspect.
                                // Corner 6 is used for both the clip and the one-unit border so
                                // their outlines match.
                                D0.p_2 previewWidth = androidx.compose.foundation.layout.c_2.p(112);
                                float previewAspect = this.previewAspect;
                                D0.p_2 previewSized = androidx.compose.foundation.layout.a_2.d(previewWidth, previewAspect);
                                float corner = 6;
                                D0.p_2 clipped = V2.q0_2.a(previewSized, g0.e_2.b(corner));
                                g0.d_2 shape = g0.e_2.b(corner);
                                D0.p_2 bordered = V2.v5_2.a(clipped, 1, colors.B, shape);
                                K0.h resultImage = this.resultImage;
                                // The thumbnail reacts to clicks only when a result image exists.
                                boolean hasImage = resultImage != null;
                                composer.Y(361655297);
                                Object previewClick = composer.N();
                                r0.U_2 resultDialog = this.resultDialog;
                                if (previewClick == empty) {
                                    // Built once with 8. The open button below builds its own
                                    // ToggleStateAction on the same resultDialog with 9.
                                    previewClick = new ToggleStateAction(resultDialog, 8);
                                    composer.i0(previewClick);
                                }
                                K4.a_2 onPreviewClick = (K4.a_2) previewClick;
                                composer.q(false);
                                D0.p_2 clickable = androidx.compose.foundation.a_2.f(bordered, hasImage, null,
                                        onPreviewClick, 6);
                                a1.F_2 imagePolicy = a0.n_2.e(D0.b_2.N, false);
                                int imageKeyHash = composer.P;
                                r0.e0_2 imageLocals = composer.m();
                                D0.p_2 imageMaterialized = D0.a_2.c(clickable, composer);
                                composer.c0();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.l0();
                                }
                                r0.d_2.a0(setMeasurePolicy, imagePolicy, composer);
                                r0.d_2.a0(setLocals, imageLocals, composer);
                                if (composer.O || !L4.j_2.a(composer.N(), imageKeyHash)) {
                                    Interpolation.applyKeyHash(imageKeyHash, composer, imageKeyHash, setKeyHash);
                                }
                                r0.d_2.a0(setModifier, imageMaterialized, composer);
                                composer.Y(924234755);
                                // The image is drawn only when resultImage is non-null. The empty
                                // group around it still opens and closes so the Y/q pairing holds
                                // on both paths.
                                if (resultImage != null) {
                                    V2.A5_2.b(resultImage, "Hasil pas foto", fillMaxSize, a1.i_2.a, composer, 25008, 232);
                                }
                                composer.q(false);
                                composer.q(true);
                                composer.Y(361673025);
                                Object openClick = composer.N();
                                if (openClick == empty) {
                                    openClick = new ToggleStateAction(resultDialog, 9);
                                    composer.i0(openClick);
                                }
                                K4.a_2 onOpen = (K4.a_2) openClick;
                                composer.q(false);
                                // The button uses the same non-null test as the thumbnail, so both
                                // are enabled together.
                                boolean openEnabled = resultImage != null;
                                o0.y0_2.l(onOpen, null, openEnabled, null, null, null, PassPhotoButtons.resultAction,
                                        composer, 805306374, 506);
                                composer.q(true);
                                // The weight is the constant 1.0, so this guard never throws and
                                // the clamp below leaves 1.0. This follows the checks that
                                // Compose's weight modifier makes.
                                if (!(1.0F > 0.0)) {
                                    String message = h0.h0_2.g("invalid weight ", 1.0F, "; must be greater than zero")
                                            .toString();
                                    throw new IllegalArgumentException(message);
                                }
                                float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
                                // The second argument true asks the weighted child to fill its
                                // share of the row width.
                                LayoutWeightElement element = new LayoutWeightElement(weight, true);
                                a1.F_2 sheetPolicy = a0.n_2.e(center, false);
                                int sheetKeyHash = composer.P;
                                r0.e0_2 sheetLocals = composer.m();
                                D0.p_2 sheetMaterialized = D0.a_2.c(element, composer);
                                composer.c0();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.l0();
                                }
                                r0.d_2.a0(setMeasurePolicy, sheetPolicy, composer);
                                r0.d_2.a0(setLocals, sheetLocals, composer);
                                if (composer.O || !L4.j_2.a(composer.N(), sheetKeyHash)) {
                                    Interpolation.applyKeyHash(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
                                }
                                r0.d_2.a0(setModifier, sheetMaterialized, composer);
                                List pages = this.pages;
                                // Only the Page returned by y4.m_2.x(pages) is drawn in the sheet
                                // preview, so with several pages the others are not shown here.
                                Page firstPage = (Page) y4.m_2.x(pages);
                                composer.Y(361690450);
                                // The result of h(resultImage) is combined with the empty check
                                // below to decide when a new PageSelector is built.
                                boolean imageChanged = composer.h(resultImage);
                                Object pageClick = composer.N();
                                // PageSelector keeps resultImage, so it is rebuilt whenever
                                // imageChanged is true. Reusing the cached one would keep acting
                                // on the earlier image.
                                if (imageChanged || pageClick == empty) {
                                    pageClick = new PageSelector(resultImage, sheetPhotos, 1);
                                    composer.i0(pageClick);
                                }
                                K4.c_2 onPageClick = (K4.c_2) pageClick;
                                composer.q(false);
                                D0.p_2 sheetHeight = androidx.compose.foundation.layout.c_2.f(modifier, 240);
                                Iterable pinnedPhotos = this.pinnedPhotos;
                                // The capacity comes from y4.o_2.l with 10, and the list is then
                                // filled with one box() result per pinned photo, in iteration
                                // order.
                                int capacity = y4.o_2.l(pinnedPhotos, 10);
                                ArrayList previews = new ArrayList<>(capacity);
                                for (PinnedPhoto pinned : (Iterable<PinnedPhoto>) pinnedPhotos) {
                                    previews.add(pinned.box());
                                }
                                composer.Y(361697899);
                                Object pageSelect = composer.N();
                                r0.U_2 pageSelection = this.pageSelection;
                                if (pageSelect == empty) {
                                    // Unlike the other handlers, the int comes first here. The
                                    // handler is built once and kept, since pageSelection itself
                                    // is never replaced.
                                    pageSelect = new PrintJobDispatcher(8, pageSelection);
                                    composer.i0(pageSelect);
                                }
                                K4.e_2 onPageSelect = (K4.e_2) pageSelect;
                                composer.q(false);
                                PaperSize paperSize = this.paperSize;
                                // The sheet preview gets the paper size, the chosen page, the
                                // click handler built from resultImage, the boxed previews and the
                                // selection handler.
                                PageCanvas.render(paperSize, firstPage, onPageClick, sheetHeight, false, previews,
                                        null, onPageSelect, null, null, composer, 12585984, 848);
                                // Two closes are needed here, one for the weighted sheet box and
                                // one for the row that holds both columns.
                                composer.q(true);
                                composer.q(true);
                                r0.U_2 backgroundState = this.backgroundState;
                                r0.U_2 removeBackground = this.removeBackground;
                                r0.U_2 smoothing = this.smoothing;
                                Integer presetColor = this.presetColor;
                                r0.Y colorIndex = this.colorIndex;
                                r0.Y toneLevel = this.toneLevel;
                                r0.Y brightness = this.brightness;
                                r0.Y contrast = this.contrast;
                                r0.U_2 retouchState = this.retouchState;
                                r0.U_2 retouchOptions = this.retouchOptions;
                                // The holders are cast to runtime.MutableState and colors to
                                // material.AppTheme. If a holder has another type, a
                                // ClassCastException is thrown while this section is built.
                                FormFieldLabel.section(null, 0.0F,
                                        z0.f_2.b(33731843,
                                        new EditorPanelContent((runtime.MutableState) backgroundState, detection, presetColor, colorIndex,
                                        toneLevel, (material.AppTheme) colors, resultImage, (runtime.MutableState) removeBackground, brightness, contrast,
                                        (runtime.MutableState) smoothing, (runtime.MutableState) retouchState, (runtime.MutableState) retouchOptions), composer), composer,
                                        3072, 7);
                                r0.Y shiftX = this.shiftX;
                                r0.Y shiftY = this.shiftY;
                                r0.Y zoomLevel = this.zoomLevel;
                                r0.Y tiltLevel = this.tiltLevel;
                                // Shift, zoom and tilt holders go into this second
                                // PrintOptionsPanel together with detection.
                                FormFieldLabel.section(null, 0.0F,
                                        z0.f_2.b(388844474,
                                        new PrintOptionsPanel(shiftX, shiftY, colors, detection, zoomLevel, tiltLevel),
                                        composer), composer, 3072, 7);
                                r0.U_2 makeupEnabled = this.makeupEnabled;
                                MakeupSpec makeupSpec = this.makeupSpec;
                                r0.U_2 makeupLevel = this.makeupLevel;
                                // ScanHomeContent is used for both the makeup and tune sections,
                                // with 9 and 10 as its last argument.
                                FormFieldLabel.section(null, 0.0F,
                                        z0.f_2.b(446826747, new ScanHomeContent(makeupSpec, makeupEnabled, makeupLevel, 9),
                                        composer), composer, 3072, 7);
                                Tune tune = this.tune;
                                r0.U_2 tuneEnabled = this.tuneEnabled;
                                r0.U_2 tuneLevel = this.tuneLevel;
                                FormFieldLabel.section(null, 0.0F,
                                        z0.f_2.b(504809020, new ScanHomeContent(tune, tuneEnabled, tuneLevel, 10),
                                        composer), composer, 3072, 7);
                                r0.U_2 layoutExtra = this.layoutExtra;
                                r0.U_2 sizeSelection = this.sizeSelection;
                                r0.U_2 customWidth = this.customWidth;
                                r0.U_2 customHeight = this.customHeight;
                                r0.U_2 customUnit = this.customUnit;
                                r0.U_2 layoutState = this.layoutState;
                                r0.U_2 sizeDialog = this.sizeDialog;
                                c.h saveLauncher = this.saveLauncher;
                                r0.U_2 customName = this.customName;
                                // LayoutItem also gets resultDialog, retouchState and
                                // retouchOptions, which earlier parts of this view use too, so it
                                // acts on the same state.
                                FormFieldLabel.section(null, 0.0F,
                                        z0.f_2.b(562791293,
                                        new LayoutItem(layoutState, sizeSelection, colors, resultImage, presetColor,
                                        detection, sizeDialog, saveLauncher, customWidth, customHeight, customUnit,
                                        customName, resultDialog, retouchState, retouchOptions, layoutExtra), composer),
                                        composer, 3072, 7);
                                ArrayList printers = this.printers;
                                r0.U_2 printState = this.printState;
                                PageAnchor pageAnchor = this.pageAnchor;
                                r0.U_2 printerName = this.printerName;
                                r0.U_2 printMessage = this.printMessage;
                                r0.U_2 paperType = this.paperType;
                                B0.w_2 printItems = this.printItems;
                                r0.U_2 printCopies = this.printCopies;
                                r0.U_2 printQuality = this.printQuality;
                                r0.U_2 printMargin = this.printMargin;
                                int printColumns = this.printColumns;
                                r0.Y printedCount = this.printedCount;
                                r0.Y pendingCount = this.pendingCount;
                                r0.Y failedCount = this.failedCount;
                                // The print section is given pages, paperSize and pageSelection,
                                // the same objects the sheet preview above uses.
                                PrintLayoutScreen printLayout = new PrintLayoutScreen(printState, paperType, pageAnchor,
                                        printerName, printItems, colors, paperSize, printCopies, printQuality,
                                        printMargin, pages, printColumns, printMessage, printedCount, pendingCount,
                                        failedCount, printers, photoSize, pageSelection);
                                r0.O0_2 paperTypeState = paperType;
                                FormFieldLabel.section(null, 0.0F, z0.f_2.b(620773566, printLayout, composer), composer,
                                        3072, 7);
                                r0.U_2 exportResult = this.exportResult;
                                r0.U_2 exportState = this.exportState;
                                boolean canSave = this.canSave;
                                int exportDpi = this.exportDpi;
                                // PhotoModelsPanel gets sourceBitmap, cropRect and step, the three
                                // holders that choose the view, so anything it writes to them can
                                // switch this screen to another step on the next call.
                                FormFieldLabel.section(null, 0.0F,
                                        z0.f_2.b(678755839,
                                        new PhotoModelsPanel(sheetPhotos, colors, canSave, exportState, exportDpi,
                                        printedCount, failedCount, pendingCount, previewAspect, backgroundState,
                                        removeBackground, sizeSelection, layoutState, tuneEnabled, contrast, brightness,
                                        toneLevel, makeupEnabled, printItems, exportResult, smoothing, sourceBitmap,
                                        cropRect, step), composer), composer, 3072, 7);
                                // The coated flag of the finish found for this id picks between
                                // the photo paper text, which includes that finish's label, and
                                // the plain paper text.
                                String paperId = (String) paperTypeState.getValue();
                                PaperFinish.Companion.getClass();
                                // findFinishByName is called a second time with a fresh read of the holder
                                // to get the display name, so both lookups must use the same id
                                // source.
                                FormFieldLabel.hint(ImageFilters.findFinishByName(paperId).coated
                                        ? Interpolation.concat("Kertas foto (",
                                        ImageFilters.findFinishByName((String) paperTypeState.getValue()).label,
                                        "): lewat kabel USB ke printer Epson, aplikasi menanyakan dulu jenis kertas yang dikenal printer lalu memakai mode foto terbaiknya dan mencetak satu arah supaya tajam. Printer yang hanya punya mode kertas biasa (mis. L1110, L3110, L3210) tetap dicetak dengan warna dipekatkan dan ditajamkan; keterangannya muncul setelah cetak. Lewat dialog cetak Android: pilih sendiri jenis kertas yang sama dan kualitas tinggi.")
                                        : "Kertas biasa: warna akan lebih pucat daripada kertas foto. Untuk dokumen resmi sebaiknya pakai kertas foto.",
                                        null, 0, composer, 0, 6);
                                // This test print hint is shown under every result view, whatever
                                // the paper type.
                                FormFieldLabel.hint("Tombol Cetak uji mencetak satu foto dari tiap ukuran. Pakai kertas biasa dulu untuk memeriksa warna dan ukuran sebelum memakai kertas foto.",
                                        null, 2131165335, composer, 6, 2);
                                // Closes the group opened for the result branch. Breaking out of
                                // picker then skips the picker group.
                                composer.q(false);
                                break picker;
                            }
                            // Reached when detection is null and step is neither 0, 1 nor 2. An
                            // empty group is opened and closed, so nothing but the spacer appears.
                            composer.Y(-1630261390);
                            composer.q(false);
                            break picker;
                        }
                    }
                    // Every path that reaches the picker opens this group and closes it with
                    // q(false) after the photo hints.
                    composer.Y(-1659906442);
                    // The header text depends only on whether sheetPhotos is empty. The longer
                    // guidance text stays the same.
                    FormFieldLabel.header(2131165348, sheetPhotos.isEmpty() ? "Buat pas foto sendiri" : "Pilih foto berikutnya",
                            "Pilih foto setengah badan menghadap kamera dengan cahaya merata. Aplikasi akan memotong sesuai ukuran, mengganti latar, dan menyusunnya di kertas.",
                            null, null, null, composer, 384, 56);
                    composer.Y(1193394245);
                    c.h galleryLauncher = this.galleryLauncher;
                    // The gallery handler is rebuilt when h(galleryLauncher) is true or nothing is
                    // stored yet, so it keeps using the launcher this instance holds.
                    boolean galleryChanged = composer.h(galleryLauncher);
                    Object galleryClick = composer.N();
                    if (galleryChanged || galleryClick == empty) {
                        galleryClick = new PickerLauncher(galleryLauncher, 4);
                        composer.i0(galleryClick);
                    }
                    K4.a_2 onGallery = (K4.a_2) galleryClick;
                    composer.q(false);
                    FormFieldLabel.primaryButton("Pilih dari galeri", onGallery,
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 2131165334, false, composer, 390, 16);
                    composer.Y(1193398623);
                    h2.E_2 cameraLauncher = this.cameraLauncher;
                    boolean cameraChanged = composer.h(cameraLauncher);
                    Object cameraClick = composer.N();
                    // Same rule as for the gallery: the NavigateAction is rebuilt when the camera
                    // launcher check is true or nothing is stored yet.
                    if (cameraChanged || cameraClick == empty) {
                        cameraClick = new NavigateAction(cameraLauncher, 15);
                        composer.i0(cameraClick);
                    }
                    K4.a_2 onCamera = (K4.a_2) cameraClick;
                    composer.q(false);
                    FormFieldLabel.secondaryButton("Ambil foto dengan kamera", onCamera,
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 2131165304, false, composer, 390, 16);
                    // With entries present, the hint shows a total worked out from the entries and
                    // the number of entries from size(). An empty sheet gets the tips hint
                    // instead.
                    if (!sheetPhotos.isEmpty()) {
                        composer.Y(-1659233990);
                        ListIterator iterator = sheetPhotos.listIterator();
                        int photoCount = 0;
                        while (true) {
                            B0.E_2 stateIterator = (B0.E_2) iterator;
                            if (!stateIterator.hasNext()) {
                                break;
                            }
                            PhotoData entry = (PhotoData) stateIterator.next();
                            photoCount += entry.width + entry.height + entry.rotation;
                        }
                        FormFieldLabel.hint("Lembar sudah berisi " + photoCount + " foto dari " + sheetPhotos.size()
                                + " orang. Foto berikutnya akan dicetak di lembar yang sama.", null, 0, composer, 0, 6);
                        composer.q(false);
                    } else {
                        composer.Y(-1659047742);
                        FormFieldLabel.hint("Hasil terbaik: latar polos, wajah tidak tertutup, bahu terlihat.", null, 0,
                                composer, 6, 6);
                        composer.q(false);
                    }
                    // Closes the picker group opened at the start of the picker branch.
                    composer.q(false);
                }
            }
            // The closing spacer uses the same 8 as the column modifier and is added after every
            // view, including the empty one.
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, spacerHeight), composer);
            // Closes the outer column started at the top of the draw path. The skip path never
            // opens it.
            composer.q(true);
        }
        // The same x4.o_2.a is returned on every path, including the skip path that only calls
        // S().
        return x4.o_2.a;
    }
}
