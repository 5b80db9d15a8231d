/*
 * Builds the head-cleaning and nozzle-check panel as a three-argument callback. When invoked, it
 * emits the following through the composer passed in: a heading, a nozzle-check button, a
 * cleaning-mode dropdown, a toggle row with explanatory text, and a start button. The twelve
 * constructor values are the USB device, a context, a text style and nine state holders, all
 * captured once and read on every call. Both print actions get the device, the context and the
 * head, nozzle, ink, color, page and pump states. The cleaning action also gets the enabled, clean
 * and status states. Action callbacks are cached in the composer and reused across calls until
 * their keys change.
 */
package app.printer5;

import app.printer2.CleaningMode;
import app.printer3.FormFieldLabel;

import android.content.Context;
import android.hardware.usb.UsbDevice;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

public final class CleaningPanel implements K4.f_2 {
    public final UsbDevice usbDevice;
    public final Context context;
    /**
     * Of the nine r0.U_2 fields, statusText and enabledState drive the dropdown selection and the
     * toggle directly, and inkState is also a cache key. The other six reach only the two print
     * actions.
     */
    public final r0.U_2 inkState;
    public final o0.F_2 textStyle;
    public final r0.U_2 headState;
    public final r0.U_2 nozzleState;
    public final r0.U_2 colorState;
    public final r0.U_2 pageState;
    public final r0.U_2 pumpState;
    public final r0.U_2 statusText;
    public final r0.U_2 enabledState;
    public final r0.U_2 cleanState;

    public CleaningPanel(UsbDevice usbDevice, Context context, r0.U_2 inkState, o0.F_2 textStyle, r0.U_2 headState, r0.U_2 nozzleState, r0.U_2 colorState, r0.U_2 pageState, r0.U_2 pumpState, r0.U_2 statusText, r0.U_2 enabledState, r0.U_2 cleanState) {
        this.usbDevice = usbDevice;
        this.context = context;
        this.inkState = inkState;
        this.textStyle = textStyle;
        this.headState = headState;
        this.nozzleState = nozzleState;
        this.colorState = colorState;
        this.pageState = pageState;
        this.pumpState = pumpState;
        this.statusText = statusText;
        this.enabledState = enabledState;
        this.cleanState = cleanState;
    }

