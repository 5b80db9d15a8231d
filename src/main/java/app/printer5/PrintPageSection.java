/*
 * Renders a print-job summary as a Compose content lambda: h receives the composer and a change
 * mask, and either skips or emits the layout. The mode-1 instance draws a surface whose content is
 * a new mode-0 instance carrying the same fields. The mode-0 instance emits a column holding the
 * summary text, a spacer and a row of two buttons. Each button's click action is a PrintJobLambda
 * built from the same job inputs, variant 0 for the test print and 1 for continuing. The composer
 * caches that lambda and rebuilds it only when an input changes.
 */
package app.printer5;

import app.printer3.FormFieldLabel;

import android.content.Context;

import app.printer2.PaperFinish;
import app.printer2.PaperSize;
import app.printer2.PrintQuality;
import app.printer2.ScanType;
import app.document.ScanDoc;
import app.document.SettingsStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The summary row of a print job with its two action buttons.
 *
 * Shows a one-line summary of the current print job (page count, paper size, colour mode, quality) and
 * two buttons: "Cetak uji" and "Lanjut pilih printer". Mode 1 wraps the row in a surface, mode 0 draws the row itself.
 */
public final class PrintPageSection implements K4.e_2 {
    /**
     * Set to 1 or 0 by whichever constructor ran. In h, any value other than 0 takes the
     * surface-wrapping branch.
     */
    public final int mode;
    public final o0.F_2 theme;
    /**
     * When false, both buttons are disabled and the summary becomes a fixed error line instead of
     * the job description.
     */
    public final boolean isValid;
    /**
     * Only its size is read, as the page count in the summary.
     */
    public final List pages;
    public final PaperSize paperSize;
    public final boolean isBlackWhite;
    public final PrintQuality printConfig;
    public final SettingsStore printerRepo;
    public final r0.U_2 printerState;
    public final r0.U_2 copiesState;
    public final r0.U_2 optionState;
    public final Context context;
    public final K4.c_2 listener;
    public final ScanDoc printerSettings;
    public final PaperFinish printerOptions;
    public final ScanType printerList;
    public final ArrayList items;

    /**
     * Builds the outer, surface-drawing instance. theme comes first here but sixth in the other
     * constructor, and that parameter order is what selects the mode.
     */
    public PrintPageSection(o0.F_2 theme, boolean isValid, List list, PaperSize paperSize, boolean isBlackWhite, PrintQuality printConfig, SettingsStore printerRepo, r0.U_2 printerState, r0.U_2 copiesState, r0.U_2 optionState, Context context, K4.c_2 listener, ScanDoc printerSettings, PaperFinish printerOptions, ScanType printerList, ArrayList items) {
        this.mode = 1;
        this.theme = theme;
        this.isValid = isValid;
        this.pages = list;
        this.paperSize = paperSize;
        this.isBlackWhite = isBlackWhite;
        this.printConfig = printConfig;
        this.printerRepo = printerRepo;
        this.printerState = printerState;
        this.copiesState = copiesState;
        this.optionState = optionState;
        this.context = context;
        this.listener = listener;
        this.printerSettings = printerSettings;
        this.printerOptions = printerOptions;
        this.printerList = printerList;
        this.items = items;
    }

