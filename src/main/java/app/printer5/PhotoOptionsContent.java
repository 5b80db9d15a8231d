/*
 * Builds a row of action buttons for a capture screen. The first button always runs NavigateAction
 * kind 3. A second button appears only when showInfo is set and nothing is loading. A third slot
 * is picked by capture mode and flags. Each button's action is rebuilt from the composer only when
 * the values it captures change, otherwise the earlier object is reused.
 */
package app.printer5;

import app.license.DeviceTask;
import app.license.LicenseSlotContent;
import app.nav.NavigateAction;
import app.printer4.StateResetAction;

public final class PhotoOptionsContent implements K4.e_2 {
    public final h2.E_2 navigator;
    public final int count;
    public final c.h onPrimary;
    public final c.h onSecondary;
    public final boolean showInfo;
    public final boolean isLoading;
    public final CaptureMode type;
    public final boolean locked;
    public final r0.U_2 photoState;
    public final r0.U_2 qrState;
    public final c.h onQrClick;
    public final r0.U_2 countState;

    public PhotoOptionsContent(h2.E_2 navigator, boolean z2, boolean z3, int i, c.h hVar, c.h hVar2, CaptureMode photoType, boolean z4, r0.U_2 mutableState, r0.U_2 mutableState2, c.h hVar3, r0.U_2 mutableState3) {
        this.navigator = navigator;
        this.showInfo = z2;
        this.isLoading = z3;
        this.count = i;
        this.onPrimary = hVar;
        this.onSecondary = hVar2;
        this.type = photoType;
        this.locked = z4;
        this.photoState = mutableState;
        this.qrState = mutableState2;
        this.onQrClick = hVar3;
        this.countState = mutableState3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.S();
            return x4.o_2.a;
        }
        composer.Y(1758508577);
        h2.E_2 appNavigator = this.navigator;
        boolean zH = composer.h(appNavigator);
        Object objN = composer.N();
        r0.O_2 composerCompanion = r0.l_2.a;
        if (zH || objN == composerCompanion) {
            objN = new NavigateAction(appNavigator, 3);
            composer.i0(objN);
        }
        composer.q(false);
        o0.y0_2.g((K4.a_2) objN, null, false, null, ComposableSingletons.lambdaB, composer, 196608, 30);
        composer.Y(1758514501);
        // The second button is hidden during loading. When shown, it is enabled only when count is
        // positive and ScanScreenKt.isFlagSet(countState) is false. For example, count 0 shows it
        // disabled.
        if (this.showInfo && !this.isLoading) {
            boolean zIsPasFotoAddServiceAvailable = this.count > 0 && !ScanScreenKt.isFlagSet(this.countState);
            composer.Y(1758517636);
            boolean zD = composer.d(this.count);
            c.h hVar = this.onPrimary;
            boolean zH2 = zD | composer.h(hVar);
            c.h hVar2 = this.onSecondary;
            boolean zH3 = zH2 | composer.h(hVar2);
            Object objN2 = composer.N();
            // DeviceTask captures count and both handlers, so a change in any of the three builds
            // a new one.
            if (zH3 || objN2 == composerCompanion) {
                objN2 = new DeviceTask(this.count, hVar, hVar2, 2);
                composer.i0(objN2);
            }
            composer.q(false);
            o0.y0_2.g((K4.a_2) objN2, null, zIsPasFotoAddServiceAvailable, null, ComposableSingletons.lambdaC, composer, 196608, 26);
        }
        composer.q(false);
        // The branches are checked in order. PHOTO mode or locked wins first, then showInfo, then
        // QR mode. For example, QR mode with locked false and showInfo true takes the qrState
        // branch and never reaches PickerLauncher. Any other combination emits no third button.
        if (this.type == CaptureMode.PHOTO || this.locked) {
            composer.Y(-1320099896);
            composer.Y(1758532669);
            r0.U_2 mutableState = this.photoState;
            boolean zF = composer.f(mutableState);
            Object objN3 = composer.N();
            if (zF || objN3 == composerCompanion) {
                objN3 = new StateResetAction(mutableState, 7);
                composer.i0(objN3);
            }
            composer.q(false);
            // Both the click action and the button content are built over the same photoState.
            // They use StateResetAction kind 7 and LicenseSlotContent kind 13.
            o0.y0_2.g((K4.a_2) objN3, null, false, null, z0.f_2.b(-2065291904, new LicenseSlotContent(mutableState, 13), composer), composer, 196608, 30);
            composer.q(false);
        } else if (this.showInfo) {
            composer.Y(-1319774210);
            composer.Y(1758543159);
            r0.U_2 mutableState2 = this.qrState;
            boolean zF2 = composer.f(mutableState2);
            Object objN4 = composer.N();
            if (zF2 || objN4 == composerCompanion) {
                objN4 = new StateResetAction(mutableState2, 8);
                composer.i0(objN4);
            }
            composer.q(false);
            // Same pattern as the photo branch, but over qrState, with StateResetAction kind 8 and
            // LicenseSlotContent kind 14.
            o0.y0_2.g((K4.a_2) objN4, null, false, null, z0.f_2.b(-937453577, new LicenseSlotContent(mutableState2, 14), composer), composer, 196608, 30);
            composer.q(false);
        } else if (this.type == CaptureMode.QR) {
            composer.Y(-1319275234);
            composer.Y(1758559396);
            c.h hVar3 = this.onQrClick;
            boolean zH4 = composer.h(hVar3);
            Object objN5 = composer.N();
            if (zH4 || objN5 == composerCompanion) {
                objN5 = new PickerLauncher(hVar3, 1);
                composer.i0(objN5);
            }
            composer.q(false);
            o0.y0_2.g((K4.a_2) objN5, null, false, null, ComposableSingletons.lambdaD, composer, 196608, 30);
            composer.q(false);
        } else {
            composer.Y(-1318851433);
            composer.q(false);
        }
        return x4.o_2.a;
    }
}
