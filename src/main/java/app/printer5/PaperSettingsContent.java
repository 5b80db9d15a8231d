/*
 * Lays out a scrolling paper-settings column. It shows a page preview and a caption with the paper
 * label, dimensions, orientation and sheet counter. Previous and next page buttons appear only for
 * multi-page lists, followed by two document actions. A document-type choice appears for short
 * documents, then setting sections and explanatory notes. All inputs arrive through the
 * constructor and are only read. Callbacks are cached in composer slots and rebuilt when the
 * values they capture change. Every Y(...) group opened here is closed by a matching q(...) call,
 * so conditional content keeps the group structure balanced.
 */
package app.printer5;

import app.common.MapAction;
import app.document.ScanDoc;
import app.license.PrintOrderContent;
import app.license.PrintSizeContent;
import app.printer2.PaperFinish;
import app.printer2.PaperSize;
import app.printer2.Page;
import app.printer2.PrintQuality;
import app.printer2.ScanType;
import app.printer3.FormFieldLabel;
import app.printer3.PageCanvas;
import app.printer3.ScrollSupport;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Holds every value the content needs as final fields. The single behaviour is g, which is called
 * with the content padding, the composer and a change bitmask.
 */
public final class PaperSettingsContent implements K4.f_2 {
    public final PaperSize paper;
    public final boolean landscape;
    /**
     * Only its size is read. The size drives both the sheet counter in the caption and whether the
     * page-button row is drawn.
     */
    public final List pages;
    /**
     * Zero-based. The caption shows pageIndex + 1, and the page buttons treat 0 and size - 1 as
     * the two ends.
     */
    public final int pageIndex;
    public final o0.F_2 theme;
    public final ScanDoc document;
    /**
     * Its current value is the selected key in the type choice. It is also handed to PrefSetter
     * with code 5 as the choice callback.
     */
    public final r0.U_2 selectedDocType;
    /**
     * Its coated flag decides whether the finish note appears, and its label is lowercased into
     * that note.
     */
    public final PaperFinish printSettings;
    /**
     * Chooses between the PrintSizeContent section and the PanelRenderer section, and is also
     * passed into PrintOrderContent.
     */
    public final boolean showExtra;
    public final Page printerInfo;
    /**
     * Captured by the MapAction given to PageCanvas. A change reported by composer.h rebuilds that
     * action.
     */
    public final HashMap options;
    public final boolean isCopyEnabled;
    /**
     * Shared by both PageStepAction instances, which also receive pageIndex and a direction code
     * of 0 or 1.
     */
    public final r0.Y selectedPage;
    public final h2.E_2 padding;
    public final r0.U_2 titleState;
    public final r0.U_2 subtitleState;
    public final r0.U_2 headerState;
    public final r0.Y scaleState;
    public final PrintQuality printerSelection;
    public final r0.U_2 selectionState;
    public final r0.U_2 checkedState;
    public final ScanType previewInfo;
    public final r0.U_2 labelState;
    public final r0.Y toggleState;
    public final boolean showHints;
    public final r0.U_2 hintText;
    public final List tipItems;
    /**
     * This field and tipLabel are cast to runtime.MutableState when passed to PanelRenderer. The
     * supplied objects must be of that type or the cast throws when that branch runs.
     */
    public final r0.U_2 tipState;
    public final r0.Y tipIndex;
    public final r0.U_2 tipLabel;

