/*
 * Draws a result-sharing panel as a composable lambda, in one of two modes chosen by which
 * constructor is used. Mode 1 wraps a fresh mode-0 instance carrying the same fields in z0.f_2.b
 * and hands it to o0.R2_2.a with colorScheme.J. Mode 0 emits a full-width column holding three
 * things in order. First comes a "Hasil terakhir" row, drawn only when lastResultState holds
 * non-empty text. Then comes a full-width "Simpan ke HP" button, followed by a row with "Bagikan"
 * and "WhatsApp" buttons. Each button's action is a PrintTestRunner given the same nine inputs
 * plus mode 0, 1 or 2, kept in the composer and rebuilt only when an input changes.
 */
package app.printer5;

import com.jefrihelong.malolescan.R;
import android.content.Context;
import app.document.ScanDoc;
import app.document.SettingsStore;
import app.files.MessageFormat;
import app.printer3.FormFieldLabel;

public final class ResultShareContent implements K4.e_2 {
    // 0 draws the share content, 1 wraps it in a surface
    public final int variant;
    public final o0.F_2 colorScheme;
    public final r0.U_2 sourceState;
    public final r0.U_2 sizeState;
    public final r0.U_2 layoutState;
    public final long packedSize;
    public final r0.U_2 outputState;
    public final SettingsStore settingsStore;
    public final ScanDoc scanDoc;
    /**
     * Its String value decides whether the last-result row is drawn and supplies that row's text.
     * It is also handed to each PrintTestRunner.
     */
    public final r0.U_2 lastResultState;
    public final Context context;

    /**
     * Sets variant 1. It differs from the other constructor only in taking colorScheme first, so
     * argument order alone decides the mode.
     */
    public ResultShareContent(o0.F_2 colorScheme, r0.U_2 sourceState, r0.U_2 sizeState, r0.U_2 layoutState, long packedSize, r0.U_2 outputState, SettingsStore settingsStore, ScanDoc scanDoc, r0.U_2 lastResultState, Context context) {
        this.variant = 1;
        this.colorScheme = colorScheme;
        this.sourceState = sourceState;
        this.sizeState = sizeState;
        this.layoutState = layoutState;
        this.packedSize = packedSize;
        this.outputState = outputState;
        this.settingsStore = settingsStore;
        this.scanDoc = scanDoc;
        this.lastResultState = lastResultState;
        this.context = context;
    }



