/*
 * Draws one piece of Compose UI from a single shared state value, picked per instance by an
 * integer. h receives a composer and an int of flags, runs the branch chosen by classId, and
 * returns Unit. Many branches keep a callback built around the state and pass it, with a prebuilt
 * content lambda, to o0.y0_2.l or a similar call. Others show text, a QR bitmap, a list of
 * options, or a boolean control driven by the state. The type held in the state depends on the
 * branch: String, Bitmap or Boolean.
 */
package app.license;

import android.graphics.Bitmap;

import app.options.OptionItemContent;
import app.printer3.FormFieldLabel;
import app.printer3.QrImageView;
import app.printer4.ComposeCache;
import app.printer4.StateResetAction;
import app.printer5.ComposableSingletons;
import app.printer5.ComposableSingletons5;
import app.printer5.ComposableSingletonsPaper;
import app.printer5.ImageStateAction;
import app.printer5.InputStateSetter;
import app.printer5.PassPhotoKt;
import app.printer5.PhotoSettingsComposables;
import app.printer5.PrefSetter;
import app.printer5.ScanScreenKt;
import app.printer5.ToggleStateAction;
import app.printer5.ViewModelUpdater;
import A.Interpolation;
import K4.Function0;
import K4.Function1;
import K4.Function2;
import L4.Intrinsics;
import r0.ComposerImpl;
import r0.MutableState;
import x4.Pair;
import x4.Unit;

import java.util.List;

/**
 * classId is final, so an instance always renders the same branch; rendering a different branch
 * needs another instance, which may share the same state object.
 */
public final class LicenseSlotContent implements K4.e_2 {
    /**
     * Selects the branch in h. Values 0 to 28 pick a numbered case; any other value, negatives
     * included, falls through to the default branch.
     */
    public final int classId;
    /**
     * Read by every branch and captured by the callbacks built in h. Its value must fit the cast
     * each branch makes: String for 0, 1, 3 and 11, Bitmap (or null) for 7, and Boolean for 13, 20
     * and 22 to 28.
     */
    public final MutableState state;

