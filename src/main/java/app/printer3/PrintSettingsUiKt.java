/*
 * Builds the print settings screen and its row widgets as composable functions, each taking an
 * r0.o_2 composer and a changed bit mask. settingsScreen gathers six flows from
 * AppContext.settings(), remembered states seeded from stored preference keys, scale options and
 * the app version, and hands them all to one StampEditorScreen object. settingsEntry does the same
 * for a ScanActions list. Each function first decides from changed and composer comparisons
 * whether its body may be skipped. At the end, when composer.v() returns a scope, it stores in
 * scope.d an object built from the same arguments.
 */
package app.printer3;

import android.content.Context;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.document.ScanActions;
import app.document.SettingsStore;
import app.feature.ScanCallbacks;
import app.feature.ScanNavigation;
import app.license.LicenseScreenActions;
import app.nav.ActionDispatcher;
import app.nav.AppContext;
import app.nav.PrintMenuContent;
import app.nav.PaymentQuery;
import app.printer2.EscpCommands;
import app.printer2.ImageFilters;
import app.printer2.Preset;
import app.printer4.PrintJobAction;
import app.printer5.ExportStepContent;
import app.printer5.PageOffsetAction;
import app.printer5.PhotoPanelLambdas;
import app.printer5.StampEditorScreen;
import app.state.ComposeStates;

import java.util.List;
import java.util.Locale;