    /**
     * Stores each of the thirty arguments unchanged with no validation. Null or out-of-range
     * values only show up when g reads them.
     */
    public PaperSettingsContent(PaperSize paper, boolean landscape, List pages, int pageIndex, o0.F_2 theme, ScanDoc document, r0.U_2 selectedDocType, PaperFinish printSettings, boolean showExtra, Page printerInfo, HashMap options, boolean isCopyEnabled, r0.Y selectedPage, h2.E_2 padding, r0.U_2 titleState, r0.U_2 subtitleState, r0.U_2 headerState, r0.Y scaleState, PrintQuality printerSelection, r0.U_2 selectionState, r0.U_2 checkedState, ScanType previewInfo, r0.U_2 labelState, r0.Y toggleState, boolean showHints, r0.U_2 hintText, List tipItems, r0.U_2 tipState, r0.Y tipIndex, r0.U_2 tipLabel) {
        this.paper = paper;
        this.landscape = landscape;
        this.pages = pages;
        this.pageIndex = pageIndex;
        this.theme = theme;
        this.document = document;
        this.selectedDocType = selectedDocType;
        this.printSettings = printSettings;
        this.showExtra = showExtra;
        this.printerInfo = printerInfo;
        this.options = options;
        this.isCopyEnabled = isCopyEnabled;
        this.selectedPage = selectedPage;
        this.padding = padding;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.headerState = headerState;
        this.scaleState = scaleState;
        this.printerSelection = printerSelection;
        this.selectionState = selectionState;
        this.checkedState = checkedState;
        this.previewInfo = previewInfo;
        this.labelState = labelState;
        this.toggleState = toggleState;
        this.showHints = showHints;
        this.hintText = hintText;
        this.tipItems = tipItems;
        this.tipState = tipState;
        this.tipIndex = tipIndex;
        this.tipLabel = tipLabel;
    }

