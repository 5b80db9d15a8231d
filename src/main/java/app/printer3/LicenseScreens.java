/*
 * Draws a licence screen as a composable: it keeps its form input in remembered mutable states,
 * lists the licence windows held by the account, and offers two collapsible sections, one for code
 * activation and one for an offline purchase request. Every user action reaches the caller through
 * the single action callback, wrapped in small callback objects that are remembered and rebuilt
 * only when the values they capture change. The busy flag disables the buttons that would call
 * action. After each pass the restart scope gets a block that calls the same function again with
 * the same arguments, so the runtime can redraw the screen by itself. actionButton draws the
 * labelled option buttons used inside the activation section.
 */
package app.printer3;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerEmptyValue;
import app.compose.ComposerUpdater;
import app.compose.MutableState;
import app.compose.ScopeUpdate;
import app.files.MessageFormat;
import app.lambdas.ComposableLambdaHolder;
import app.license.ActionCallable;
import app.license.ActionInvoker;
import app.license.AuthComposables;
import app.license.BoundGrant;
import app.license.ButtonLabels;
import app.license.DialogLauncher;
import app.license.GrantWindow;
import app.license.LicenseView;
import app.license.LinkOpener;
import app.license.PaymentUrlParser;
import app.license.PresetEmitter;
import app.license.PrinterActionRunner;
import app.license.PrinterTask2;
import app.license.SettingsResetAction;
import app.license.SettingsUpdateAction;
import app.license.StateSetter;
import app.license.StateUpdater;
import app.license.TextButtonContent;
import app.license.ValidationAction;
import app.material.ButtonComposable;
import app.material.MaterialText;
import app.material.OutlinedTextField;
import app.material.Typography;
import app.material.TypographyLocals;
import app.sharing.FillModifier;
import app.sharing.Modifier;
import app.strings.StringUtils;
import app.textfield.ComposerGroups;
import app.textfield.TextFieldStyle;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class LicenseScreens {
    /**
     * Needs a Composer that is already inside composition. changed carries the caller's change
     * bits and is handed unchanged to the restart block. state and action must be non-null, while
     * busy only decides which buttons are enabled.
     */
    public static final void showLicenseScreen(LicenseView state, boolean busy, Function1 action, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(action, "action");
        composer.startRestartGroup(-2089941195);
        // Each parameter adds a pair of bits: 4 or 2 for state, 32 or 16 for busy, 256 or 128 for
        // action, the larger one when that parameter changed. With changed 0 and nothing new the
        // mask is 2|16|128 = 146, which passes the skip test below. If only busy changed it is
        // 2|32|128 = 162, and 162 & 0x93 = 130, so the screen is redrawn.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(busy) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
        // Skip when no parameter changed and the composer allows skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context is captured by the reply, share and request callbacks further down, and
            // each of those is rebuilt when it changes.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-901971410);
            // Remembered slots are matched by their position inside each group, so these remember
            // steps must keep the same order on every pass; adding or moving one shifts every
            // later slot. This first flag starts false and shows or hides the activation section.
            Object codeSentValue = composer.rememberedValue();
            ComposerEmptyValue empty = ComposerCompanion.EMPTY;
            ComposerEmptyValue policy = ComposerEmptyValue.DEFAULT_POLICY;
            if (codeSentValue == empty) {
                codeSentValue = ComposerUpdater.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(codeSentValue);
            }
            MutableState codeSent$delegate = (MutableState) codeSentValue;
            // This second flag starts false and chooses between the purchased-licence option and
            // the trial option in the activation section.
            Object activationBusyValue = ComposerGroups.nextGroup(composer, false, -901969746);
            if (activationBusyValue == empty) {
                activationBusyValue = ComposerUpdater.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(activationBusyValue);
            }
            MutableState activationBusy$delegate = (MutableState) activationBusyValue;
            composer.end(false);
            composer.startReplaceGroup(-901968032);
            // The email state is keyed on state.email, so a new value from the caller replaces
            // whatever was typed. A blank state.email falls back to state.offlineEmail: for
            // example, email "  " with offlineEmail "x" starts the field at "x".
            String initialEmail = state.email;
            boolean initialEmailChanged = composer.changed(initialEmail);
            Object emailValue = composer.rememberedValue();
            String accountEmail = state.offlineEmail;
            if (initialEmailChanged || emailValue == empty) {
                emailValue = ComposerUpdater.mutableStateOf(StringUtils.isBlank(initialEmail) ? accountEmail : initialEmail, policy);
                composer.updateRememberedValue(emailValue);
            }
            MutableState email$delegate = (MutableState) emailValue;
            // The next three text states start empty and have no key, so they survive changes to
            // state. They hold the code field, the value that decides whether the reply buttons
            // appear, and the request text field.
            Object waInputValue = ComposerGroups.nextGroup(composer, false, -901964821);
            if (waInputValue == empty) {
                waInputValue = ComposerUpdater.mutableStateOf("", policy);
                composer.updateRememberedValue(waInputValue);
            }
            MutableState waInput$delegate = (MutableState) waInputValue;
            Object adminInputValue = ComposerGroups.nextGroup(composer, false, -901963221);
            if (adminInputValue == empty) {
                adminInputValue = ComposerUpdater.mutableStateOf("", policy);
                composer.updateRememberedValue(adminInputValue);
            }
            MutableState adminInput$delegate = (MutableState) adminInputValue;
            Object offlineEmailValue = ComposerGroups.nextGroup(composer, false, -901961557);
            if (offlineEmailValue == empty) {
                offlineEmailValue = ComposerUpdater.mutableStateOf("", policy);
                composer.updateRememberedValue(offlineEmailValue);
            }
            MutableState offlineEmail$delegate = (MutableState) offlineEmailValue;
            composer.end(false);
            composer.startReplaceGroup(-901960057);
            // state.whatsApp gets the same keying as the email, so a changed value resets the
            // field, but no blank fallback is applied.
            String initialWhatsApp = state.whatsApp;
            boolean initialWhatsAppChanged = composer.changed(initialWhatsApp);
            Object whatsAppValue = composer.rememberedValue();
            if (initialWhatsAppChanged || whatsAppValue == empty) {
                whatsAppValue = ComposerUpdater.mutableStateOf(initialWhatsApp, policy);
                composer.updateRememberedValue(whatsAppValue);
            }
            MutableState whatsApp$delegate = (MutableState) whatsAppValue;
            // The package text and the visibility flag of the purchase-request section are plain
            // remembered values that start empty and false.
            Object packageInputValue = ComposerGroups.nextGroup(composer, false, -901957429);
            if (packageInputValue == empty) {
                packageInputValue = ComposerUpdater.mutableStateOf("", policy);
                composer.updateRememberedValue(packageInputValue);
            }
            MutableState packageInput$delegate = (MutableState) packageInputValue;
            Object offlineRequestVisibleValue = ComposerGroups.nextGroup(composer, false, -901955762);
            if (offlineRequestVisibleValue == empty) {
                offlineRequestVisibleValue = ComposerUpdater.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(offlineRequestVisibleValue);
            }
            MutableState offlineRequestVisible$delegate = (MutableState) offlineRequestVisibleValue;
            composer.end(false);
            ButtonComposable.divider(null, 0.0f, 0L, composer, 0, 7);
            // The header reads the label style from the current typography on each pass, so a
            // theme change restyles it.
            MaterialText.text("Tanpa sambungan ke server", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle, composer, 6, 0, 65534);
            composer.startReplaceGroup(-901950581);
            // The account line, the grant rows and the grants button appear only when state.grants
            // has entries; an empty list hides all three.
            List<BoundGrant> list = state.grants;
            if (!list.isEmpty()) {
                // The account line shows state.offlineEmail, the same value the email field falls
                // back to above.
                MaterialText.text(MessageFormat.concat("Akun · ", accountEmail), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.startReplaceGroup(-901947587);
                for (BoundGrant boundGrant : list) {
                    GrantWindow window = boundGrant.window;
                    Long offlineEnd = window.licenseExpiry;
                    // A window ends at the earlier of expires and licenseExpiry. A null
                    // licence expiry sets no limit, for example expires 1000 with licenseExpiry 800
                    // shows 800, and with null it shows 1000.
                    long windowEndSeconds = Math.min(window.expires, offlineEnd != null ? offlineEnd.longValue() : Long.MAX_VALUE);
                    // The trial flag chooses the row's prefix. The end value is in seconds, so it
                    // is multiplied by 1000 because Date takes milliseconds, and it is then
                    // formatted in the device's default date-time style.
                    MaterialText.text((boundGrant.window.trial ? "Uji coba" : "Izin luring") + " hingga " + DateFormat.getDateTimeInstance().format(new Date(1000 * windowEndSeconds)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                composer.end(false);
                // The grants button is disabled while busy. Its callback captures only action, so
                // it is rebuilt only when the action bits report a change.
                boolean grantsEnabled = !busy;
                composer.startReplaceGroup(-901937579);
                boolean grantsActionChanged = (dirty & 0x380) == 256;
                Object grantsActionValue = composer.rememberedValue();
                if (grantsActionChanged || grantsActionValue == empty) {
                    grantsActionValue = new PresetEmitter(action, 0);
                    composer.updateRememberedValue(grantsActionValue);
                }
                Function0 onGrantsAction = (Function0) grantsActionValue;
                composer.end(false);
                ButtonComposable.textButton(onGrantsAction, null, grantsEnabled, null, null, null, AuthComposables.grantsActionLabel, composer, 805306368, 506);
            }
            // The toggle is built on codeSent, and the label lambda reads the same state, so the
            // section and the button content follow one value. The toggle captures only remembered
            // state, so it is created once.
            Object codeToggleValue = ComposerGroups.nextGroup(composer, false, -901933884);
            if (codeToggleValue == empty) {
                codeToggleValue = new StateUpdater(codeSent$delegate, 1);
                composer.updateRememberedValue(codeToggleValue);
            }
            Function0 onCodeToggle = (Function0) codeToggleValue;
            composer.end(false);
            ButtonComposable.textButton(onCodeToggle, null, false, null, null, null, ComposableLambdaHolder.create(-620293262, new ButtonLabels(codeSent$delegate, 1), composer), composer, 805306374, 510);
            composer.startReplaceGroup(-901928297);
            // From here to the matching end is the activation section, drawn only while codeSent
            // is true. Its remembered callbacks sit inside this group, so showing or hiding the
            // section does not move any slot outside it.
            if (((Boolean) codeSent$delegate.getValue()).booleanValue()) {
                MaterialText.text("Minta kode sekali pakai pada email terdaftar. Admin memproses permintaan saat PC tersedia. Gunakan HP ini untuk menerima balasannya.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                String email = (String) email$delegate.getValue();
                FillModifier fillModifier = FillModifier.INSTANCE;
                Modifier emailModifier = androidx.compose.foundation.layout.c_2.d(fillModifier, 1.0f);
                TextFieldStyle emailStyle = new TextFieldStyle(6, 123);
                composer.startReplaceGroup(-901923718);
                // The setter is rebuilt when the email state object itself is replaced, which
                // happens when state.email changes above. Without this key, typing would keep
                // writing into the old state that is no longer shown.
                boolean emailStateChanged = composer.changed(email$delegate);
                Object emailSetterValue = composer.rememberedValue();
                if (emailStateChanged || emailSetterValue == empty) {
                    emailSetterValue = new StateSetter(email$delegate, 0);
                    composer.updateRememberedValue(emailSetterValue);
                }
                Function1 onValueChange = (Function1) emailSetterValue;
                composer.end(false);
                OutlinedTextField.field(email, onValueChange, emailModifier, false, null, AuthComposables.emailLabel, null, null, null, null, false, null, emailStyle, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                // The two option buttons share the second flag: the purchased option gets true as
                // its flag while the state is false, and the trial option gets true while it is
                // true. Both callbacks are also built with adminInput, and they capture only
                // remembered states, so each is created once.
                boolean activateEnabled = !((Boolean) activationBusy$delegate.getValue()).booleanValue();
                composer.startReplaceGroup(-901916182);
                Object activateValue = composer.rememberedValue();
                if (activateValue == empty) {
                    activateValue = new SettingsResetAction(activationBusy$delegate, adminInput$delegate, 0);
                    composer.updateRememberedValue(activateValue);
                }
                Function0 onActivate = (Function0) activateValue;
                composer.end(false);
                // The 390 passed here is the caller-side change mask that actionButton combines
                // with its own check of the flag.
                actionButton("Aktivasi lisensi yang dibeli", activateEnabled, onActivate, composer, 390);
                boolean trialSelected = ((Boolean) activationBusy$delegate.getValue()).booleanValue();
                composer.startReplaceGroup(-901913431);
                Object trialValue = composer.rememberedValue();
                if (trialValue == empty) {
                    trialValue = new SettingsResetAction(activationBusy$delegate, adminInput$delegate, 1);
                    composer.updateRememberedValue(trialValue);
                }
                Function0 onTrial = (Function0) trialValue;
                composer.end(false);
                actionButton("Coba semua fitur 3 hari", trialSelected, onTrial, composer, 390);
                composer.startReplaceGroup(-901912135);
                // The one-time trial note appears only while the trial option is chosen.
                if (((Boolean) activationBusy$delegate.getValue()).booleanValue()) {
                    MaterialText.text("Uji coba gratis satu kali untuk akun terverifikasi dan HP ini. Tidak ada tagihan otomatis.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                composer.end(false);
                String value = (String) waInput$delegate.getValue();
                Modifier codeModifier = androidx.compose.foundation.layout.c_2.d(fillModifier, 1.0f);
                composer.startReplaceGroup(-901907632);
                Object codeSetterValue = composer.rememberedValue();
                if (codeSetterValue == empty) {
                    // The code field's setter is built with adminInput as well as the code state.
                    // Like the other callbacks that capture only remembered states, it is created
                    // once.
                    codeSetterValue = new SettingsUpdateAction(waInput$delegate, adminInput$delegate, 0);
                    composer.updateRememberedValue(codeSetterValue);
                }
                Function1 onValueChange2 = (Function1) codeSetterValue;
                composer.end(false);
                OutlinedTextField.field(value, onValueChange2, codeModifier, false, null, AuthComposables.codeLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                // Submitting needs a code of exactly 24 characters, a non-blank email and busy
                // false. A 23-character code, or an email of spaces, keeps the button disabled.
                boolean submitEnabled = !busy && ((String) waInput$delegate.getValue()).length() == 24 && !StringUtils.isBlank((String) email$delegate.getValue());
                composer.startReplaceGroup(-901900509);
                // Bits of the action parameter in the changed mask.
                int actionBits = dirty & 0x380;
                // The submit callback is rebuilt when the action bits equal 256, which the mask
                // treats as action having changed, or when the email state object is replaced.
                boolean submitChanged = actionBits == 256 | composer.changed(email$delegate);
                Object submitValue = composer.rememberedValue();
                if (submitChanged || submitValue == empty) {
                    // PrinterTask2 kind 0 reads email and code from second and third, the trial choice
                    // and the request field from fourth and fifth.
                    submitValue = new PrinterTask2(action, activationBusyValue, adminInputValue, email$delegate, waInput$delegate, 0);
                    composer.updateRememberedValue(submitValue);
                }
                Function0 onSubmit = (Function0) submitValue;
                composer.end(false);
                ButtonComposable.button(onSubmit, null, submitEnabled, null, null, null, null, AuthComposables.activateLabel, composer, 805306368, 506);
                composer.startReplaceGroup(-901894799);
                // The reply buttons appear only when adminInput holds non-blank text. Both capture
                // the context, and the apply callback also captures action, so each is rebuilt
                // when what it captures changes.
                if (!StringUtils.isBlank((String) adminInput$delegate.getValue())) {
                    composer.startReplaceGroup(-901893121);
                    boolean contextChanged = composer.changedInstance(context);
                    Object replyOpenValue = composer.rememberedValue();
                    if (contextChanged || replyOpenValue == empty) {
                        replyOpenValue = new PrinterActionRunner(context, 0, adminInput$delegate);
                        composer.updateRememberedValue(replyOpenValue);
                    }
                    Function0 onReplyOpen = (Function0) replyOpenValue;
                    composer.end(false);
                    ButtonComposable.textButton(onReplyOpen, null, false, null, null, null, AuthComposables.replyOpenLabel, composer, 805306368, 510);
                    composer.startReplaceGroup(-901889425);
                    boolean replyApplyChanged = actionBits == 256 | composer.changedInstance(context);
                    Object replyApplyValue = composer.rememberedValue();
                    if (replyApplyChanged || replyApplyValue == empty) {
                        replyApplyValue = new ActionCallable(action, context, adminInput$delegate, 0);
                        composer.updateRememberedValue(replyApplyValue);
                    }
                    Function0 onReplyApply = (Function0) replyApplyValue;
                    composer.end(false);
                    ButtonComposable.textButton(onReplyApply, null, false, null, null, null, AuthComposables.replyApplyLabel, composer, 805306368, 510);
                }
                composer.end(false);
                // The request field's setter captures only its own state, so it is created once
                // with no key.
                String value2 = (String) offlineEmail$delegate.getValue();
                composer.startReplaceGroup(-901884515);
                Object requestSetterValue = composer.rememberedValue();
                if (requestSetterValue == empty) {
                    requestSetterValue = new StateSetter(offlineEmail$delegate, 1);
                    composer.updateRememberedValue(requestSetterValue);
                }
                Function1 onValueChange3 = (Function1) requestSetterValue;
                composer.end(false);
                OutlinedTextField.field(value2, onValueChange3, SizeKt.fillMaxWidth(fillModifier, 1.0f), false, null, AuthComposables.requestLabel, null, null, null, null, false, null, null, null, false, 5, 0, null, null, composer, 1573296, 100663296, 8126392);
                // Sending needs non-blank request text and busy false. The callback captures
                // action together with the request, reply and code states, and it is rebuilt only
                // when action changes.
                boolean sendEnabled = !busy && !StringUtils.isBlank((String) offlineEmail$delegate.getValue());
                composer.startReplaceGroup(-901878623);
                boolean sendChanged = actionBits == 256;
                Object sendValue = composer.rememberedValue();
                if (sendChanged || sendValue == empty) {
                    sendValue = new ValidationAction(action, offlineEmail$delegate, adminInput$delegate, waInput$delegate, 0);
                    composer.updateRememberedValue(sendValue);
                }
                Function0 onSend = (Function0) sendValue;
                composer.end(false);
                ButtonComposable.outlinedButton(onSend, null, sendEnabled, null, null, null, null, null, AuthComposables.sendRequestLabel, composer, 805306368, 506);
            }
            // The purchase-request toggle mirrors the activation toggle: its label lambda reads
            // the same flag the toggle is built on.
            Object offlineToggleValue = ComposerGroups.nextGroup(composer, false, -901872540);
            if (offlineToggleValue == empty) {
                offlineToggleValue = new StateUpdater(offlineRequestVisible$delegate, 0);
                composer.updateRememberedValue(offlineToggleValue);
            }
            Function0 onOfflineToggle = (Function0) offlineToggleValue;
            composer.end(false);
            ButtonComposable.textButton(onOfflineToggle, null, false, null, null, null, ComposableLambdaHolder.create(1156168041, new ButtonLabels(offlineRequestVisible$delegate, 0), composer), composer, 805306374, 510);
            // The purchase-request section shows while its flag is true. Its email field edits the
            // same email state as the activation section, so a value typed in one appears in the
            // other.
            if (((Boolean) offlineRequestVisible$delegate.getValue()).booleanValue()) {
                MaterialText.text("Gunakan daftar harga, nomor tujuan, dan QR resmi yang dibagikan admin. Admin mencocokkan transfer setelah PC kembali aktif.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                String value3 = (String) email$delegate.getValue();
                composer.startReplaceGroup(-901862502);
                boolean purchaseEmailChanged = composer.changed(email$delegate);
                Object purchaseEmailValue = composer.rememberedValue();
                if (purchaseEmailChanged || purchaseEmailValue == empty) {
                    purchaseEmailValue = new StateSetter(email$delegate, 2);
                    composer.updateRememberedValue(purchaseEmailValue);
                }
                Function1 onValueChange4 = (Function1) purchaseEmailValue;
                composer.end(false);
                OutlinedTextField.field(value3, onValueChange4, null, false, null, AuthComposables.purchaseEmailLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
                String value4 = (String) whatsApp$delegate.getValue();
                composer.startReplaceGroup(-901859305);
                // As with the email setter, this setter is rebuilt when a new state.whatsApp
                // replaces the state object.
                boolean whatsAppStateChanged = composer.changed(whatsApp$delegate);
                Object whatsAppSetterValue = composer.rememberedValue();
                if (whatsAppStateChanged || whatsAppSetterValue == empty) {
                    whatsAppSetterValue = new StateSetter(whatsApp$delegate, 3);
                    composer.updateRememberedValue(whatsAppSetterValue);
                }
                Function1 onValueChange5 = (Function1) whatsAppSetterValue;
                composer.end(false);
                OutlinedTextField.field(value4, onValueChange5, null, false, null, AuthComposables.whatsAppLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
                String value5 = (String) packageInput$delegate.getValue();
                composer.startReplaceGroup(-901855574);
                Object packageSetterValue = composer.rememberedValue();
                if (packageSetterValue == empty) {
                    packageSetterValue = new StateSetter(packageInput$delegate, 4);
                    composer.updateRememberedValue(packageSetterValue);
                }
                Function1 onValueChange6 = (Function1) packageSetterValue;
                composer.end(false);
                OutlinedTextField.field(value5, onValueChange6, null, false, null, AuthComposables.packageLabel, null, null, null, null, false, null, null, null, false, 3, 0, null, null, composer, 1572912, 100663296, 8126396);
                // The message is rebuilt on every pass from the current email, number and package,
                // so the share and submit callbacks below are keyed on it and always carry the
                // latest text.
                String requestEmail = (String) email$delegate.getValue();
                String requestWhatsApp = (String) whatsApp$delegate.getValue();
                String requestPackage = (String) packageInput$delegate.getValue();
                StringBuilder sb = new StringBuilder();
                sb.append("Permintaan pembelian Malole Scan\nEmail: ");
                sb.append(requestEmail);
                sb.append("\nWhatsApp: ");
                sb.append(requestWhatsApp);
                StringBuilder builder = sb.append("\nPaket dan masa: ");
                builder.append(requestPackage);
                builder.append("\nSaya akan melampirkan bukti transfer secara manual.");
                String message = builder.toString();
                // The request is valid when the email contains '@', the trimmed number matches
                // PaymentUrlParser.phonePattern, and the package text is not blank. An email
                // without '@' disables both buttons below, whatever the other fields hold.
                boolean requestValid = StringUtils.contains((String) email$delegate.getValue(), '@') && PaymentUrlParser.phonePattern.matches(StringUtils.trim((String) whatsApp$delegate.getValue()).toString()) && !StringUtils.isBlank((String) packageInput$delegate.getValue());
                composer.startReplaceGroup(-901842337);
                boolean shareChanged = composer.changedInstance(context) | composer.changed(message);
                Object shareValue = composer.rememberedValue();
                if (shareChanged || shareValue == empty) {
                    shareValue = new LinkOpener(context, message);
                    composer.updateRememberedValue(shareValue);
                }
                Function0 onShare = (Function0) shareValue;
                composer.end(false);
                // Sharing depends on requestValid alone and stays enabled while busy, whereas the
                // submit button below also needs busy to be false.
                ButtonComposable.textButton(onShare, null, requestValid, null, null, null, AuthComposables.shareRequestLabel, composer, 805306368, 506);
                boolean submitRequestEnabled = requestValid && !busy;
                composer.startReplaceGroup(-901837652);
                boolean requestActionChanged = (dirty & 0x380) == 256;
                // The submit callback captures action, context and message, and it is rebuilt when
                // any of the three changes.
                boolean submitRequestChanged = composer.changedInstance(context) | requestActionChanged | composer.changed(message);
                Object submitRequestValue = composer.rememberedValue();
                if (submitRequestChanged || submitRequestValue == empty) {
                    submitRequestValue = new DialogLauncher(action, context, message, 0);
                    composer.updateRememberedValue(submitRequestValue);
                }
                Function0 onSubmitRequest = (Function0) submitRequestValue;
                composer.end(false);
                ButtonComposable.button(onSubmitRequest, null, submitRequestEnabled, null, null, null, null, AuthComposables.submitRequestLabel, composer, 805306368, 506);
            }
        }
        // When a scope comes back, its block is set to call the screen again with the same state,
        // busy, action and changed values. The last argument is 1 here, where actionButton passes
        // 0.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionInvoker(state, busy, action, changed, 1);
        }
    }

    /**
     * Draws one option as a text button. The label and the flag are handed to the content lambda,
     * and a click goes straight to action.
     */
    public static final void actionButton(String label, boolean enabled, Function0 action, Composer composer, int changed) {
        // Only enabled is compared here; the bits for label and action come from changed exactly
        // as the caller gives them. With the callers' 390 and an unchanged flag, (390|16) & 0x93 =
        // 146 and the button may be skipped. A changed flag gives (390|32) & 0x93 = 130, and the
        // button is redrawn.
        composer.startRestartGroup(-807662644);
        // Skip when no parameter changed and the composer allows skipping.
        if (((changed | (composer.changed(enabled) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonComposable.textButton(action, null, false, null, null, null, ComposableLambdaHolder.create(2069875593, new TextButtonContent(label, enabled), composer), composer, 805306374, 510);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block redraws this button with the same label, flag, action and changed
            // bits.
            scopeUpdate.block = new ActionInvoker(label, enabled, action, changed, 0);
        }
    }
}