public abstract class PrintSettingsUiKt {
    /**
     * Takes no input besides changed, so the body is skipped only when the caller passes 0 and
     * composer.E() returns true. Otherwise it calls o0.y0_2.f with a padded modifier and theme
     * colour B read from o0.H_2.a.
     */
    public static final void sectionHeader(int changed, r0.o_2 composer) {
        composer.a0(1942510382);
        if (changed == 0 && composer.E()) {
            composer.S();
        } else {
            o0.y0_2.f(androidx.compose.foundation.layout.a_2.l(D0.m_2.a, 66, 0.0F, 10, 0.0F, 10), 0.0F,
                    ((o0.F_2) composer.k(o0.H_2.a)).B, composer, 6, 2);
        }
        // PrintMenuContent carries changed and tag 23; sectionTitle uses the same class with tag
        // 22, so the two differ only in that tag.
        r0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PrintMenuContent(changed, 23);
        }
    }

    /**
     * Same skip rule and call as sectionHeader; only the padding modifier and the PrintMenuContent
     * tag differ.
     */
    public static final void sectionTitle(int changed, r0.o_2 composer) {
        composer.a0(358365934);
        if (changed == 0 && composer.E()) {
            composer.S();
        } else {
            o0.y0_2.f(androidx.compose.foundation.layout.a_2.k(D0.m_2.a, 0.0F, 14, 1), 0.0F,
                    ((o0.F_2) composer.k(o0.H_2.a)).B, composer, 6, 2);
        }
        r0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PrintMenuContent(changed, 22);
        }
    }

    /**
     * Produces its UI through a single o0.V1_2.a call. Every setting reaches the content only as a
     * StampEditorScreen argument, so adding a setting means adding a state here and a matching
     * constructor argument there.
     */
    public static final void settingsScreen(h2.E_2 nav, r0.o_2 composer, int changed) {
        // Fallback shown when the package info has no versionName or cannot be read.
        String version = "1.0.0";
        composer.a0(948882695);
        boolean navChanged = composer.h(nav);
        int defaultBrightness = 2;
        // Example: with changed 0 and nav unchanged the mask is 2, and 2 & 3 is 2, so composer.E()
        // decides. If nav changed, the 4 gives 4 & 3 = 0 and the body runs.
        if (((changed | (navChanged ? 4 : 2)) & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            SettingsStore settings = AppContext.settings();
            // collectState is called for these six flows on every pass, unlike the states below,
            // which are built only when nothing is stored yet.
            r0.U_2 firstFlowState = ComposeStates.collectState(settings.paperSize, composer);
            r0.U_2 secondFlowState = ComposeStates.collectState(settings.theme, composer);
            r0.U_2 thirdFlowState = ComposeStates.collectState(settings.quality, composer);
            r0.U_2 fourthFlowState = ComposeStates.collectState(settings.blackWhite, composer);
            r0.U_2 fifthFlowState = ComposeStates.collectState(settings.scanFilter, composer);
            r0.U_2 sixthFlowState = ComposeStates.collectState(settings.printQuality, composer);
            o0.F_2 colors = (o0.F_2) composer.k(o0.H_2.a);
            // Remembered states, initialised once from the stored preferences
            composer.Y(21920836);
            // Each block follows one pattern: when the value read back is the r0.l_2.a marker, a
            // state is built with r0.d_2.P and policy and passed to composer.i0. Keep the blocks'
            // order and integer keys unchanged, because stored values are matched to these reads
            // by position.
            Object photoModeValue = composer.N();
            r0.O_2 empty = r0.l_2.a;
            r0.O_2 policy = r0.O_2.S;
            if (photoModeValue == empty) {
                // True only when foto_mode equals "ya", which is also the default, so a missing
                // key yields true.
                photoModeValue = r0.d_2.P(AppContext.settings().getString("foto_mode", "ya").equals("ya"), policy);
                composer.i0(photoModeValue);
            }
            r0.U_2 photoModeState = (r0.U_2) photoModeValue;
            Object dpiValue = h0.h0_2.e(composer, false, 21923204);
            if (dpiValue == empty) {
                int[] modeTable = EscpCommands.emptyInts;
                // The stored foto_dpi name, defaulting to dpi720Mode's id, is looked up with
                // findModeByName, and only the found mode's id is kept, not the mode object.
                dpiValue = r0.d_2.P(EscpCommands.findModeByName(
                        AppContext.settings().getString("foto_dpi", EscpCommands.dpi720Mode.id)).id, policy);
                composer.i0(dpiValue);
            }
            r0.U_2 dpiState = (r0.U_2) dpiValue;
            Object presetValue = h0.h0_2.e(composer, false, 21925667);
            if (presetValue == empty) {
                ImageFilters presetCompanion = Preset.Companion;
                SettingsStore presetSettings = AppContext.settings();
                presetCompanion.getClass();
                // The state holds whatever findPresetByName returns for warna_preset_v2, with
                // Preset.DEFAULT.key as the fallback name.
                presetValue = r0.d_2.P(ImageFilters.findPresetByName(
                        presetSettings.getString("warna_preset_v2", Preset.DEFAULT.key)), policy);
                composer.i0(presetValue);
            }
            r0.U_2 presetState = (r0.U_2) presetValue;
            Object manualColorValue = h0.h0_2.e(composer, false, 21928099);
            if (manualColorValue == empty) {
                manualColorValue = r0.d_2.P(PhotoSettings.loadManualColorSettings(), policy);
                composer.i0(manualColorValue);
            }
            r0.U_2 manualColorState = (r0.U_2) manualColorValue;
            Object subjectValue = h0.h0_2.e(composer, false, 21930534);
            if (subjectValue == empty) {
                subjectValue = r0.d_2.P("orang", policy);
                composer.i0(subjectValue);
            }
            r0.U_2 subjectState = (r0.U_2) subjectValue;
            Object offsetDownValue = h0.h0_2.e(composer, false, 21933000);
            if (offsetDownValue == empty) {
                Integer parsed = T4.p_2.n(AppContext.settings().getString("foto_geser_bawah", "50"));
                // A null result from T4.p_2.n falls back to 50. The value then goes to
                // MathUtils.clamp with bounds -100 and 200, while the right offset below uses -100
                // and 100.
                offsetDownValue = r0.d_2.P(MathUtils.clamp(parsed != null ? parsed.intValue() : 50, -100, 200), policy);
                composer.i0(offsetDownValue);
            }
            r0.U_2 offsetDownState = (r0.U_2) offsetDownValue;
            Object offsetRightValue = h0.h0_2.e(composer, false, 21935561);
            if (offsetRightValue == empty) {
                Integer parsed = T4.p_2.n(AppContext.settings().getString("foto_geser_kanan", "0"));
                offsetRightValue = r0.d_2.P(MathUtils.clamp(parsed != null ? parsed.intValue() : 0, -100, 100), policy);
                composer.i0(offsetRightValue);
            }
            r0.U_2 offsetRightState = (r0.U_2) offsetRightValue;
            Object brightnessValue = h0.h0_2.e(composer, false, 21938113);
            if (brightnessValue == empty) {
                Integer parsed = T4.p_2.n(AppContext.settings().getString("terang_printer_epson_v2", "2"));
                // A null result falls back to defaultBrightness, 2, and the value goes to
                // MathUtils.clamp with bounds 0 and 4.
                brightnessValue = r0.d_2.P(MathUtils.clamp(parsed != null ? parsed.intValue() : defaultBrightness, 0, 4),
                        policy);
                composer.i0(brightnessValue);
            }
            r0.U_2 brightnessState = (r0.U_2) brightnessValue;
            Object firstInputValue = h0.h0_2.e(composer, false, 21940462);
            if (firstInputValue == empty) {
                // These two input states start as empty strings, with no stored preference behind
                // them.
                firstInputValue = r0.d_2.P("", policy);
                composer.i0(firstInputValue);
            }
            r0.U_2 firstInputState = (r0.U_2) firstInputValue;
            Object secondInputValue = h0.h0_2.e(composer, false, 21942254);
            if (secondInputValue == empty) {
                secondInputValue = r0.d_2.P("", policy);
                composer.i0(secondInputValue);
            }
            r0.U_2 secondInputState = (r0.U_2) secondInputValue;
            Object cyanValue = h0.h0_2.e(composer, false, 21943922);
            if (cyanValue == empty) {
                // Cyan, magenta and yellow stay as the raw stored strings, each defaulting to
                // "100", with no parsing or bounds, unlike the offsets and brightness.
                cyanValue = r0.d_2.P(settings.getString("foto_sian", "100"), policy);
                composer.i0(cyanValue);
            }
            r0.U_2 cyanState = (r0.U_2) cyanValue;
            Object magentaValue = h0.h0_2.e(composer, false, 21946805);
            if (magentaValue == empty) {
                magentaValue = r0.d_2.P(settings.getString("foto_magenta", "100"), policy);
                composer.i0(magentaValue);
            }
            r0.U_2 magentaState = (r0.U_2) magentaValue;
            Object yellowValue = h0.h0_2.e(composer, false, 21949748);
            if (yellowValue == empty) {
                yellowValue = r0.d_2.P(settings.getString("foto_kuning", "100"), policy);
                composer.i0(yellowValue);
            }
            r0.U_2 yellowState = (r0.U_2) yellowValue;
            composer.q(false);
            // Five scale choices pair a stored value with its label, from "80"/"80%" to
            // "120"/"120%" in steps of 10.
            List scaleOptions = y4.n_2.f(new x4.g_2[]{new x4.g_2("80", "80%"), new x4.g_2("90", "90%"),
                    new x4.g_2("100", "100%"), new x4.g_2("110", "110%"), new x4.g_2("120", "120%")});
            composer.Y(21956813);
            Object versionValue = composer.N();
            // The PackageManager lookup runs only while no version is stored, so later passes
            // reuse the stored string.
            if (versionValue == empty) {
                try {
                    String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    if (versionName != null) {
                        version = versionName;
                    }
                } catch (Exception e) {
                    // Keep the default version when the package info is unavailable
                }
                // version, not versionName, is stored, so both a null name and a thrown exception
                // leave "1.0.0".
                composer.i0(version);
                versionValue = version;
            }
            String appVersion = (String) versionValue;
            composer.q(false);
            // Container colour n is passed to o0.V1_2.a along with two z0.f_2.b wrappers with
            // fixed keys: one around a PaymentQuery built from nav, the other around
            // StampEditorScreen.
            long containerColor = colors.n;
            o0.V1_2.a(null, z0.f_2.b(601654723, new PaymentQuery(nav, 7), composer), null, null, null, 0,
                    containerColor, 0L, null,
                    z0.f_2.b(-1776837096,
                    new StampEditorScreen(settings, (runtime.StateHolder) firstFlowState, (runtime.StateHolder) fourthFlowState, (material.AppTheme) colors, (runtime.StateHolder) fifthFlowState,
                    (runtime.StateHolder) sixthFlowState, scaleOptions, context, (runtime.StateHolder) photoModeState, (runtime.StateHolder) dpiState, (runtime.StateHolder) presetState, (runtime.StateHolder) manualColorState,
                    (runtime.StateHolder) subjectState, (runtime.StateHolder) cyanState, (runtime.StateHolder) magentaState, (runtime.StateHolder) yellowState, (runtime.StateHolder) offsetDownState, (runtime.StateHolder) offsetRightState,
                    (runtime.StateHolder) firstInputState, (runtime.StateHolder) secondInputState, (runtime.StateHolder) brightnessState, (runtime.StateHolder) thirdFlowState, (runtime.StateHolder) secondFlowState, appVersion),
                    composer), composer, 805306416, 445);
        }
        // This runs after either branch, so scope.d is set even on a skipped pass.
        r0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionDispatcher(nav, changed, 9);
        }
    }

    /**
     * Only value is compared against the composer. label and onChange affect skipping only through
     * the bits the caller passes in changed.
     */
    public static final void millimeterEditor(String label, int value, K4.c_2 onChange, r0.o_2 composer, int changed) {
        composer.a0(-2079098066);
        int dirty = changed | (composer.d(value) ? 32 : 16);
        // 0x93 selects bits 0x80, 0x10, 0x2 and 0x1, and 146 needs all but 0x1. Example: with
        // changed 0x82 and value unchanged, 130 | 16 = 146, so composer.E() decides. With value
        // changed, 130 | 32 = 162, which masks to 130, and the body runs.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.S();
        } else {
            D0.g_2 centerVertically = D0.b_2.X;
            D0.m_2 modifier = D0.m_2.a;
            a0.j0_2 rowPolicy = a0.i0_2.b(a0.i_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            r0.e0_2 localMap = composer.m();
            D0.p_2 rowModifier = D0.a_2.c(modifier, composer);
            c1.k_2.f.getClass();
            c1.i_2 constructor = c1.j_2.b;
            // Node setup order: composer.c0, then composer.l(constructor) or composer.l0 depending
            // on composer.O, then the measure policy, locals, composite key and modifier through
            // the c1.j_2 fields.
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            r0.d_2.a0(c1.j_2.f, rowPolicy, composer);
            r0.d_2.a0(c1.j_2.e, localMap, composer);
            c1.h setCompositeKey = c1.j_2.g;
            if (composer.O || !L4.j_2.a(composer.N(), compositeKey)) {
                A.g_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            r0.d_2.a0(c1.j_2.d, rowModifier, composer);
            r0.P0_2 typographyLocal = o0.f3_2.a;
            l1.H_2 labelStyle = ((o0.e3_2) composer.k(typographyLocal)).k;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = h0.h0_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A LayoutWeightElement with weight 1 and fill true gives the label the row width left
            // after the two buttons and the value text.
            o0.Z2_2.b(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65532);
            composer.Y(891266350);
            // valueBits is 32 when composer.d(value) reported a change and changed adds no other
            // bits in 0x70. Both click objects are then rebuilt. PageOffsetAction captures value,
            // so a kept object would hand onChange the old number, for example 25 after the value
            // became 26.
            int valueBits = dirty & 0x70;
            int leadingChanged = valueBits == 32 ? 1 : 0;
            Object leadingValue = composer.N();
            r0.O_2 empty = r0.l_2.a;
            if (leadingChanged != 0 || leadingValue == empty) {
                // Tag 0 here and tag 1 for the second button are the only difference between the
                // two PageOffsetAction objects.
                leadingValue = new PageOffsetAction(onChange, value, 0);
                composer.i0(leadingValue);
            }
            K4.a_2 onLeadingClick = (K4.a_2) leadingValue;
            composer.q(false);
            o0.y0_2.l(onLeadingClick, null, false, null, null, null, PhotoPanelLambdas.leadingButtonContent, composer,
                    805306368, 510);
            // Value is stored in tenths of a millimetre
            String sign = value < 0 ? "-" : "";
            // The sign is split off first because Java's / and % keep the sign of a negative
            // operand: -5 would print as "0,-5". This way it prints "-0,5", and -25 prints "-2,5".
            int abs = Math.abs(value);
            o0.Z2_2.b(h0.h0_2.h(sign + abs / 10 + "," + abs % 10, " mm"), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, ((o0.e3_2) composer.k(typographyLocal)).i, composer, 0, 0, 65534);
            composer.Y(891271470);
            int trailingChanged = valueBits == 32 ? 1 : 0;
            Object trailingValue = composer.N();
            if (trailingChanged != 0 || trailingValue == empty) {
                trailingValue = new PageOffsetAction(onChange, value, 1);
                composer.i0(trailingValue);
            }
            K4.a_2 onTrailingClick = (K4.a_2) trailingValue;
            composer.q(false);
            o0.y0_2.l(onTrailingClick, null, false, null, null, null, PhotoPanelLambdas.trailingButtonContent,
                    composer, 805306368, 510);
            composer.q(true);
        }
        r0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ExportStepContent(label, value, onChange, changed);
        }
    }

    public static final void uppercaseHeader(String title, z0.a_2 content, r0.o_2 composer, int changed) {
        composer.a0(-1791314198);
        // Skipping depends only on changed; title and content are never compared here. (changed &
        // 0x13) == 18 needs bits 0x10 and 0x2 set and 0x1 clear. For example, 18 lets composer.E()
        // decide, while 19 or 2 runs the body.
        if ((changed & 0x13) == 18 && composer.E()) {
            composer.S();
        } else {
            D0.m_2 modifier = D0.m_2.a;
            a0.v columnPolicy = a0.t_2.a(a0.i_2.c, D0.b_2.Z, composer, 0);
            int compositeKey = composer.P;
            r0.e0_2 localMap = composer.m();
            D0.p_2 columnModifier = D0.a_2.c(modifier, composer);
            c1.k_2.f.getClass();
            c1.i_2 constructor = c1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            r0.d_2.a0(c1.j_2.f, columnPolicy, composer);
            r0.d_2.a0(c1.j_2.e, localMap, composer);
            c1.h setCompositeKey = c1.j_2.g;
            if (composer.O || !L4.j_2.a(composer.N(), compositeKey)) {
                A.g_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            r0.d_2.a0(c1.j_2.d, columnModifier, composer);
            // Locale.ROOT makes the result independent of the device locale, so a lowercase i
            // always becomes plain I.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            l1.H_2 titleStyle = ((o0.e3_2) composer.k(o0.f3_2.a)).n;
            long titleColor = ((o0.F_2) composer.k(o0.H_2.a)).s;
            o0.Z2_2.b(upperTitle, androidx.compose.foundation.layout.a_2.l(modifier, 4, 0.0F, 0.0F, 8, 6), titleColor,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65528);
            // content is wrapped in a LicenseScreenActions with tag 9 and passed to
            // FormFieldLabel.contentContainer, after the title text.
            FormFieldLabel.contentContainer(null, 6,
                    z0.f_2.b(-1184273906, new LicenseScreenActions(9, content), composer), composer, 3456, 3);
            composer.q(true);
        }
        r0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PrintJobAction(title, content, changed, 9);
        }
    }

    public static final void iconListItem(int iconRes, String title, String subtitle, K4.a_2 onClick,
            r0.o_2 composer, int changed) {
        composer.a0(-1833959726);
        // iconRes adds 4 when composer.d reports a change and 2 otherwise. onClick adds 2048 or
        // 1024 only when the caller left bits 0xc00 at zero. title and subtitle are never
        // compared.
        int dirty = (composer.d(iconRes) ? 4 : 2) | changed;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 selects bits 0x400, 0x80, 0x10, 0x2 and 0x1, and 1170 needs all but 0x1. Example:
        // changed 0x90 with iconRes and onClick unchanged gives 0x90 | 2 | 1024 = 1170, so
        // composer.E() decides. A changed onClick gives 2048 instead, 0x400 is missing, and the
        // body runs.
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.S();
        } else {
            o0.F_2 colors = (o0.F_2) composer.k(o0.H_2.a);
            D0.m_2 modifier = D0.m_2.a;
            // onClick is attached to the width-filling, clipped modifier. Padding of 10 on each
            // axis is applied to that result afterwards.
            D0.p_2 clickableModifier = androidx.compose.foundation.a_2.f(
                    Clipping.clip(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), g0.e_2.b(16)), false,
                    null, onClick, 7);
            float padding = 10;
            D0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(clickableModifier, padding, padding);
            D0.g_2 centerVertically = D0.b_2.X;
            a0.j0_2 rowPolicy = a0.i0_2.b(a0.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            r0.e0_2 rowLocals = composer.m();
            D0.p_2 rowModifier = D0.a_2.c(paddedModifier, composer);
            c1.k_2.f.getClass();
            c1.i_2 constructor = c1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            r0.d_2.a0(setMeasurePolicy, rowPolicy, composer);
            c1.h setLocals = c1.j_2.e;
            r0.d_2.a0(setLocals, rowLocals, composer);
            c1.h setCompositeKey = c1.j_2.g;
            if (composer.O || !L4.j_2.a(composer.N(), rowKey)) {
                A.g_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            c1.h setModifier = c1.j_2.d;
            r0.d_2.a0(setModifier, rowModifier, composer);
            // Only dirty & 0xe, the bits holding iconRes's comparison result, is forwarded to
            // iconBadge, combined with the constant 0x180.
            FormFieldLabel.iconBadge(42, iconRes, dirty & 0xe | 0x180, 26, 0L, 0L, null, composer);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.p(14), composer);
            if (!(1.0F > 0.0)) {
                String message = h0.h0_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 lets the title and subtitle column fill the space between the icon badge
            // and the trailing icon.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            a0.v columnPolicy = a0.t_2.a(a0.i_2.c, D0.b_2.Z, composer, 0);
            int columnKey = composer.P;
            r0.e0_2 columnLocals = composer.m();
            D0.p_2 columnModifier = D0.a_2.c(element, composer);
            // The nested column repeats the row's node setup, reusing the constructor and the
            // c1.j_2 fields read for the row.
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            r0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
            r0.d_2.a0(setLocals, columnLocals, composer);
            if (composer.O || !L4.j_2.a(composer.N(), columnKey)) {
                A.g_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            r0.d_2.a0(setModifier, columnModifier, composer);
            r0.P0_2 typographyLocal = o0.f3_2.a;
            o0.Z2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((o0.e3_2) composer.k(typographyLocal)).i, composer, 6, 0, 65534);
            l1.H_2 subtitleStyle = ((o0.e3_2) composer.k(typographyLocal)).l;
            o0.Z2_2.b(subtitle, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0,
                    65530);
            composer.q(true);
            FormFieldLabel.icon(2131165308, androidx.compose.foundation.layout.c_2.l(modifier, 20), colors.s, null,
                    composer, 48, 8);
            composer.q(true);
        }
        r0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PrintJobAction(iconRes, title, subtitle, onClick, changed, 1);
        }
    }

    public static final void settingsEntry(h2.E_2 nav, r0.o_2 composer, int changed) {
        composer.a0(-1739798493);
        // Uses settingsScreen's rule: an unchanged nav adds 2, and composer.E() decides only when
        // the mask's low two bits equal 2.
        if ((((composer.h(nav) ? 4 : 2) | changed) & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            ScanCallbacks callbacks = (ScanCallbacks) composer.k(ScanNavigation.scanStore);
            o0.F_2 colors = (o0.F_2) composer.k(o0.H_2.a);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float horizontalPadding = 20;
            a0.e0_2 contentPadding = new a0.e0_2(horizontalPadding, 16, horizontalPadding, 28);
            a0.P_2 arrangement = a0.i_2.a;
            a0.f_2 spacing = new a0.f_2(14);
            composer.Y(322974372);
            // Using | instead of || makes all three comparisons run on every pass. A change
            // reported for any of colors, callbacks or nav rebuilds the ScanActions content.
            boolean inputsChanged = composer.f(colors) | composer.f(callbacks) | composer.h(nav);
            Object contentValue = composer.N();
            if (inputsChanged || contentValue == r0.l_2.a) {
                contentValue = new ScanActions(colors, callbacks, nav, 12);
                composer.i0(contentValue);
            }
            K4.c_2 listContent = (K4.c_2) contentValue;
            composer.q(false);
            ListLayouts.column(24582, 234, null, fillMaxSize, listContent, null, spacing, contentPadding, null,
                    composer, false);
        }
        r0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionDispatcher(nav, changed, 10);
        }
    }
}