    /**
     * Sets variant 0. Mode 1 builds its inner content with this form, passing every field along
     * unchanged.
     */
    public ResultShareContent(r0.U_2 sourceState, r0.U_2 sizeState, r0.U_2 layoutState, long packedSize, r0.U_2 outputState, SettingsStore settingsStore, ScanDoc scanDoc, r0.U_2 lastResultState, Context context, o0.F_2 colorScheme) {
        this.variant = 0;
        this.sourceState = sourceState;
        this.sizeState = sizeState;
        this.layoutState = layoutState;
        this.packedSize = packedSize;
        this.outputState = outputState;
        this.settingsStore = settingsStore;
        this.scanDoc = scanDoc;
        this.lastResultState = lastResultState;
        this.context = context;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        r0.o_2 composer = (r0.o_2) p1;

        // When the low two bits of p2 equal 2 and composer.E() returns true, composer.S() runs and
        // the rest of the body is skipped for either mode.
        if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
            composer.S();
            return x4.o_2.a;
        }
        if (variant != 0) {
            // Surface hosting the share content
            z0.a_2 content = z0.f_2.b(1352070842, new ResultShareContent(this.sourceState, this.sizeState, this.layoutState, this.packedSize, this.outputState, this.settingsStore, this.scanDoc, this.lastResultState, this.context, this.colorScheme), composer);
            o0.R2_2.a(null, null, this.colorScheme.J, 0L, 0.0F, 12, null, content, composer, 12779520, 91);
            return x4.o_2.a;
        }
        D0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(a0.b_2.j(androidx.compose.foundation.layout.c_2.d(D0.m_2.a, 1.0f)), 20, 12);
        a0.v columnPolicy = a0.t_2.a(a0.i_2.c, D0.b_2.Z, composer, 0);
        int keyHash = composer.P;
        r0.e0_2 localMap = composer.m();
        D0.p_2 materializedModifier = D0.a_2.c(paddedModifier, composer);
        c1.k_2.f.getClass();
        c1.i_2 nodeFactory = c1.j_2.b;
        // Opens the column node, and the final composer.q(true) balances it. When composer.O is
        // true the node is made through nodeFactory; otherwise composer.l0() runs.
        composer.c0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.l0();
        }
        // Every node in this method applies the four setter handles in the same order: measure
        // policy, local map, key hash, then modifier. The inner row and the button row reuse these
        // handles.
        c1.h setMeasurePolicy = c1.j_2.f;
        r0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
        c1.h setLocalMap = c1.j_2.e;
        r0.d_2.a0(setLocalMap, localMap, composer);
        c1.h setKeyHash = c1.j_2.g;
        // The key hash is written only when composer.O is true or the value from composer.N()
        // differs from keyHash. For example, a keyHash of 57 with a stored 57 and O false skips
        // A.g_2.t.
        if (composer.O || !L4.j_2.a(composer.N(), Integer.valueOf(keyHash))) {
            A.g_2.t(keyHash, composer, keyHash, setKeyHash);
        }
        c1.h setModifier = c1.j_2.d;
        r0.d_2.a0(setModifier, materializedModifier, composer);
        // The q(false) after the if block closes this Y(335397412), so the pairing holds whether
        // or not the row is drawn.
        composer.Y(335397412);
        // An empty string skips both the row and its spacer of 10. The cast assumes the state
        // holds a String.
        if (((String) this.lastResultState.getValue()).length() > 0) {
            a0.j0_2 rowPolicy = a0.i0_2.b(a0.i_2.a, D0.b_2.X, composer, 48);
            int rowKeyHash = composer.P;
            r0.e0_2 rowLocalMap = composer.m();
            D0.p_2 rowModifier = D0.a_2.c(D0.m_2.a, composer);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            r0.d_2.a0(setMeasurePolicy, rowPolicy, composer);
            r0.d_2.a0(setLocalMap, rowLocalMap, composer);
            if (composer.O || !L4.j_2.a(composer.N(), Integer.valueOf(rowKeyHash))) {
                A.g_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r0.d_2.a0(setModifier, rowModifier, composer);
            FormFieldLabel.icon(R.drawable.ic_visibility, androidx.compose.foundation.layout.c_2.l(D0.m_2.a, 18), this.colorScheme.j, null, composer, 48, 8);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.p(8), composer);
            String lastResultText = MessageFormat.concat("Hasil terakhir: ", (String) this.lastResultState.getValue());
            l1.H_2 bodyTextStyle = ((o0.e3_2) composer.k(o0.f3_2.a)).l;
            o0.Z2_2.b(lastResultText, null, this.colorScheme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyTextStyle, composer, 0, 0, 65530);
            // Closes the row opened by the c0 above. The spacer after it belongs to the column.
            composer.q(true);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(D0.m_2.a, 10), composer);
        }
        composer.q(false);
        D0.p_2 saveButtonModifier = androidx.compose.foundation.layout.c_2.d(D0.m_2.a, 1.0f);
        composer.Y(335420950);
        // Uses bitwise | rather than ||, so all nine checks run on every pass.
        boolean saveChanged = composer.f(this.sourceState) | composer.f(this.sizeState) | composer.f(this.layoutState) | composer.e(this.packedSize) | composer.f(this.outputState) | composer.h(this.settingsStore) | composer.h(this.scanDoc) | composer.f(this.lastResultState) | composer.h(this.context);
        Object saveAction = composer.N();
        // Reuses the remembered action unless an input changed or the stored value is r0.l_2.a. In
        // that case a new PrintTestRunner with mode 0 is built and stored through composer.i0 for
        // later passes.
        if (saveChanged || saveAction == r0.l_2.a) {
            saveAction = new PrintTestRunner(this.packedSize, this.settingsStore, this.sourceState, this.sizeState, this.layoutState, this.outputState, this.scanDoc, this.context, this.lastResultState, 0);
            composer.i0(saveAction);
        }
        composer.q(false);
        FormFieldLabel.filledButton("Simpan ke HP", (K4.a_2) saveAction, saveButtonModifier, R.drawable.ic_save, false, composer, 390, 16);
        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(D0.m_2.a, 8), composer);
        // Both buttons placed in this row pass the same 1.0f to rowScope.b, so they get identical
        // modifiers, with a0.f_2(8) between them.
        a0.j0_2 buttonRowPolicy = a0.i0_2.b(new a0.f_2(8), D0.b_2.W, composer, 6);
        int buttonRowKeyHash = composer.P;
        r0.e0_2 buttonRowLocalMap = composer.m();
        D0.p_2 buttonRowModifier = D0.a_2.c(D0.m_2.a, composer);
        composer.c0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.l0();
        }
        r0.d_2.a0(setMeasurePolicy, buttonRowPolicy, composer);
        r0.d_2.a0(setLocalMap, buttonRowLocalMap, composer);
        if (composer.O || !L4.j_2.a(composer.N(), Integer.valueOf(buttonRowKeyHash))) {
            A.g_2.t(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
        }
        r0.d_2.a0(setModifier, buttonRowModifier, composer);
        a0.l0_2 rowScope = a0.l0_2.a;
        composer.Y(343558390);
        boolean shareChanged = composer.f(this.sourceState) | composer.f(this.sizeState) | composer.f(this.layoutState) | composer.e(this.packedSize) | composer.f(this.outputState) | composer.h(this.settingsStore) | composer.h(this.scanDoc) | composer.f(this.lastResultState) | composer.h(this.context);
        Object shareAction = composer.N();
        if (shareChanged || shareAction == r0.l_2.a) {
            // Built the same way as the save action except for mode 1. The three actions differ
            // only in this last argument.
            shareAction = new PrintTestRunner(this.packedSize, this.settingsStore, this.sourceState, this.sizeState, this.layoutState, this.outputState, this.scanDoc, this.context, this.lastResultState, 1);
            composer.i0(shareAction);
        }
        composer.q(false);
        FormFieldLabel.outlinedButton("Bagikan", (K4.a_2) shareAction, rowScope.b(D0.m_2.a, 1.0f), R.drawable.ic_share, false, composer, 6, 16);
        composer.Y(343562521);
        boolean whatsAppChanged = composer.f(this.sourceState) | composer.f(this.sizeState) | composer.f(this.layoutState) | composer.e(this.packedSize) | composer.f(this.outputState) | composer.h(this.settingsStore) | composer.h(this.scanDoc) | composer.f(this.lastResultState) | composer.h(this.context);
        Object whatsAppAction = composer.N();
        if (whatsAppChanged || whatsAppAction == r0.l_2.a) {
            // Mode 2 is the only difference from the two actions above.
            whatsAppAction = new PrintTestRunner(this.packedSize, this.settingsStore, this.sourceState, this.sizeState, this.layoutState, this.outputState, this.scanDoc, this.context, this.lastResultState, 2);
            composer.i0(whatsAppAction);
        }
        composer.q(false);
        FormFieldLabel.outlinedButton("WhatsApp", (K4.a_2) whatsAppAction, rowScope.b(D0.m_2.a, 1.0f), R.drawable.ic_share_whatsapp, false, composer, 6, 16);
        // The first q(true) closes the button row and the second closes the column, matching the
        // two c0 calls still open.
        composer.q(true);
        composer.q(true);
        return x4.o_2.a;
    }
}
