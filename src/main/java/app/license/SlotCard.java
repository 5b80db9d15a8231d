/*
 * g() unboxes its three arguments and hands them to invoke(), which opens one padded column node
 * and fills it from top to bottom; expiryText() supplies the validity line. Each device in
 * licenseKey.devices is visited twice: once when counting the active ones for the usage line, and
 * once for its own line. No click is handled here. Each button gets a handler cached through
 * composer.N() and i0 that carries $onSelect, $pendingDelete or $newSlotName, and $busy only
 * reaches the buttons in negated form.
 */
package app.license;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import o0.Z2_2;
import o0.e3_2;
import o0.f3_2;

/**
 * Card for one OwnedLicense: plan, code, expiry, active-slot usage, one row per device and the
 * action buttons. Every button gets !$busy as its third argument, so all of them follow the same
 * flag.
 */
public final class SlotCard implements K4.f_2 {
    public final OwnedLicense $slots;
    public final K4.a_2 $onAction;
    public final boolean $busy;
    /**
     * This is the id of the device on this phone, or null. A null value makes the register button
     * appear, and a device whose id matches gets the "(HP ini)" (this phone) suffix.
     */
    public final String $selectedId;
    public final K4.c_2 $onSelect;
    public final r0.U_2 $pendingDelete;
    public final r0.U_2 $newSlotName;

    public SlotCard(OwnedLicense licenseKey, K4.a_2 supplier, boolean z, String str, K4.c_2 function1, r0.U_2 mutableState, r0.U_2 mutableState2) {
        this.$slots = licenseKey;
        this.$onAction = supplier;
        this.$busy = z;
        this.$selectedId = str;
        this.$onSelect = function1;
        this.$pendingDelete = mutableState;
        this.$newSlotName = mutableState2;
    }

    /**
     * Returns "Berlaku hingga " (valid until) followed by either the default-locale date of
     * expiresAt or "Selamanya" (forever) when T4.p_2.p gives null for it.
     */
    private String expiryText(OwnedLicense slots) {
        Number longOrNull;
        String formattedDate;
        longOrNull = T4.p_2.p(slots.expiresAt);
        if (longOrNull != null) {
            // The long multiplication keeps large second counts in range. For example, 1700
            // seconds becomes 1,700,000 ms.
            long longValue = longOrNull.longValue();
            // expiry is stored in seconds
            formattedDate = DateFormat.getDateInstance().format(new Date(longValue * 1000));
            if (formattedDate == null) {
                formattedDate = "Selamanya";
            }
            return "Berlaku hingga " + formattedDate;
        }
        formattedDate = "Selamanya";
        return "Berlaku hingga " + formattedDate;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        invoke((a0.w_2) obj, (r0.o_2) obj2, ((Number) obj3).intValue());
        return x4.o_2.a;
    }

