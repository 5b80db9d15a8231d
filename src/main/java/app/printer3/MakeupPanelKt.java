/*
 * Builds a Compose make-up settings panel with a preset picker, a notice when faceNotDetected is
 * set and spec is not empty, and a control bound to a remembered Boolean state. While that state
 * is true, the panel also shows sliders and colour swatch rows for each make-up field. Callback
 * objects that capture onChange are cached in the composer and rebuilt only when the change flags
 * of their inputs call for it. ColorSwatchRow draws one palette as tappable swatches with the
 * selected swatch's label beneath. When composer.v() returns a scope, both functions give it a
 * restart object holding their own arguments.
 */
package app.printer3;

import A.Interpolation;
import androidx.compose.foundation.layout.c_2;
import app.nav.NavGraphLambda;
import app.nav.ShopActionTask;
import app.feature.ScanPageContent;
import app.license.ButtonLabels;
import app.license.PaymentCheckAction;
import app.license.PrinterActionRunner;
import app.photo.ui.ToolConfigUpdater;
import app.printer2.ColorPalettes;
import app.printer2.ColorSwatch;
import app.printer2.LambdaAction;
import app.printer2.MakeupSpec;
import app.printer4.StateResetAction;
import java.util.Iterator;
import java.util.List;

public abstract class MakeupPanelKt {
    public static final void MakeupPanel(final MakeupSpec spec, final K4.c_2 onChange, final boolean faceNotDetected, D0.p_2 modifier, r0.o_2 composer, final int changed) {
        D0.p_2 resultModifier;
        L4.j_2.f(spec, "spec");
        L4.j_2.f(onChange, "onChange");
        composer.a0(1920826537);
        // dirty packs a two-bit flag per parameter on top of the bits already in changed: spec
        // adds 4 if composer.f reports a change and 2 otherwise, and onChange adds 32 or 16.
        int dirty = changed | (composer.f(spec) ? 4 : 2) | (composer.h(onChange) ? 32 : 16);
        // faceNotDetected is checked only when the caller left both bits of 384 clear; otherwise
        // its flag is taken from changed as given.
        if ((changed & 384) == 0) {
            dirty |= composer.g(faceNotDetected) ? 256 : 128;
        }
        // 3072 is ORed in unconditionally, so the 1024 bit that the skip test requires is always
        // present.
        dirty |= 3072;
        // 1171 masks the values 1, 2, 16, 128 and 1024. The result equals 1170 only when 1 is
        // clear and spec gave 2, onChange gave 16 and faceNotDetected gave 128. Only then, and if
        // composer.E() is true, is the body skipped. A spec flagged 4 gives 1168 and forces the
        // body to run.
        if ((dirty & 1171) == 1170 && composer.E()) {
            composer.S();
            resultModifier = modifier;
        } else {
            // D0.m_2.a is the base for every child modifier built below, and it is what this path
            // hands to the restart object.
            final D0.m_2 baseModifier = D0.m_2.a;
            final o0.F_2 appColors = (o0.F_2) composer.k(o0.H_2.a);
            composer.Y(-1364052809);
            Object initialState = composer.N();
            // A ShopActionTask(22) is created and passed to composer.i0 only when composer.N()
            // yields the r0.l_2.a marker; otherwise the object it returned is used as is.
            if (initialState == r0.l_2.a) {
                initialState = new ShopActionTask(22);
                composer.i0(initialState);
            }
            composer.q(false);
            // state comes from R2.h.b with an empty key array and the cached initial object. Its
            // value is read as a Boolean further down, and LambdaAction, StateResetAction and
            // ButtonLabels each capture it.
            final r0.U_2 state = (r0.U_2) R2.h.b(new Object[0], null, (K4.a_2) initialState, composer, 3072, 6);
            // Maps spec to an option key by equality with the three MakeupSpec constants; a spec
            // equal to none of them selects "sendiri". These strings must stay identical to the
            // first values of the options pairs.
            final String preset = spec.equals(MakeupSpec.NONE) ? "tanpa" : spec.equals(MakeupSpec.LIGHT) ? "natural" : spec.equals(MakeupSpec.FULL) ? "pesta" : "sendiri";
            // Opens the outer column node. Its policy, composition locals, key hash and modifier
            // are gathered first. composer.O then chooses between composer.l(nodeFactory) and
            // composer.l0(), and the four c1.j_2 setters are applied in a fixed order.
            a0.v columnPolicy = a0.t_2.a(a0.i_2.c, D0.b_2.Z, composer, 0);
            int columnKeyHash = composer.P;
            r0.e0_2 columnLocals = composer.m();
            D0.p_2 columnModifier = D0.a_2.c(baseModifier, composer);
            c1.k_2.f.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            c1.h setPolicy = c1.j_2.f;
            r0.d_2.a0(setPolicy, columnPolicy, composer);
            c1.h setLocals = c1.j_2.e;
            r0.d_2.a0(setLocals, columnLocals, composer);
            c1.h setKeyHash = c1.j_2.g;
            // The key hash is written only when composer.O is true or the stored value differs
            // from columnKeyHash, so an unchanged hash is not rewritten.
            if (composer.O || !L4.j_2.a(composer.N(), Integer.valueOf(columnKeyHash))) {
                Interpolation.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            r0.d_2.a0(setModifier, columnModifier, composer);
            // Each pair holds the key that is compared with preset plus a display string. Their
            // order is the order passed to FormFieldLabel.c.
            List<x4.g_2> options = y4.n_2.f(new x4.g_2("tanpa", "Tanpa"), new x4.g_2("natural", "Natural"), new x4.g_2("pesta", "Pesta"), new x4.g_2("sendiri", "Atur sendiri"));
            composer.Y(292024787);
            // The preset callback is rebuilt when onChange's flag is 32 or when composer.f reports
            // that state changed. spec is left out of the test because LambdaAction captures only
            // onChange and state.
            boolean presetChanged = ((dirty & 112) == 32) | composer.f(state);
            Object presetCallback = composer.N();
            if (presetChanged || presetCallback == r0.l_2.a) {
                presetCallback = new LambdaAction(onChange, state);
                composer.i0(presetCallback);
            }
            composer.q(false);
            FormFieldLabel.c(options, preset, (K4.c_2) presetCallback, null, composer, 0);
            composer.Y(292034365);
            // The notice appears only when faceNotDetected is true and spec.isEmpty() is false.
            // Its group is opened just above either way, so the closing q(false) always has a
            // match.
            if (faceNotDetected && !spec.isEmpty()) {
                a0.b_2.b(c_2.f(baseModifier, 4), composer);
                o0.Z2_2.b("Wajah/mata tidak terdeteksi di foto ini, jadi make up belum terpasang. Pakai foto wajah menghadap depan, mata terbuka.", null, appColors.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.e3_2) composer.k(o0.f3_2.a)).l, composer, 6, 0, 65530);
            }
            composer.q(false);
            composer.Y(292046253);
            // StateResetAction captures only state, so only a change in state rebuilds it; dirty
            // is not consulted.
            boolean toggleChanged = composer.f(state);
            Object toggleCallback = composer.N();
            if (toggleChanged || toggleCallback == r0.l_2.a) {
                toggleCallback = new StateResetAction(state, 3);
                composer.i0(toggleCallback);
            }
            composer.q(false);
            o0.y0_2.l((K4.a_2) toggleCallback, null, false, null, null, null, z0.f_2.b(-1366488740, new ButtonLabels(state, 4), composer), composer, 805306368, 510);
            composer.Y(292052649);
            // The detail controls exist only while state holds true. The group opened just above
            // is closed after this block on both branches.
            if (((Boolean) state.getValue()).booleanValue()) {
                composer.Y(292052638);
                // (dirty & 14) == 4 means spec was flagged changed, and (dirty & 112) == 32 means
                // onChange was. Each ToolConfigUpdater captures both, so without the spec term a
                // cached callback would keep an outdated spec. The integer argument differs per
                // control: lip 9, lip colour 10, powder 0, blush 1, blush colour 2, brow 3, brow
                // colour 4, liner 5, lash 6, shadow 7, shadow colour 8.
                boolean lipChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32);
                Object lipCallback = composer.N();
                if (lipChanged || lipCallback == r0.l_2.a) {
                    lipCallback = new ToolConfigUpdater(onChange, spec, 9);
                    composer.i0(lipCallback);
                }
                composer.q(false);
                SliderComponent.a("Lipstik", spec.lip, (K4.c_2) lipCallback, 0, null, null, 0, composer, 6, 120);
                // Colour rows use fixed palettes: red for lip, pink for blush, dark for brow and
                // accent for eyeshadow.
                List<ColorSwatch> lipColors = ColorPalettes.redPalette;
                composer.Y(292055598);
                boolean lipColorChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32);
                Object lipColorCallback = composer.N();
                if (lipColorChanged || lipColorCallback == r0.l_2.a) {
                    lipColorCallback = new ToolConfigUpdater(onChange, spec, 10);
                    composer.i0(lipColorCallback);
                }
                composer.q(false);
                // If spec.lipColor is not in the palette, ColorSwatchRow falls back to the
                // palette's first swatch for both the highlight and the label.
                ColorSwatchRow(lipColors, spec.lipColor, (K4.c_2) lipColorCallback, null, composer, 0);
                a0.b_2.b(c_2.f(baseModifier, 10), composer);
                composer.Y(292061889);
                boolean powderChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32);
                Object powderCallback = composer.N();
                if (powderChanged || powderCallback == r0.l_2.a) {
                    powderCallback = new ToolConfigUpdater(onChange, spec, 0);
                    composer.i0(powderCallback);
                }
                composer.q(false);
                SliderComponent.a("Bedak (meratakan warna kulit)", spec.powder, (K4.c_2) powderCallback, 0, null, null, 0, composer, 6, 120);
                a0.b_2.b(c_2.f(baseModifier, 6), composer);
                composer.Y(292066400);
                boolean blushChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32);
                Object blushCallback = composer.N();
                if (blushChanged || blushCallback == r0.l_2.a) {
                    blushCallback = new ToolConfigUpdater(onChange, spec, 1);
                    composer.i0(blushCallback);
                }
                composer.q(false);
                SliderComponent.a("Perona pipi (blush)", spec.blush, (K4.c_2) blushCallback, 0, null, null, 0, composer, 6, 120);
                List<ColorSwatch> blushColors = ColorPalettes.pinkPalette;
                composer.Y(292069558);
                boolean blushColorChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32);
                Object blushColorCallback = composer.N();
                if (blushColorChanged || blushColorCallback == r0.l_2.a) {
                    blushColorCallback = new ToolConfigUpdater(onChange, spec, 2);
                    composer.i0(blushColorCallback);
                }
                composer.q(false);
                ColorSwatchRow(blushColors, spec.blushColor, (K4.c_2) blushColorCallback, null, composer, 0);
                a0.b_2.b(c_2.f(baseModifier, 10), composer);
                composer.Y(292075551);
                boolean browChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32);
                Object browCallback = composer.N();
                if (browChanged || browCallback == r0.l_2.a) {
                    browCallback = new ToolConfigUpdater(onChange, spec, 3);
                    composer.i0(browCallback);
                }
                composer.q(false);
                SliderComponent.a("Alis (eyebrow)", spec.brow, (K4.c_2) browCallback, 0, null, null, 0, composer, 6, 120);
                List<ColorSwatch> browColors = ColorPalettes.darkPalette;
                composer.Y(292078610);
                boolean browColorChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32);
                Object browColorCallback = composer.N();
                if (browColorChanged || browColorCallback == r0.l_2.a) {
                    browColorCallback = new ToolConfigUpdater(onChange, spec, 4);
                    composer.i0(browColorCallback);
                }
                composer.q(false);
                ColorSwatchRow(browColors, spec.browColor, (K4.c_2) browColorCallback, null, composer, 0);
                a0.b_2.b(c_2.f(baseModifier, 10), composer);
                composer.Y(292084736);
                boolean linerChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32);
                Object linerCallback = composer.N();
                if (linerChanged || linerCallback == r0.l_2.a) {
                    linerCallback = new ToolConfigUpdater(onChange, spec, 5);
                    composer.i0(linerCallback);
                }
                composer.q(false);
                SliderComponent.a("Eyeliner (garis mata)", spec.liner, (K4.c_2) linerCallback, 0, null, null, 0, composer, 6, 120);
                composer.Y(292087903);
                boolean lashChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32);
                Object lashCallback = composer.N();
                if (lashChanged || lashCallback == r0.l_2.a) {
                    lashCallback = new ToolConfigUpdater(onChange, spec, 6);
                    composer.i0(lashCallback);
                }
                composer.q(false);
                SliderComponent.a("Bulu mata (eyelashes)", spec.lash, (K4.c_2) lashCallback, 0, null, null, 0, composer, 6, 120);
                a0.b_2.b(c_2.f(baseModifier, 6), composer);
                composer.Y(292092545);
                boolean shadowChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32);
                Object shadowCallback = composer.N();
                if (shadowChanged || shadowCallback == r0.l_2.a) {
                    shadowCallback = new ToolConfigUpdater(onChange, spec, 7);
                    composer.i0(shadowCallback);
                }
                composer.q(false);
                SliderComponent.a("Eyeshadow (kelopak mata)", spec.shadow, (K4.c_2) shadowCallback, 0, null, null, 0, composer, 6, 120);
                List<ColorSwatch> shadowColors = ColorPalettes.accentPalette;
                composer.Y(292095802);
                boolean shadowColorChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32);
                Object shadowColorCallback = composer.N();
                if (shadowColorChanged || shadowColorCallback == r0.l_2.a) {
                    shadowColorCallback = new ToolConfigUpdater(onChange, spec, 8);
                    composer.i0(shadowColorCallback);
                }
                composer.q(false);
                ColorSwatchRow(shadowColors, spec.shadowColor, (K4.c_2) shadowColorCallback, null, composer, 0);
                a0.b_2.b(c_2.f(baseModifier, 6), composer);
                // Opens an inner row node using the same nodeFactory and setters as the column. It
                // must be closed by its own composer.q(true) before the outer group and column are
                // closed.
                a0.j0_2 rowPolicy = a0.i0_2.b(a0.i_2.a, D0.b_2.W, composer, 0);
                int rowKeyHash = composer.P;
                r0.e0_2 rowLocals = composer.m();
                D0.p_2 rowModifier = D0.a_2.c(baseModifier, composer);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                r0.d_2.a0(setPolicy, rowPolicy, composer);
                r0.d_2.a0(setLocals, rowLocals, composer);
                if (composer.O || !L4.j_2.a(composer.N(), Integer.valueOf(rowKeyHash))) {
                    Interpolation.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                r0.d_2.a0(setModifier, rowModifier, composer);
                a0.b_2.b(c_2.p(0), composer);
                o0.Z2_2.b("Semua diproses di HP tanpa internet. Mulai dari 30\u201350% supaya natural; tekstur bibir, kulit, dan helai alis tetap terlihat.", null, appColors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.e3_2) composer.k(o0.f3_2.a)).l, composer, 6, 0, 65530);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            resultModifier = baseModifier;
        }
        // When composer.v() returns a scope, its d field receives a PaymentCheckAction with this
        // call's arguments; changed is passed unmodified rather than dirty.
        r0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PaymentCheckAction(spec, onChange, faceNotDetected, resultModifier, changed);
        }
    }

    /**
     * colors must hold at least one swatch. When no swatch has selectedColor, colors.get(0) is
     * used, and on an empty list that throws IndexOutOfBoundsException.
     */
    public static final void ColorSwatchRow(final List<ColorSwatch> colors, final int selectedColor, final K4.c_2 onSelect, D0.p_2 modifier, r0.o_2 composer, final int changed) {
        D0.p_2 resultModifier;
        L4.j_2.f(colors, "colors");
        L4.j_2.f(onSelect, "onSelect");
        composer.a0(404263367);
        // Uses the same flag layout as MakeupPanel: colors adds 4 or 2, selectedColor adds 32 or
        // 16 via composer.d, onSelect adds 256 or 128, and 3072 is always set. The skip test that
        // follows uses the same 1171/1170 mask.
        int dirty = changed | (composer.h(colors) ? 4 : 2) | (composer.d(selectedColor) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128) | 3072;
        if ((dirty & 1171) == 1170 && composer.E()) {
            composer.S();
            resultModifier = modifier;
        } else {
            final D0.m_2 baseModifier = D0.m_2.a;
            final o0.F_2 appColors = (o0.F_2) composer.k(o0.H_2.a);
            List<ColorSwatch> redPalette = ColorPalettes.redPalette;
            // A linear search for the first swatch whose color equals selectedColor. When the
            // iterator runs out, next is cleared before the break, so a miss leaves it null.
            Iterator<ColorSwatch> it = colors.iterator();
            Object next = null;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (((ColorSwatch) next).color == selectedColor) {
                    break;
                }
            }
            ColorSwatch match = (ColorSwatch) next;
            // For example, a palette with colours A, B and C where selectedColor is absent gives
            // selected = A, so A is highlighted and A's label is shown.
            if (match == null) {
                match = colors.get(0);
            }
            ColorSwatch selected = match;
            a0.v columnPolicy = a0.t_2.a(a0.i_2.c, D0.b_2.Z, composer, 0);
            int columnKeyHash = composer.P;
            r0.e0_2 columnLocals = composer.m();
            D0.p_2 columnModifier = D0.a_2.c(baseModifier, composer);
            c1.k_2.f.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            c1.h setPolicy = c1.j_2.f;
            r0.d_2.a0(setPolicy, columnPolicy, composer);
            c1.h setLocals = c1.j_2.e;
            r0.d_2.a0(setLocals, columnLocals, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !L4.j_2.a(composer.N(), Integer.valueOf(columnKeyHash))) {
                Interpolation.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            r0.d_2.a0(setModifier, columnModifier, composer);
            // The swatch row is built from a0.f_2(10), D0.b_2.X and flag 54, then nested inside
            // the column with the same setters.
            a0.j0_2 rowPolicy = a0.i0_2.b(new a0.f_2(10), D0.b_2.X, composer, 54);
            int rowKeyHash = composer.P;
            r0.e0_2 rowLocals = composer.m();
            D0.p_2 rowModifier = D0.a_2.c(baseModifier, composer);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            r0.d_2.a0(setPolicy, rowPolicy, composer);
            r0.d_2.a0(setLocals, rowLocals, composer);
            if (composer.O || !L4.j_2.a(composer.N(), Integer.valueOf(rowKeyHash))) {
                Interpolation.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r0.d_2.a0(setModifier, rowModifier, composer);
            composer.Y(-1046387937);
            for (final ColorSwatch swatch : colors) {
                // Selection compares colours, not identity, so if a palette repeats a colour every
                // copy is highlighted, while the label comes from the first match.
                boolean isSelected = swatch.color == selected.color;
                // Working outward, c_2.l with 30 is clipped to g0.e_2.a and given a border of 3 in
                // appColors.a when selected, or 1 in appColors.B otherwise. Then come a_2.i with 4
                // or 1, another clip, and a fill of swatch.color ORed with 4278190080L
                // (0xFF000000). For a non-negative colour such as 0x00E91E63, that sets the top
                // byte and gives 0xFFE91E63.
                D0.p_2 swatchModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.a_2.i(BorderModifierUtil.borderModifier(ClipModifiers.clip(c_2.l(baseModifier, 30), g0.e_2.a), isSelected ? 3 : 1, isSelected ? appColors.a : appColors.B, g0.e_2.a), isSelected ? 4 : 1), g0.e_2.a), K0.T_2.d(swatch.color | 4278190080L), K0.T_2.a);
                composer.Y(-1046371824);
                // (dirty & 896) == 256 holds only when onSelect was flagged changed. Either that
                // or a different swatch rebuilds the PrinterActionRunner, which captures onSelect,
                // 11 and swatch.
                boolean clickChanged = ((dirty & 896) == 256) | composer.f(swatch);
                Object clickAction = composer.N();
                if (clickChanged || clickAction == r0.l_2.a) {
                    clickAction = new PrinterActionRunner(onSelect, 11, swatch);
                    composer.i0(clickAction);
                }
                composer.q(false);
                D0.p_2 clickableModifier = androidx.compose.foundation.a_2.f(swatchModifier, false, null, (K4.a_2) clickAction, 7);
                composer.Y(-1046370051);
                // The NavGraphLambda passed to j1.l_2.a depends only on swatch, so a change in
                // onSelect does not rebuild it.
                boolean semanticsChanged = composer.f(swatch);
                Object semanticsAction = composer.N();
                if (semanticsChanged || semanticsAction == r0.l_2.a) {
                    semanticsAction = new NavGraphLambda(7, swatch);
                    composer.i0(semanticsAction);
                }
                composer.q(false);
                a0.n_2.a(j1.l_2.a(clickableModifier, false, (K4.c_2) semanticsAction), composer, 0);
            }
            composer.q(false);
            // Closes the swatch row. The label then sits in the column below it, and the final
            // composer.q(true) closes the column.
            composer.q(true);
            String label = selected.label;
            l1.H_2 bodyTextStyle = ((o0.e3_2) composer.k(o0.f3_2.a)).l;
            long labelColor = appColors.s;
            o0.Z2_2.b(label, androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0f, 4, 0.0f, 0.0f, 13), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyTextStyle, composer, 48, 0, 65528);
            composer.q(true);
            resultModifier = baseModifier;
        }
        r0.i0_2 scope = composer.v();
        if (scope != null) {
            // Same restart hand-off as MakeupPanel, using ScanPageContent and the original changed
            // value.
            scope.d = new ScanPageContent(colors, selectedColor, onSelect, resultModifier, changed);
        }
    }
}
