/*
 * Draws the photo-print layout screen as one column inside the scaffold padding. With no picked
 * photos it shows an empty state whose button runs a PickerLauncher on launcher. Otherwise it
 * remembers a thumbnail per photo index and previews the selected sheet of pageItems on paperSize.
 * It adds previous and next controls when there is more than one sheet, then stacks a series of
 * section cards. Several cards share pageIndexState, and the two card-editor sections appear only
 * when isPrintReady is true.
 */
package app.printer5;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

import app.nav.ScanHomeContent;
import app.photo.ui.PrintSettingsContent;
import app.printer2.Authenticity;
import app.printer2.CardStyle;
import app.printer2.Page;
import app.printer2.PageAnchor;
import app.printer2.PaperSize;
import app.printer2.PhotoSize;
import app.printer2.ScaleMode2;
import app.printer2.SheetPlan;
import app.printer3.FormFieldLabel;
import app.printer3.PageCanvas;

/**
 * Holds every value and state holder the screen reads. g takes the padding, a composer and a bit
 * mask of changed arguments, in that order.
 */
public final class PrintLayoutContent implements K4.f_2 {
    /**
     * The picked photos, read as PickedPhoto entries; an empty list switches the whole screen to
     * the empty state.
     */
    public final B0.w_2 pages;
    public final c.h launcher;
    /**
     * Gates the preview's enabled flag and the two card-editor sections further down.
     */
    public final boolean isPrintReady;
    public final ArrayList extraPages;
    public final PaperSize paperSize;
    /**
     * The sheets of the layout as Page values; selectedIndex picks the one shown, and the list
     * size decides whether the pager row appears.
     */
    public final List pageItems;
    public final int selectedIndex;
    public final B0.z_2 onEditPage;
    public final B0.z_2 onCancelEdit;
    /**
     * Read as a Boolean. It is also passed to PrintOptionsPanel and CardEditorPanel2, so those
     * cards share it with the preview.
     */
    public final r0.U_2 previewVisible;
    /**
     * The pager buttons and several section cards all receive this same holder.
     */
    public final r0.U_2 pageIndexState;
    public final r0.U_2 isDirtyState;
    public final int layoutMode;
    public final boolean isPolaroid;
    public final String paperName;
    public final SheetPlan printOptions;
    public final o0.F_2 theme;
    public final boolean isDoubleSided;
    public final boolean hasFrame;
    public final boolean isGridView;
    public final r0.U_2 zoomState;
    public final PhotoSize cropState;
    public final r0.U_2 scaleState;
    public final r0.U_2 offsetState;
    public final r0.U_2 rotationState;
    public final ScaleMode2 frameStyle;
    public final r0.U_2 borderState;
    public final r0.U_2 brightnessState;
    public final Authenticity colorMode;
    public final r0.U_2 contrastState;
    public final r0.U_2 saturationState;
    public final r0.U_2 sharpnessState;
    public final B0.z_2 onZoomChange;
    public final B0.z_2 onCropChange;
    public final ArrayList photoList;
    public final B0.z_2 onPhotoSelect;
    public final CardStyle photoSource;
    public final File outputFile;
    public final r0.U_2 exposureState;
    public final r0.U_2 grainState;
    public final B0.z_2 onExposureChange;
    public final r0.U_2 tintState;
    public final r0.U_2 sepiaState;
    public final r0.U_2 vignetteState;
    public final r0.U_2 blurState;
    public final r0.U_2 sharpenState;
    public final r0.U_2 noiseState;
    public final r0.U_2 highlightState;
    public final r0.U_2 shadowState;
    public final r0.U_2 whiteState;
    public final r0.U_2 blackState;
    public final r0.U_2 warmthState;
    public final r0.U_2 tintShiftState;
    public final r0.U_2 gammaState;
    public final r0.U_2 levelState;
    public final r0.U_2 curveState;
    public final boolean isTwoSided;
    public final r0.U_2 marginState;
    public final r0.U_2 spacingState;
    public final String templateName;
    public final c.h onTemplateChange;
    public final r0.U_2 rulerState;
    public final r0.U_2 guideState;
    public final ArrayList guideList;
    public final ArrayList extraList;
    public final Context appContext;
    public final PageAnchor cameraHelper;
    public final r0.U_2 tipState;
    public final r0.U_2 hintState;

