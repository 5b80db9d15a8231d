/*
 * Renders one license screen as a column, choosing its body from a LicenseView snapshot and four
 * observable state holders given to the constructor. The h method either takes the early
 * composer.S path or builds the column: title, optional hint, close button, busy row and messages,
 * then one of two bodies, then a shared footer. The account body is used when licenseView.paired
 * is true and verifying is false, and otherwise a form for pasted installation data. No action is
 * handled here; each button and field passes its event to onCodeChange or to a wrapper around one
 * of the state holders. Each composer.Y call is closed by a matching composer.q(false), so added
 * or removed blocks must keep these pairs balanced.
 */
package app.license;

import app.printer3.ContentModifiers;
import app.printer3.LicenseScreens;
import app.printer3.PurchaseScreens;
import app.printer5.AboutScreenKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import o0.E1_2;
import o0.N1_2;
import o0.Z2_2;
import o0.e3_2;
import o0.f3_2;

/** Composable content of the license screen. */
public final class LicenseScreen implements K4.e_2 {
    /**
     * Boolean state read on every pass to disable buttons and to decide whether N1_2.b is drawn;
     * it comes from the sixth constructor argument.
     */
    public final r0.U_2 busy;
    /**
     * State captured by the StateSetter handed to PackageScreen and by each renew ActionCallable;
     * h never reads its value directly. It comes from the fifth constructor argument.
     */
    public final r0.U_2 code;
    public final LicenseView state;
    /**
     * May be null, and then no close button is drawn.
     */
    public final K4.a_2 onClose;
    public final K4.c_2 onCodeChange;
    /**
     * Feature ids turned into titles by LockedFeatureScreen.featureTitle for the active-features
     * line; an empty set selects the alternative hint instead.
     */
    public final Set activeFeatures;
    /**
     * String state shown under the title when T4.i_2.A returns false for it, and compared with
     * licenseView.problem so the same text is not printed twice.
     */
    public final r0.U_2 statusMessage;
    /**
     * Boolean state that, when true, forces the installation-data form even for a paired view;
     * StateUpdater and GrantSubmitAction receive it.
     */
    public final r0.U_2 verifying;