    /**
     * Skips drawing when (i & 17) == 16 and composer.E() is true; i = 16 or 20 can skip, while i =
     * 0 or 17 always draws.
     */
    private void invoke(a0.w_2 card, r0.o_2 composer, int i) {
        if ((i & 17) == 16 && composer.E()) {
            composer.S();
            return;
        }
        D0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(D0.m_2.a, 1.0f), 14);
        a0.P_2 verticalArrangement = a0.i_2.a;
        a0.v columnPolicy = a0.t_2.a(new a0.f_2(6), D0.b_2.Z, composer, 6);
        int i2 = composer.P;
        r0.e0_2 localMap = composer.m();
        D0.p_2 materializedModifier = D0.a_2.c(paddedModifier, composer);
        c1.k_2.f.getClass();
        c1.i_2 composeSetter = c1.j_2.b;
        composer.c0();
        if (composer.O) {
            composer.l(composeSetter);
        } else {
            composer.l0();
        }
        c1.h composeNodeProperty = c1.j_2.f;
        r0.d_2.a0(composeNodeProperty, columnPolicy, composer);
        c1.h composeNodeProperty2 = c1.j_2.e;
        r0.d_2.a0(composeNodeProperty2, localMap, composer);
        c1.h composeNodeProperty3 = c1.j_2.g;
        if (composer.O || !L4.j_2.a(composer.N(), Integer.valueOf(i2))) {
            A.g_2.t(i2, composer, i2, composeNodeProperty3);
        }
        r0.d_2.a0(c1.j_2.d, materializedModifier, composer);
        OwnedLicense licenseKey = this.$slots;
        Z2_2.b(licenseKey.plan, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e3_2) composer.k(f3_2.a)).h, composer, 0, 0, 65534);
        Z2_2.b(licenseKey.code, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        Z2_2.b(expiryText(licenseKey), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // Y sits before the if and q(false) after it, so the group stays balanced whether or not
        // $onAction is null.
        composer.Y(290862699);
        K4.a_2 supplier = this.$onAction;
        boolean z = this.$busy;
        if (supplier != null) {
            o0.y0_2.i(supplier, null, !z, null, null, null, null, ButtonContents.actionContent, composer, 805306368, 506);
        }
        composer.q(false);
        ArrayList arrayList = licenseKey.devices;
        // Counts devices whose status equals exactly "active", which is case-sensitive. An empty
        // list leaves the count at 0, and the usage line shows it with licenseKey.slots appended
        // last.
        int activeCount = 0;
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            int i3 = 0;
            while (it.hasNext()) {
                if (((RegisteredDevice) it.next()).status.equals("active")) {
                    i3++;
                    // count overflow guard
                    if (i3 < 0) {
                        y4.n_2.j();
                        throw null;
                    }
                }
            }
            activeCount = i3;
        }
        Z2_2.b(h0.h0_2.j(activeCount, "Slot terpakai ", " dari ").append(licenseKey.slots).toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.Y(290870045);
        r0.O_2 emptyValue = r0.l_2.a;
        // The register button appears only while no device is selected. Its PrinterActionRunner
        // (tag 1) carries $onSelect and the license and is rebuilt when either reports a change.
        if (this.$selectedId == null) {
            composer.Y(290872114);
            K4.c_2 function1 = this.$onSelect;
            boolean changed = composer.f(function1) | composer.h(licenseKey);
            Object remembered = composer.N();
            if (changed || remembered == emptyValue) {
                remembered = new PrinterActionRunner(function1, 1, licenseKey);
                composer.i0(remembered);
            }
            composer.q(false);
            o0.y0_2.i((K4.a_2) remembered, null, !z, null, null, null, null, ButtonContents.registerContent, composer, 805306368, 506);
        }
        composer.q(false);
        composer.Y(290878091);
        for (RegisteredDevice registeredDevice : (Iterable<RegisteredDevice>) arrayList) {
            // id.equals($selectedId) is false when $selectedId is null, so no line gets the suffix
            // then. id itself must be non-null.
            Z2_2.b(registeredDevice.label + (registeredDevice.id.equals(this.$selectedId) ? " (HP ini)" : "") + " · " + AuthScreens.statusLabel(registeredDevice.status), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.Y(290883161);
            // Only active devices get a release button. Its PrinterActionRunner (tag 2) holds the
            // device and $pendingDelete and is rebuilt when the device reports a change.
            if (registeredDevice.status.equals("active")) {
                boolean z2 = !z;
                composer.Y(2032002837);
                boolean deviceChanged = composer.f(registeredDevice);
                Object rememberedAction = composer.N();
                if (deviceChanged || rememberedAction == emptyValue) {
                    rememberedAction = new PrinterActionRunner(registeredDevice, 2, this.$pendingDelete);
                    composer.i0(rememberedAction);
                }
                composer.q(false);
                o0.y0_2.l((K4.a_2) rememberedAction, null, z2, null, null, null, ButtonContents.releaseContent, composer, 805306368, 506);
            }
            composer.q(false);
        }
        composer.q(false);
        boolean z3 = !z;
        composer.Y(290888980);
        r0.U_2 mutableState = this.$newSlotName;
        Object rememberedAdd = composer.N();
        // The add-slot StateUpdater (tag 5) is created once and bound to $newSlotName. Like every
        // other button, it gets !$busy as its third argument.
        if (rememberedAdd == emptyValue) {
            rememberedAdd = new StateUpdater(mutableState, 5);
            composer.i0(rememberedAdd);
        }
        composer.q(false);
        o0.y0_2.l((K4.a_2) rememberedAdd, null, z3, null, null, null, ButtonContents.addSlotContent, composer, 805306374, 506);
        // Closes the column node that invoke() opened at the start.
        composer.q(true);
    }
}
