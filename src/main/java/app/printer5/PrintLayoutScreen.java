/*
 * Builds the body of a settings panel as a three-argument function. g receives the panel scope, a
 * composer and an int of flags, then emits in a fixed order: headings, paper and finish dropdowns,
 * a cut-guide toggle, an anchor picker, a per-photo-size section, a two-button row and summary
 * texts. All inputs come from constructor fields, mostly r0.U_2 states that the emitted callbacks
 * read or change. Each callback is taken from composer.N() and replaced, through composer.i0, by a
 * new instance when one of its compared inputs reports a change or the value read equals r0.l_2.a.
 * Every such step sits between a composer.Y call and a matching composer.q(false).
 */
package app.printer5;

import app.feature.ImportComposable;
import app.license.ActionCallable;
import app.license.LicenseScreenActions;
import app.license.LicenseSlotContent;
import app.printer2.CutMode;
import app.printer2.GridSize;
import app.printer2.ImageFilters;
import app.printer2.LambdaAction;
import app.printer2.Page;
import app.printer2.PageAnchor;
import app.printer2.PaperFinish;
import app.printer2.PaperSize;
import app.printer2.PhotoSize;
import app.printer3.FormFieldLabel;
import ui.PageAnchorPicker;

import java.util.ArrayList;
import java.util.List;

public final class PrintLayoutScreen implements K4.f_2 {

    public final r0.U_2 paperTypeState;

    public final r0.U_2 orientationState;

    /**
     * Passed straight to the anchor picker; the value it reports goes back through positionState's
     * callback.
     */
    public final PageAnchor positionPicker;

    public final r0.U_2 positionState;

    public final B0.w_2 insertions;

    public final o0.F_2 textStyles;

    public final PaperSize paperSize;

    public final r0.U_2 marginState;

    public final r0.U_2 gapState;

    public final r0.U_2 rotationState;

    /**
     * Only the first element and the size of this list are read, to build the sheet summary text.
     */
    public final List sheets;

    /**
     * Read only for the label of the insertion button when insertions is non-empty.
     */
    public final int selectedCount;

    public final r0.U_2 cutGuidesState;

    /**
     * These three selection states are keys for the per-size toggle content and for both buttons
     * in the row, so any change to one of them rebuilds those callbacks.
     */
    public final r0.Y selectedSlot;

    public final r0.Y selectedRow;

    public final r0.Y selectedColumn;

    /**
     * Passed only to PrinterActions, and compared through composer.h rather than composer.f when
     * deciding whether to rebuild it.
     */
    public final ArrayList placements;

    public final PhotoSize selectedSize;

    public final r0.U_2 insertPhotoState;