    public LicenseSlotContent(
            r0.U_2 mutableState,
            int i) {
        // The branch number is stored as given, with no range check, because any value outside 0
        // to 28 is handled by the default branch.
        this.classId = i;
        // The states r0.d_2 makes are every MutableState form at once.
        this.state = (MutableState) mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Unit.a is returned from every branch, so callers get no result that depends on the
        // branch.
        Unit unit = Unit.a;
        // Sentinel compared against what N() returns. A callback is built and passed to i0 only
        // when N() returns this same object; otherwise the object N() returned is used.
        r0.O_2 composerEmptyValue = r0.l_2.a;
        // Base modifier value, handed to D0.a_2.c in case 3 and to the two size helpers in case 7.
        D0.m_2 companion = D0.m_2.a;
        MutableState mutableState = this.state;
        // Each classId renders a different composable body; bodies are skipped when nothing changed.
        switch (this.classId) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // Every branch uses this same gate. With flags 6, 6 & 3 = 2, so composer.E()
                // decides between S() and drawing. With flags 3 or 0 the result is 3 or 0, so the
                // body always runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // The label follows the state: exactly "verify" gives "Kode verifikasi"
                    // (verification code), and any other string gives "Kode pemulihan" (recovery
                    // code).
                    o0.Z2_2.b(Intrinsics.a((String) mutableState.getValue(), "verify") ? "Kode verifikasi" : "Kode pemulihan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.S();
                } else {
                    // Only "reset" selects "Sandi baru" (new password); any other value shows
                    // "Sandi" (password).
                    o0.Z2_2.b(Intrinsics.a((String) mutableState.getValue(), "reset") ? "Sandi baru" : "Sandi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.S();
                } else {
                    composer3.Y(290925844);
                    Object attrData = composer3.N();
                    // A new StateUpdater with variant 6 is built only when N() returns the
                    // sentinel, and it is handed to i0. On any other pass, the object N() returned
                    // is cast to Function0 and used instead.
                    if (attrData == composerEmptyValue) {
                        attrData = new StateUpdater(mutableState, 6);
                        composer3.i0(attrData);
                    }
                    Function0 supplier = (Function0) attrData;
                    composer3.q(false);
                    // Passes the callback and TextStyles.paragraph to o0.y0_2.l. Cases 4, 5, 6, 8,
                    // 9, 10, 12, 15, 17, 18, 19, 21 and the default branch repeat this call with
                    // only the callback and the content changed.
                    o0.y0_2.l(supplier, null, false, null, null, null, TextStyles.paragraph, composer3, 805306374, 510);
                }
                return unit;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.E()) {
                    composer4.S();
                } else {
                    // Builds a container node before its children. The measure policy from
                    // a0.t_2.a, the value read from composer4.P, the local map from m() and the
                    // modifier from D0.a_2.c are each written below.
                    a0.v measurePolicy = a0.t_2.a(a0.i_2.c, D0.b_2.Z, composer4, 0);
                    int layoutDirection = composer4.P;
                    r0.e0_2 localMap = composer4.m();
                    D0.p_2 modifier = D0.a_2.c(companion, composer4);
                    c1.k_2.f.getClass();
                    c1.i_2 composeSetter = c1.j_2.b;
                    composer4.c0();
                    // composer4.O chooses between l(composeSetter) and l0(). The check on the
                    // composer4.P value further down also forces its write whenever O is true.
                    if (composer4.O) {
                        composer4.l(composeSetter);
                    } else {
                        composer4.l0();
                    }
                    // Each r0.d_2.a0 call pairs one c1.j_2 field with a value computed above. The
                    // composer4.P value is handled separately, because it is written only when a
                    // condition holds.
                    r0.d_2.a0(c1.j_2.f, measurePolicy, composer4);
                    r0.d_2.a0(c1.j_2.e, localMap, composer4);
                    c1.h composeNodeProperty = c1.j_2.g;
                    // The composer4.P value goes to Interpolation.t when O is true, or when
                    // Intrinsics.a rejects the pair made of N() and that value boxed as an
                    // Integer.
                    if (composer4.O || !Intrinsics.a(composer4.N(), Integer.valueOf(layoutDirection))) {
                        Interpolation.t(layoutDirection, composer4, layoutDirection, composeNodeProperty);
                    }
                    r0.d_2.a0(c1.j_2.d, modifier, composer4);
                    composer4.Y(2032021396);
                    // Walks three fixed (key, label) pairs in this order: release, transfer, lost.
                    // Each pair produces one row, with a ValueSetter built from its key and the
                    // state, and an OptionItemContent built from key, label and state.
                    for (Pair pair : (List<Pair>) y4.n_2.f(new Pair[]{new Pair("release", "Lepas dari lisensi"), new Pair("transfer", "Pindahkan slot ke HP lain"), new Pair("lost", "Tandai HP hilang")})) {
                        String str = (String) pair.N;
                        String str2 = (String) pair.O;
                        composer4.Y(-878589647);
                        // The single | evaluates both f calls for every row, unlike ||. If either
                        // call returns true, or N() returns the sentinel, that row's ValueSetter
                        // is rebuilt.
                        boolean changed = composer4.f(mutableState) | composer4.f(str);
                        Object attrData2 = composer4.N();
                        if (changed || attrData2 == composerEmptyValue) {
                            attrData2 = new ValueSetter(str, mutableState, 0);
                            composer4.i0(attrData2);
                        }
                        Function0 supplier2 = (Function0) attrData2;
                        composer4.q(false);
                        // The row content is OptionItemContent variant 1, wrapped by z0.f_2.b
                        // together with the constant -346636968.
                        o0.y0_2.l(supplier2, null, false, null, null, null, z0.f_2.b(-346636968, new OptionItemContent(str, str2, mutableState, 1), composer4), composer4, 805306368, 510);
                    }
                    // This q(false) comes after the loop, just as Y(2032021396) came before it.
                    // The footnote text and q(true) then finish the container.
                    composer4.q(false);
                    // The footnote depends on the selection. "lost" warns that this phone will be
                    // blocked from reactivation on this license. Any other value says that, once
                    // released, the slot can be used to activate another phone.
                    o0.Z2_2.b(Intrinsics.a((String) mutableState.getValue(), "lost") ? "HP ini akan diblokir dari aktivasi ulang pada lisensi ini." : "Setelah dilepas, slot ini dapat digunakan untuk aktivasi HP lain.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    composer4.q(true);
                }
                return unit;
            case 4:
                ComposerImpl composer5 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.E()) {
                    composer5.S();
                } else {
                    composer5.Y(1840693110);
                    Object attrData3 = composer5.N();
                    // Same callback pattern as case 2, but with StateUpdater variant 7 and
                    // TextStyles.code as the content.
                    if (attrData3 == composerEmptyValue) {
                        attrData3 = new StateUpdater(mutableState, 7);
                        composer5.i0(attrData3);
                    }
                    Function0 supplier3 = (Function0) attrData3;
                    composer5.q(false);
                    o0.y0_2.l(supplier3, null, false, null, null, null, TextStyles.code, composer5, 805306374, 510);
                }
                return unit;
            case 5:
                ComposerImpl composer6 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.E()) {
                    composer6.S();
                } else {
                    composer6.Y(-2027825802);
                    Object attrData4 = composer6.N();
                    // StateUpdater variant 16, with ButtonStyles.cancelLabel as the content.
                    if (attrData4 == composerEmptyValue) {
                        attrData4 = new StateUpdater(mutableState, 16);
                        composer6.i0(attrData4);
                    }
                    Function0 supplier4 = (Function0) attrData4;
                    composer6.q(false);
                    o0.y0_2.l(supplier4, null, false, null, null, null, ButtonStyles.cancelLabel, composer6, 805306374, 510);
                }
                return unit;
            case 6:
                ComposerImpl composer7 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.E()) {
                    composer7.S();
                } else {
                    composer7.Y(875321857);
                    Object attrData5 = composer7.N();
                    // StateUpdater variant 21, with ButtonStyles.closeLabel as the content.
                    if (attrData5 == composerEmptyValue) {
                        attrData5 = new StateUpdater(mutableState, 21);
                        composer7.i0(attrData5);
                    }
                    Function0 supplier5 = (Function0) attrData5;
                    composer7.q(false);
                    o0.y0_2.l(supplier5, null, false, null, null, null, ButtonStyles.closeLabel, composer7, 805306374, 510);
                }
                return unit;
            case 7:
                ComposerImpl composer8 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.E()) {
                    composer8.S();
                } else {
                    // The state must hold a Bitmap or null. Null leaves shown null, and that
                    // selects the text fallback below.
                    Bitmap bitmap = (Bitmap) mutableState.getValue();
                    composer8.Y(875314808);
                    Unit shown;
                    if (bitmap == null) {
                        shown = null;
                    } else {
                        // A non-null bitmap is wrapped in K0.h and passed along with a content
                        // description naming the payment destination QR code, plus a modifier
                        // built from companion with 1.0f given to two helpers.
                        QrImageView.b(new K0.h(bitmap), "Kode QR tujuan pembayaran", androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 1.0f), null, composer8, 432, 248);
                        // shown only records whether the image branch ran; it is never returned.
                        shown = unit;
                    }
                    composer8.q(false);
                    // Checked after q(false). The fallback text says the QR is being read or is
                    // not yet available, and it appears only when no bitmap was drawn.
                    if (shown == null) {
                        o0.Z2_2.b("QR sedang dibaca atau belum tersedia.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                    }
                }
                return unit;
            case 8:
                ComposerImpl composer9 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.E()) {
                    composer9.S();
                } else {
                    composer9.Y(-1650502193);
                    Object attrData6 = composer9.N();
                    // StateUpdater variant 23, with CardStyles.laterLabel as the content.
                    if (attrData6 == composerEmptyValue) {
                        attrData6 = new StateUpdater(mutableState, 23);
                        composer9.i0(attrData6);
                    }
                    Function0 supplier6 = (Function0) attrData6;
                    composer9.q(false);
                    o0.y0_2.l(supplier6, null, false, null, null, null, CardStyles.laterLabel, composer9, 805306374, 510);
                }
                return unit;
            case 9:
                ComposerImpl composer10 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.E()) {
                    composer10.S();
                } else {
                    composer10.Y(1435775064);
                    Object attrData7 = composer10.N();
                    // StateResetAction variant 0 with ComposeCache.cachedContent9. Case 10 differs
                    // only in using variant 1 and cachedContent14.
                    if (attrData7 == composerEmptyValue) {
                        attrData7 = new StateResetAction(mutableState, 0);
                        composer10.i0(attrData7);
                    }
                    Function0 supplier7 = (Function0) attrData7;
                    composer10.q(false);
                    o0.y0_2.l(supplier7, null, false, null, null, null, ComposeCache.cachedContent9, composer10, 805306374, 510);
                }
                return unit;
            case 10:
                ComposerImpl composer11 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.E()) {
                    composer11.S();
                } else {
                    composer11.Y(1435834423);
                    Object attrData8 = composer11.N();
                    if (attrData8 == composerEmptyValue) {
                        attrData8 = new StateResetAction(mutableState, 1);
                        composer11.i0(attrData8);
                    }
                    Function0 supplier8 = (Function0) attrData8;
                    composer11.q(false);
                    o0.y0_2.l(supplier8, null, false, null, null, null, ComposeCache.cachedContent14, composer11, 805306374, 510);
                }
                return unit;
            case 11:
                ComposerImpl composer12 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.E()) {
                    composer12.S();
                } else {
                    // Shows the state's value as text directly. The state must hold a String here,
                    // or the cast throws ClassCastException.
                    o0.Z2_2.b((String) mutableState.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                }
                return unit;
            case 12:
                ComposerImpl composer13 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.E()) {
                    composer13.S();
                } else {
                    composer13.Y(-434253636);
                    Object attrData9 = composer13.N();
                    // StateResetAction variant 6, with ComposableSingletons.lambdaH as the
                    // content.
                    if (attrData9 == composerEmptyValue) {
                        attrData9 = new StateResetAction(mutableState, 6);
                        composer13.i0(attrData9);
                    }
                    Function0 supplier9 = (Function0) attrData9;
                    composer13.q(false);
                    o0.y0_2.l(supplier9, null, false, null, null, null, ComposableSingletons.lambdaH, composer13, 805306374, 510);
                }
                return unit;
            case 13:
                ComposerImpl composer14 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.E()) {
                    composer14.S();
                } else {
                    List items = ScanScreenKt.flashModes;
                    // The label follows the Boolean state: true gives "Pakai kamera belakang" (use
                    // rear camera) and false gives "Pakai kamera depan" (use front camera). A null
                    // value would throw when unboxed, and the colour K0.w_2.d does not change.
                    FormFieldLabel.a(2131165354, null, K0.w_2.d, ((Boolean) mutableState.getValue()).booleanValue() ? "Pakai kamera belakang" : "Pakai kamera depan", composer14, 384, 2);
                }
                return unit;
            case 14:
                ComposerImpl composer15 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.E()) {
                    composer15.S();
                } else {
                    // ScanScreenKt.isCapturing is called twice, once for the colour and once for
                    // the text. True gives colorPrimary with "Garis bantu, nyala"; false gives
                    // K0.w_2.d with "Garis bantu, mati".
                    FormFieldLabel.a(2131165329, null, ScanScreenKt.isCapturing(mutableState) ? ScanScreenKt.colorPrimary : K0.w_2.d, "Garis bantu, ".concat(ScanScreenKt.isCapturing(mutableState) ? "nyala" : "mati"), composer15, 0, 2);
                }
                return unit;
            case 15:
                ComposerImpl composer16 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.E()) {
                    composer16.S();
                } else {
                    composer16.Y(-97204855);
                    Object attrData10 = composer16.N();
                    // StateResetAction variant 16, with ComposableSingletonsPaper.lambdaM as the
                    // content.
                    if (attrData10 == composerEmptyValue) {
                        attrData10 = new StateResetAction(mutableState, 16);
                        composer16.i0(attrData10);
                    }
                    Function0 supplier10 = (Function0) attrData10;
                    composer16.q(false);
                    o0.y0_2.l(supplier10, null, false, null, null, null, ComposableSingletonsPaper.lambdaM, composer16, 805306374, 510);
                }
                return unit;
            case 16:
                ComposerImpl composer17 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.E()) {
                    composer17.S();
                } else {
                    composer17.Y(1350815120);
                    // Unlike the cases that check only the sentinel, this one also rebuilds
                    // StateResetAction variant 22 when f(state) returns true. It then calls
                    // o0.y0_2.g rather than l, with ComposableSingletonsPaper.lambdaA.
                    boolean changed2 = composer17.f(mutableState);
                    Object attrData11 = composer17.N();
                    if (changed2 || attrData11 == composerEmptyValue) {
                        attrData11 = new StateResetAction(mutableState, 22);
                        composer17.i0(attrData11);
                    }
                    Function0 supplier11 = (Function0) attrData11;
                    composer17.q(false);
                    o0.y0_2.g(supplier11, null, false, null, ComposableSingletonsPaper.lambdaA, composer17, 196608, 30);
                }
                return unit;
            case 17:
                ComposerImpl composer18 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.E()) {
                    composer18.S();
                } else {
                    composer18.Y(1368589535);
                    Object attrData12 = composer18.N();
                    // StateResetAction variant 28 goes with PhotoCompose9 here; case 18 pairs
                    // variant 29 with PhotoCompose12.
                    if (attrData12 == composerEmptyValue) {
                        attrData12 = new StateResetAction(mutableState, 28);
                        composer18.i0(attrData12);
                    }
                    Function0 supplier12 = (Function0) attrData12;
                    composer18.q(false);
                    o0.y0_2.l(supplier12, null, false, null, null, null, PhotoSettingsComposables.PhotoCompose9, composer18, 805306374, 510);
                }
                return unit;
            case 18:
                ComposerImpl composer19 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.E()) {
                    composer19.S();
                } else {
                    composer19.Y(1368613435);
                    Object attrData13 = composer19.N();
                    if (attrData13 == composerEmptyValue) {
                        attrData13 = new StateResetAction(mutableState, 29);
                        composer19.i0(attrData13);
                    }
                    Function0 supplier13 = (Function0) attrData13;
                    composer19.q(false);
                    o0.y0_2.l(supplier13, null, false, null, null, null, PhotoSettingsComposables.PhotoCompose12, composer19, 805306374, 510);
                }
                return unit;
            case 19:
                ComposerImpl composer20 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.E()) {
                    composer20.S();
                } else {
                    composer20.Y(1368550426);
                    Object attrData14 = composer20.N();
                    // ToggleStateAction variant 1, with PhotoSettingsComposables.PhotoCompose5 as
                    // the content.
                    if (attrData14 == composerEmptyValue) {
                        attrData14 = new ToggleStateAction(mutableState, 1);
                        composer20.i0(attrData14);
                    }
                    Function0 supplier14 = (Function0) attrData14;
                    composer20.q(false);
                    o0.y0_2.l(supplier14, null, false, null, null, null, PhotoSettingsComposables.PhotoCompose5, composer20, 805306374, 510);
                }
                return unit;
            case 20:
                ComposerImpl composer21 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.E()) {
                    composer21.S();
                } else {
                    // Boolean control. The state's value and a ViewModelUpdater variant 20
                    // callback, rebuilt when f(state) returns true, go to
                    // androidx.compose.material3.a_2.a. Cases 22, 24, 26, 27 and 28 repeat this
                    // shape with other callbacks.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    composer21.Y(343727497);
                    boolean changed3 = composer21.f(mutableState);
                    Object attrData15 = composer21.N();
                    if (changed3 || attrData15 == composerEmptyValue) {
                        attrData15 = new ViewModelUpdater(mutableState, 20);
                        composer21.i0(attrData15);
                    }
                    Function1 onChange = (Function1) attrData15;
                    composer21.q(false);
                    androidx.compose.material3.a_2.a(booleanValue, onChange, null, false, null, composer21, 0, 124);
                }
                return unit;
            case 21:
                ComposerImpl composer22 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.E()) {
                    composer22.S();
                } else {
                    composer22.Y(1493417445);
                    Object attrData16 = composer22.N();
                    // ToggleStateAction variant 7, with
                    // ComposableSingletons5.cancelTextButtonLambda as the content.
                    if (attrData16 == composerEmptyValue) {
                        attrData16 = new ToggleStateAction(mutableState, 7);
                        composer22.i0(attrData16);
                    }
                    Function0 supplier15 = (Function0) attrData16;
                    composer22.q(false);
                    o0.y0_2.l(supplier15, null, false, null, null, null, ComposableSingletons5.cancelTextButtonLambda, composer22, 805306374, 510);
                }
                return unit;
            case 22:
                ComposerImpl composer23 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.E()) {
                    composer23.S();
                } else {
                    List backgroundColors = PassPhotoKt.backgroundColors;
                    // Same as case 20 except that the callback is ViewModelUpdater variant 28.
                    boolean booleanValue2 = ((Boolean) mutableState.getValue()).booleanValue();
                    composer23.Y(362148155);
                    boolean changed4 = composer23.f(mutableState);
                    Object attrData17 = composer23.N();
                    if (changed4 || attrData17 == composerEmptyValue) {
                        attrData17 = new ViewModelUpdater(mutableState, 28);
                        composer23.i0(attrData17);
                    }
                    Function1 onChange2 = (Function1) attrData17;
                    composer23.q(false);
                    androidx.compose.material3.a_2.a(booleanValue2, onChange2, null, false, null, composer23, 0, 124);
                }
                return unit;
            case 23:
                ComposerImpl composer24 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.E()) {
                    composer24.S();
                } else {
                    List backgroundColors2 = PassPhotoKt.backgroundColors;
                    // Uses o0.E_2.a with 48 and 60 instead of the material3 call, and makes no
                    // f(state) check. The InputStateSetter variant 1 callback is therefore rebuilt
                    // only when N() returns the sentinel.
                    boolean booleanValue3 = ((Boolean) mutableState.getValue()).booleanValue();
                    composer24.Y(362213072);
                    Object attrData18 = composer24.N();
                    if (attrData18 == composerEmptyValue) {
                        attrData18 = new InputStateSetter(mutableState, 1);
                        composer24.i0(attrData18);
                    }
                    Function1 onChange3 = (Function1) attrData18;
                    composer24.q(false);
                    o0.E_2.a(booleanValue3, onChange3, null, false, null, composer24, 48, 60);
                }
                return unit;
            case 24:
                ComposerImpl composer25 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.E()) {
                    composer25.S();
                } else {
                    // InputStateSetter variants 23, 27 and 29, used in cases 24, 26 and 27, each
                    // pair the material3 call with an f(state) check.
                    boolean booleanValue4 = ((Boolean) mutableState.getValue()).booleanValue();
                    composer25.Y(-1802931213);
                    boolean changed5 = composer25.f(mutableState);
                    Object attrData19 = composer25.N();
                    if (changed5 || attrData19 == composerEmptyValue) {
                        attrData19 = new InputStateSetter(mutableState, 23);
                        composer25.i0(attrData19);
                    }
                    Function1 onChange4 = (Function1) attrData19;
                    composer25.q(false);
                    androidx.compose.material3.a_2.a(booleanValue4, onChange4, null, false, null, composer25, 0, 124);
                }
                return unit;
            case 25:
                ComposerImpl composer26 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.E()) {
                    composer26.S();
                } else {
                    // Same shape as case 23, with InputStateSetter variant 25.
                    boolean booleanValue5 = ((Boolean) mutableState.getValue()).booleanValue();
                    composer26.Y(-1802861639);
                    Object attrData20 = composer26.N();
                    if (attrData20 == composerEmptyValue) {
                        attrData20 = new InputStateSetter(mutableState, 25);
                        composer26.i0(attrData20);
                    }
                    Function1 onChange5 = (Function1) attrData20;
                    composer26.q(false);
                    o0.E_2.a(booleanValue5, onChange5, null, false, null, composer26, 48, 60);
                }
                return unit;
            case 26:
                ComposerImpl composer27 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.E()) {
                    composer27.S();
                } else {
                    boolean booleanValue6 = ((Boolean) mutableState.getValue()).booleanValue();
                    composer27.Y(-1803613776);
                    boolean changed6 = composer27.f(mutableState);
                    Object attrData21 = composer27.N();
                    if (changed6 || attrData21 == composerEmptyValue) {
                        attrData21 = new InputStateSetter(mutableState, 27);
                        composer27.i0(attrData21);
                    }
                    Function1 onChange6 = (Function1) attrData21;
                    composer27.q(false);
                    androidx.compose.material3.a_2.a(booleanValue6, onChange6, null, false, null, composer27, 0, 124);
                }
                return unit;
            case 27:
                ComposerImpl composer28 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.E()) {
                    composer28.S();
                } else {
                    boolean booleanValue7 = ((Boolean) mutableState.getValue()).booleanValue();
                    composer28.Y(-1803574448);
                    boolean changed7 = composer28.f(mutableState);
                    Object attrData22 = composer28.N();
                    if (changed7 || attrData22 == composerEmptyValue) {
                        attrData22 = new InputStateSetter(mutableState, 29);
                        composer28.i0(attrData22);
                    }
                    Function1 onChange7 = (Function1) attrData22;
                    composer28.q(false);
                    androidx.compose.material3.a_2.a(booleanValue7, onChange7, null, false, null, composer28, 0, 124);
                }
                return unit;
            case 28:
                ComposerImpl composer29 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.E()) {
                    composer29.S();
                } else {
                    // Uses PrefSetter variant 12 instead of an InputStateSetter; otherwise the
                    // same as case 24.
                    boolean booleanValue8 = ((Boolean) mutableState.getValue()).booleanValue();
                    composer29.Y(-1263560341);
                    boolean changed8 = composer29.f(mutableState);
                    Object attrData23 = composer29.N();
                    if (changed8 || attrData23 == composerEmptyValue) {
                        attrData23 = new PrefSetter(mutableState, 12);
                        composer29.i0(attrData23);
                    }
                    Function1 onChange8 = (Function1) attrData23;
                    composer29.q(false);
                    androidx.compose.material3.a_2.a(booleanValue8, onChange8, null, false, null, composer29, 0, 124);
                }
                return unit;
            default:
                // Reached for any classId outside 0 to 28. It builds ImageStateAction variant 1
                // and shows PhotoSettingsComposables.PhotoCompose12, the same content as case 18
                // but with a different callback.
                ComposerImpl composer30 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer30.E()) {
                    composer30.S();
                } else {
                    composer30.Y(1272894637);
                    Object attrData24 = composer30.N();
                    if (attrData24 == composerEmptyValue) {
                        attrData24 = new ImageStateAction(mutableState, 1);
                        composer30.i0(attrData24);
                    }
                    Function0 supplier16 = (Function0) attrData24;
                    composer30.q(false);
                    o0.y0_2.l(supplier16, null, false, null, null, null, PhotoSettingsComposables.PhotoCompose12, composer30, 805306374, 510);
                }
                return unit;
        }
    }
}