    /**
     * Stores each argument by reference with no copying, so the lists and state holders stay
     * shared with the caller and with the panels built in g.
     */
    public PrintLayoutContent(B0.w_2 pages, c.h launcher, boolean isPrintReady, ArrayList extraPages, PaperSize paperSize, List pageItems, int selectedIndex, B0.z_2 onEditPage, B0.z_2 onCancelEdit, r0.U_2 previewVisible, r0.U_2 pageIndexState, r0.U_2 isDirtyState, int layoutMode, boolean isPolaroid, String paperName, SheetPlan printOptions, o0.F_2 theme, boolean isDoubleSided, boolean hasFrame, boolean isGridView, r0.U_2 zoomState, PhotoSize cropState, r0.U_2 scaleState, r0.U_2 offsetState, r0.U_2 rotationState, ScaleMode2 frameStyle, r0.U_2 borderState, r0.U_2 brightnessState, Authenticity colorMode, r0.U_2 contrastState, r0.U_2 saturationState, r0.U_2 sharpnessState, B0.z_2 onZoomChange, B0.z_2 onCropChange, ArrayList photoList, B0.z_2 onPhotoSelect, CardStyle photoSource, File outputFile, r0.U_2 exposureState, r0.U_2 grainState, B0.z_2 onExposureChange, r0.U_2 tintState, r0.U_2 sepiaState, r0.U_2 vignetteState, r0.U_2 blurState, r0.U_2 sharpenState, r0.U_2 noiseState, r0.U_2 highlightState, r0.U_2 shadowState, r0.U_2 whiteState, r0.U_2 blackState, r0.U_2 warmthState, r0.U_2 tintShiftState, r0.U_2 gammaState, r0.U_2 levelState, r0.U_2 curveState, boolean isTwoSided, r0.U_2 marginState, r0.U_2 spacingState, String templateName, c.h onTemplateChange, r0.U_2 rulerState, r0.U_2 guideState, ArrayList guideList, ArrayList extraList, Context appContext, PageAnchor cameraHelper, r0.U_2 tipState, r0.U_2 hintState) {
        this.pages = pages;
        this.launcher = launcher;
        this.isPrintReady = isPrintReady;
        this.extraPages = extraPages;
        this.paperSize = paperSize;
        this.pageItems = pageItems;
        this.selectedIndex = selectedIndex;
        this.onEditPage = onEditPage;
        this.onCancelEdit = onCancelEdit;
        this.previewVisible = previewVisible;
        this.pageIndexState = pageIndexState;
        this.isDirtyState = isDirtyState;
        this.layoutMode = layoutMode;
        this.isPolaroid = isPolaroid;
        this.paperName = paperName;
        this.printOptions = printOptions;
        this.theme = theme;
        this.isDoubleSided = isDoubleSided;
        this.hasFrame = hasFrame;
        this.isGridView = isGridView;
        this.zoomState = zoomState;
        this.cropState = cropState;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
        this.rotationState = rotationState;
        this.frameStyle = frameStyle;
        this.borderState = borderState;
        this.brightnessState = brightnessState;
        this.colorMode = colorMode;
        this.contrastState = contrastState;
        this.saturationState = saturationState;
        this.sharpnessState = sharpnessState;
        this.onZoomChange = onZoomChange;
        this.onCropChange = onCropChange;
        this.photoList = photoList;
        this.onPhotoSelect = onPhotoSelect;
        this.photoSource = photoSource;
        this.outputFile = outputFile;
        this.exposureState = exposureState;
        this.grainState = grainState;
        this.onExposureChange = onExposureChange;
        this.tintState = tintState;
        this.sepiaState = sepiaState;
        this.vignetteState = vignetteState;
        this.blurState = blurState;
        this.sharpenState = sharpenState;
        this.noiseState = noiseState;
        this.highlightState = highlightState;
        this.shadowState = shadowState;
        this.whiteState = whiteState;
        this.blackState = blackState;
        this.warmthState = warmthState;
        this.tintShiftState = tintShiftState;
        this.gammaState = gammaState;
        this.levelState = levelState;
        this.curveState = curveState;
        this.isTwoSided = isTwoSided;
        this.marginState = marginState;
        this.spacingState = spacingState;
        this.templateName = templateName;
        this.onTemplateChange = onTemplateChange;
        this.rulerState = rulerState;
        this.guideState = guideState;
        this.guideList = guideList;
        this.extraList = extraList;
        this.appContext = appContext;
        this.cameraHelper = cameraHelper;
        this.tipState = tipState;
        this.hintState = hintState;
    }

