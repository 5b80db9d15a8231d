/*
 * Builds the body of the ink-pad counter maintenance screen as Compose content inside a scaffold's
 * padding. It lays out a padded column with a warning note. The note explains that a reset only
 * clears the count while the ink pads stay wet. Four panels follow: the printer panel,
 * PadCounterPanel, CleaningPanel and EditorPanelContent, each built from the captured values. A
 * PrintSettingsContent panel is added only when enabledState or cleanState has text, and a 24-unit
 * spacer closes the column. Several MutableStates go to more than one panel, so a value written by
 * one panel is what the others read.
 */
package app.printer5;

import app.printer3.FormFieldLabel;
import app.printer3.InsetsHelper;
import app.photo.ui.PrintSettingsContent;
import app.printer2.RequirementSet;

import android.content.Context;
import android.hardware.usb.UsbDevice;

import runtime.MutableState;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PrinterScreenContent implements K4.f_2 {
    public final List printerList;
    public final material.AppTheme strings;
    public final UsbDevice usbDevice;
    public final Function1 onClose;
    public final Function0 onDismiss;
    public final List items;
    public final h2.E_2 controller;
    public final RequirementSet printerDriver;
    public final Set selectedIds;
    public final B0.z_2 scanner;
    public final Context context;
    /**
     * inkState, clothesState, pageState, textState, cleanState and enabledState are each passed to
     * PadCounterPanel, CleaningPanel and EditorPanelContent. cleanState and enabledState also
     * decide whether the settings panel is shown.
     */
    public final MutableState inkState;
    public final MutableState textState;
    public final MutableState pageState;
    public final MutableState statusState;
    public final MutableState clothesState;
    public final MutableState nozzleState;
    public final MutableState pumpState;
    public final MutableState cleanState;
    public final MutableState enabledState;
    public final MutableState ink2State;
    public final MutableState stateI;
    public final MutableState stateJ;
    public final MutableState stateK;
    /**
     * counters and inkMap2 go only to EditorPanelContent, and scanner and selectedIds only to
     * PadCounterPanel.
     */
    public final List counters;
    public final B0.z_2 inkMap2;
    public final MutableState stateN;
    public final MutableState stateO;

    public PrinterScreenContent(List list, material.AppTheme strings, UsbDevice usbDevice, Function1 onClose, Function0 onDismiss, List items, h2.E_2 controller, RequirementSet printerDriver, Set selectedIds, B0.z_2 scanner, Context context, MutableState inkState, MutableState textState, MutableState pageState, MutableState statusState, MutableState clothesState, MutableState nozzleState, MutableState pumpState, MutableState cleanState, MutableState enabledState, MutableState ink2State, MutableState stateI, MutableState stateJ, MutableState stateK, List counters, B0.z_2 inkMap2, MutableState stateN, MutableState stateO) {
        this.printerList = list;
        this.strings = strings;
        this.usbDevice = usbDevice;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.items = items;
        this.controller = controller;
        this.printerDriver = printerDriver;
        this.selectedIds = selectedIds;
        this.scanner = scanner;
        this.context = context;
        this.inkState = inkState;
        this.textState = textState;
        this.pageState = pageState;
        this.statusState = statusState;
        this.clothesState = clothesState;
        this.nozzleState = nozzleState;
        this.pumpState = pumpState;
        this.cleanState = cleanState;
        this.enabledState = enabledState;
        this.ink2State = ink2State;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.counters = counters;
        this.inkMap2 = inkMap2;
        this.stateN = stateN;
        this.stateO = stateO;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        a0.d0_2 pad = (a0.d0_2) obj;
        r0.o_2 composer = (r0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(pad, "pad");
        // When bits 1 and 2 of the flag are clear, composer.f(pad) adds 4 or 2 to it. Emission is
        // skipped only when the result masked with 19 is 18 and composer.E() is true. For example,
        // flag 16 with f(pad) false becomes 18, so the body is skipped.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(pad) ? 4 : 2) : intValue) & 19) == 18 && composer.E()) {
            composer.S();
        } else {
            D0.m_2 modifier = D0.m_2.a;
            // The base modifier is padded by the scaffold's pad, adjusted by the remembered
            // insets, and then padded with 16 and 8.
            D0.p_2 contentModifier = androidx.compose.foundation.layout.a_2.j(InsetsHelper.applyInsets(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, pad), InsetsHelper.rememberInsets(composer)), 16, 8);
            a0.P_2 arrangement = a0.i_2.a;
            // The column's arrangement is built with 12, and the column node is emitted with the
            // same factory and setter steps as other layouts.
            a0.v columnMeasurePolicy = a0.t_2.a(new a0.f_2(12), D0.b_2.Z, composer, 6);
            int hash = composer.P;
            r0.e0_2 locals = composer.m();
            D0.p_2 materialized = D0.a_2.c(contentModifier, composer);
            c1.k_2.f.getClass();
            c1.i_2 factory = c1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            r0.d_2.a0(c1.j_2.f, columnMeasurePolicy, composer);
            r0.d_2.a0(c1.j_2.e, locals, composer);
            c1.h setHash = c1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), hash)) {
                A.g_2.t(hash, composer, hash, setHash);
            }
            r0.d_2.a0(c1.j_2.d, materialized, composer);
            FormFieldLabel.infoNote("Reset hanya menghapus hitungan; bantalan tinta di dalam printer tetap basah. Bersihkan/ganti bantalan, atau pasang selang pembuangan ke botol di luar, supaya tinta tidak meluber ke meja dan mesin.", null, 2131165335, composer, 6, 2);
            // The trailing 2 is passed through to PrinterPanelContent as its last argument.
            FormFieldLabel.Panel(null, 0.0f, z0.f_2.b(1382960106, new PrinterPanelContent(this.printerList, this.strings, this.usbDevice, this.onClose, this.onDismiss, this.items, this.controller, 2), composer), composer, 3072, 7);
            FormFieldLabel.Panel(null, 0.0f, z0.f_2.b(85628065, new PadCounterPanel(this.printerDriver, this.usbDevice, this.selectedIds, this.scanner, this.context, this.inkState, this.strings, this.textState, this.pageState, this.statusState, this.clothesState, this.nozzleState, this.pumpState, this.cleanState, this.enabledState, this.ink2State), composer), composer, 3072, 7);
            FormFieldLabel.Panel(null, 0.0f, z0.f_2.b(-2070499358, new CleaningPanel(this.usbDevice, this.context, this.inkState, this.strings, this.clothesState, this.pageState, this.textState, this.cleanState, this.enabledState, this.stateI, this.stateJ, this.stateK), composer), composer, 3072, 7);
            FormFieldLabel.Panel(null, 0.0f, z0.f_2.b(68340515, new EditorPanelContent(this.strings, this.usbDevice, this.context, this.inkState, this.counters, this.inkMap2, this.stateN, this.clothesState, this.pageState, this.textState, this.cleanState, this.enabledState, this.stateO), composer), composer, 3072, 7);
            composer.Y(-2070213851);
            // For example, enabledState "" and cleanState "  " hide the panel, while enabledState
            // "x" shows it.
            if (((String) this.enabledState.getValue()).length() > 0 || !StringsKt.isBlank((String) this.cleanState.getValue())) {
                FormFieldLabel.Panel(null, 0.0f, z0.f_2.b(1518304965, new PrintSettingsContent(this.strings, this.context, this.cleanState, this.enabledState, 2), composer), composer, 3072, 7);
            }
            // This closes the group opened with key -2070213851, and it runs whether or not the
            // panel was drawn, so the group stays balanced.
            composer.q(false);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 24), composer);
            // This closes the column node opened above.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