    /**
     * Builds the inner instance that mode 1 creates as the content of its surface.
     */
    public PrintPageSection(boolean isValid, List list, PaperSize paperSize, boolean isBlackWhite, PrintQuality printConfig, o0.F_2 theme, SettingsStore printerRepo, r0.U_2 printerState, r0.U_2 copiesState, r0.U_2 optionState, Context context, K4.c_2 listener, ScanDoc printerSettings, PaperFinish printerOptions, ScanType printerList, ArrayList items) {
        this.mode = 0;
        this.isValid = isValid;
        this.pages = list;
        this.paperSize = paperSize;
        this.isBlackWhite = isBlackWhite;
        this.printConfig = printConfig;
        this.theme = theme;
        this.printerRepo = printerRepo;
        this.printerState = printerState;
        this.copiesState = copiesState;
        this.optionState = optionState;
        this.context = context;
        this.listener = listener;
        this.printerSettings = printerSettings;
        this.printerOptions = printerOptions;
        this.printerList = printerList;
        this.items = items;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                r0.o_2 composer = (r0.o_2) obj;
                // Uses the Compose skip check: when the low two bits of the mask are 2 and the
                // composer allows skipping, the previous output is kept and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    D0.m_2 fillModifier = D0.m_2.a;
                    D0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.j(a0.b_2.j(androidx.compose.foundation.layout.c_2.d(fillModifier, 1.0F)), 20, 12);
                    a0.v columnPolicy = a0.t_2.a(a0.i_2.c, D0.b_2.Z, composer, 0);
                    int keyHash = composer.P;
                    r0.e0_2 localMap = composer.m();
                    D0.p_2 materialized = D0.a_2.c(columnModifier, composer);
                    c1.i_2 composeSetter = c1.j_2.b;
                    // Opens the column node. On first insertion (composer.O is true) the node is
                    // created through the factory; otherwise the existing node is reused.
                    composer.c0();
                    if (composer.O) {
                        composer.l(composeSetter);
                    } else {
                        composer.l0();
                    }
                    c1.h setPolicy = c1.j_2.f;
                    r0.d_2.a0(setPolicy, columnPolicy, composer);
                    c1.h setLocals = c1.j_2.e;
                    r0.d_2.a0(setLocals, localMap, composer);
                    c1.h setHash = c1.j_2.g;
                    // The composite key hash is written only when inserting or when the stored
                    // value differs, so a recomposition with an unchanged key skips the write.
                    if (composer.O || !L4.j_2.a(composer.N(), keyHash)) {
                        A.g_2.t(keyHash, composer, keyHash, setHash);
                    }
                    c1.h setModifier = c1.j_2.d;
                    r0.d_2.a0(setModifier, materialized, composer);
                    // Example: 3 pages, paper label A4, black-white and quality label Normal give
                    // "3 lembar A4 · hitam-putih · normal". Lower-casing uses Locale.ROOT, so the
                    // result does not depend on the device language.
                    String summary = !this.isValid ? "Pilihan halaman belum benar" : this.pages.size() + " lembar " + this.paperSize.label + " \u00b7 " + (this.isBlackWhite ? "hitam-putih" : "berwarna") + " \u00b7 " + this.printConfig.label.toLowerCase(Locale.ROOT);
                    l1.H_2 textStyle = ((o0.e3_2) composer.k(o0.f3_2.a)).l;
                    // The text colour is theme.s when the selection is valid and theme.w
                    // otherwise.
                    o0.Z2_2.b(summary, null, this.isValid ? this.theme.s : this.theme.w, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    float spacing = 8;
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(fillModifier, spacing), composer);
                    // Children of the row are spaced by 8, the same 8 used by the spacer above.
                    a0.j0_2 rowPolicy = a0.i0_2.b(new a0.f_2(spacing), D0.b_2.W, composer, 6);
                    int keyHash2 = composer.P;
                    r0.e0_2 localMap2 = composer.m();
                    D0.p_2 rowModifier = D0.a_2.c(fillModifier, composer);
                    composer.c0();
                    if (composer.O) {
                        composer.l(composeSetter);
                    } else {
                        composer.l0();
                    }
                    r0.d_2.a0(setPolicy, rowPolicy, composer);
                    r0.d_2.a0(setLocals, localMap2, composer);
                    if (composer.O || !L4.j_2.a(composer.N(), keyHash2)) {
                        A.g_2.t(keyHash2, composer, keyHash2, setHash);
                    }
                    r0.d_2.a0(setModifier, rowModifier, composer);
                    a0.l0_2 rowScopeInstance = a0.l0_2.a;
                    // The test-print button gets factor 1.0 from the row scope, and the continue
                    // button gets 2.0 below.
                    D0.p_2 testPrintModifier = rowScopeInstance.b(fillModifier, 1.0F);
                    // This group is closed by q(false) once the cached action has been read; the
                    // second button opens its own group with a different key.
                    composer.Y(-1263813012);
                    SettingsStore repo = this.printerRepo;
                    r0.U_2 printerState = this.printerState;
                    r0.U_2 copiesState = this.copiesState;
                    r0.U_2 optionState = this.optionState;
                    Context ctx = this.context;
                    K4.c_2 listener = this.listener;
                    ScanDoc printerSettings = this.printerSettings;
                    PaperFinish printerOptions = this.printerOptions;
                    ScanType printerList = this.printerList;
                    PaperSize paper = this.paperSize;
                    boolean isBlackWhite = this.isBlackWhite;
                    ArrayList selected = this.items;
                    PrintQuality quality = this.printConfig;
                    // Every input of the click action is checked against the previous composition.
                    // Using | rather than || runs all thirteen checks so each one records its
                    // value, and any single change forces a new PrintJobLambda.
                    boolean changed = composer.h(repo) | composer.f(printerState) | composer.f(copiesState) | composer.f(optionState) | composer.h(ctx) | composer.f(listener) | composer.h(printerSettings) | composer.f(printerOptions) | composer.f(printerList) | composer.f(paper) | composer.g(isBlackWhite) | composer.h(selected) | composer.f(quality);
                    Object cached = composer.N();
                    r0.O_2 empty = r0.l_2.a;
                    // The stored lambda is reused unless an input changed or nothing has been
                    // stored yet, in which case the composer returns its empty marker.
                    if (changed || cached == empty) {
                        PrintJobLambda printJobLambda = new PrintJobLambda(repo, ctx, listener, printerSettings, printerOptions, printerList, paper, isBlackWhite, quality, printerState, copiesState, optionState, selected, 0);
                        composer.i0(printJobLambda);
                        cached = printJobLambda;
                    }
                    K4.a_2 testPrintAction = (K4.a_2) cached;
                    composer.q(false);
                    // Enabled only while isValid is true, and the same holds for the continue
                    // button.
                    FormFieldLabel.labelButton("Cetak uji", testPrintAction, testPrintModifier, null, this.isValid, composer, 6, 8);
                    D0.p_2 continueModifier = rowScopeInstance.b(fillModifier, 2.0F);
                    composer.Y(-1263801907);
                    boolean changed2 = composer.h(repo) | composer.f(printerState) | composer.f(copiesState) | composer.f(optionState) | composer.h(ctx) | composer.f(listener) | composer.h(printerSettings) | composer.f(printerOptions) | composer.f(printerList) | composer.f(paper) | composer.g(isBlackWhite) | composer.h(selected) | composer.f(quality);
                    Object cached2 = composer.N();
                    if (changed2 || cached2 == empty) {
                        // Takes the same inputs as the test-print action; only the final variant
                        // argument, 1, differs.
                        PrintJobLambda continueLambda = new PrintJobLambda(repo, ctx, listener, printerSettings, printerOptions, printerList, paper, isBlackWhite, quality, printerState, copiesState, optionState, selected, 1);
                        composer.i0(continueLambda);
                        cached2 = continueLambda;
                    }
                    K4.a_2 continueAction = (K4.a_2) cached2;
                    composer.q(false);
                    FormFieldLabel.iconLabelButton("Lanjut pilih printer", continueAction, continueModifier, 2131165349, this.isValid, composer, 6, 0);
                    // These two q(true) calls close the row node and then the column node, in
                    // reverse order of opening.
                    composer.q(true);
                    composer.q(true);
                }
                return x4.o_2.a;
            }
            default: {
                r0.o_2 composer = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    float shadowElevation = 12;
                    // The content lambda wraps a new mode-0 instance, so the row is composed
                    // inside the surface. The mode-0 constructor takes theme as its sixth
                    // argument.
                    z0.a_2 content = z0.f_2.b(-256179081, new PrintPageSection(this.isValid, this.pages, this.paperSize, this.isBlackWhite, this.printConfig, this.theme, this.printerRepo, this.printerState, this.copiesState, this.optionState, this.context, this.listener, this.printerSettings, this.printerOptions, this.printerList, this.items), composer);
                    // Draws the surface in theme.J with shadow elevation 12.
                    o0.R2_2.a(null, null, this.theme.J, 0L, 0.0F, shadowElevation, null, content, composer, 12779520, 91);
                }
                return x4.o_2.a;
            }
        }
    }
}
