/*
 * Builds the body of the OCR conversion screen inside the given padding as one column of section
 * cards. When isBusy is true, the column holds a single card driven by busyLauncher. Otherwise it
 * holds an input card, an options card and a "Konversi sekarang" button whose click action is a
 * PrintFlowAction built from the shared state holders. In both cases a result card follows
 * whenever resultState holds a non-null value, then a hint text and a bottom spacer. All screen
 * state lives in holders passed to the constructor and shared with the nested content objects, so
 * reads here and writes elsewhere meet in the same holders.
 */
package app.printer5;

import app.nav.ScanHomeContent;
import app.nav.ToolsScreenLambda;
import app.printer3.FormFieldLabel;
import com.jefrihelong.malolescan.R;

import android.content.Context;

import java.util.Collection;
import java.util.List;

public final class OcrConvertPanel implements K4.f_2 {

    public final boolean isBusy;

    public final r0.U_2 formatState;

    public final r0.U_2 textInputState;

    public final r0.U_2 optionsState;

    public final Context context;

    public final r0.U_2 settingsState;

    public final o0.F_2 colors;

    public final c.h busyLauncher;

    public final c.h pickLauncher;

    public final r0.U_2 pagesState;

    public final r0.U_2 pickerState;

    public final r0.U_2 resultState;

    public final r0.U_2 shareState;

