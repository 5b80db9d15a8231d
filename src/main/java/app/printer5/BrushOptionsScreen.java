/*
 * Builds a composable options panel for editing with strokes and image bytes: one column holding a
 * row of mode labels, a brush size row, a hint row and a finish button. The mode row compares the
 * byte value of modeState to mark one label as selected. Each label's click handler is created
 * once and cached in a composer slot, so later passes reuse the same instance. Only the apply
 * action is rebuilt, and only when the stroke list or the image bytes change. The size picker gets
 * the current value from brushSizeState and a setter bound to that state.
 */
package app.printer5;

import app.printer3.ClothingEditorKt;
import app.printer3.FormFieldLabel;
import app.printer3.ModifierExtensions;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class BrushOptionsScreen implements K4.e_2 {
    /**
     * When true, a label selected for mode value 1 opens the mode row; when false the row starts
     * with the mode 3 label or the restore label.
     */
    public final boolean showBackgroundOption;
    /**
     * When true, a label selected for mode value 3 is placed before the restore label.
     */
    public final boolean showClothingOption;
    /**
     * Holds the mode as a Number; only its byte value is compared, with 1, 3 and 2 marking the
     * three labels.
     */
    public final r0.U_2 modeState;
    /**
     * Read as a String and handed to the size picker as the current key; its cached setter is
     * bound to this same state.
     */
    public final r0.U_2 brushSizeState;
    /**
     * The apply action captures this list, and a change to it, as seen by the composer, rebuilds
     * that action.
     */
    public final B0.w_2 strokes;
    /**
     * Also captured by the apply action; a change here rebuilds the action just as a stroke change
     * does.
     */
    public final byte[] imageBytes;
    /**
     * Captured by the apply action, but it is not part of the rebuild check, so a new editorState
     * alone leaves the cached action in place.
     */
    public final r0.Y editorState;

    public BrushOptionsScreen(boolean showBackgroundOption, boolean showClothingOption, r0.U_2 modeState,
            r0.U_2 brushSizeState, B0.w_2 strokes, byte[] imageBytes, r0.Y editorState) {
        this.showBackgroundOption = showBackgroundOption;
        this.showClothingOption = showClothingOption;
        this.modeState = modeState;
        this.brushSizeState = brushSizeState;
        this.strokes = strokes;
        this.imageBytes = imageBytes;
        this.editorState = editorState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        // When the low two bits of the second argument equal 2 and E() is true, S() runs and
        // nothing below is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            D0.m_2 modifier = D0.m_2.a;
            D0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.j(a0.b_2.j(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F)), 16, 12);
            a0.v columnPolicy = a0.t_2.a(a0.i_2.c, D0.b_2.Z, composer, 0);
            int hash = composer.P;
            r0.e0_2 locals = composer.m();
            D0.p_2 materialized = D0.a_2.c(columnModifier, composer);
            c1.i_2 factory = c1.j_2.b;
            // Each layout node here follows the same sequence: read P and the locals, materialize
            // the modifier, call c0(), then l(factory) or l0() depending on O, then set policy,
            // locals, hash and modifier in that order. Four nodes are opened this way: column,
            // mode row, size row and hint row. They are matched by four q(true) calls, innermost
            // first, so adding a node means adding both halves.
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            c1.h setPolicy = c1.j_2.f;
            r0.d_2.a0(setPolicy, columnPolicy, composer);
            c1.h setLocals = c1.j_2.e;
            r0.d_2.a0(setLocals, locals, composer);
            c1.h setHash = c1.j_2.g;
            // The hash is written only for a new node or when the stored slot differs from the
            // current hash, so an unchanged pass skips the write.
            if (composer.O || !L4.j_2.a(composer.N(), hash)) {
                A.g_2.t(hash, composer, hash, setHash);
            }
            c1.h setModifier = c1.j_2.d;
            r0.d_2.a0(setModifier, materialized, composer);
            D0.p_2 rowModifier = ModifierExtensions.withState(modifier, ModifierExtensions.currentState(composer));
            a0.f_2 spacing = new a0.f_2(8);
            D0.g_2 verticalAlignment = D0.b_2.X;
            a0.j0_2 rowPolicy = a0.i0_2.b(spacing, verticalAlignment, composer, 54);
            int rowHash = composer.P;
            r0.e0_2 rowLocals = composer.m();
            D0.p_2 rowMaterialized = D0.a_2.c(rowModifier, composer);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            r0.d_2.a0(setPolicy, rowPolicy, composer);
            r0.d_2.a0(setLocals, rowLocals, composer);
            if (composer.O || !L4.j_2.a(composer.N(), rowHash)) {
                A.g_2.t(rowHash, composer, rowHash, setHash);
            }
            r0.d_2.a0(setModifier, rowMaterialized, composer);
            // This group is closed by the q(false) after the showBackgroundOption block, which
            // runs whether or not the label was shown, so the calls stay balanced either way.
            composer.Y(-1374939478);
            r0.O_2 empty = r0.l_2.a;
            r0.U_2 mode = this.modeState;
            if (this.showBackgroundOption) {
                // Only the low eight bits count, so a stored Integer 257 also reads as byte 1 and
                // selects this label.
                boolean selected = ((Number) mode.getValue()).byteValue() == 1;
                composer.Y(-1374936781);
                Object action = composer.N();
                // The action is created only when the slot holds the empty marker r0.l_2.a, and i0
                // then stores it. It captures nothing but mode, so it never needs rebuilding.
                if (action == empty) {
                    action = new ToggleStateAction(mode, 20);
                    composer.i0(action);
                }
                K4.a_2 onClick = (K4.a_2) action;
                composer.q(false);
                ClothingEditorKt.selectableLabel("Hapus latar", 2131165297, selected, onClick, (app.runtime.Composer) composer, 3078);
            }
            composer.q(false);
            composer.Y(-1374935116);
            if (this.showClothingOption) {
                // Selected when the byte value is 3; the action uses code 21 and is cached in the
                // same way as the first label's.
                boolean selected = ((Number) mode.getValue()).byteValue() == 3;
                composer.Y(-1374931267);
                Object action = composer.N();
                if (action == empty) {
                    action = new ToggleStateAction(mode, 21);
                    composer.i0(action);
                }
                K4.a_2 onClick = (K4.a_2) action;
                composer.q(false);
                ClothingEditorKt.selectableLabel("Hapus pakaian", 2131165297, selected, onClick, (app.runtime.Composer) composer, 3078);
            }
            composer.q(false);
            // The restore label is always shown and is selected for byte value 2.
            boolean restoreSelected = ((Number) mode.getValue()).byteValue() == 2;
            composer.Y(-1374926443);
            Object restoreAction = composer.N();
            if (restoreAction == empty) {
                restoreAction = new ToggleStateAction(mode, 22);
                composer.i0(restoreAction);
            }
            K4.a_2 onRestore = (K4.a_2) restoreAction;
            composer.q(false);
            ClothingEditorKt.selectableLabel("Kembalikan", 2131165372, restoreSelected, onRestore, (app.runtime.Composer) composer, 3078);
            // Closes the mode row; the size row is opened as a sibling inside the column.
            composer.q(true);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 10), composer);
            a0.P_2 start = a0.i_2.a;
            a0.j0_2 sizeRowPolicy = a0.i0_2.b(start, verticalAlignment, composer, 48);
            int sizeRowHash = composer.P;
            r0.e0_2 sizeRowLocals = composer.m();
            D0.p_2 sizeRowMaterialized = D0.a_2.c(modifier, composer);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            r0.d_2.a0(setPolicy, sizeRowPolicy, composer);
            r0.d_2.a0(setLocals, sizeRowLocals, composer);
            if (composer.O || !L4.j_2.a(composer.N(), sizeRowHash)) {
                A.g_2.t(sizeRowHash, composer, sizeRowHash, setHash);
            }
            r0.d_2.a0(setModifier, sizeRowMaterialized, composer);
            long baseColor = K0.w_2.d;
            // The label color is derived from baseColor with factor 0.8; the hint later uses 0.7
            // of the same base.
            long labelColor = K0.w_2.c(baseColor, 0.8F);
            r0.P0_2 typographyLocal = o0.f3_2.a;
            l1.H_2 labelStyle = ((o0.e3_2) composer.k(typographyLocal)).m;
            o0.Z2_2.b("Ukuran kuas", androidx.compose.foundation.layout.c_2.p(96), labelColor, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, labelStyle, composer, 438, 0, 65528);
            // Three size options as key and label pairs, in display order.
            List sizes = y4.n_2.f(new x4.g_2[]{new x4.g_2("kecil", "Kecil"), new x4.g_2("sedang", "Sedang"),
                    new x4.g_2("besar", "Besar")});
            r0.U_2 sizeState = this.brushSizeState;
            String selectedSize = (String) sizeState.getValue();
            composer.Y(-1374907956);
            Object sizeAction = composer.N();
            if (sizeAction == empty) {
                // Built with code 6 around brushSizeState and cached once, like the mode actions.
                sizeAction = new InputStateSetter(sizeState, 6);
                composer.i0(sizeAction);
            }
            K4.c_2 onSizeSelected = (K4.c_2) sizeAction;
            composer.q(false);
            FormFieldLabel.show(sizes, selectedSize, onSizeSelected, null, composer, 384);
            // Closes the size row before the spacer and the hint row.
            composer.q(true);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 6), composer);
            a0.j0_2 hintRowPolicy = a0.i0_2.b(start, verticalAlignment, composer, 48);
            int hintRowHash = composer.P;
            r0.e0_2 hintRowLocals = composer.m();
            D0.p_2 hintRowMaterialized = D0.a_2.c(modifier, composer);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            r0.d_2.a0(setPolicy, hintRowPolicy, composer);
            r0.d_2.a0(setLocals, hintRowLocals, composer);
            if (composer.O || !L4.j_2.a(composer.N(), hintRowHash)) {
                A.g_2.t(hintRowHash, composer, hintRowHash, setHash);
            }
            r0.d_2.a0(setModifier, hintRowMaterialized, composer);
            long hintColor = K0.w_2.c(baseColor, 0.7F);
            l1.H_2 hintStyle = ((o0.e3_2) composer.k(typographyLocal)).l;
            if (!(1.0F > 0.0)) {
                String message = h0.h0_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A LayoutWeightElement of 1.0 with fill set makes the hint take the row width left
            // over by its siblings.
            o0.Z2_2.b("Satu jari menggambar, dua jari memperbesar.",
                    new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), hintColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, hintStyle, composer, 390, 0, 65528);
            composer.Y(-1374889772);
            B0.w_2 strokeList = this.strokes;
            // Both change checks run on every pass, because the non-short-circuit | still
            // evaluates h(bytes) after f(strokeList) reports a change.
            boolean changed = composer.f(strokeList);
            byte[] bytes = this.imageBytes;
            boolean invalid = changed | composer.h(bytes);
            Object applyAction = composer.N();
            // Rebuilt when either input changed or the slot is empty; otherwise the cached action
            // already holds strokes and bytes equal to the current ones.
            if (invalid || applyAction == empty) {
                applyAction = new EditorAction(strokeList, bytes, this.editorState, 1);
                composer.i0(applyAction);
            }
            K4.a_2 onApply = (K4.a_2) applyAction;
            composer.q(false);
            // The finish button uses the cached onApply and the shared content lambda
            // finishColoredButtonLambda.
            o0.y0_2.l(onApply, null, false, null, null, null, ComposableSingletons5.finishColoredButtonLambda, composer, 805306368, 510);
            // Closes the hint row; the q(true) after it closes the outer column.
            composer.q(true);
            composer.q(true);
        }
        return x4.o_2.a;
    }
}