    /**
     * Parameters are stored in declaration order, so mutableState2 becomes orientationState, which
     * g reads as a paper finish name; mutableState7 becomes cutGuidesState.
     */
    public PrintLayoutScreen(r0.U_2 mutableState, r0.U_2 mutableState2,
            PageAnchor pageAnchor, r0.U_2 mutableState3, B0.w_2 insertions,
            o0.F_2 textStyles, PaperSize paperSize, r0.U_2 mutableState4,
            r0.U_2 mutableState5, r0.U_2 mutableState6, List list, int i,
            r0.U_2 mutableState7, r0.Y composeScope, r0.Y composeScope2,
            r0.Y composeScope3, ArrayList arrayList, PhotoSize photoSize,
            r0.U_2 mutableState8) {
        this.paperTypeState = mutableState;
        this.orientationState = mutableState2;
        this.positionPicker = pageAnchor;
        this.positionState = mutableState3;
        this.insertions = insertions;
        this.textStyles = textStyles;
        this.paperSize = paperSize;
        this.marginState = mutableState4;
        this.gapState = mutableState5;
        this.rotationState = mutableState6;
        this.sheets = list;
        this.selectedCount = i;
        this.cutGuidesState = mutableState7;
        this.selectedSlot = composeScope;
        this.selectedRow = composeScope2;
        this.selectedColumn = composeScope3;
        this.placements = arrayList;
        this.selectedSize = photoSize;
        this.insertPhotoState = mutableState8;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        a0.w_2 panelScope = (a0.w_2) obj;
        r0.o_2 composer = (r0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        L4.j_2.f(panelScope, "$this$Panel");
        // The mask test passes only when bit 0 of the flags is clear and bit 4 is set. For
        // example, 16 passes, while 17 and 0 do not. Only then, and only if composer.E() is true,
        // does the body reduce to composer.S().
        if ((intValue & 17) == 16 && composer.E()) {
            composer.S();
        } else {
            FormFieldLabel.heading("Kertas", null, composer, 6, 2);
            D0.m_2 fillModifier = D0.m_2.a;
            float f = 8;
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(fillModifier, f), composer);
            Iterable paperSizes = (Iterable) PaperSize.sizesWithR4AndA3;
            ArrayList paperOptions = new ArrayList<>(y4.o_2.l(paperSizes, 10));
            for (PaperSize paperSize : (Iterable<PaperSize>) paperSizes) {
                // Each option pairs a size id with its label, and the dropdown's current value is
                // paperTypeState's string, the same kind of value as these ids.
                paperOptions.add(new x4.g_2(paperSize.id, paperSize.label));
            }
            List list = PassPhotoKt.backgroundColors;
            r0.O0_2 paperTypeValue = this.paperTypeState;
            String str = (String) paperTypeValue.getValue();
            composer.Y(-1520316534);
            boolean changed = composer.f(paperTypeValue);
            Object remembered = composer.N();
            r0.O_2 emptyValue = r0.l_2.a;
            if (changed || remembered == emptyValue) {
                // The rebuilt callback captures both the insertion list and the paper-type state,
                // but is keyed only on the state.
                remembered = new LambdaAction(this.insertions, 13, paperTypeValue);
                composer.i0(remembered);
            }
            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) remembered;
            composer.q(false);
            FormFieldLabel.dropdown(paperOptions, str, onSelect, null, composer, 0);
            float f2 = 10;
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(fillModifier, f2), composer);
            PaperFinish[] finishes = PaperFinish.values();
            ArrayList finishOptions = new ArrayList<>(finishes.length);
            for (PaperFinish paperFinish : finishes) {
                finishOptions.add(new x4.g_2(paperFinish.id, paperFinish.label));
            }
            r0.U_2 finishState = this.orientationState;
            String str2 = (String) finishState.getValue();
            PaperFinish.Companion.getClass();
            // The dropdown's current value is the id of the finish that this lookup returns, not
            // the raw string held in orientationState.
            PaperFinish selectedFinish = ImageFilters.findFinishByName(str2);
            composer.Y(-1520297439);
            boolean changed2 = composer.f(finishState);
            Object remembered2 = composer.N();
            if (changed2 || remembered2 == emptyValue) {
                remembered2 = new ViewModelUpdater(finishState, 29);
                composer.i0(remembered2);
            }
            K4.c_2 onSelect2 = (K4.c_2) remembered2;
            composer.q(false);
            FormFieldLabel.dropdown(finishOptions, selectedFinish.id, onSelect2, null, composer, 0);
            PassPhotoKt.Spacer(0, composer);
            composer.Y(-1520290592);
            Object remembered3 = composer.N();
            r0.U_2 mutableState = this.cutGuidesState;
            // There is no key comparison here, so the toggle callback is built once and keeps the
            // cutGuidesState instance captured at that time.
            if (remembered3 == emptyValue) {
                remembered3 = new ToggleStateAction(mutableState, 18);
                composer.i0(remembered3);
            }
            K4.a_2 callback = (K4.a_2) remembered3;
            composer.q(false);
            // The same callback is handed to the row's modifier, while the trailing slot content
            // is built from cutGuidesState.
            FormFieldLabel.toggleRow("Pakai garis bantu potong", androidx.compose.foundation.a_2.f(fillModifier, false, null, callback, 7), "Titik-titik samar di tengah celah putih (atas, bawah, kiri, kanan) untuk panduan gunting. Tepi putih tiap foto sama tebal.", z0.f_2.b(-94383673, new LicenseSlotContent(mutableState, 23), composer), composer, 3462, 0);
            PassPhotoKt.Spacer(0, composer);
            FormFieldLabel.heading("Posisi di kertas", null, composer, 6, 2);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(fillModifier, f2), composer);
            composer.Y(-1520266193);
            r0.U_2 mutableState2 = this.positionState;
            boolean changed3 = composer.f(mutableState2);
            Object remembered4 = composer.N();
            if (changed3 || remembered4 == emptyValue) {
                remembered4 = new InputStateSetter(mutableState2, 24);
                composer.i0(remembered4);
            }
            K4.c_2 onChange = (K4.c_2) remembered4;
            composer.q(false);
            PageAnchorPicker.anchorPicker(this.positionPicker, onChange, null, composer, 0);
            composer.Y(-1520263063);
            // The note appears only while insertions is non-empty. It tells the user that sheet 1
            // then follows the tapped spot and this position applies to later sheets. The
            // surrounding Y and q calls run in both cases.
            if (!this.insertions.isEmpty()) {
                l1.H_2 bodyStyle = ((o0.e3_2) composer.k(o0.f3_2.a)).l;
                o0.Z2_2.b("Selama ada foto sisipan, lembar 1 mengikuti letak yang diketuk; posisi ini berlaku untuk lembar berikutnya.", androidx.compose.foundation.layout.a_2.l(fillModifier, 0.0f, 6, 0.0f, 0.0f, 13), this.textStyles.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 65528);
            }
            composer.q(false);
            PassPhotoKt.Spacer(0, composer);
            FormFieldLabel.heading("Jumlah foto per ukuran", null, composer, 6, 2);
            composer.Y(-1520244661);
            for (PhotoSize photoSize : (Iterable<PhotoSize>) PhotoSize.ALL) {
                a0.b_2.b(androidx.compose.foundation.layout.c_2.f(fillModifier, f), composer);
                // The mode is resolved from the margin, gap and rotation states for this one size,
                // and its id becomes the dropdown's current value below.
                CutMode resolveTurn = PassPhotoKt.resolveTurn(this.marginState, this.gapState, this.rotationState, photoSize);
                // MIRING always rotates. OTOMATIS rotates only when isBetterRotation favours it
                // for this paper with the same 2.0f and 4.0f arguments later given to fitGridSize,
                // so the check and the grid use matching spacing.
                boolean rotated = resolveTurn == CutMode.MIRING || (resolveTurn == CutMode.OTOMATIS && ImageFilters.isBetterRotation(this.paperSize, photoSize, 2.0f, 4.0f));
                String str3 = photoSize.label;
                PhotoSize copy;
                if (rotated) {
                    // The copy keeps id and label but passes heightMm and widthMm in swapped
                    // order, so the grid below is fitted to the turned size while photoSize itself
                    // stays unchanged.
                    copy = new PhotoSize(photoSize.id, str3, photoSize.heightMm, photoSize.widthMm);
                } else {
                    copy = photoSize;
                }
                String sizeTitle = str3.concat(" cm");
                GridSize gridSize = ImageFilters.fitGridSize(this.paperSize, copy, 2.0f, 4.0f);
                String paperLabel = this.paperSize.label;
                String rotatedSuffix;
                if (rotated) {
                    rotatedSuffix = " · miring";
                } else {
                    rotatedSuffix = "";
                }
                // With 3 columns, a paper label L and rotation, this gives "3 per baris di L ·
                // miring"; without rotation the suffix is empty.
                String description = gridSize.cols + " per baris di " + paperLabel + rotatedSuffix;
                FormFieldLabel.toggleRow(sizeTitle, null, description, z0.f_2.b(380948581, new ImportComposable(photoSize, this.selectedSlot, this.selectedRow, this.selectedColumn, 2), composer), composer, 3072, 2);
                a0.b_2.b(androidx.compose.foundation.layout.c_2.f(fillModifier, 4), composer);
                java.util.List cuts = CutMode.ALL;
                ArrayList opts = new ArrayList<>(y4.o_2.l(cuts, 10));
                for (CutMode c : (Iterable<CutMode>) cuts) {
                    opts.add(new x4.g_2(c.id, c.label));
                }
                composer.Y(-1520210268);
                // The non-short-circuit | evaluates all four composer.f calls on every pass, even
                // after one reports a change.
                boolean changed4 = composer.f(this.marginState) | composer.f(this.gapState) | composer.f(this.rotationState) | composer.f(photoSize);
                Object remembered5 = composer.N();
                if (changed4 || remembered5 == emptyValue) {
                    // Each size row gets its own callback because photoSize is captured and also
                    // compared as a key.
                    remembered5 = new TurnResolver(photoSize, this.marginState, this.gapState, this.rotationState, 5);
                    composer.i0(remembered5);
                }
                K4.c_2 onSelect3 = (K4.c_2) remembered5;
                composer.q(false);
                FormFieldLabel.dropdown(opts, resolveTurn.id, onSelect3, null, composer, 0);
            }
            // Matches the composer.Y call just before the loop, so the pair stays balanced however
            // many sizes PhotoSize.ALL holds.
            composer.q(false);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(fillModifier, 4), composer);
            // Inline row node holding the two buttons below
            a0.j0_2 measurePolicy = a0.i0_2.b(a0.i_2.a, D0.b_2.W, composer, 0);
            int compositeKeyHash = composer.P;
            r0.e0_2 currentCompositionLocals = composer.m();
            D0.p_2 materializedModifier = D0.a_2.c(fillModifier, composer);
            c1.k_2.f.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            // The measure policy, composition locals, key hash and modifier are written in this
            // order before the buttons. The hash is written only when composer.O is true or
            // composer.N() differs from compositeKeyHash.
            r0.d_2.a0(c1.j_2.f, measurePolicy, composer);
            r0.d_2.a0(c1.j_2.e, currentCompositionLocals, composer);
            c1.h setCompositeKeyHash = c1.j_2.g;
            if (composer.O || !L4.j_2.a(composer.N(), compositeKeyHash)) {
                A.g_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r0.d_2.a0(c1.j_2.d, materializedModifier, composer);
            composer.Y(362285804);
            // All nine values are evaluated because | does not short-circuit, and a change in any
            // of them rebuilds PrinterActions.
            boolean changed5 = composer.f(this.paperSize) | composer.h(this.placements) | composer.f(this.selectedSize) | composer.f(this.marginState) | composer.f(this.gapState) | composer.f(this.rotationState) | composer.f(this.selectedSlot) | composer.f(this.selectedRow) | composer.f(this.selectedColumn);
            Object remembered6 = composer.N();
            if (changed5 || remembered6 == emptyValue) {
                // The three casts to r0.MutableState throw ClassCastException if these states are
                // not of that type.
                remembered6 = new PrinterActions(this.paperSize, this.placements, this.selectedSize, (r0.MutableState) this.marginState, (r0.MutableState) this.gapState, (r0.MutableState) this.rotationState, this.selectedSlot, this.selectedRow, this.selectedColumn);
                composer.i0(remembered6);
            }
            K4.Function0 action = (K4.Function0) remembered6;
            composer.q(false);
            o0.y0_2.l(action, null, false, null, null, null, z0.f_2.b(-1827054979, new LicenseScreenActions(7, this.selectedSize), composer), composer, 805306368, 510);
            composer.Y(362296722);
            // The second button's callback depends only on the three selection states, not on
            // paper, size or placements.
            boolean changed6 = composer.f(this.selectedSlot) | composer.f(this.selectedColumn) | composer.f(this.selectedRow);
            Object remembered7 = composer.N();
            if (changed6 || remembered7 == emptyValue) {
                remembered7 = new ActionCallable(this.selectedSlot, this.selectedColumn, this.selectedRow, 17);
                composer.i0(remembered7);
            }
            K4.a_2 action2 = (K4.a_2) remembered7;
            composer.q(false);
            o0.y0_2.l(action2, null, false, null, null, null, St2Data.buttonContent, composer, 805306368, 510);
            // Only the two buttons above sit in the row; the summary and everything after it
            // follow the row.
            composer.q(true);
            List list2 = this.sheets;
            Page firstPage = (Page) y4.m_2.x(list2);
            String summary;
            // A null first page, as well as a page whose description is empty, leaves summary
            // empty, and the summary text is then left out.
            if (firstPage != null) {
                summary = ImageFilters.describeLines(firstPage);
            } else {
                summary = "";
            }
            composer.Y(-1520183034);
            if (summary.length() > 0) {
                // The sheet-count suffix is added only when sheets holds more than one page; with
                // exactly one page the text is the prefix plus the summary alone.
                String text = A.g_2.y("Lembar 1: ", summary, list2.size() > 1 ? q.v.c(list2.size(), " · seluruhnya ", " lembar") : "");
                l1.H_2 bodyStyle = ((o0.e3_2) composer.k(o0.f3_2.a)).l;
                o0.Z2_2.b(text, null, this.textStyles.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(fillModifier, f2), composer);
            // Without insertions the label is a fixed prompt to tap a sheet. Otherwise it is built
            // from "Atur foto sisipan (", selectedCount and ")".
            String label = this.insertions.isEmpty() ? "Sisip foto di ruang kosong (ketuk lembar)" : h0.h0_2.i(new StringBuilder("Atur foto sisipan ("), this.selectedCount, ")");
            composer.Y(-1520163516);
            Object remembered8 = composer.N();
            // Like the cut-guide toggle, this callback is built only when the value read equals
            // r0.l_2.a, and it keeps the insertPhotoState instance captured then.
            if (remembered8 == emptyValue) {
                remembered8 = new ToggleStateAction(this.insertPhotoState, 19);
                composer.i0(remembered8);
            }
            K4.a_2 callback2 = (K4.a_2) remembered8;
            composer.q(false);
            FormFieldLabel.actionButton(label, callback2, androidx.compose.foundation.layout.c_2.d(fillModifier, 1.0f), 2131165329, false, composer, 432, 16);
            if (!this.insertions.isEmpty()) {
                // Unlike the earlier note, this Y/q pair sits inside the condition, so it runs
                // only when insertions is non-empty.
                composer.Y(-1520154403);
                Object remembered9 = composer.N();
                if (remembered9 == emptyValue) {
                    // The describing function takes no state, so it is created once and never
                    // rebuilt.
                    remembered9 = new ScanLambda(12);
                    composer.i0(remembered9);
                }
                K4.c_2 describeInsertion = (K4.c_2) remembered9;
                composer.q(false);
                // The insertions, with the ", " separator and describeInsertion, form the middle
                // of the text between the "Sisipan: " prefix and the closing cut-guide sentence.
                String descriptions = A.g_2.y("Sisipan: ", y4.m_2.D(this.insertions, ", ", null, null, describeInsertion, 30), ". Garis titik-titik halus di sekeliling tiap foto untuk panduan gunting.");
                l1.H_2 bodyStyle = ((o0.e3_2) composer.k(o0.f3_2.a)).l;
                o0.Z2_2.b(descriptions, androidx.compose.foundation.layout.a_2.l(fillModifier, 0.0f, 6, 0.0f, 0.0f, 13), this.textStyles.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
            }
        }
        // Both the composer.S() path and the full body return x4.o_2.a.
        return x4.o_2.a;
    }
}
