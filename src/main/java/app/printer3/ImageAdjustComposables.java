/*
 * Compose UI for editing a Tune. imageAdjustmentPanel stacks labelled sliders in a column, each
 * built by adjustmentSlider as a row of label, weighted slider over minValue..100 and value text.
 * Each slider's callback is a remembered ParamUpdater tagged 0 to 4 and is rebuilt only when tune
 * or onChange changed. adjustmentDialog hands onClose and a composable wrapping image, label and
 * content to Z_2.a. Each function computes dirty bits, skips when the composer allows, and stores
 * a restart object on the recompose scope.
 */
package app.printer3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.feature.ImportComposable;
import app.photo.ui.ActionDispatcher;
import app.photo.ui.ParamUpdater;
import app.photo.ui.PrintJob;
import app.photo.ui.SliderChangeCallback;
import app.photo.ui.TaskRunner;
import app.printer2.Tune;
import V2.Z_2;

public abstract class ImageAdjustComposables {
    public static final void adjustmentSlider(String label, int value, int minValue, K4.c_2 onValueChange, r0.o_2 composer, int changed) {
        composer.a0(1686395997);
        // Only value and onValueChange are probed. Label and minValue bits come from the caller's
        // changed, and the panel always passes 390.
        int dirty = changed | (composer.d(value) ? 32 : 16) | (composer.h(onValueChange) ? 2048 : 1024);
        // 1171 covers bits 1, 2, 16, 128 and 1024, and 1170 needs all but bit 1. For an unchanged
        // value and callback, dirty = 390|16|1024 = 1430, and 1430 & 1171 = 1170, so the body is
        // skipped when composer.E() agrees.
        if ((dirty & 1171) == 1170 && composer.E()) {
            composer.S();
        } else {
            D0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.d(D0.m_2.a, 1.0f);
            D0.g_2 verticalAlignment = D0.b_2.X;
            a0.j0_2 rowPolicy = a0.i0_2.b(a0.i_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            r0.e0_2 localMap = composer.m();
            D0.p_2 materializedModifier = D0.a_2.c(rowModifier, composer);
            c1.k_2.f.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.c0();
            // When composer.O is set a new node is built from nodeFactory; otherwise composer.l0()
            // is called instead.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            // Policy, locals, composite key and modifier are applied to the node in this order.
            r0.d_2.a0(c1.j_2.f, rowPolicy, composer);
            r0.d_2.a0(c1.j_2.e, localMap, composer);
            c1.h setCompositeKey = c1.j_2.g;
            // The composite key is rewritten only when inserting or when the stored value differs.
            if (composer.O || !L4.j_2.a(composer.N(), compositeKey)) {
                A.g_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            r0.d_2.a0(c1.j_2.d, materializedModifier, composer);
            r0.P0_2 typography = o0.f3_2.a;
            l1.H_2 labelStyle = ((o0.e3_2) composer.k(typography)).m;
            o0.Z2_2.b(label, androidx.compose.foundation.layout.c_2.p(88), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 65532);
            float sliderValue = value;
            // Every slider ends at 100, and only the lower bound varies per call.
            Q4.a_2 valueRange = new Q4.a_2(minValue, 100.0f);
            if (!(1.0f > 0.0)) {
                String message = h0.h0_2.g("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1.0 is kept as is, since only values above Float.MAX_VALUE are clamped, and
            // fill is true.
            LayoutWeightElement weight = new LayoutWeightElement(!(Float.compare(1.0f, Float.MAX_VALUE) > 0) ? 1.0f : Float.MAX_VALUE, true);
            composer.Y(292416159);
            // Bits 7168 equal 2048 only when the composer reported a new onValueChange. Otherwise
            // the cached SliderChangeCallback is reused, keeping the same callback object across
            // recompositions.
            int callbackChanged = (dirty & 7168) == 2048 ? 1 : 0;
            Object remembered = composer.N();
            if (callbackChanged != 0 || remembered == r0.l_2.a) {
                remembered = new SliderChangeCallback(onValueChange, 1);
                composer.i0(remembered);
            }
            K4.c_2 onSliderChange = (K4.c_2) remembered;
            composer.q(false);
            o0.t2_2.b(sliderValue, onSliderChange, weight, false, valueRange, null, null, null, composer, 0, 488);
            // A plus form is built with h0_2.f only for a positive value on a range starting below
            // zero. For example, brightness 25 (min -100) takes that path, while sharpness 25 (min
            // 0) or brightness -10 shows plain "25" or "-10".
            String valueText = (value <= 0 || minValue >= 0) ? String.valueOf(value) : h0.h0_2.f(value, "+");
            l1.H_2 valueStyle = ((o0.e3_2) composer.k(typography)).n;
            long valueColor = ((o0.F_2) composer.k(o0.H_2.a)).s;
            o0.Z2_2.b(valueText, androidx.compose.foundation.layout.c_2.p(38), valueColor, 0L, null, 0L, new w1.i_2(6), 0L, 0, false, 0, 0, valueStyle, composer, 48, 0, 65016);
            composer.q(true);
        }
        r0.i0_2 scope = composer.v();
        if (scope != null) {
            // The restart holds the same arguments and the original changed bits, not dirty, so a
            // rerun probes the composer again.
            scope.d = new ActionDispatcher(label, value, minValue, onValueChange, changed, 1);
        }
    }

    public static final void imageAdjustmentPanel(Tune tune, K4.c_2 onChange, D0.p_2 modifier, boolean showWarmth, r0.o_2 composer, int changed, int defaults) {
        L4.j_2.f(onChange, "onChange");
        composer.a0(1645536055);
        // Bit 4 or 2 marks tune and 32 or 16 marks onChange.
        int dirty = (composer.f(tune) ? 4 : 2) | changed | (composer.h(onChange) ? 32 : 16);
        // Modifier bits 384 are forced in, so modifier never blocks skipping.
        int dirtyAll = dirty | 384;
        int warmthDefault = defaults & 8;
        // Defaults bit 8 means showWarmth was omitted, and its bits are set as unchanged (3456
        // adds 2048 and 1024 to 384). Otherwise showWarmth is probed only when the caller left
        // bits 3072 empty.
        if (warmthDefault != 0) {
            dirtyAll = dirty | 3456;
        } else if ((changed & 3072) == 0) {
            dirtyAll |= composer.g(showWarmth) ? 2048 : 1024;
        }
        D0.p_2 usedModifier;
        if ((dirtyAll & 1171) == 1170 && composer.E()) {
            composer.S();
            usedModifier = modifier;
        } else {
            // The passed modifier is not applied; the column always uses the empty modifier.
            D0.m_2 emptyModifier = D0.m_2.a;
            if (warmthDefault != 0) {
                // An omitted showWarmth means the warmth slider is hidden.
                showWarmth = false;
            }
            a0.v columnPolicy = a0.t_2.a(a0.i_2.c, D0.b_2.Z, composer, 0);
            int compositeKey = composer.P;
            r0.e0_2 localMap = composer.m();
            D0.p_2 materializedModifier = D0.a_2.c(emptyModifier, composer);
            c1.k_2.f.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            r0.d_2.a0(c1.j_2.f, columnPolicy, composer);
            r0.d_2.a0(c1.j_2.e, localMap, composer);
            c1.h setCompositeKey = c1.j_2.g;
            if (composer.O || !L4.j_2.a(composer.N(), compositeKey)) {
                A.g_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            r0.d_2.a0(c1.j_2.d, materializedModifier, composer);
            composer.Y(-975304382);
            int onChangeBits = dirtyAll & 112;
            int tuneBits = dirtyAll & 14;
            // A callback is rebuilt when onChange changed (bits 112 equal 32) or tune changed
            // (bits 14 equal 4). The same test repeats for each slider so every ParamUpdater
            // captures the current tune.
            int brightnessInvalid = (onChangeBits == 32 ? 1 : 0) | (tuneBits == 4 ? 1 : 0);
            Object brightnessRemembered = composer.N();
            r0.O_2 emptyValue = r0.l_2.a;
            if (brightnessInvalid != 0 || brightnessRemembered == emptyValue) {
                brightnessRemembered = new ParamUpdater(onChange, tune, 0);
                composer.i0(brightnessRemembered);
            }
            K4.c_2 onBrightness = (K4.c_2) brightnessRemembered;
            composer.q(false);
            // Brightness, contrast, saturation and warmth use -100..100. Sharpness alone uses
            // 0..100, so its value text never gets the plus form.
            adjustmentSlider("Kecerahan", tune.brightness, -100, onBrightness, composer, 390);
            composer.Y(-975301536);
            int contrastInvalid = (onChangeBits == 32 ? 1 : 0) | (tuneBits == 4 ? 1 : 0);
            Object contrastRemembered = composer.N();
            if (contrastInvalid != 0 || contrastRemembered == emptyValue) {
                contrastRemembered = new ParamUpdater(onChange, tune, 1);
                composer.i0(contrastRemembered);
            }
            K4.c_2 onContrast = (K4.c_2) contrastRemembered;
            composer.q(false);
            adjustmentSlider("Kontras", tune.contrast, -100, onContrast, composer, 390);
            composer.Y(-975298750);
            int saturationInvalid = (onChangeBits == 32 ? 1 : 0) | (tuneBits == 4 ? 1 : 0);
            Object saturationRemembered = composer.N();
            if (saturationInvalid != 0 || saturationRemembered == emptyValue) {
                saturationRemembered = new ParamUpdater(onChange, tune, 2);
                composer.i0(saturationRemembered);
            }
            K4.c_2 onSaturation = (K4.c_2) saturationRemembered;
            composer.q(false);
            adjustmentSlider("Warna", tune.saturation, -100, onSaturation, composer, 390);
            // This group brackets the optional warmth slider and is closed by q(false) after it,
            // so slots for later sliders keep their place whether warmth shows or not.
            composer.Y(-975297109);
            if (showWarmth) {
                composer.Y(-975295042);
                int warmthInvalid = (onChangeBits == 32 ? 1 : 0) | (tuneBits == 4 ? 1 : 0);
                Object warmthRemembered = composer.N();
                if (warmthInvalid != 0 || warmthRemembered == emptyValue) {
                    warmthRemembered = new ParamUpdater(onChange, tune, 3);
                    composer.i0(warmthRemembered);
                }
                K4.c_2 onWarmth = (K4.c_2) warmthRemembered;
                composer.q(false);
                adjustmentSlider("Hangat", tune.warmth, -100, onWarmth, composer, 390);
            }
            composer.q(false);
            composer.Y(-975291999);
            int sharpnessInvalid = (onChangeBits == 32 ? 1 : 0) | (tuneBits == 4 ? 1 : 0);
            Object sharpnessRemembered = composer.N();
            if (sharpnessInvalid != 0 || sharpnessRemembered == emptyValue) {
                sharpnessRemembered = new ParamUpdater(onChange, tune, 4);
                composer.i0(sharpnessRemembered);
            }
            K4.c_2 onSharpness = (K4.c_2) sharpnessRemembered;
            composer.q(false);
            adjustmentSlider("Ketajaman", tune.sharpness, 0, onSharpness, composer, 390);
            composer.q(true);
            // The restart receives the empty modifier that was actually used, not the caller's.
            usedModifier = emptyModifier;
        }
        r0.i0_2 scope = composer.v();
        if (scope != null) {
            // PrintJob carries the resolved showWarmth and the original changed and defaults bits
            // for the rerun.
            scope.d = new PrintJob(tune, onChange, usedModifier, showWarmth, changed, defaults);
        }
    }

    public static final void adjustmentDialog(K0.h image, String label, K4.a_2 onClose, z0.a_2 content, r0.o_2 composer, int changed) {
        // onClose is checked for null before any composition work.
        L4.j_2.f(onClose, "onClose");
        composer.a0(2118933400);
        // Only image, label and content are probed. onClose's bits come from changed alone.
        if ((((composer.h(image) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16) | (composer.h(content) ? 2048 : 1024)) & 1171) == 1170 && composer.E()) {
            composer.S();
        } else {
            // The dialog body is a composable lambda keyed 2110996193 that wraps ImportComposable
            // over all four arguments, so a change in any of them builds a new one.
            Z_2.a(onClose, new B1.z_2(3), z0.f_2.b(2110996193, new ImportComposable(image, label, onClose, content), composer), composer, 438);
        }
        r0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TaskRunner(image, label, onClose, content, changed, 3);
        }
    }
}