    public final c.h resultLauncher;

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        a0.d0_2 paddingValues = (a0.d0_2) obj;
        r0.o_2 composer = (r0.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        L4.j_2.f(paddingValues, "padding");
        // When flag bits 2 and 4 are both clear, bit 4 is set if composer.f(paddingValues) returns
        // true and bit 2 if it returns false; for example flags 0 become 4 or 2.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.f(paddingValues) ? 4 : 2;
        }
        // The body is skipped only when masking with 19 gives exactly 18 and composer.E() is true;
        // for example flags 2 mask to 2, not 18, so the body always runs for them.
        if ((iIntValue & 19) != 18 || !composer.E()) {
            D0.m_2 companion = D0.m_2.a;
            D0.p_2 modifierScroll = V2.B5_2.c(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, paddingValues), V2.B5_2.b(composer));
            // The same 8 serves as the column's vertical padding and as the height of the trailing
            // spacer.
            float spacing = 8;
            D0.p_2 modifierP = androidx.compose.foundation.layout.a_2.j(modifierScroll, 20, spacing);
            a0.P_2 arrangement = a0.i_2.a;
            a0.v policy = a0.t_2.a(new a0.f_2(14), D0.b_2.Z, composer, 6);
            int compositeKeyHash = composer.P;
            r0.e0_2 locals = composer.m();
            D0.p_2 modifierC = D0.a_2.c(modifierP, composer);
            c1.k_2.f.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.c0();
            // composer.O picks between composer.l(nodeFactory) and composer.l0() before the
            // policy, locals and modifier are written.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            r0.d_2.a0(c1.j_2.f, policy, composer);
            r0.d_2.a0(c1.j_2.e, locals, composer);
            c1.h nodeProperty = c1.j_2.g;
            // The key hash is written when composer.O is true or when the value from composer.N()
            // differs from compositeKeyHash.
            if (composer.O || !L4.j_2.a(composer.N(), compositeKeyHash)) {
                A.g_2.t(compositeKeyHash, composer, compositeKeyHash, nodeProperty);
            }
            r0.d_2.a0(c1.j_2.d, modifierC, composer);
            o0.F_2 colors = this.colors;
            // The busy branch replaces both input cards and the convert button with one card.
            if (this.isBusy) {
                composer.Y(-816236046);
                FormFieldLabel.SectionCard(null, 0.0f, z0.f_2.b(-1965544784, new ToolsScreenLambda(colors, 2, this.busyLauncher), composer), composer, 3072, 7);
                composer.q(false);
            } else {
                composer.Y(-814844084);
                FormFieldLabel.SectionCard(null, 0.0f, z0.f_2.b(-1484368249, new PrinterPanelContent(this.pickLauncher, colors, this.textInputState, this.pagesState, this.pickerState, this.formatState, this.resultState, 0), composer), composer, 3072, 7);
                FormFieldLabel.SectionCard(null, 0.0f, z0.f_2.b(-585661136, new ScanHomeContent(this.optionsState, colors, this.settingsState, 3), composer), composer, 3072, 7);
                composer.Y(-996044758);
                Context context = this.context;
                // The non-short-circuit | makes all five checks run on every pass, so none is
                // skipped once an earlier one is true.
                boolean zF = composer.f(this.formatState) | composer.f(this.textInputState) | composer.f(this.optionsState) | composer.h(context) | composer.f(this.settingsState);
                Object objN = composer.N();
                // Remembered click action, rebuilt only when its inputs change
                if (zF || objN == r0.l_2.a) {
                    objN = new PrintFlowAction(this.pagesState, this.formatState, this.textInputState, this.optionsState, this.resultState, context, this.shareState, this.settingsState);
                    composer.i0(objN);
                }
                K4.a_2 onClick = (K4.a_2) objN;
                composer.q(false);
                // The button is enabled when at least one page exists or the text input is
                // non-empty; no pages and "" leave it disabled.
                boolean enabled = !((Collection) (List) this.pagesState.getValue()).isEmpty() || ((String) this.textInputState.getValue()).length() > 0;
                FormFieldLabel.ActionButton("Konversi sekarang", onClick, androidx.compose.foundation.layout.c_2.d(companion, 1.0f), R.drawable.ic_ocr, enabled, composer, 390, 0);
                composer.q(false);
            }
            // resultState is read after both branches, so a result card can appear while busy too.
            x4.g_2 result = (x4.g_2) this.resultState.getValue();
            composer.Y(-996036889);
            if (result != null) {
                FormFieldLabel.SectionCard(null, 0.0f, z0.f_2.b(1135355161, new PanelRenderer(colors, result, (runtime.MutableState) this.shareState, this.context, this.resultLauncher, 0), composer), composer, 3072, 7);
            }
            composer.q(false);
            FormFieldLabel.HintText("Hasil OCR paling bagus dari scan yang lurus, terang, dan tajam (filter Asli jernih). Huruf tangan dan stempel tidak dibaca sebagai teks, tetapi ikut sebagai gambar. Periksa lagi angka penting setelah konversi.", null, 0, composer, 6, 6);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(companion, spacing), composer);
            composer.q(true);
        } else {
            // This path calls composer.S() and emits no content.
            composer.S();
        }
        return x4.o_2.a;
    }

    /**
     * The parameters map to fields out of numeric order: mutableState is formatState,
     * mutableState2 textInputState, mutableState3 optionsState, mutableState4 settingsState, and
     * mutableState5 to mutableState8 are pagesState, pickerState, resultState and shareState.
     */
    public OcrConvertPanel(boolean isBusy, r0.U_2 mutableState, r0.U_2 mutableState2, r0.U_2 mutableState3, Context context, r0.U_2 mutableState4, o0.F_2 colors, c.h busyLauncher, c.h pickLauncher, r0.U_2 mutableState5, r0.U_2 mutableState6, r0.U_2 mutableState7, r0.U_2 mutableState8, c.h resultLauncher) {
        this.isBusy = isBusy;
        this.formatState = mutableState;
        this.textInputState = mutableState2;
        this.optionsState = mutableState3;
        this.context = context;
        this.settingsState = mutableState4;
        this.colors = colors;
        this.busyLauncher = busyLauncher;
        this.pickLauncher = pickLauncher;
        this.pagesState = mutableState5;
        this.pickerState = mutableState6;
        this.resultState = mutableState7;
        this.shareState = mutableState8;
        this.resultLauncher = resultLauncher;
    }
}