    /**
     * Arguments are not stored in declaration order: the fifth to eighth become code, busy,
     * statusMessage and verifying, in that order, so callers must pass them that way.
     */
    public LicenseScreen(LicenseView licenseView, K4.a_2 supplier, K4.c_2 function1, Set set, r0.U_2 mutableState, r0.U_2 mutableState2, r0.U_2 mutableState3, r0.U_2 mutableState4) {
        this.state = licenseView;
        this.onClose = supplier;
        this.onCodeChange = function1;
        this.activeFeatures = set;
        this.code = mutableState;
        this.busy = mutableState2;
        this.statusMessage = mutableState3;
        this.verifying = mutableState4;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        // The low two bits of obj2 pick the path. For obj2 = 6, 6 & 3 = 2, so when composer.E() is
        // also true only composer.S() runs and nothing is emitted. For obj2 = 7, 7 & 3 = 3, so the
        // column is always rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            D0.m_2 fillModifier = D0.m_2.a;
            // The modifier chain is built first because D0.a_2.c materializes it further down,
            // before the node receives it.
            D0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.i(ContentModifiers.withContentState(a0.b_2.h(D0.a_2.a(androidx.compose.foundation.layout.c_2.c, new a0.N_2(3, 6))), ContentModifiers.rememberContentState(composer)), 20);
            a0.P_2 arrangementSpec = a0.i_2.a;
            a0.v measurePolicy = a0.t_2.a(new a0.f_2(10), D0.b_2.Z, composer, 6);
            // The compound key is read before the node is opened so that the check after it can
            // compare it with the stored value. A.g_2.t runs when composer.O is true or when the
            // stored value differs from this key.
            int compoundKey = composer.P;
            r0.e0_2 currentLocalMap = composer.m();
            D0.p_2 materialized = D0.a_2.c(columnModifier, composer);
            c1.k_2.f.getClass();
            c1.i_2 constructor = c1.j_2.b;
            composer.c0();
            // Only one of composer.l(constructor) and composer.l0() runs on each pass, chosen by
            // composer.O.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            // The measure policy, local map, compound key and materialized modifier are applied in
            // this order, before any child text is emitted.
            r0.d_2.a0(c1.j_2.f, measurePolicy, composer);
            r0.d_2.a0(c1.j_2.e, currentLocalMap, composer);
            c1.h composeNodeProperty = c1.j_2.g;
            if (composer.O || !L4.j_2.a(composer.N(), Integer.valueOf(compoundKey))) {
                A.g_2.t(compoundKey, composer, compoundKey, composeNodeProperty);
            }
            r0.d_2.a0(c1.j_2.d, materialized, composer);
            // Several later text lines read a style from this value through composer.k, each
            // taking a different field (f, l, h, g).
            r0.P0_2 actionsState = f3_2.a;
            Z2_2.b("Lisensi Orbita Docs Pilot", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e3_2) composer.k(actionsState)).f, composer, 6, 0, 65534);
            composer.Y(-1404331459);
            LicenseView licenseView = this.state;
            // The check runs before the branch on paired, so the hint appears above either body
            // for any signed-out view.
            if (!licenseView.signedIn) {
                Z2_2.b("Untuk mencoba semua fitur selama 3 hari, masuk dengan akun terverifikasi atau gunakan kode login luring dari admin.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            composer.q(false);
            composer.Y(-1404326478);
            K4.a_2 supplier = this.onClose;
            r0.U_2 mutableState = this.busy;
            // When present, the close button is disabled while busy holds true.
            if (supplier != null) {
                o0.y0_2.b(supplier, null, !AuthScreens.isTrue(mutableState), null, null, null, null, null, TextStyles.closeLabel, composer, 805306368, 506);
            }
            composer.q(false);
            composer.Y(-1404322873);
            // AuthScreens.isTrue reads busy here, while later code unboxes the same Boolean
            // directly; both gate on one state.
            if (AuthScreens.isTrue(mutableState)) {
                N1_2.b(androidx.compose.foundation.layout.c_2.d(fillModifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
            }
            composer.q(false);
            composer.Y(-1404320579);
            r0.U_2 mutableState2 = this.statusMessage;
            if (!T4.i_2.A((String) mutableState2.getValue())) {
                Z2_2.b((String) mutableState2.getValue(), null, ((o0.F_2) composer.k(o0.H_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.q(false);
            composer.Y(-1404317547);
            String message = licenseView.problem;
            // problem is skipped when T4.i_2.A returns true for it or when it equals the status
            // text. If both hold the same message, one line is shown. Both lines take the w color
            // from o0.H_2.a.
            if (!T4.i_2.A(message) && !message.equals((String) mutableState2.getValue())) {
                long messageColor = ((o0.F_2) composer.k(o0.H_2.a)).w;
                Z2_2.b(licenseView.problem, null, messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.q(false);
            r0.O_2 composerEmptyValue = r0.l_2.a;
            r0.O_2 composerEmptyValue2 = r0.O_2.S;
            K4.c_2 function1 = this.onCodeChange;
            r0.U_2 mutableState3 = this.verifying;
            // Holds licenseView.paired, not licenseView.signedIn. The account body needs it
            // together with verifying being false, and the form's dismiss button uses it as well.
            boolean signedIn = licenseView.paired;
            // Account view when signed in, otherwise the form for pasted installation data.
            if (signedIn && !((Boolean) mutableState3.getValue()).booleanValue()) {
                composer.Y(-583142880);
                l1.H_2 bodyTextStyle = ((e3_2) composer.k(actionsState)).l;
                // origin is shown for every paired view, whether signed in or not.
                Z2_2.b(licenseView.origin, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyTextStyle, composer, 0, 0, 65534);
                if (licenseView.signedIn) {
                    composer.Y(-582849248);
                    l1.H_2 bodyTextStyle2 = ((e3_2) composer.k(actionsState)).h;
                    Z2_2.b(licenseView.email, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyTextStyle2, composer, 0, 0, 65534);
                    Set set = this.activeFeatures;
                    // Example: features {x, y} become two titles through featureTitle, pass
                    // through y4.m_2.N, and are joined by y4.m_2.D with the ", " separator after
                    // the fixed prefix.
                    if (!((Collection) set).isEmpty()) {
                        composer.Y(-1404272900);
                        Iterable iterable = (Iterable) set;
                        // y4.m_2.l(iterable, 10) supplies the list's initial capacity.
                        ArrayList arrayList = new ArrayList(y4.o_2.l(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            arrayList.add(LockedFeatureScreen.featureTitle((String) it.next()));
                        }
                        Z2_2.b("Fitur aktif · " + y4.m_2.D((Iterable) y4.m_2.N(arrayList), ", ", null, null, null, 62), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.q(false);
                    } else {
                        composer.Y(-1404269562);
                        Z2_2.b("Aktifkan lisensi untuk membuka fitur pada HP ini.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.q(false);
                    }
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    PurchaseScreens.PhoneNumberField(licenseView.whatsApp, booleanValue, function1, composer, 0);
                    boolean booleanValue2 = ((Boolean) mutableState.getValue()).booleanValue();
                    composer.Y(-1404263988);
                    r0.U_2 mutableState4 = this.code;
                    // The StateSetter for code is rebuilt only when composer.f reports a change in
                    // code or the stored value is the empty marker; otherwise PackageScreen gets
                    // the stored instance again.
                    boolean changed = composer.f(mutableState4);
                    Object rememberedValue = composer.N();
                    if (changed || rememberedValue == composerEmptyValue) {
                        rememberedValue = new StateSetter(mutableState4, 12);
                        composer.i0(rememberedValue);
                    }
                    composer.q(false);
                    PurchaseScreens.PackageScreen(licenseView, booleanValue2, function1, (K4.c_2) rememberedValue, composer, 0);
                    o0.y0_2.f(null, 0.0f, 0L, composer, 0, 7);
                    Z2_2.b("Aktivasi dengan kode", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e3_2) composer.k(actionsState)).h, composer, 6, 0, 65534);
                    composer.Y(-1404257588);
                    Object rememberedValue2 = composer.N();
                    // The activation-code text state has no dependency key, so it is created once
                    // with an empty string and then reused on every pass.
                    if (rememberedValue2 == composerEmptyValue) {
                        rememberedValue2 = r0.d_2.P("", composerEmptyValue2);
                        composer.i0(rememberedValue2);
                    }
                    r0.U_2 mutableState5 = (r0.U_2) rememberedValue2;
                    composer.q(false);
                    String codeText = (String) mutableState5.getValue();
                    D0.p_2 codeFieldModifier = androidx.compose.foundation.layout.c_2.d(fillModifier, 1.0f);
                    composer.Y(-1404255174);
                    Object rememberedValue3 = composer.N();
                    if (rememberedValue3 == composerEmptyValue) {
                        // Tag 13 wraps this local text state, not the code field.
                        rememberedValue3 = new StateSetter(mutableState5, 13);
                        composer.i0(rememberedValue3);
                    }
                    composer.q(false);
                    E1_2.a(codeText, (K4.c_2) rememberedValue3, codeFieldModifier, false, null, TextStyles.codeFieldLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    // Example: busy false and T4.i_2.A false for the text give true; busy true
                    // disables the button whatever the text is.
                    boolean canActivate = !((Boolean) mutableState.getValue()).booleanValue() && !T4.i_2.A((String) mutableState5.getValue());
                    composer.Y(-1404248991);
                    boolean changed2 = composer.f(function1);
                    Object rememberedValue4 = composer.N();
                    // GrantActionLambda receives function1 and the local text state. It is rebuilt
                    // when function1 changes, so the button never keeps an older callback.
                    if (changed2 || rememberedValue4 == composerEmptyValue) {
                        rememberedValue4 = new GrantActionLambda(function1, mutableState5, 0);
                        composer.i0(rememberedValue4);
                    }
                    composer.q(false);
                    o0.y0_2.b((K4.a_2) rememberedValue4, null, canActivate, null, null, null, null, null, TextStyles.activateLabel, composer, 805306368, 506);
                    o0.y0_2.f(null, 0.0f, 0L, composer, 0, 7);
                    Z2_2.b("Lisensi saya", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e3_2) composer.k(actionsState)).g, composer, 6, 0, 65534);
                    composer.Y(-1404240323);
                    List list = licenseView.licenses;
                    // The empty check uses the unfiltered list, so an account holding only trial
                    // licenses shows neither this message nor any card.
                    if (list.isEmpty()) {
                        Z2_2.b("Belum ada lisensi Orbita Docs di akun ini.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    composer.q(false);
                    composer.Y(-1404235244);
                    Iterable iterable2 = (Iterable) list;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj3 : iterable2) {
                        // Licenses whose term equals "trial" exactly, compared case-sensitively by
                        // String.equals, are dropped before cards are built.
                        if (!((OwnedLicense) obj3).term.equals("trial")) {
                            arrayList2.add(obj3);
                        }
                    }
                    ArrayList<OwnedLicense> arrayList3 = (ArrayList<OwnedLicense>) arrayList2;
                    for (OwnedLicense ownedLicense : arrayList3) {
                        // Each card's content is wrapped in a composer.W call keyed by licenseId,
                        // which is closed by composer.q(false) at the end of the loop body.
                        composer.W(2092841756, ownedLicense.licenseId);
                        ShopState shopState = licenseView.shop;
                        Iterator it2 = ((Iterable) shopState.plans).iterator();
                        // The parameter obj is reused as the loop variable because its earlier
                        // value is no longer needed. It ends as the first plan whose id equals the
                        // license's plan, or null when no plan matches.
                        while (true) {
                            if (it2.hasNext()) {
                                obj = it2.next();
                                if (((ShopPlan) obj).id.equals(ownedLicense.plan)) {
                                    break;
                                }
                            } else {
                                obj = null;
                                break;
                            }
                        }
                        ShopPlan shopPlan = (ShopPlan) obj;
                        Iterator it3 = ((Iterable) licenseView.grants).iterator();
                        // obj2 is reused the same way and ends as the first grant bound to this
                        // licenseId, or null.
                        while (true) {
                            if (it3.hasNext()) {
                                obj2 = it3.next();
                                if (((BoundGrant) obj2).license.equals(ownedLicense.licenseId)) {
                                    break;
                                }
                            } else {
                                obj2 = null;
                                break;
                            }
                        }
                        BoundGrant boundGrant = (BoundGrant) obj2;
                        // Null when the license has no grant; otherwise the device of the first
                        // matching grant.
                        String grantLabel = boundGrant != null ? boundGrant.device : null;
                        boolean booleanValue3 = ((Boolean) mutableState.getValue()).booleanValue();
                        K4.a_2 renewAction = null;
                        // A renew action exists only when the shop is enabled, the plan was found,
                        // its slots is non-null and the term is exactly "monthly". Example: a
                        // matched plan with any other term leaves renewAction null for
                        // licenseCard.
                        if (shopState.enabled && shopPlan != null && shopPlan.slots != null && ownedLicense.term.equals("monthly")) {
                            composer.Y(2092853008);
                            // The ActionCallable is rebuilt when composer reports a change in the
                            // code state, the plan or the license.
                            boolean changed3 = composer.f(mutableState4) | composer.h(shopPlan) | composer.h(ownedLicense);
                            Object rememberedValue5 = composer.N();
                            if (changed3 || rememberedValue5 == composerEmptyValue) {
                                rememberedValue5 = new ActionCallable(shopPlan, ownedLicense, mutableState4, 2);
                                composer.i0(rememberedValue5);
                            }
                            renewAction = (K4.a_2) rememberedValue5;
                            composer.q(false);
                        }
                        AuthScreens.licenseCard(ownedLicense, grantLabel, booleanValue3, function1, renewAction, composer, 0);
                        composer.q(false);
                    }
                    composer.q(false);
                    composer.Y(-1404219256);
                    List list2 = licenseView.requests;
                    // The heading and one text line per request are emitted only when requests is
                    // non-empty.
                    if (!((Collection) list2).isEmpty()) {
                        Z2_2.b("Permintaan tambahan slot", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e3_2) composer.k(f3_2.a)).h, composer, 6, 0, 65534);
                        Iterator it4 = list2.iterator();
                        while (it4.hasNext()) {
                            Z2_2.b((String) it4.next(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                    }
                    composer.q(false);
                    composer.Y(-1404210959);
                    boolean changed4 = composer.f(function1);
                    Object rememberedValue6 = composer.N();
                    if (changed4 || rememberedValue6 == composerEmptyValue) {
                        // The two PresetEmitter buttons differ only in their tag (2 and 3), and
                        // both are disabled while busy is true.
                        rememberedValue6 = new PresetEmitter(function1, 2);
                        composer.i0(rememberedValue6);
                    }
                    composer.q(false);
                    o0.y0_2.i((K4.a_2) rememberedValue6, null, !((Boolean) mutableState.getValue()).booleanValue(), null, null, null, null, TextStyles.secondaryActionLabel, composer, 805306368, 506);
                    composer.Y(-1404206992);
                    boolean changed5 = composer.f(function1);
                    Object rememberedValue7 = composer.N();
                    if (changed5 || rememberedValue7 == composerEmptyValue) {
                        rememberedValue7 = new PresetEmitter(function1, 3);
                        composer.i0(rememberedValue7);
                    }
                    composer.q(false);
                    o0.y0_2.l((K4.a_2) rememberedValue7, null, !((Boolean) mutableState.getValue()).booleanValue(), null, null, null, TextStyles.tertiaryActionLabel, composer, 805306368, 506);
                    composer.q(false);
                } else {
                    composer.Y(-583101185);
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    // Signed-out but paired view. The form gets the email and the busy flag, and
                    // the button below wraps verifying in a StateUpdater with tag 9 that is
                    // created once without a key.
                    AuthScreens.authForm(licenseView.email, booleanValue, function1, composer, 0);
                    boolean notBusy = !((Boolean) mutableState.getValue()).booleanValue();
                    composer.Y(-1404279424);
                    Object rememberedValue13 = composer.N();
                    if (rememberedValue13 == composerEmptyValue) {
                        rememberedValue13 = new StateUpdater(mutableState3, 9);
                        composer.i0(rememberedValue13);
                    }
                    composer.q(false);
                    o0.y0_2.l((K4.a_2) rememberedValue13, null, notBusy, null, null, null, TextStyles.openFormLabel, composer, 805306374, 506);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.Y(-583972688);
                composer.Y(-1404310964);
                // The installation-data text state is created once, starting as an empty string.
                Object rememberedValue8 = composer.N();
                if (rememberedValue8 == composerEmptyValue) {
                    rememberedValue8 = r0.d_2.P("", composerEmptyValue2);
                    composer.i0(rememberedValue8);
                }
                r0.U_2 mutableState6 = (r0.U_2) rememberedValue8;
                composer.q(false);
                boolean notBusy = !((Boolean) mutableState.getValue()).booleanValue();
                composer.Y(-1404308330);
                boolean changed6 = composer.f(function1);
                Object rememberedValue9 = composer.N();
                if (changed6 || rememberedValue9 == composerEmptyValue) {
                    // PresetEmitter with tag 1 feeds the primary button and is rebuilt when
                    // function1 changes.
                    rememberedValue9 = new PresetEmitter(function1, 1);
                    composer.i0(rememberedValue9);
                }
                composer.q(false);
                o0.y0_2.b((K4.a_2) rememberedValue9, null, notBusy, null, null, null, null, null, TextStyles.primaryActionLabel, composer, 805306368, 506);
                Z2_2.b("Untuk layanan pribadi, salin data pemasangan dari panel admin lalu tempelkan di sini.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                String installData = (String) mutableState6.getValue();
                composer.Y(-1404301031);
                Object rememberedValue10 = composer.N();
                if (rememberedValue10 == composerEmptyValue) {
                    rememberedValue10 = new StateSetter(mutableState6, 11);
                    composer.i0(rememberedValue10);
                }
                composer.q(false);
                E1_2.a(installData, (K4.c_2) rememberedValue10, androidx.compose.foundation.layout.c_2.d(fillModifier, 1.0f), false, null, TextStyles.installDataFieldLabel, null, null, null, null, false, null, null, null, false, 5, 0, null, null, composer, 1573296, 100663296, 8126392);
                // Submitting needs busy false and T4.i_2.A false for the pasted text.
                // GrantSubmitAction gets function1, the text state and verifying.
                boolean canSubmit = !((Boolean) mutableState.getValue()).booleanValue() && !T4.i_2.A((String) mutableState6.getValue());
                composer.Y(-1404295807);
                boolean changed7 = composer.f(function1);
                Object rememberedValue11 = composer.N();
                if (changed7 || rememberedValue11 == composerEmptyValue) {
                    rememberedValue11 = new GrantSubmitAction(function1, mutableState6, mutableState3, 0);
                    composer.i0(rememberedValue11);
                }
                composer.q(false);
                o0.y0_2.b((K4.a_2) rememberedValue11, null, canSubmit, null, null, null, null, null, TextStyles.installDataSubmitLabel, composer, 805306368, 506);
                // A paired view reaches this form only when verifying is true, and it then also
                // gets this button, which wraps verifying in a StateUpdater with tag 8. An
                // unpaired view gets no such button.
                if (signedIn) {
                    composer.Y(-1404289407);
                    Object rememberedValue12 = composer.N();
                    if (rememberedValue12 == composerEmptyValue) {
                        rememberedValue12 = new StateUpdater(mutableState3, 8);
                        composer.i0(rememberedValue12);
                    }
                    composer.q(false);
                    o0.y0_2.l((K4.a_2) rememberedValue12, null, !((Boolean) mutableState.getValue()).booleanValue(), null, null, null, TextStyles.dismissFormLabel, composer, 805306374, 506);
                }
                composer.q(false);
            }
            // Emitted after either body, so both show the same license block and footer; busy is
            // passed as a boxed Boolean.
            LicenseScreens.showLicenseScreen(licenseView, (Boolean) mutableState.getValue(), function1, r0.o_2.wrap(composer), 0);
            o0.y0_2.f(null, 0.0f, 0L, composer, 0, 7);
            AboutScreenKt.copyrightFooter(0, r0.o_2.wrap(composer));
            composer.q(true);
        }
        // Both the early path and the full path return the same x4.o_2.a value.
        return x4.o_2.a;
    }
}