    /**
     * The argument order is fixed by the interface: receiver scope, then composer, then an int of
     * change flags. Arguments of any other type throw ClassCastException at the casts below.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        a0.w_2 Panel = (a0.w_2) obj;
        r0.o_2 composer = (r0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        L4.j_2.f(Panel, "$this$Panel");
        // Drawing is skipped only when flag bit 4 is set, bit 0 is clear and composer.E() returns
        // true. For example, flags 16 give 16 & 17 = 16 and may skip, while flags 17 or 0 always
        // draw.
        if ((intValue & 17) == 16 && composer.E()) {
            composer.S();
        } else {
            o0.Z2_2.b("Head cleaning & nozzle check", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.e3_2) composer.k(o0.f3_2.a)).i, composer, 6, 0, 65534);
            D0.m_2 modifier = D0.m_2.a;
            // A gap of 8 is reused for the spacers under the title and under the section title,
            // and 12 separates the nozzle button from the cleaning section.
            float gap = 8;
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
            // Each Y(constant) and q(false) pair wraps one cached-callback lookup, so keep the
            // pairs together and balanced when moving code.
            composer.Y(1179315154);
            UsbDevice device = usbDevice;
            Context context = this.context;
            // Bitwise | rather than || makes all three comparisons run on every pass, instead of
            // stopping at the first one that reports a change.
            boolean changed = composer.h(device) | composer.h(context) | composer.f(inkState);
            Object value = composer.N();
            r0.O_2 empty = r0.l_2.a;
            // The nozzle-check action is rebuilt and stored with i0 only when a key differs or
            // nothing is cached yet, in which case the read equals the empty sentinel. Otherwise
            // the stored instance is reused.
            if (changed || value == empty) {
                Object printFlowAction = new PrintFlowAction(this.context, usbDevice, headState, nozzleState, inkState, colorState, pageState, pumpState);
                composer.i0(printFlowAction);
                value = printFlowAction;
            }
            K4.a_2 supplier = (K4.a_2) value;
            composer.q(false);
            // The button is enabled only while usbDevice is non-null.
            FormFieldLabel.Button("Cetak nozzle check", supplier, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), null, device != null, composer, 390, 8);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 12), composer);
            FormFieldLabel.SectionTitle("Head cleaning", null, composer, 6, 2);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
            java.util.List printerEntries = CleaningMode.entries;
            int size = y4.o_2.l(printerEntries, 10);
            ArrayList arrayList = new ArrayList<>(size);
            // The mapping keeps the order of CleaningMode.entries and produces one (id, label)
            // pair per entry, so an empty entries list yields an empty option list.
            for (CleaningMode printerEntry : (Iterable<CleaningMode>) printerEntries) {
                arrayList.add(new x4.g_2(printerEntry.id, printerEntry.label));
            }
            r0.U_2 state = statusText;
            // The dropdown's selected value is statusText's current string, read on every pass.
            // Its select callback is cached with no keys, so it is created once and then reused.
            String str = (String) state.getValue();
            composer.Y(1179328116);
            Object value2 = composer.N();
            if (value2 == empty) {
                value2 = new ViewModelUpdater(state, 13);
                composer.i0(value2);
            }
            K4.c_2 onSelect = (K4.c_2) value2;
            composer.q(false);
            FormFieldLabel.Dropdown(arrayList, str, onSelect, null, composer, 384);
            D0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            composer.Y(1179333341);
            Object value3 = composer.N();
            if (value3 == empty) {
                value3 = new ToggleStateAction(enabledState, 0);
                composer.i0(value3);
            }
            K4.a_2 supplier2 = (K4.a_2) value3;
            composer.q(false);
            // The whole row is clickable and invokes the cached ToggleStateAction over
            // enabledState. The toggle inside the row has its own change callback, a
            // ViewModelUpdater of kind 14 over the same state.
            D0.p_2 clickableModifier = androidx.compose.foundation.a_2.f(fullWidth, false, null, supplier2, 7);
            D0.g_2 verticalAlignment = D0.b_2.X;
            a0.j0_2 rowMeasurePolicy = a0.i0_2.b(a0.i_2.a, verticalAlignment, composer, 48);
            int compoundKeyHash = composer.P;
            r0.e0_2 currentCompositionLocalMap = composer.m();
            D0.p_2 modifierMaterialize = D0.a_2.c(clickableModifier, composer);
            c1.k_2.f.getClass();
            c1.i_2 createNode = c1.j_2.b;
            composer.c0();
            // When composer.O is true, a new node is created with createNode; otherwise the
            // existing node is reused via l0. The setters that follow then update that node in
            // either case.
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.l0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            r0.d_2.a0(setMeasurePolicy, rowMeasurePolicy, composer);
            c1.h setCompositionLocals = c1.j_2.e;
            r0.d_2.a0(setCompositionLocals, currentCompositionLocalMap, composer);
            c1.h setCompositeKeyHash = c1.j_2.g;
            // The key hash is written only when inserting or when the stored value differs from
            // compoundKeyHash, which avoids a rewrite on every pass.
            if (composer.O || !L4.j_2.a(composer.N(), compoundKeyHash)) {
                A.g_2.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            r0.d_2.a0(setModifier, modifierMaterialize, composer);
            boolean enabled = (Boolean) enabledState.getValue();
            composer.Y(-874786157);
            Object value4 = composer.N();
            if (value4 == empty) {
                value4 = new ViewModelUpdater(enabledState, 14);
                composer.i0(value4);
            }
            K4.c_2 onToggle = (K4.c_2) value4;
            composer.q(false);
            o0.E_2.a(enabled, onToggle, null, false, null, composer, 48, 60);
            float f = 1.0f;
            // The weight is the constant 1.0, so neither the check nor the clamp ever triggers.
            // They would matter only for a variable weight: 0 or NaN would throw, since !(NaN > 0)
            // is true.
            if (!(f > 0.0d)) {
                throw new IllegalArgumentException(h0.h0_2.g("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
            if (f > Float.MAX_VALUE) {
                f = Float.MAX_VALUE;
            }
            // With fill set to true, the text column takes all the row width left over after the
            // toggle.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, true);
            a0.v columnMeasurePolicy = a0.t_2.a(a0.i_2.c, D0.b_2.Z, composer, 0);
            int compoundKeyHash2 = composer.P;
            r0.e0_2 currentCompositionLocalMap2 = composer.m();
            D0.p_2 modifierMaterialize2 = D0.a_2.c(layoutWeightElement, composer);
            composer.c0();
            if (composer.O) {
                // The nested column reuses the row's createNode and setter handles.
                composer.l(createNode);
            } else {
                composer.l0();
            }
            r0.d_2.a0(setMeasurePolicy, columnMeasurePolicy, composer);
            r0.d_2.a0(setCompositionLocals, currentCompositionLocalMap2, composer);
            if (composer.O || !L4.j_2.a(composer.N(), compoundKeyHash2)) {
                A.g_2.t(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            r0.d_2.a0(setModifier, modifierMaterialize2, composer);
            r0.P0_2 typography = o0.f3_2.a;
            o0.Z2_2.b("Pembersihan kuat (power cleaning)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.e3_2) composer.k(typography)).k, composer, 6, 0, 65534);
            l1.H_2 bodyStyle = ((o0.e3_2) composer.k(typography)).l;
            o0.F_2 appTheme = this.textStyle;
            o0.Z2_2.b("Untuk warna yang tidak keluar setelah 2–3× cleaning biasa. Memakai banyak tinta dan mengisi bantalan. Printer yang tidak mendukungnya melakukan cleaning biasa.", null, appTheme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            // The first q(true) closes the column node and the second closes the row, in the
            // reverse of the order they were opened.
            composer.q(true);
            composer.q(true);
            float smallGap = 6;
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, smallGap), composer);
            composer.Y(1179362901);
            // The head-cleaning action uses the same three keys as the nozzle-check action.
            // Changing only one of the other state holders therefore keeps the cached instance.
            boolean changed2 = composer.h(device) | composer.h(context) | composer.f(inkState);
            Object value5 = composer.N();
            if (changed2 || value5 == empty) {
                // Each state passed to the constructor must be an app.runtime.MutableState.
                // Otherwise these casts throw ClassCastException when the action is first built.
                Object printerSetupAction = new PrinterSetupAction((app.runtime.MutableState) enabledState, (app.runtime.MutableState) cleanState, this.context, (app.runtime.MutableState) statusText, usbDevice, (app.runtime.MutableState) headState, (app.runtime.MutableState) nozzleState, (app.runtime.MutableState) inkState, (app.runtime.MutableState) colorState, (app.runtime.MutableState) pageState, (app.runtime.MutableState) pumpState);
                composer.i0(printerSetupAction);
                value5 = printerSetupAction;
            }
            K4.a_2 supplier3 = (K4.a_2) value5;
            composer.q(false);
            // Like the nozzle-check button, this button is enabled only while a USB device is
            // present.
            FormFieldLabel.PrimaryButton("Mulai head cleaning", supplier3, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), null, device != null, composer, 390, 8);
            l1.H_2 bodyStyle2 = ((o0.e3_2) composer.k(typography)).l;
            // The footer note's modifier passes smallGap as its only nonzero padding value,
            // placing the note relative to the start button.
            o0.Z2_2.b("Tingkat CL1–CL3, power flushing khusus, dan cleaning tanpa menambah hitungan bantalan hanya ada di program servis Epson dan belum tersedia di sini. Cleaning dari aplikasi ini tetap menambah hitungan bantalan seperti cleaning dari printer.", androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, smallGap, 0.0f, 0.0f, 13), appTheme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer, 54, 0, 65528);
        }
        // The same x4.o_2.a value is returned whether drawing ran or was skipped.
        return x4.o_2.a;
    }
}
