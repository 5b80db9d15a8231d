/*
 * Builds the account and license screens as composable functions that keep their UI state in
 * holders stored on the composer. On every pass each holder is read back, and it is replaced only
 * when it equals r0.l_2.a or when a composer.f or composer.h check on its key returns true. So
 * values survive redraws and reset only where a key is checked. authForm switches its fields, its
 * submit rule and its links by a mode string. licenseCard and licensePanel show dialogs while
 * holders they hand to their card or screen content contain a value. Each of the three drawing
 * functions ends by storing an object built from its own arguments on the scope returned by
 * composer.v.
 */
package app.license;

import app.printer3.PurchaseScreens;
import util.ListUtil;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import o0.E1_2;
import o0.R2_2;
import o0.Z2_2;
import o0.e3_2;
import o0.f3_2;

public abstract class AuthScreens {

    // Indonesian titles per screen mode.
    public static final Object screenTitles = y4.z_2.d(new x4.g_2("login", "Masuk"),
            new x4.g_2("register", "Daftar akun"), new x4.g_2("verify", "Verifikasi akun"),
            new x4.g_2("forgot", "Minta kode pemulihan"), new x4.g_2("reset", "Simpan sandi baru"));

    /** Login, registration, account verification, and password reset. */

    // Modes: login | register | verify | forgot | reset
    public static final void authForm(String key, boolean busy, K4.c_2 onChange, r0.o_2 composer, int changed) {
        // composer.a0 at the start and composer.v at the end bracket the whole body. Both the skip
        // branch and the drawing branch fall through to the scope step, so neither may return
        // early.
        composer.a0(-956652718);
        // Each argument adds one of two bits. For example, if f(key), g(busy) and h(onChange) all
        // return false, the added bits are 2, 16 and 128.
        int changed1 = changed | (composer.f(key) ? 4 : 2) | (composer.g(busy) ? 32 : 16) | (composer.h(onChange) ? 256 : 128);
        // Drawing is skipped only when the masked value is exactly 146 (2|16|128) and composer.E()
        // is true. If bit 0 of changed is set, the masked value is 147 and the form always draws.
        if ((changed1 & 0x93) == 146 && composer.E()) {
            composer.S();
        } else {
            composer.Y(-396547737);
            Object modeHolder = composer.N();
            r0.O_2 empty = r0.l_2.a;
            r0.O_2 policy = r0.O_2.S;
            if (modeHolder == empty) {
                // The mode starts as "login" and its holder is never keyed. After the first pass,
                // only writes through the callbacks below can change it.
                modeHolder = r0.d_2.P("login", policy);
                composer.i0(modeHolder);
            }
            r0.U_2 mode = (r0.U_2) modeHolder;
            Object inputHolder = h0.h0_2.e(composer, false, -396546007);
            if (inputHolder == empty) {
                // The input starts from the key argument. Because only the empty check guards this
                // holder, a later different key does not overwrite text already typed.
                inputHolder = r0.d_2.P(key, policy);
                composer.i0(inputHolder);
            }
            r0.U_2 input = (r0.U_2) inputHolder;
            composer.q(false);
            // Password, code and email are cleared whenever the mode changes.
            String passwordKey = (String) mode.getValue();
            composer.Y(-396544120);
            boolean passwordKeyChanged = composer.f(passwordKey);
            Object passwordHolder = composer.N();
            if (passwordKeyChanged || passwordHolder == empty) {
                passwordHolder = r0.d_2.P("", policy);
                composer.i0(passwordHolder);
            }
            r0.U_2 password = (r0.U_2) passwordHolder;
            composer.q(false);
            String codeKey = (String) mode.getValue();
            composer.Y(-396542392);
            boolean codeKeyChanged = composer.f(codeKey);
            Object codeHolder = composer.N();
            if (codeKeyChanged || codeHolder == empty) {
                codeHolder = r0.d_2.P("", policy);
                composer.i0(codeHolder);
            }
            r0.U_2 code = (r0.U_2) codeHolder;
            composer.q(false);
            String emailKey = (String) mode.getValue();
            composer.Y(-396540536);
            boolean emailKeyChanged = composer.f(emailKey);
            Object emailHolder = composer.N();
            if (emailKeyChanged || emailHolder == empty) {
                emailHolder = r0.d_2.P("", policy);
                composer.i0(emailHolder);
            }
            r0.U_2 email = (r0.U_2) emailHolder;
            // The error text, like the input, is guarded only by the empty check, so it keeps its
            // value across mode changes. Any clearing has to happen in the callbacks that receive
            // errorText.
            Object errorHolder = h0.h0_2.e(composer, false, -396538814);
            if (errorHolder == empty) {
                errorHolder = r0.d_2.P("", policy);
                composer.i0(errorHolder);
            }
            r0.U_2 errorText = (r0.U_2) errorHolder;
            composer.q(false);
            // Worked cases: "forgot" needs neither a password nor a code, so only the input field
            // shows. "reset" needs both. "verify" needs only the code. "login" and "register" need
            // only the password.
            boolean needsPassword = y4.C_2.d(new String[]{"login", "register", "reset"}).contains((String) mode.getValue());
            boolean needsCode = L4.j_2.a((String) mode.getValue(), "verify") || L4.j_2.a((String) mode.getValue(), "reset");
            Object titles = screenTitles;
            // The title comes from screenTitles looked up by the current mode string, with the
            // theme text style read from composer.k(f3_2.a).
            Z2_2.b((String) y4.z_2.a((String) mode.getValue(), (Map) titles), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, ((e3_2) composer.k(f3_2.a)).g, composer, 0, 0, 65534);
            composer.Y(-396531100);
            if (!T4.i_2.A((String) errorText.getValue())) {
                Z2_2.b((String) errorText.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131070);
            }
            composer.q(false);
            String inputValue = (String) input.getValue();
            D0.m_2 base = D0.m_2.a;
            D0.p_2 inputWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            h0.Y inputKeyboard = new h0.Y(6, 123);
            composer.Y(-396529103);
            Object inputChangeHolder = composer.N();
            if (inputChangeHolder == empty) {
                // This setter is created once with no key check. That works because the input
                // holder it writes to is itself never replaced.
                inputChangeHolder = new StateSetter(input, 5);
                composer.i0(inputChangeHolder);
            }
            K4.c_2 onInputChange = (K4.c_2) inputChangeHolder;
            composer.q(false);
            E1_2.a(inputValue, onInputChange, inputWidth, false, null, FormLambdas.inputLabel, null, null, null, null, false, null,
                    inputKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
            composer.Y(-396523163);
            if (L4.j_2.a((String) mode.getValue(), "register")) {
                String emailValue = (String) email.getValue();
                D0.p_2 emailWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                h0.Y emailKeyboard = new h0.Y(4, 123);
                composer.Y(-396521772);
                // The email holder is replaced on every mode change, so its setter is rebuilt
                // whenever composer.f(email) returns true. A setter that skipped this check would
                // keep writing into the discarded holder.
                boolean emailChanged = composer.f(email);
                Object emailChangeHolder = composer.N();
                if (emailChanged || emailChangeHolder == empty) {
                    emailChangeHolder = new StateSetter(email, 6);
                    composer.i0(emailChangeHolder);
                }
                K4.c_2 onEmailChange = (K4.c_2) emailChangeHolder;
                composer.q(false);
                E1_2.a(emailValue, onEmailChange, emailWidth, false, null, FormLambdas.emailLabel, FormLambdas.emailPlaceholder,
                        null, null, null, false, null, emailKeyboard, null, true, 0, 0, null, null, composer, 14156160,
                        12779520, 8224568);
            }
            composer.q(false);
            composer.Y(-396513827);
            if (needsCode) {
                String codeValue = (String) code.getValue();
                D0.p_2 codeWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                composer.Y(-396512752);
                boolean codeChanged = composer.f(code);
                Object codeChangeHolder = composer.N();
                if (codeChanged || codeChangeHolder == empty) {
                    // Same rule as the email setter. The code holder changes with the mode, so the
                    // setter built with kind 7 is rebuilt when composer.f(code) is true.
                    codeChangeHolder = new StateSetter(code, 7);
                    composer.i0(codeChangeHolder);
                }
                K4.c_2 onCodeChange = (K4.c_2) codeChangeHolder;
                composer.q(false);
                // The code field's label is built from the mode holder, so one label slot serves
                // both "verify" and "reset".
                E1_2.a(codeValue, onCodeChange, codeWidth, false, null,
                        z0.f_2.b(866419967, new LicenseSlotContent(mode, 0), composer), null, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            }
            composer.q(false);
            composer.Y(-396507582);
            if (needsPassword) {
                String passwordValue = (String) password.getValue();
                D0.p_2 passwordWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                r1.u_2 passwordMask = new r1.u_2();
                h0.Y passwordKeyboard = new h0.Y(7, 123);
                composer.Y(-396506380);
                boolean passwordChanged = composer.f(password);
                Object passwordChangeHolder = composer.N();
                if (passwordChanged || passwordChangeHolder == empty) {
                    // As with the code field, the password setter follows the password holder,
                    // which is recreated on each mode change.
                    passwordChangeHolder = new StateSetter(password, 8);
                    composer.i0(passwordChangeHolder);
                }
                K4.c_2 onPasswordChange = (K4.c_2) passwordChangeHolder;
                composer.q(false);
                // The password field alone passes a new r1.u_2 instance and its own keyboard
                // setting. Its label slot is also driven by the mode holder.
                E1_2.a(passwordValue, onPasswordChange, passwordWidth, false, null,
                        z0.f_2.b(-316597568, new LicenseSlotContent(mode, 1), composer), null, null, null, null, false,
                        passwordMask, passwordKeyboard, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8208312);
            }
            composer.q(false);
            boolean canSubmit;
            // Submit needs busy false and a filled input, plus a filled password or code only
            // where the mode needs them; register also needs the WhatsApp number (the state named
            // email, under the WhatsApp label) to match phonePattern.
            if (!busy && !T4.i_2.A((String) input.getValue()) && (!needsPassword || !T4.i_2.A((String) password.getValue()))
                    && (!needsCode || !T4.i_2.A((String) code.getValue()))) {
                if (L4.j_2.a((String) mode.getValue(), "register")) {
                    String trimmedEmail = T4.i_2.O((String) email.getValue()).toString();
                    // Worked case: in register mode, with input and password filled, a WhatsApp
                    // value with surrounding spaces is trimmed first, then must match phonePattern
                    // in full. A value that fails keeps the button disabled.
                    canSubmit = PaymentUrlParser.phonePattern.matches(trimmedEmail);
                } else {
                    canSubmit = true;
                }
            } else {
                canSubmit = false;
            }
            composer.Y(-396489940);
            // 0x380 covers the bits 128, 256 and 512. The result is 256 only when h(onChange)
            // returned true and changed itself carries neither 128 nor 512.
            boolean submitChanged = (changed1 & 0x380) == 256;
            // The non-short-circuit | makes all three composer.f calls run on every pass, whatever
            // the earlier results.
            boolean submitKeysChanged = composer.f(password) | submitChanged | composer.f(code) | composer.f(email);
            Object submitHolder = composer.N();
            if (submitKeysChanged || submitHolder == empty) {
                // The command is rebuilt when onChange or any of the mode-keyed holders changes.
                // mode, input and errorText are never replaced, so they need no key.
                LicenseLoadAction command = new LicenseLoadAction(onChange, mode, input, password, code, email, errorText);
                composer.i0(command);
                submitHolder = command;
            }
            K4.a_2 onSubmit = (K4.a_2) submitHolder;
            composer.q(false);
            // The button is enabled exactly when canSubmit is true. Its label reads the mode
            // holder, so the caption follows the mode.
            o0.y0_2.b(onSubmit, null, canSubmit, null, null, null, null, null,
                    z0.f_2.b(438983490, new ButtonLabels(mode, 2), composer), composer, 805306368, 506);
            // Links to the other modes.
            for (Iterator iterator = ((Iterable) (L4.j_2.a((String) mode.getValue(), "login")
                    ? y4.n_2.f(new x4.g_2[]{new x4.g_2("register", "Daftar akun"),
                    new x4.g_2("verify", "Saya punya kode verifikasi"), new x4.g_2("forgot", "Lupa sandi"),
                    new x4.g_2("reset", "Saya punya kode pemulihan")}) : ListUtil.single(new x4.g_2("login", "Kembali ke masuk"))))
                    .iterator(); iterator.hasNext();) {
                // In each pair, N is the mode to switch to and O is the visible link text. Login
                // lists four targets; every other mode lists only the way back to login.
                x4.g_2 link = (x4.g_2) iterator.next();
                String target = (String) link.N;
                String linkText = (String) link.O;
                // All links are disabled while busy is true, matching the submit button's own busy
                // check.
                boolean linksEnabled = !busy;
                composer.Y(1551948606);
                boolean targetChanged = composer.f(target);
                Object linkHolder = composer.N();
                if (targetChanged || linkHolder == empty) {
                    // One callback is kept per target string and rebuilt only when the target
                    // differs. It also receives mode and errorText, which are the holders a switch
                    // can act on.
                    ActionCallable update = new ActionCallable(1, target, mode, errorText, false);
                    composer.i0(update);
                    linkHolder = update;
                }
                K4.a_2 onLink = (K4.a_2) linkHolder;
                composer.q(false);
                o0.y0_2.l(onLink, null, linksEnabled, null, null, null,
                        z0.f_2.b(312058190, new TextContentLambda(0, linkText), composer), composer, 805306368, 506);
            }
        }
        r0.i0_2 scope = composer.v();
        if (scope != null) {
            // The stored replay object gets the original changed, not changed1, so the bits
            // computed on this pass are not carried into the next call.
            scope.d = new ScreenContent(key, busy, onChange, changed, 0);
        }
    }

    public static final void licenseCard(OwnedLicense entry, String title, boolean busy, K4.c_2 onAction, K4.a_2 onOpen,
            r0.o_2 composer, int changed) {
        composer.a0(981619840);
        // Five arguments add one bit each. When all five checks return false, the sum is
        // 2|16|128|1024|8192 = 9362. Drawing is then skipped only if the masked value equals that
        // and composer.E() is true.
        if (((changed | (composer.h(entry) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.g(busy) ? 256 : 128)
                | (composer.h(onAction) ? 2048 : 1024) | (composer.h(onOpen) ? 16384 : 8192)) & 0x2493) == 9362
                && composer.E()) {
            composer.S();
        } else {
            composer.Y(-2063274747);
            Object quantityDialogHolder = composer.N();
            r0.O_2 empty = r0.l_2.a;
            r0.O_2 policy = r0.O_2.S;
            if (quantityDialogHolder == empty) {
                // The quantity dialog starts closed, and the pending device action starts as null,
                // so a fresh card shows no dialog.
                quantityDialogHolder = r0.d_2.P(Boolean.FALSE, policy);
                composer.i0(quantityDialogHolder);
            }
            r0.U_2 showQuantityDialog = (r0.U_2) quantityDialogHolder;
            Object actionHolder = h0.h0_2.e(composer, false, -2063272969);
            if (actionHolder == empty) {
                actionHolder = r0.d_2.P(null, policy);
                composer.i0(actionHolder);
            }
            r0.U_2 pendingAction = (r0.U_2) actionHolder;
            composer.q(false);
            // SlotCard is given the same pendingAction and showQuantityDialog holders that the two
            // dialog blocks below read, together with the entry, title, busy flag and callbacks.
            o0.y0_2.c(androidx.compose.foundation.layout.c_2.d(D0.m_2.a, 1.0F), null, null, null, null,
                    z0.f_2.b(-1539968434, new SlotCard(entry, onOpen, busy, title, onAction, pendingAction,
                            showQuantityDialog), composer), composer, 196614, 30);
            RegisteredDevice action = (RegisteredDevice) pendingAction.getValue();
            composer.Y(-2063227073);
            // The confirm dialog exists only while an action is pending; its dismiss handler goes
            // through StateUpdater on pendingAction.
            if (action != null) {
                composer.Y(1840631123);
                // The reason holder is keyed on the pending device's id. For example, switching
                // from one device's action to another's resets the reason to "release", while
                // redraws for the same device keep the chosen reason.
                boolean actionChanged = composer.f(action.id);
                Object reasonHolder = composer.N();
                if (actionChanged || reasonHolder == empty) {
                    reasonHolder = r0.d_2.P("release", policy);
                    composer.i0(reasonHolder);
                }
                r0.U_2 reason = (r0.U_2) reasonHolder;
                Object dismissHolder = h0.h0_2.e(composer, false, 1840633941);
                if (dismissHolder == empty) {
                    // The dismiss callback is created once, since pendingAction is never replaced.
                    dismissHolder = new StateUpdater(pendingAction, 3);
                    composer.i0(dismissHolder);
                }
                K4.a_2 onDismiss = (K4.a_2) dismissHolder;
                composer.q(false);
                // The confirm slot receives onAction, the entry, the device, the chosen reason and
                // pendingAction. The title slot is built from the device, and the body slot edits
                // the reason.
                o0.y0_2.a(onDismiss,
                        z0.f_2.b(962210863, new DocumentScreen(onAction, entry, action, reason, pendingAction, 0), composer),
                        null, z0.f_2.b(905345517, new LicenseSlotContent(pendingAction, 2), composer),
                        z0.f_2.b(848480171, new app.nav.PrintScreenContent(1, action), composer),
                        z0.f_2.b(-1327436150, new LicenseSlotContent(reason, 3), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 16276);
            }
            composer.q(false);
            // The quantity dialog is drawn only while the holder is true. Its close callback is
            // built over that same holder.
            if ((Boolean) showQuantityDialog.getValue()) {
                composer.Y(-2063191101);
                Object quantityHolder = composer.N();
                if (quantityHolder == empty) {
                    // The quantity starts as the text "1" and the note as empty. The confirm slot
                    // receives both, along with showQuantityDialog.
                    quantityHolder = r0.d_2.P("1", policy);
                    composer.i0(quantityHolder);
                }
                r0.U_2 quantity = (r0.U_2) quantityHolder;
                Object noteHolder = h0.h0_2.e(composer, false, -2063189406);
                if (noteHolder == empty) {
                    noteHolder = r0.d_2.P("", policy);
                    composer.i0(noteHolder);
                }
                r0.U_2 note = (r0.U_2) noteHolder;
                Object closeHolder = h0.h0_2.e(composer, false, -2063187145);
                if (closeHolder == empty) {
                    closeHolder = new StateUpdater(showQuantityDialog, 4);
                    composer.i0(closeHolder);
                }
                K4.a_2 onClose = (K4.a_2) closeHolder;
                composer.q(false);
                o0.y0_2.a(onClose,
                        z0.f_2.b(576729549, new DocumentScreen(onAction, entry, quantity, showQuantityDialog, note), composer),
                        null, z0.f_2.b(1075286351, new LicenseSlotContent(showQuantityDialog, 4), composer),
                        FormLambdas.quantityTitle,
                        z0.f_2.b(1823121554, new GrantFormContent(quantity, note, 0), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 16276);
            }
        }
        r0.i0_2 scope = composer.v();
        if (scope != null) {
            // As in authForm, the replay object stores the caller's changed value unchanged.
            scope.d = new ShopCommand(entry, title, busy, onAction, onOpen, changed, 0);
        }
    }

    public static final void licensePanel(LicenseView state, Set allowed, K4.a_2 onClose, r0.o_2 composer, int changed) {
        L4.j_2.f(state, "state");
        L4.j_2.f(allowed, "allowed");
        composer.a0(-1575443262);
        // Only state and allowed add bits here, so the skip test's 146 also needs bit 128. That
        // bit can come only from the incoming changed.
        int changed1 = changed | (composer.h(state) ? 4 : 2) | (composer.h(allowed) ? 32 : 16);
        if ((changed1 & 0x93) == 146 && composer.E()) {
            composer.S();
        } else {
            Object scopeHolder = composer.N();
            r0.O_2 empty = r0.l_2.a;
            if (scopeHolder == empty) {
                // The coroutine scope is created once per call site and stored inside an r0.v.
                // Later passes read it back through its N field rather than creating a new one.
                Z4.d_2 createdScope = r0.d_2.A(composer);
                r0.v scopeCanceller = new r0.v(createdScope);
                composer.i0(scopeCanceller);
                scopeHolder = scopeCanceller;
            }
            Z4.d_2 coroutineScope = ((r0.v) scopeHolder).N;
            composer.Y(1037529521);
            Object loadingHolder = composer.N();
            r0.O_2 policy = r0.O_2.S;
            if (loadingHolder == empty) {
                loadingHolder = r0.d_2.P(Boolean.FALSE, policy);
                composer.i0(loadingHolder);
            }
            r0.U_2 loading = (r0.U_2) loadingHolder;
            Object messageHolder = h0.h0_2.e(composer, false, 1037531246);
            if (messageHolder == empty) {
                messageHolder = r0.d_2.P("", policy);
                composer.i0(messageHolder);
            }
            r0.U_2 message = (r0.U_2) messageHolder;
            Object confirmingHolder = h0.h0_2.e(composer, false, 1037532913);
            if (confirmingHolder == empty) {
                confirmingHolder = r0.d_2.P(Boolean.FALSE, policy);
                composer.i0(confirmingHolder);
            }
            r0.U_2 confirming = (r0.U_2) confirmingHolder;
            composer.q(false);
            composer.Y(1037534603);
            // The selected offer is keyed on state.licenses. For example, a new licenses list puts
            // null back in the holder, which removes the checkout sheet below.
            boolean entriesChanged = composer.f(state.licenses);
            Object dialogHolder = composer.N();
            if (entriesChanged || dialogHolder == empty) {
                dialogHolder = r0.d_2.P(null, policy);
                composer.i0(dialogHolder);
            }
            r0.U_2 dialog = (r0.U_2) dialogHolder;
            composer.q(false);
            composer.Y(1037537585);
            boolean scopeChanged = composer.h(coroutineScope);
            Object runActionHolder = composer.N();
            if (scopeChanged || runActionHolder == empty) {
                // runAction ties actions to the stored scope and to the loading and message
                // holders. It is rebuilt only when composer.h reports a different scope.
                runActionHolder = new app.tasks.ScopedAction(coroutineScope, loading, message, 1);
                composer.i0(runActionHolder);
            }
            K4.c_2 runAction = (K4.c_2) runActionHolder;
            composer.q(false);
            Boolean loaded = state.loaded;
            composer.Y(1037550727);
            // The effect is rebuilt when the state object or runAction changes. It is then passed
            // to r0.d_2.e together with state.loaded.
            boolean effectChanged = composer.h(state) | composer.f(runAction);
            Object effectHolder = composer.N();
            if (effectChanged || effectHolder == empty) {
                effectHolder = new GrantEventEffect(state, runAction, null);
                composer.i0(effectHolder);
            }
            K4.e_2 effect = (K4.e_2) effectHolder;
            composer.q(false);
            r0.d_2.e(effect, loaded, composer);
            // LicenseScreen receives the dialog, loading, message and confirming holders. This is
            // how the panel's content reaches the offer holder read below.
            R2_2.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 0.0F, 0.0F, null,
                    z0.f_2.b(347589789, new LicenseScreen(state, onClose, runAction, allowed, dialog, loading, message,
                            confirming), composer), composer, 12582918, 126);
            ShopOffer value = (ShopOffer) dialog.getValue();
            if (value != null) {
                // The sheet's busy flag mirrors the loading holder. While an action runs, the
                // sheet sees busy as true.
                boolean busy = isTrue(loading);
                composer.Y(-633472322);
                boolean dialogChanged = composer.f(dialog);
                Object dismissHolder = composer.N();
                if (dialogChanged || dismissHolder == empty) {
                    dismissHolder = new StateUpdater(dialog, 2);
                    composer.i0(dismissHolder);
                }
                K4.a_2 onDismiss = (K4.a_2) dismissHolder;
                composer.q(false);
                // changed1 & 0xe keeps only the bits 2, 4 and 8. These include the 2-or-4 bit from
                // the state check, the only argument passed on unchanged from this function.
                PurchaseScreens.CheckoutSheet(state, value, busy, runAction, onDismiss, composer, changed1 & 0xe);
            }
        }
        r0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PrinterTask(state, allowed, onClose, changed, 0);
        }
    }

    /**
     * The holder must contain a non-null Boolean, because unboxing a null value throws
     * NullPointerException.
     */
    public static final boolean isTrue(r0.U_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * status must not be null, since a string switch on null throws NullPointerException. Unknown
     * statuses are returned unchanged.
     */
    public static final String statusLabel(String status) {
        switch (status) {
            case "transferred":
                return "Dipindahkan";
            case "active":
                return "Aktif";
            case "pending":
                return "Menunggu";
            case "rejected":
                return "Ditolak";
            case "released":
                // Both "released" and "release" break out of the switch and share the final
                // "Dilepas". "transferred" and "transfer" both return "Dipindahkan".
                break;
            case "lost":
                return "Hilang";
            case "release":
                break;
            case "approved":
                return "Disetujui";
            case "transfer":
                return "Dipindahkan";
            default:
                return status;
        }
        return "Dilepas";
    }
}
