/*
 * Builds the print panel; one class serves two modes, chosen by which constructor runs. Mode 1 is
 * the wrapper: its h copies every field into a new mode-0 PrintPanel, hands it to z0.f_2.b, and
 * passes the result as content to o0.R2_2.a with theme.J and elevation 12. Mode 0 lays out a
 * column with a summary text and a full-width print button. Below them is a row holding test-print
 * and save-PDF buttons. Each button callback (an ExportTask with final flag 0 or 1, or a
 * PhotoPdfExportTask) is reused across passes until a check on one of its inputs returns true.
 */
package app.printer5;

import app.printer2.Authenticity;
import app.printer2.PageAnchor;
import app.printer2.PaperSize;
import app.printer2.PhotoSize;
import app.printer2.ScaleMode2;
import app.printer3.FormFieldLabel;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PrintPanel implements K4.e_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; h switches on it, and any value other
     * than 0 takes the wrapper branch.
     */
    public final int mode;
    /**
     * Used in the summary and the print button label; 0 selects the no-photos summary whatever
     * oversized holds.
     */
    public final int photoCount;
    /**
     * Read as the list of pages. Its size is the sheet count in the summary. When it is empty and
     * photoCount is above 0, the summary switches to the print-area message, and all three button
     * calls receive false as their fifth argument.
     */
    public final List oversized;
    /**
     * Selects the card-style summary and reaches every callback; its change is tested with g,
     * unlike the object fields tested with f or h.
     */
    public final boolean polaroid;
    /**
     * Only read when building the polaroid summary.
     */
    public final int cardCount;
    public final String sizeLabel;
    /**
     * Its label field names the paper in the summary; it is also passed to all three callbacks and
     * checked before each is reused.
     */
    public final PaperSize paper;
    /**
     * Mode 0 passes theme.s to the summary text call, while mode 1 passes theme.J to o0.R2_2.a.
     */
    public final o0.F_2 theme;
    public final ArrayList selectedPhotos;
    public final ArrayList photoList;
    public final r0.U_2 pageWidthState;
    public final r0.U_2 pageHeightState;
    public final ScaleMode2 margins;
    public final r0.U_2 marginState;
    public final PageAnchor orientation;
    public final r0.U_2 scaleState;
    public final PhotoSize paperConfig;
    public final Authenticity fitMode;
    public final r0.U_2 qualityState;
    public final r0.U_2 dpiState;
    public final u0.d_2 photoStore;
    public final ArrayList photoPaths;
    public final ArrayList selectionIds;
    public final ArrayList extraItems;
    public final File outputFile;
    public final Map metadata;
    public final r0.U_2 exportState;
    public final B0.w_2 settings;
    public final Context context;

    /**
     * Content constructor (mode 0). Its argument order differs from the wrapper constructor: here
     * theme follows paper and settings comes second to last.
     */
    public PrintPanel(int photoCount, List oversized, boolean polaroid, int cardCount, String sizeLabel, PaperSize paper,
            o0.F_2 theme, ArrayList selectedPhotos, ArrayList photoList, r0.U_2 pageWidthState,
            r0.U_2 pageHeightState, ScaleMode2 margins, r0.U_2 marginState, PageAnchor orientation,
            r0.U_2 scaleState, PhotoSize paperConfig, Authenticity fitMode, r0.U_2 qualityState, r0.U_2 dpiState,
            u0.d_2 photoStore, ArrayList photoPaths, ArrayList selectionIds, ArrayList extraItems, File outputFile,
            Map metadata, r0.U_2 exportState, B0.w_2 settings, Context context) {
        // The mode-1 branch of h calls this constructor with every field, so a field added to the
        // class must be added here, to the wrapper constructor and to that call.
        this.mode = 0;
        this.photoCount = photoCount;
        this.oversized = oversized;
        this.polaroid = polaroid;
        this.cardCount = cardCount;
        this.sizeLabel = sizeLabel;
        this.paper = paper;
        this.theme = theme;
        this.selectedPhotos = selectedPhotos;
        this.photoList = photoList;
        this.pageWidthState = pageWidthState;
        this.pageHeightState = pageHeightState;
        this.margins = margins;
        this.marginState = marginState;
        this.orientation = orientation;
        this.scaleState = scaleState;
        this.paperConfig = paperConfig;
        this.fitMode = fitMode;
        this.qualityState = qualityState;
        this.dpiState = dpiState;
        this.photoStore = photoStore;
        this.photoPaths = photoPaths;
        this.selectionIds = selectionIds;
        this.extraItems = extraItems;
        this.outputFile = outputFile;
        this.metadata = metadata;
        this.exportState = exportState;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // In both branches obj is the composer and obj2 carries int flags.
        switch (this.mode) {
            case 0: {
                r0.o_2 composer = (r0.o_2) obj;
                // Content is skipped only when the two low flag bits equal 2 (bit 1 set, bit 0
                // clear) and composer.E() returns true; for example, 2 and 6 qualify but 3 does
                // not.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // Held in a local because all three callbacks receive it.
                    B0.w_2 settings = this.settings;
                    D0.m_2 modifier = D0.m_2.a;
                    // The column modifier is built from the shared base D0.m_2.a with 1.0F, then
                    // 20 and 12; the base itself is reused below for spacers and buttons.
                    D0.p_2 paddingParams = androidx.compose.foundation.layout.a_2.j(
                            a0.b_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F)), 20, 12);
                    // Column node for the summary and the action buttons
                    a0.v columnPolicy = a0.t_2.a(a0.i_2.c, D0.b_2.Z, composer, 0);
                    // This value from composer.P is later compared with N() to decide whether the
                    // composite-key setter runs again.
                    int columnKey = composer.P;
                    r0.e0_2 columnLocals = composer.m();
                    D0.p_2 columnModifier = D0.a_2.c(paddingParams, composer);
                    c1.k_2.f.getClass();
                    c1.i_2 emit = c1.j_2.b;
                    composer.c0();
                    // composer.O selects between l(emit) and l0(); it is also one of the two
                    // triggers for rewriting the composite key below.
                    if (composer.O) {
                        composer.l(emit);
                    } else {
                        composer.l0();
                    }
                    // emit and the four setters fetched here are reused for the row node and
                    // applied in the same order: measure policy, locals, composite key, modifier.
                    c1.h setMeasurePolicy = c1.j_2.f;
                    r0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
                    c1.h setLocals = c1.j_2.e;
                    r0.d_2.a0(setLocals, columnLocals, composer);
                    c1.h setCompositeKey = c1.j_2.g;
                    // A.g_2.t runs only when O is set or the value from N() does not equal
                    // columnKey under L4.j_2.a.
                    if (composer.O || !L4.j_2.a(composer.N(), columnKey)) {
                        A.g_2.t(columnKey, composer, columnKey, setCompositeKey);
                    }
                    c1.h setModifier = c1.j_2.d;
                    r0.d_2.a0(setModifier, columnModifier, composer);
                    List pages = this.oversized;
                    PaperSize size = this.paper;
                    int count = this.photoCount;
                    boolean isPolaroid = this.polaroid;
                    String label;
                    // Summary choice: 0 photos gives the no-photos text even if pages exist.
                    // Otherwise a non-empty page list gives a count summary, and an empty one
                    // gives the print-area message.
                    if (count == 0) {
                        label = "Belum ada foto yang dicetak (jumlah semua 0)";
                    } else {
                        if (!pages.isEmpty()) {
                            String paperLabel = size.label;
                            String sizeLabel = this.sizeLabel;
                            // For polaroid, h0.h0_2.l first writes cardCount, sizeLabel and the
                            // text around them into the builder. Then the photo count, " foto) ·
                            // ", the page count, " lembar " and paper.label are appended; for
                            // example, 8 photos on 2 pages append "8 foto) · 2 lembar " followed
                            // by the label.
                            if (isPolaroid) {
                                int size2 = pages.size();
                                StringBuilder builder = new StringBuilder();
                                h0.h0_2.l(builder, this.cardCount, " kartu polaroid ", sizeLabel, " (");
                                label = builder.append(count).append(" foto) \u00b7 ").append(size2).append(" lembar ").append(paperLabel).toString();
                            } else {
                                // The non-polaroid builder starts as photo count, " foto ",
                                // sizeLabel, " · " and the page count. It then goes to Z2.x_2.k
                                // together with " lembar " and the paper label.
                                int size3 = pages.size();
                                label = Z2.x_2.k(new StringBuilder().append(count).append(" foto ").append(sizeLabel)
                                        .append(" \u00b7 ").append(size3), " lembar ", paperLabel);
                            }
                        } else {
                            label = "Ada ukuran melebihi bidang cetak. Pilih kertas lebih besar atau ubah ukuran foto.";
                        }
                    }
                    l1.H_2 bodyTextStyle = ((o0.e3_2) composer.k(o0.f3_2.a)).l;
                    o0.Z2_2.b(label, null, this.theme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyTextStyle, composer, 0, 0, 65530);
                    // One spacing value sets both vertical spacers and the gap given to the row
                    // arrangement, so changing it changes all three.
                    float spacing = 8;
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer);
                    // Built from photoCount only; for example, 5 gives "Cetak 5 foto" whether or
                    // not any pages exist.
                    String label2 = "Cetak " + count + " foto";
                    composer.Y(-406831610);
                    // The checks are joined with | rather than ||, so every f, g and h call runs
                    // on each pass even after one returns true.
                    boolean printChanged = composer.g(isPolaroid) | composer.h(this.selectedPhotos)
                            | composer.h(this.photoList) | composer.f(this.pageWidthState)
                            | composer.f(this.pageHeightState) | composer.f(this.margins)
                            | composer.f(this.marginState) | composer.f(this.orientation)
                            | composer.f(this.scaleState) | composer.f(this.paperConfig) | composer.f(this.fitMode)
                            | composer.f(this.qualityState) | composer.f(this.dpiState) | composer.h(this.photoStore)
                            | composer.h(this.photoPaths) | composer.h(this.selectionIds)
                            | composer.h(this.extraItems) | composer.h(this.outputFile) | composer.f(size)
                            | composer.h(this.metadata);
                    Object printRemembered = composer.N();
                    r0.O_2 empty = r0.l_2.a;
                    // A new ExportTask is built and stored with i0 when any check is true or N()
                    // returned the sentinel r0.l_2.a; otherwise the earlier instance is used.
                    if (printChanged || printRemembered == empty) {
                        // The seven r0.U_2 fields cast to runtime.MutableState must hold objects
                        // of that type, or building the task throws ClassCastException. The final
                        // 0 sets this task apart from the test-print task, which is built with 1.
                        printRemembered = new ExportTask(isPolaroid, this.selectedPhotos, this.photoList, this.margins,
                                this.orientation, this.paperConfig, size, (runtime.MutableState) this.pageWidthState, (runtime.MutableState) this.pageHeightState,
                                (runtime.MutableState) this.marginState, (runtime.MutableState) this.exportState, (runtime.MutableState) this.scaleState, settings, this.fitMode,
                                this.photoStore, this.photoPaths, this.selectionIds, this.extraItems, this.outputFile,
                                (runtime.MutableState) this.qualityState, (runtime.MutableState) this.dpiState, this.metadata, 0);
                        composer.i0(printRemembered);
                    }
                    K4.a_2 printAction = (K4.a_2) printRemembered;
                    composer.q(false);
                    D0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    Integer icon = 2131165349;
                    // The fifth argument, !pages.isEmpty(), is the same expression for all three
                    // buttons, so the page list governs them together.
                    FormFieldLabel.primaryButton(label2, printAction, fillWidth, icon, !pages.isEmpty(), composer, 384, 0);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer);
                    // Row node for the test print and PDF buttons
                    a0.j0_2 line = a0.i0_2.b(new a0.f_2(spacing), D0.b_2.W, composer, 6);
                    int rowKey = composer.P;
                    r0.e0_2 rowLocals = composer.m();
                    D0.p_2 rowModifier = D0.a_2.c(modifier, composer);
                    composer.c0();
                    if (composer.O) {
                        composer.l(emit);
                    } else {
                        composer.l0();
                    }
                    r0.d_2.a0(setMeasurePolicy, line, composer);
                    r0.d_2.a0(setLocals, rowLocals, composer);
                    if (composer.O || !L4.j_2.a(composer.N(), rowKey)) {
                        A.g_2.t(rowKey, composer, rowKey, setCompositeKey);
                    }
                    r0.d_2.a0(setModifier, rowModifier, composer);
                    a0.l0_2 rowScope = a0.l0_2.a;
                    composer.Y(-1803903292);
                    // Same checks, in the same order and with the same reuse rule, as the print
                    // callback; only the final ExportTask argument differs.
                    boolean testChanged = composer.g(isPolaroid) | composer.h(this.selectedPhotos)
                            | composer.h(this.photoList) | composer.f(this.pageWidthState)
                            | composer.f(this.pageHeightState) | composer.f(this.margins)
                            | composer.f(this.marginState) | composer.f(this.orientation)
                            | composer.f(this.scaleState) | composer.f(this.paperConfig) | composer.f(this.fitMode)
                            | composer.f(this.qualityState) | composer.f(this.dpiState) | composer.h(this.photoStore)
                            | composer.h(this.photoPaths) | composer.h(this.selectionIds)
                            | composer.h(this.extraItems) | composer.h(this.outputFile) | composer.f(size)
                            | composer.h(this.metadata);
                    Object testRemembered = composer.N();
                    if (testChanged || testRemembered == empty) {
                        testRemembered = new ExportTask(isPolaroid, this.selectedPhotos, this.photoList, this.margins,
                                this.orientation, this.paperConfig, size, (runtime.MutableState) this.pageWidthState, (runtime.MutableState) this.pageHeightState,
                                (runtime.MutableState) this.marginState, (runtime.MutableState) this.exportState, (runtime.MutableState) this.scaleState, settings, this.fitMode,
                                this.photoStore, this.photoPaths, this.selectionIds, this.extraItems, this.outputFile,
                                (runtime.MutableState) this.qualityState, (runtime.MutableState) this.dpiState, this.metadata, 1);
                        composer.i0(testRemembered);
                    }
                    // Holds the test-print ExportTask, which is passed to the "Cetak uji" button.
                    K4.a_2 checkbox = (K4.a_2) testRemembered;
                    composer.q(false);
                    FormFieldLabel.secondaryButton("Cetak uji", checkbox, rowScope.b(modifier, 1.0F), null, !pages.isEmpty(), composer, 6, 8);
                    composer.Y(-1803898672);
                    // Checks every PhotoPdfExportTask input except settings. Unlike the ExportTask
                    // checks, it includes pages and leaves out selectedPhotos, photoList,
                    // pageWidthState, margins, orientation, scaleState and exportState.
                    boolean pdfChanged = composer.h(pages) | composer.f(size) | composer.f(this.marginState)
                            | composer.f(this.fitMode) | composer.f(this.qualityState) | composer.f(this.dpiState)
                            | composer.h(this.photoStore) | composer.g(isPolaroid) | composer.h(this.photoPaths)
                            | composer.h(this.selectionIds) | composer.h(this.extraItems)
                            | composer.h(this.outputFile) | composer.f(this.pageHeightState)
                            | composer.f(this.paperConfig);
                    Context context = this.context;
                    // Context is also joined with |, so its check runs even when pdfChanged is
                    // already true.
                    boolean pdfInvalid = pdfChanged | composer.h(context);
                    Object pdfRemembered = composer.N();
                    // Built, stored and reused under the same sentinel rule as the ExportTask
                    // callbacks.
                    if (pdfInvalid || pdfRemembered == empty) {
                        PhotoPdfExportTask exportTask = new PhotoPdfExportTask(pages, size, isPolaroid,
                                this.paperConfig, settings, this.fitMode, this.photoStore, this.photoPaths,
                                this.selectionIds, this.extraItems, this.outputFile, this.marginState,
                                this.qualityState, this.dpiState, this.pageHeightState, context);
                        composer.i0(exportTask);
                        pdfRemembered = exportTask;
                    }
                    K4.a_2 pdfGenerate = (K4.a_2) pdfRemembered;
                    composer.q(false);
                    FormFieldLabel.secondaryButton("Simpan PDF", pdfGenerate, rowScope.b(modifier, 1.0F), null, !pages.isEmpty(), composer, 6, 8);
                    composer.q(true);
                    composer.q(true);
                }
                return x4.o_2.a;
            }
            default: {
                r0.o_2 composer2 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.S();
                } else {
                    // Wrapper branch: the flag test matches mode 0. A fresh mode-0 PrintPanel
                    // carrying every field is made on each pass here and handed to z0.f_2.b with
                    // the composer.
                    float elevation = 12;
                    // Arguments follow the mode-0 constructor order (theme right after paper,
                    // settings second to last), not the wrapper order. Several neighbouring
                    // parameters share a type, so a swap would still compile.
                    z0.a_2 content = z0.f_2.b(-1473973572,
                            new PrintPanel(this.photoCount, this.oversized, this.polaroid, this.cardCount,
                                    this.sizeLabel, this.paper, this.theme, this.selectedPhotos, this.photoList,
                                    this.pageWidthState, this.pageHeightState, this.margins, this.marginState,
                                    this.orientation, this.scaleState, this.paperConfig, this.fitMode,
                                    this.qualityState, this.dpiState, this.photoStore, this.photoPaths,
                                    this.selectionIds, this.extraItems, this.outputFile, this.metadata,
                                    this.exportState, this.settings, this.context),
                            composer2);
                    o0.R2_2.a(null, null, this.theme.J, 0L, 0.0F, elevation, null, content, composer2, 12779520, 91);
                }
                return x4.o_2.a;
            }
        }
    }

    /**
     * Wrapper constructor (mode 1). Here settings comes first and theme second.
     */
    public PrintPanel(B0.w_2 settings, o0.F_2 theme, int photoCount, List oversized, boolean polaroid, int cardCount,
            String sizeLabel, PaperSize paper, ArrayList selectedPhotos, ArrayList photoList, r0.U_2 pageWidthState,
            r0.U_2 pageHeightState, ScaleMode2 margins, r0.U_2 marginState, PageAnchor orientation,
            r0.U_2 scaleState, PhotoSize paperConfig, Authenticity fitMode, r0.U_2 qualityState, r0.U_2 dpiState,
            u0.d_2 photoStore, ArrayList photoPaths, ArrayList selectionIds, ArrayList extraItems, File outputFile,
            Map metadata, r0.U_2 exportState, Context context) {
        // Mode 1 is fixed here; every value is kept as given so the wrapper branch of h can
        // forward it unchanged.
        this.mode = 1;
        this.settings = settings;
        this.theme = theme;
        this.photoCount = photoCount;
        this.oversized = oversized;
        this.polaroid = polaroid;
        this.cardCount = cardCount;
        this.sizeLabel = sizeLabel;
        this.paper = paper;
        this.selectedPhotos = selectedPhotos;
        this.photoList = photoList;
        this.pageWidthState = pageWidthState;
        this.pageHeightState = pageHeightState;
        this.margins = margins;
        this.marginState = marginState;
        this.orientation = orientation;
        this.scaleState = scaleState;
        this.paperConfig = paperConfig;
        this.fitMode = fitMode;
        this.qualityState = qualityState;
        this.dpiState = dpiState;
        this.photoStore = photoStore;
        this.photoPaths = photoPaths;
        this.selectionIds = selectionIds;
        this.extraItems = extraItems;
        this.outputFile = outputFile;
        this.metadata = metadata;
        this.exportState = exportState;
        this.context = context;
    }
}