    /**
     * obj is the content padding, obj2 the composer and obj3 the change bitmask. The method either
     * skips or emits the whole column, and always returns x4.o_2.a.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        a0.d0_2 contentPadding = (a0.d0_2) obj;
        r0.o_2 composer = (r0.o_2) obj2;
        // When bits 1 and 2 of changed are clear, the padding check adds 4 if composer.f reports a
        // change and 2 otherwise. For example, changed 16 with no change becomes 18, and 18 & 0x13
        // == 18 permits skipping. A reported change gives 20 & 0x13 == 16, so the column is drawn.
        int changed = ((Number) obj3).intValue();
        L4.j_2.f(contentPadding, "padding");
        // skip when the inputs are unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.f(contentPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
            composer.S();
        } else {
            D0.m_2 modifier = D0.m_2.a;
            // The content padding is applied to the base modifier before scrolling wraps it. The
            // result then gets padding of 20 and gap (8).
            D0.p_2 scrolled = ScrollSupport.scroll(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, contentPadding), ScrollSupport.rememberState(composer));
            float gap = 8;
            D0.p_2 padded = androidx.compose.foundation.layout.a_2.j(scrolled, 20, gap);
            a0.P_2 arrangement = a0.i_2.a;
            a0.v columnPolicy = a0.t_2.a(new a0.f_2(14), D0.b_2.Z, composer, 6);
            // The group key, local values and materialized modifier are captured before c0()
            // starts the node. The same sequence repeats for the box, the page row and the actions
            // row, each set in the order: measure policy, locals, key hash, modifier.
            int columnKey = composer.P;
            r0.e0_2 columnLocals = composer.m();
            D0.p_2 columnModifier = D0.a_2.c(padded, composer);
            c1.k_2.f.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.c0();
            // nodeFactory is fetched once above and reused by all four nodes emitted in this
            // method whenever composer.O is set.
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
            // The key hash is written only while composer.O is set, or when the value from
            // composer.N() no longer equals columnKey.
            if (composer.O || !L4.j_2.a(composer.N(), columnKey)) {
                A.g_2.t(columnKey, composer, columnKey, setKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            r0.d_2.a0(setModifier, columnModifier, composer);
            D0.p_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 6, 1);
            a1.F_2 boxPolicy = a0.n_2.e(D0.b_2.R, false);
            int boxKey = composer.P;
            r0.e0_2 boxLocals = composer.m();
            D0.p_2 boxMaterialized = D0.a_2.c(boxModifier, composer);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            r0.d_2.a0(setMeasurePolicy, boxPolicy, composer);
            r0.d_2.a0(setLocals, boxLocals, composer);
            if (composer.O || !L4.j_2.a(composer.N(), boxKey)) {
                A.g_2.t(boxKey, composer, boxKey, setKeyHash);
            }
            r0.d_2.a0(setModifier, boxMaterialized, composer);
            // This Y/q(false) pair gives the cached MapAction its own group inside the box.
            composer.Y(1062238439);
            HashMap map = this.options;
            boolean mapChanged = composer.h(map);
            Object previewAction = composer.N();
            r0.O_2 empty = r0.l_2.a;
            // Cache pattern used throughout: composer.N() returns the stored slot object and the
            // value held in empty marks an unused slot. i0 stores a fresh action when the slot is
            // unused or its inputs changed; otherwise the earlier instance is reused.
            if (mapChanged || previewAction == empty) {
                previewAction = new MapAction(11, map);
                composer.i0(previewAction);
            }
            K4.c_2 onPreviewAction = (K4.c_2) previewAction;
            composer.q(false);
            boolean landscape = this.landscape;
            // The size modifier receives 230 in landscape and 320 otherwise. The five nulls leave
            // the remaining preview arguments unset.
            PageCanvas.render(this.paper, this.printerInfo, onPreviewAction, androidx.compose.foundation.layout.c_2.f(modifier, landscape ? 230 : 320), this.isCopyEnabled, null, null, null, null, null, composer, 0, 992);
            // Closes the box node that holds the preview.
            composer.q(true);
            String dimensions = this.paper.describe();
            String orientation = landscape ? "mendatar" : "tegak";
            List list = this.pages;
            int size = list.size();
            int pageIndex = this.pageIndex;
            // The sheet text is built only when there is more than one page. For example, with
            // three pages and pageIndex 1 the call receives 2 and 3 with the two separator
            // strings; with one page it stays empty.
            String sheetText = size > 1 ? Z2.x_2.i(pageIndex + 1, list.size(), " \u00b7 lembar ", " dari ") : "";
            StringBuilder sb = new StringBuilder("Kertas ");
            PaperSize paperSize = this.paper;
            sb.append(paperSize.label);
            sb.append(" \u00b7 ");
            sb.append(dimensions);
            sb.append(" \u00b7 ");
            // The caption is Kertas, the paper label, describe() output, the orientation word and
            // the sheet text, separated by middle dots. Z2.x_2.k receives the builder with the
            // last two parts to finish it.
            String caption = Z2.x_2.k(sb, orientation, sheetText);
            l1.H_2 textStyle = ((o0.e3_2) composer.k(o0.f3_2.a)).n;
            o0.F_2 theme = this.theme;
            o0.Z2_2.b(caption, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), theme.s, 0L, null, 0L, new w1.i_2(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65016);
            // This group opens whether or not the page row is drawn and is closed by q(false)
            // after the if. That keeps the group layout identical for single- and multi-page
            // lists.
            composer.Y(-1009154853);
            if (list.size() > 1) {
                r0.Y selectedPage = this.selectedPage;
                D0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                a0.j0_2 rowPolicy = a0.i0_2.b(a0.i_2.f, D0.b_2.X, composer, 54);
                int rowKey = composer.P;
                r0.e0_2 rowLocals = composer.m();
                D0.p_2 rowMaterialized = D0.a_2.c(rowModifier, composer);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                r0.d_2.a0(setMeasurePolicy, rowPolicy, composer);
                r0.d_2.a0(setLocals, rowLocals, composer);
                if (composer.O || !L4.j_2.a(composer.N(), rowKey)) {
                    A.g_2.t(rowKey, composer, rowKey, setKeyHash);
                }
                r0.d_2.a0(setModifier, rowMaterialized, composer);
                composer.Y(1062266921);
                // PageStepAction captures pageIndex as an int, so the action must be rebuilt when
                // the index changes. Otherwise it would keep stepping from the old page.
                boolean previousChanged = composer.f(selectedPage) | composer.d(pageIndex);
                Object previousAction = composer.N();
                if (previousChanged || previousAction == empty) {
                    previousAction = new PageStepAction(pageIndex, selectedPage, 0);
                    composer.i0(previousAction);
                }
                K4.a_2 onPrevious = (K4.a_2) previousAction;
                composer.q(false);
                // Previous is enabled only when pageIndex is above 0, and it uses
                // ScanComposables.lambdaA as its content.
                o0.y0_2.l(onPrevious, null, pageIndex > 0, null, null, null, ScanComposables.lambdaA, composer, 805306368, 506);
                composer.Y(1062271638);
                // Next is also keyed on the list, so a new list forces a new action even at the same
                // index.
                boolean nextChanged = composer.f(selectedPage) | composer.d(pageIndex) | composer.h(list);
                Object nextAction = composer.N();
                if (nextChanged || nextAction == empty) {
                    nextAction = new PageStepAction(pageIndex, selectedPage, 1);
                    composer.i0(nextAction);
                }
                K4.a_2 onNext = (K4.a_2) nextAction;
                composer.q(false);
                // Next is enabled only below the last index. For example, with 3 pages indices 0
                // and 1 enable it and index 2 does not.
                o0.y0_2.l(onNext, null, pageIndex < list.size() - 1, null, null, null, ScanComposables.lambdaB, composer, 805306368, 506);
                composer.q(true);
            }
            composer.q(false);
            D0.p_2 actionsModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            a0.j0_2 actionsPolicy = a0.i0_2.b(a0.i_2.d, D0.b_2.W, composer, 6);
            int actionsKey = composer.P;
            r0.e0_2 actionsLocals = composer.m();
            D0.p_2 actionsMaterialized = D0.a_2.c(actionsModifier, composer);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            r0.d_2.a0(setMeasurePolicy, actionsPolicy, composer);
            r0.d_2.a0(setLocals, actionsLocals, composer);
            if (composer.O || !L4.j_2.a(composer.N(), actionsKey)) {
                A.g_2.t(actionsKey, composer, actionsKey, setKeyHash);
            }
            r0.d_2.a0(setModifier, actionsMaterialized, composer);
            composer.Y(1062280637);
            h2.E_2 padding = this.padding;
            ScanDoc document = this.document;
            // Both document actions capture document and padding, so a change in either rebuilds
            // them. The two actions differ only in the first argument, 3 or 4.
            boolean firstChanged = composer.h(padding) | composer.h(document);
            Object firstAction = composer.N();
            if (firstChanged || firstAction == empty) {
                firstAction = new DocumentRouteAction(3, document, padding);
                composer.i0(firstAction);
            }
            K4.a_2 onFirst = (K4.a_2) firstAction;
            composer.q(false);
            o0.y0_2.l(onFirst, null, false, null, null, null, ScanComposables.lambdaC, composer, 805306368, 510);
            composer.Y(1062284035);
            boolean secondChanged = composer.h(padding) | composer.h(document);
            Object secondAction = composer.N();
            if (secondChanged || secondAction == empty) {
                secondAction = new DocumentRouteAction(4, document, padding);
                composer.i0(secondAction);
            }
            K4.a_2 onSecond = (K4.a_2) secondAction;
            composer.q(false);
            o0.y0_2.l(onSecond, null, false, null, null, null, ScanComposables.lambdaD, composer, 805306368, 510);
            composer.q(true);
            composer.Y(-1009128213);
            // The type choice appears only for documents with at most two pages. Its group is
            // still opened and closed in every case.
            if (document.pages.size() <= 2) {
                // Offers the keys dok and ktp. The highlighted key is read from selectedDocType on
                // each pass.
                List docTypes = y4.n_2.f(new x4.g_2[]{new x4.g_2("dok", "Satu halaman penuh"), new x4.g_2("ktp", "KTP ukuran asli")});
                r0.U_2 selectedDocType = this.selectedDocType;
                String selected = (String) selectedDocType.getValue();
                composer.Y(-1009121177);
                boolean docTypeChanged = composer.f(selectedDocType);
                Object docTypeSetter = composer.N();
                // Keyed only on the state object itself, so a new value inside the same state
                // reuses the cached PrefSetter.
                if (docTypeChanged || docTypeSetter == empty) {
                    docTypeSetter = new PrefSetter(selectedDocType, 5);
                    composer.i0(docTypeSetter);
                }
                K4.c_2 onDocTypeSelected = (K4.c_2) docTypeSetter;
                composer.q(false);
                FormFieldLabel.choiceRow(docTypes, selected, onDocTypeSelected, null, composer, 0);
            }
            composer.q(false);
            r0.U_2 headerState = this.headerState;
            r0.U_2 titleState = this.titleState;
            r0.U_2 subtitleState = this.subtitleState;
            r0.Y scaleState = this.scaleState;
            // Each section body is wrapped by z0.f_2.b with its own fixed key. Every section call
            // here passes the same 3072 and 7.
            FormFieldLabel.section(null, 0.0f, z0.f_2.b(728601860, new PrintSettingsPanel(landscape, titleState, subtitleState, headerState, scaleState), composer), composer, 3072, 7);
            ScanType scanType = this.previewInfo;
            PrintQuality printQuality = this.printerSelection;
            r0.U_2 selectionState = this.selectionState;
            PaperFinish paperFinish = this.printSettings;
            r0.U_2 checkedState = this.checkedState;
            boolean showExtra = this.showExtra;
            r0.U_2 labelState = this.labelState;
            FormFieldLabel.section(null, 0.0f, z0.f_2.b(1741432827, new PrintOrderContent(printQuality, selectionState, theme, paperFinish, checkedState, showExtra, scanType, labelState), composer), composer, 3072, 7);
            composer.Y(-1009000049);
            // Shown only for coated finishes. Locale.ROOT keeps the lowercased label independent
            // of the device language, so rules such as the Turkish dotless i do not change it.
            if (paperFinish.coated) {
                Locale locale = Locale.ROOT;
                String lowerCase = paperFinish.label.toLowerCase(locale);
                L4.j_2.e(lowerCase, "toLowerCase(...)");
                FormFieldLabel.note("Kertas " + lowerCase + ": lewat kabel USB ke printer Epson, aplikasi memakai mode foto terbaik yang dikenal printer (bila printer hanya punya mode kertas biasa, warna dipekatkan di HP). Lewat dialog cetak Android: buka opsi lainnya dan pilih jenis kertas yang sama, supaya takaran tintanya pas.", null, 0, composer, 0, 6);
            }
            composer.q(false);
            // The two branches open groups with different keys, so toggling showExtra swaps the
            // section content rather than reusing the other branch's slots.
            if (showExtra) {
                composer.Y(-1213723037);
                r0.U_2 hintText = this.hintText;
                r0.Y toggleState = this.toggleState;
                boolean showHints = this.showHints;
                FormFieldLabel.section(null, 0.0f, z0.f_2.b(1420019544, new PrintSizeContent(1, toggleState, paperSize, hintText, showHints), composer), composer, 3072, 7);
                composer.q(false);
            } else {
                composer.Y(-1212727224);
                r0.U_2 tipLabel = this.tipLabel;
                r0.U_2 tipState = this.tipState;
                List tipItems = this.tipItems;
                r0.Y tipIndex = this.tipIndex;
                FormFieldLabel.section(null, 0.0f, z0.f_2.b(2012975777, new PanelRenderer(tipItems, (runtime.MutableState) tipState, tipIndex, (runtime.MutableState) tipLabel, document), composer), composer, 3072, 7);
                composer.q(false);
            }
            composer.Y(-1008888230);
            // equals is case-sensitive, so only the exact id F4 shows this note.
            if (paperSize.id.equals("F4")) {
                FormFieldLabel.note("Kertas F4: di dialog printer ukuran kertas akan tertulis Legal — biarkan saja. Isi dicetak seukuran F4 mulai dari tepi atas, jadi pas di kertas F4. Kalau printer Anda punya pilihan F4 atau Folio (8,5 × 13 in), boleh pilih itu.", null, 0, composer, 6, 6);
            }
            composer.q(false);
            // This note is always shown and is followed by a spacer of gap height (8).
            FormFieldLabel.note("Setelah ini pilih printer Anda di dialog cetak. Jumlah salinan sudah diatur di sini, jadi biarkan \"Salinan\" di dialog tetap 1. Tombol Cetak uji hanya mencetak lembar pertama, satu kali.", null, 2131165335, composer, 6, 2);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
            // Closes the outer column node started at the top of this branch.
            composer.q(true);
        }
        // Both the skip path and the drawing path return the same x4.o_2.a object.
        return x4.o_2.a;
    }
}
