/*
 * Renders the quality section of a panel. It shows a preset dropdown built from
 * ImageScaleUtils.qualityPresets and a size-limit dropdown with fixed choices. When the limit
 * choice is "custom" it adds a row with a number field and a KB/MB dropdown, and it ends with a
 * grayscale switch. Each dropdown reads its shown value from an r0.U_2 state and writes back
 * through a callback built around that state. customLimit is supplied by the caller and decides
 * the preset text, the error flag and which hint appears.
 */
package app.printer5;

import app.license.LicenseSlotContent;
import app.license.SettingsUpdateAction;
import app.printer2.ImageFilters;
import app.printer2.ImageScaleUtils;
import app.printer2.QualityPreset;
import app.printer3.FormFieldLabel;
import app.printer3.ScanScreenUi;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class QualityPanel implements K4.f_2 {
    /**
     * 0 lets the preset dropdown show limitChoice. A positive value is formatted with
     * ImageFilters.formatBytes for the hint. A negative value marks a non-empty custom entry as an
     * error.
     */
    public final long customLimit;
    public final r0.U_2 limitChoice;
    /**
     * Holds the selected size-limit option value, one of the ids in limitOptions. The custom row
     * appears only when this value is "custom".
     */
    public final r0.U_2 customLimitText;
    public final o0.F_2 textStyles;
    public final boolean pdfMode;
    public final r0.U_2 customValue;
    public final r0.U_2 unitChoice;
    public final r0.U_2 grayscale;

    public QualityPanel(long customLimit, r0.U_2 limitChoice, r0.U_2 customLimitText, o0.F_2 textStyles, boolean pdfMode, r0.U_2 customValue, r0.U_2 unitChoice, r0.U_2 grayscale) {
        this.customLimit = customLimit;
        this.limitChoice = limitChoice;
        this.customLimitText = customLimitText;
        this.textStyles = textStyles;
        this.pdfMode = pdfMode;
        this.customValue = customValue;
        this.unitChoice = unitChoice;
        this.grayscale = grayscale;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        String text;
        a0.w_2 it = (a0.w_2) p0;
        r0.o_2 composer2 = (r0.o_2) p1;
        int changed = ((Number) p2).intValue();
        L4.j_2.f(it, "$this$Panel");
        x4.o_2 unit = x4.o_2.a;
        // For example, changed = 16 gives 16 & 17 = 16, so if E() is true the body is skipped
        // after S(). changed = 17 gives 17, so the body always runs.
        if ((changed & 17) == 16 && composer2.E()) {
            composer2.S();
            return unit;
        }
        FormFieldLabel.label("Kualitas", null, composer2, 6, 2);
        D0.m_2 fillModifier = D0.m_2.a;
        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(fillModifier, 8), composer2);
        Iterable iterable = (Iterable) ImageScaleUtils.qualityPresets;
        // Turns each QualityPreset into an (id, label) pair for the dropdown, keeping the order of
        // qualityPresets.
        ArrayList arrayList = new ArrayList(y4.o_2.l(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            QualityPreset preset = (QualityPreset) it2.next();
            arrayList.add(new x4.g_2(preset.id, preset.label));
        }
        r0.U_2 mutableState = this.limitChoice;
        // With any nonzero customLimit the preset dropdown gets an empty selection text instead of
        // limitChoice's value.
        if (this.customLimit == 0) {
            text = (String) mutableState.getValue();
        } else {
            text = "";
        }
        // Opens a keyed block that the q(false) after the cast closes. The same Y/q(false) pairing
        // wraps each cached callback below.
        composer2.Y(335482818);
        boolean choiceChanged = composer2.f(mutableState);
        r0.U_2 mutableState2 = this.customLimitText;
        boolean invalid = choiceChanged | composer2.f(mutableState2);
        Object onPresetSelected = composer2.N();
        r0.O_2 emptyValue = r0.l_2.a;
        // The object from N() is reused unless f reports a change in either state or N() returns
        // the r0.l_2.a marker. In those cases a new SettingsUpdateAction is built and handed to
        // i0.
        if (invalid || onPresetSelected == emptyValue) {
            // The callback receives both limitChoice and customLimitText, so selecting a preset
            // can reach the limit-option state as well.
            onPresetSelected = new SettingsUpdateAction(mutableState, mutableState2, 1);
            composer2.i0(onPresetSelected);
        }
        K4.c_2 presetCallback = (K4.c_2) onPresetSelected;
        composer2.q(false);
        FormFieldLabel.dropdown(arrayList, text, presetCallback, null, composer2, 0);
        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(fillModifier, 6), composer2);
        r0.P0_2 appTheme = o0.f3_2.a;
        l1.H_2 textStyle = ((o0.e3_2) composer2.k(appTheme)).l;
        o0.F_2 appTheme2 = this.textStyles;
        o0.Z2_2.b("Asli = tanpa dikompres ulang. Makin kecil, makin ringan untuk dikirim.", null, appTheme2.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 6, 0, 65530);
        ScanScreenUi.BottomSpacer(0, composer2);
        // In pdfMode the limit applies to the whole PDF file, and otherwise to each image, so the
        // label text follows that switch.
        FormFieldLabel.label(this.pdfMode ? "Atau kejar ukuran berkas PDF" : "Atau kejar ukuran tiap gambar", null, composer2, 0, 2);
        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(fillModifier, 8), composer2);
        // Ids are strings compared as text. "0" stands for no limit, the numeric ids are KB
        // amounts, and "custom" opens the typed-size row.
        List limitOptions = y4.n_2.f(new x4.g_2[]{new x4.g_2("0", "Tidak"), new x4.g_2("200", "≤ 200 KB"), new x4.g_2("500", "≤ 500 KB"), new x4.g_2("1024", "≤ 1 MB"), new x4.g_2("2048", "≤ 2 MB"), new x4.g_2("custom", "Ketik sendiri")});
        String limitValue = (String) mutableState2.getValue();
        composer2.Y(335516430);
        boolean limitChanged = composer2.f(mutableState2);
        Object onLimitSelected = composer2.N();
        if (limitChanged || onLimitSelected == emptyValue) {
            onLimitSelected = new ViewModelUpdater(mutableState2, 17);
            composer2.i0(onLimitSelected);
        }
        K4.c_2 limitCallback = (K4.c_2) onLimitSelected;
        composer2.q(false);
        FormFieldLabel.dropdown(limitOptions, limitValue, limitCallback, null, composer2, 0);
        // This block is opened on every call and closed by the q(false) after the if, so it stays
        // balanced whether or not the custom row is drawn.
        composer2.Y(335520383);
        if (L4.j_2.a((String) mutableState2.getValue(), "custom")) {
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(fillModifier, 10), composer2);
            // Row holding the custom size field and its unit dropdown
            D0.g_2 verticalAlignment = D0.b_2.X;
            a0.j0_2 rowMeasurePolicy = a0.i0_2.b(a0.i_2.a, verticalAlignment, composer2, 48);
            int compositeKeyHash = composer2.P;
            r0.e0_2 localMap = composer2.m();
            D0.p_2 materializedModifier = D0.a_2.c(fillModifier, composer2);
            c1.i_2 nodeConstructor = c1.j_2.b;
            composer2.c0();
            if (composer2.O) {
                composer2.l(nodeConstructor);
            } else {
                composer2.l0();
            }
            r0.d_2.a0(c1.j_2.f, rowMeasurePolicy, composer2);
            r0.d_2.a0(c1.j_2.e, localMap, composer2);
            c1.h setCompositeKeyHash = c1.j_2.g;
            // The hash is written only when O is true or the value from N() differs from
            // compositeKeyHash, which avoids rewriting an unchanged hash.
            if (composer2.O || !L4.j_2.a(composer2.N(), compositeKeyHash)) {
                A.g_2.t(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            r0.d_2.a0(c1.j_2.d, materializedModifier, composer2);
            composer2.Y(343657049);
            Object rememberedRequester = composer2.N();
            // No state is checked here, so the I0.p_2 is created on the first pass and then
            // reused. The effect and the field share this same object.
            if (rememberedRequester == emptyValue) {
                rememberedRequester = new I0.p_2();
                composer2.i0(rememberedRequester);
            }
            I0.p_2 focusRequester = (I0.p_2) rememberedRequester;
            Object rememberedEffect = h0.h0_2.e(composer2, false, 343659702);
            // ScannerCloseTask is built once around focusRequester and passed to r0.d_2.e with
            // unit as its key. unit never changes between calls.
            if (rememberedEffect == emptyValue) {
                rememberedEffect = new ScannerCloseTask(focusRequester, null);
                composer2.i0(rememberedEffect);
            }
            K4.e_2 focusEffect = (K4.e_2) rememberedEffect;
            composer2.q(false);
            r0.d_2.e(focusEffect, unit, composer2);
            r0.U_2 customValue = this.customValue;
            String customText = (String) customValue.getValue();
            long limit = this.customLimit;
            float f = 1;
            // f is the constant 1, so the check passes and the clamp to Float.MAX_VALUE leaves it
            // as 1. The true flag lets the field fill the row width left after the unit dropdown.
            if (!(f > 0.0f)) {
                throw new IllegalArgumentException(h0.h0_2.g("invalid weight ", f, "; must be greater than zero").toString());
            }
            D0.p_2 fieldModifier = androidx.compose.ui.focus.a_2.a(new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), focusRequester);
            // The error shows only when text has been typed and customLimit is negative. An empty
            // field never shows an error, whatever customLimit holds.
            boolean isError = ((String) customValue.getValue()).length() > 0 && limit < 0L;
            g0.d_2 fieldShape = g0.e_2.b(14);
            h0.Y keyboardOptions = new h0.Y(9, 123);
            composer2.Y(343672883);
            boolean customChanged = composer2.f(customValue);
            Object onCustomChange = composer2.N();
            if (customChanged || onCustomChange == emptyValue) {
                onCustomChange = new ViewModelUpdater(customValue, 18);
                composer2.i0(onCustomChange);
            }
            K4.c_2 customCallback = (K4.c_2) onCustomChange;
            composer2.q(false);
            o0.E1_2.a(customText, customCallback, fieldModifier, false, null, ComposableSingletons2.lambda1, ComposableSingletons2.lambda2, null, null, null, isError, null, keyboardOptions, null, true, 0, 0, fieldShape, null, composer2, 14155776, 12779520, 6119224);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.p(10), composer2);
            List unitOptions = y4.n_2.f(new x4.g_2[]{new x4.g_2("KB", "KB"), new x4.g_2("MB", "MB")});
            r0.U_2 mutableState3 = this.unitChoice;
            String unitValue = (String) mutableState3.getValue();
            composer2.Y(343700815);
            boolean unitChanged = composer2.f(mutableState3);
            Object onUnitSelected = composer2.N();
            if (unitChanged || onUnitSelected == emptyValue) {
                onUnitSelected = new ViewModelUpdater(mutableState3, 19);
                composer2.i0(onUnitSelected);
            }
            K4.c_2 unitCallback = (K4.c_2) onUnitSelected;
            composer2.q(false);
            FormFieldLabel.dropdown(unitOptions, unitValue, unitCallback, null, composer2, 0);
            composer2.q(true);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(fillModifier, 6), composer2);
            // With limit > 0 the hint names the formatted limit, ending in "." for PDFs and " per
            // gambar." for images. With 0 or less it gives the accepted 10 KB to 200 MB range
            // instead.
            String hint = limit > 0L ? A.g_2.y("Hasil dibuat tidak lebih dari ", ImageFilters.formatBytes(limit), this.pdfMode ? "." : " per gambar.") : "Ketik angka antara 10 KB dan 200 MB.";
            l1.H_2 hintStyle = ((o0.e3_2) composer2.k(appTheme)).l;
            // The colour uses the same condition as isError, so the hint turns to the w colour
            // exactly when the field is in error.
            o0.Z2_2.b(hint, null, ((String) customValue.getValue()).length() > 0 && limit < 0L ? appTheme2.w : appTheme2.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer2, 0, 0, 65530);
        }
        composer2.q(false);
        ScanScreenUi.BottomSpacer(0, composer2);
        // The switch content is built from the grayscale state cast to r0.MutableState, so
        // toggling it writes straight into that state.
        FormFieldLabel.switchRow("Hitam-putih", null, "Abu-abu, berkas lebih kecil", z0.f_2.b(-1360937459, new LicenseSlotContent((r0.MutableState) this.grayscale, 20), composer2), composer2, 3462, 2);
        return unit;
    }
}