    @Override
    public final Object g(Object paddingArg, Object composerArg, Object changedArg) {
        a0.d0_2 padding = (a0.d0_2) paddingArg;
        r0.o_2 composer = (r0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        L4.Intrinsics.f(padding, "padding");
        // When bits 1 and 2 (mask 6) are unset, they are filled with 4 if composer.f(padding) is
        // true and with 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(padding) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4, and a result of 18 means bits 1 and 4 are set with bit 0
        // clear; for example, intValue 18 or 22. Only then, and only with composer.E() true, is
        // S() called instead of drawing.
        if ((intValue & 19) == 18 && composer.E()) {
            composer.S();
        } else {
            D0.p_2 scrollModifier = V2.B5_2.c(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding), V2.B5_2.b(composer));
            // f is 8 and is reused by the spacer at the end of the column.
            float f = 8;
            D0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, 20, f);
            a0.P_2 arrangement = a0.i_2.a;
            // The outer column gets its arrangement from a0.f_2(14), not from the a0.i_2 constants
            // the inner column uses.
            a0.v columnPolicy = a0.t_2.a(new a0.f_2(14), D0.b_2.Z, composer, 6);
            int keyHash = composer.P;
            r0.e0_2 localMap = composer.m();
            D0.p_2 materializedModifier = D0.a_2.c(paddedModifier, composer);
            c1.k_2.f.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            // Node set-up: when composer.O is true a node is created with nodeFactory, otherwise
            // l0() is called. Then the measure policy, local map, key hash and modifier are set in
            // that order. The same sequence recurs for the inner column and the pager row.
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            r0.d_2.a0(c1.j_2.f, columnPolicy, composer);
            r0.d_2.a0(c1.j_2.e, localMap, composer);
            c1.h setKeyHash = c1.j_2.g;
            // The key hash is written only when composer.O is true or the stored slot value
            // differs from keyHash.
            if (composer.O || !L4.Intrinsics.a(composer.N(), Integer.valueOf(keyHash))) {
                A.g_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            r0.d_2.a0(c1.j_2.d, materializedModifier, composer);
            // Each Y call here is matched by a later q(false), and each c0 by a q(true). Both
            // branches below close the two groups opened here, so any new conditional must keep
            // that pairing.
            composer.Y(-648133914);
            composer.Y(-1406414325);
            B0.w_2 documentSettings = this.pages;
            if (documentSettings.isEmpty()) {
                composer.Y(-1406399569);
                c.h activityLauncher = this.launcher;
                boolean launcherChanged = composer.h(activityLauncher);
                Object pickAction = composer.N();
                // The picker action is rebuilt only when composer.h(launcher) is true or the slot
                // holds the r0.l_2.a sentinel. The 5 is the tag passed to PickerLauncher.
                if (launcherChanged || pickAction == r0.l_2.a) {
                    pickAction = new PickerLauncher(activityLauncher, 5);
                    composer.i0(pickAction);
                }
                K4.a_2 onPick = (K4.a_2) pickAction;
                composer.q(false);
                FormFieldLabel.EmptyState(2131165334, "Cetak foto ukuran studio", "Pilih satu atau beberapa foto dari galeri. Aplikasi menyusunnya di kertas sesuai ukuran (2R, 3R, 4R, 5R, 6R, 8R, 10R, sehalaman) dengan garis potong, bisa berbingkai polaroid.", null, "Pilih foto dari galeri", onPick, composer, 25008, 8);
                composer.q(false);
                composer.q(false);
            } else {
                composer.q(false);
                // Maps each photo's zero-based position in pages to its remembered thumbnail, so
                // key 0 is the first picked photo. PhotoLookup and PanelRenderer both receive this
                // map.
                HashMap thumbnails = new HashMap();
                composer.Y(-1406393049);
                ListIterator<PickedPhoto> listIterator = documentSettings.listIterator();
                int photoIndex = 0;
                while (listIterator.hasNext()) {
                    PickedPhoto photo = listIterator.next();
                    // Each iteration is wrapped in W and q(false) and keyed by the photo's file
                    // path, not by photoIndex. The group key therefore follows the file, while the
                    // map key is its position.
                    composer.W(-1406391420, photo.file.getPath());
                    thumbnails.put(Integer.valueOf(photoIndex), FormFieldLabel.rememberThumbnail(photo.file, 720, composer, 48));
                    composer.q(false);
                    photoIndex++;
                }
                composer.q(false);
                D0.m_2 modifier = D0.m_2.a;
                D0.p_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                a0.v innerColumnPolicy = a0.t_2.a(a0.i_2.c, D0.b_2.a0, composer, 48);
                int innerKeyHash = composer.P;
                r0.e0_2 innerLocalMap = composer.m();
                D0.p_2 innerMaterialized = D0.a_2.c(fullWidthModifier, composer);
                c1.k_2.f.getClass();
                c1.i_2 innerNodeFactory = c1.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(innerNodeFactory);
                } else {
                    composer.l0();
                }
                c1.h setMeasurePolicy = c1.j_2.f;
                r0.d_2.a0(setMeasurePolicy, innerColumnPolicy, composer);
                c1.h setLocalMap = c1.j_2.e;
                r0.d_2.a0(setLocalMap, innerLocalMap, composer);
                c1.h setInnerKeyHash = c1.j_2.g;
                if (composer.O || !L4.Intrinsics.a(composer.N(), Integer.valueOf(innerKeyHash))) {
                    A.g_2.t(innerKeyHash, composer, innerKeyHash, setInnerKeyHash);
                }
                c1.h setModifier = c1.j_2.d;
                r0.d_2.a0(setModifier, innerMaterialized, composer);
                List list = this.pageItems;
                int selected = this.selectedIndex;
                // The Page at selectedIndex is fetched through y4.m_2.y and is what
                // PageCanvas.render draws on paperSize.
                Page page = (Page) y4.m_2.y(selected, list);
                composer.Y(-406762799);
                boolean ready = this.isPrintReady;
                // The single | makes both composer.g(ready) and composer.h(thumbnails) run every
                // time, even when the first returns true; with || the second call would be
                // skipped.
                boolean pageLambdaChanged = composer.g(ready) | composer.h(thumbnails);
                Object pageLambda = composer.N();
                if (pageLambdaChanged || pageLambda == r0.l_2.a) {
                    // PhotoLookup gets the ready flag, both edit callbacks, the photo list and the
                    // thumbnail map, and is passed to PageCanvas.render as the page callback.
                    pageLambda = new PhotoLookup(ready, this.onEditPage, documentSettings, thumbnails, this.onCancelEdit);
                    composer.i0(pageLambda);
                }
                K4.c_2 onPageClick = (K4.c_2) pageLambda;
                composer.q(false);
                D0.p_2 previewModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.q(modifier, 0.0f, 300, 1), 0.72f);
                r0.U_2 mutableState = this.previewVisible;
                // The preview flag is true only when previewVisible holds true and isPrintReady is
                // false; for example, visible true with ready true gives false.
                boolean previewEnabled = ((Boolean) mutableState.getValue()).booleanValue() && !ready;
                PaperSize paperSize = this.paperSize;
                PageCanvas.render(paperSize, page, onPageClick, previewModifier, previewEnabled, null, null, null, null, null, composer, 3072, 992);
                r0.U_2 mutableState2 = this.pageIndexState;
                // The pager row appears only for two or more sheets; with a single sheet, a spacer
                // of 4 takes its place.
                if (list.size() > 1) {
                    composer.Y(275562331);
                    a0.j0_2 rowPolicy = a0.i0_2.b(a0.i_2.a, D0.b_2.X, composer, 48);
                    int rowKeyHash = composer.P;
                    r0.e0_2 rowLocalMap = composer.m();
                    D0.p_2 rowMaterialized = D0.a_2.c(modifier, composer);
                    composer.c0();
                    if (composer.O) {
                        composer.l(innerNodeFactory);
                    } else {
                        composer.l0();
                    }
                    r0.d_2.a0(setMeasurePolicy, rowPolicy, composer);
                    r0.d_2.a0(setLocalMap, rowLocalMap, composer);
                    if (composer.O || !L4.Intrinsics.a(composer.N(), Integer.valueOf(rowKeyHash))) {
                        A.g_2.t(rowKeyHash, composer, rowKeyHash, setInnerKeyHash);
                    }
                    r0.d_2.a0(setModifier, rowMaterialized, composer);
                    composer.Y(-1803834823);
                    // Both step actions are rebuilt when composer.d(selected) is true. The last
                    // PageStepAction argument, 0 here and 1 for the next button, tells them apart.
                    boolean previousChanged = composer.d(selected);
                    Object previousAction = composer.N();
                    if (previousChanged || previousAction == r0.l_2.a) {
                        previousAction = new PageStepAction(selected, mutableState2, 0);
                        composer.i0(previousAction);
                    }
                    K4.a_2 onPrevious = (K4.a_2) previousAction;
                    composer.q(false);
                    // Previous is enabled only when selected > 0, and next only when selected <
                    // size - 1. With 3 sheets and selected 2, previous is on, next is off, and the
                    // label gets 3 and 3.
                    o0.y0_2.l(onPrevious, null, selected > 0, null, null, null, LambdaConstants.previousButton, composer, 805306368, 506);
                    // selected is zero-based, so selected + 1 is the sheet number shown beside the
                    // count.
                    String sheetLabel = Z2.x_2.i(selected + 1, list.size(), "Lembar ", " dari ");
                    l1.H_2 bodyTextStyle = ((o0.e3_2) composer.k(o0.f3_2.a)).m;
                    D0.p_2 labelModifier = androidx.compose.foundation.layout.a_2.k(modifier, 6, 0.0f, 2);
                    o0.Z2_2.b(sheetLabel, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyTextStyle, composer, 48, 0, 65532);
                    composer.Y(-1803822055);
                    boolean nextChanged = composer.d(selected);
                    Object nextAction = composer.N();
                    if (nextChanged || nextAction == r0.l_2.a) {
                        nextAction = new PageStepAction(selected, mutableState2, 1);
                        composer.i0(nextAction);
                    }
                    K4.a_2 onNext = (K4.a_2) nextAction;
                    composer.q(false);
                    o0.y0_2.l(onNext, null, selected < list.size() - 1, null, null, null, LambdaConstants.nextButton, composer, 805306368, 506);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.Y(276188345);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 4), composer);
                    composer.q(false);
                }
                composer.q(true);
                // Each section card gets its own integer key for z0.f_2.b, and several receive
                // mutableState2, the shared pageIndexState. This card also takes isDirtyState, the
                // sheet list and the paper settings.
                FormFieldLabel.SectionCard(null, 0.0f, z0.f_2.b(-1992472956, new PrintSizePanel(this.isDirtyState, list, this.layoutMode, this.paperSize, this.isPolaroid, this.paperName, this.printOptions, this.theme, this.isDoubleSided, this.hasFrame, this.isGridView, this.zoomState, this.cropState, mutableState2), composer), composer, 3072, 7);
                // PanelRenderer is built here from the photos, launcher and thumbnail map, and
                // again below from the brightness, contrast and saturation holders. The theme and
                // state holders are cast to the types its constructors take.
                FormFieldLabel.SectionCard(null, 0.0f, z0.f_2.b(-408795717, new PanelRenderer(documentSettings, (material.AppTheme) this.theme, this.launcher, thumbnails, (runtime.MutableState) mutableState2), composer), composer, 3072, 7);
                FormFieldLabel.SectionCard(null, 0.0f, z0.f_2.b(809483900, new ScanHomeContent(this.scaleState, this.offsetState, mutableState2, 12), composer), composer, 3072, 7);
                FormFieldLabel.SectionCard(null, 0.0f, z0.f_2.b(2027763517, new PrintOptionsPanel(this.rotationState, this.theme, this.frameStyle, this.borderState, this.printOptions, mutableState), composer), composer, 3072, 7);
                FormFieldLabel.SectionCard(null, 0.0f, z0.f_2.b(-1048924162, new PanelRenderer((runtime.MutableState) this.brightnessState, this.colorMode, (material.AppTheme) this.theme, (runtime.MutableState) this.contrastState, (runtime.MutableState) this.saturationState), composer), composer, 3072, 7);
                composer.Y(-1406066897);
                if (!documentSettings.isEmpty()) {
                    FormFieldLabel.SectionCard(null, 0.0f, z0.f_2.b(1166174806, new PhotoEditPanel(this.theme, documentSettings, this.sharpnessState, ready, this.printOptions, this.onZoomChange, this.onCropChange, mutableState2, this.saturationState), composer), composer, 3072, 7);
                }
                composer.q(false);
                composer.Y(-1405949827);
                ArrayList arrayList = this.extraPages;
                // Drawn only when isPrintReady is true and extraPages has at least one entry; an
                // empty extraPages hides it even when ready.
                if (ready && !arrayList.isEmpty()) {
                    FormFieldLabel.SectionCard(null, 0.0f, z0.f_2.b(-1910512873, new CardEditorPanel(arrayList, this.photoList, this.onPhotoSelect, this.photoSource, this.outputFile, this.exposureState, this.grainState, this.onExposureChange, mutableState2, this.tintState), composer), composer, 3072, 7);
                }
                composer.q(false);
                composer.Y(-1405835906);
                // This card depends on isPrintReady alone and receives the largest set of holders,
                // including previewVisible, appContext and the photo list.
                if (ready) {
                    FormFieldLabel.SectionCard(null, 0.0f, z0.f_2.b(-692233256, new CardEditorPanel2(this.photoSource, this.sepiaState, this.theme, this.vignetteState, this.blurState, this.sharpenState, this.noiseState, this.highlightState, this.shadowState, this.whiteState, this.tintState, this.blackState, this.warmthState, this.tintShiftState, this.gammaState, this.levelState, this.curveState, this.isTwoSided, this.marginState, this.spacingState, mutableState2, this.templateName, this.onTemplateChange, this.rulerState, this.guideState, arrayList, this.guideList, this.extraList, this.outputFile, this.rotationState, mutableState, this.appContext, documentSettings), composer), composer, 3072, 7);
                }
                composer.q(false);
                // The last two cards and the hint are drawn for every non-empty photo list,
                // whatever the value of isPrintReady.
                FormFieldLabel.SectionCard(null, 0.0f, z0.f_2.b(169355455, new ScanHomeContent(this.cameraHelper, this.tipState, this.hintState, 11), composer), composer, 3072, 7);
                FormFieldLabel.SectionCard(null, 0.0f, z0.f_2.b(1387635072, new PrintSettingsContent(this.theme, this.offsetState, this.paperSize, documentSettings, 3), composer), composer, 3072, 7);
                FormFieldLabel.HintText("Garis titik-titik abu-abu adalah garis potong. Pakai kertas yang sama dengan pilihan di atas, lalu coba \"Cetak uji\" (satu foto) sebelum mencetak banyak. 10R (25,4 × 30,5 cm) lebih lebar dari A4/F4: di printer A4 pilih diperkecil atau sambung 2 lembar; ukuran asli satu lembar hanya bisa di printer A3.", null, 0, composer, 6, 6);
                // A trailing spacer of size f, that is 8, comes before the outer groups close.
                a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, f), composer);
                composer.q(false);
            }
            // Closes the outer column node opened by the first c0 call.
            composer.q(true);
        }
        return x4.Unit.a;
    }
}
