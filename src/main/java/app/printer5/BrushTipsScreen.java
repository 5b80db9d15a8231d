/*
 * Renders a brush screen as one full-size container that holds, in order, an inner layout with a
 * button, a weighted header label and two more buttons; a box with a full-size overlay; and a
 * bottom panel built from BrushOptionsScreen. Each layout node is opened with the same sequence on
 * the composer: c0, then create or reuse, then setting the policy, locals, hash and modifier. Each
 * node is later closed with q(true). Callbacks handed to children are cached in composer slots
 * between Y and q(false), and each is rebuilt only when one of its keyed inputs reports a change
 * or the slot still holds the empty marker r0.l_2.a.
 */
package app.printer5;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.imaging.DetectionResult;
import app.license.PrinterActionRunner;
import app.nav.PrintScreenContent;

public final class BrushTipsScreen implements K4.e_2 {
    public final DetectionResult cloth;
    public final B0.w_2 clothList;
    public final byte[] imageBytes;
    /**
     * rows, columns and weight are keys for the cached handler and drawer, so a change to any of
     * them rebuilds both.
     */
    public final int rows;
    public final int columns;
    public final float weight;
    public final K4.a_2 onBrushClick;
    public final boolean isDelicate;
    public final boolean isDry;
    public final K4.c_2 content;
    public final r0.Y scrollState;
    public final r0.U_2 brushState;
    public final B0.w_2 tags;
    public final r0.X_2 alignment;
    public final r0.U_2 iconState;
    public final r0.U_2 textState;
    public final r0.U_2 hint;
    public final r0.U_2 badge;

    public BrushTipsScreen(DetectionResult originalImage, B0.w_2 outputWidth, byte[] outputHeight, int processedImage, int outputBrush, float unit, K4.a_2 points, boolean paint, boolean colorMask, K4.c_2 brushImage, r0.Y paintColor, r0.U_2 backgroundColor, B0.w_2 brushHeight, r0.X_2 outputWeight, r0.U_2 outputImage, r0.U_2 selectedMethod, r0.U_2 iconColor, r0.U_2 textColor) {
        this.cloth = originalImage;
        this.clothList = outputWidth;
        this.imageBytes = outputHeight;
        this.rows = processedImage;
        this.columns = outputBrush;
        this.weight = unit;
        this.onBrushClick = points;
        this.isDelicate = paint;
        this.isDry = colorMask;
        this.content = brushImage;
        this.scrollState = paintColor;
        this.brushState = backgroundColor;
        this.tags = brushHeight;
        this.alignment = outputWeight;
        this.iconState = outputImage;
        this.textState = selectedMethod;
        this.hint = iconColor;
        this.badge = textColor;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        // When the low two bits of the flags equal 2 and composer.E() returns true, S is called
        // and nothing is emitted. Any other flag value, such as 3, always runs the body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            D0.m_2 rootModifier = D0.m_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // The outer modifier starts from fillElement, which is also reused later for the
            // overlay, and adds a fixed color argument.
            D0.p_2 rootWithClip = androidx.compose.foundation.a_2.b(fillElement, K0.T_2.d(4279179050L), K0.T_2.a);
            a0.v containerModifier = a0.t_2.a(a0.i_2.c, D0.b_2.Z, composer, 0);
            int containerHash = composer.P;
            r0.e0_2 containerLocals = composer.m();
            D0.p_2 containerInner = D0.a_2.c(rootWithClip, composer);
            c1.k_2.f.getClass();
            c1.i_2 containerFactory = c1.j_2.b;
            // While inserting (composer.O), the node is created from containerFactory; otherwise
            // l0 reuses the existing node. The four setter calls must come after this choice.
            composer.c0();
            if (composer.O) {
                composer.l(containerFactory);
            } else {
                composer.l0();
            }
            c1.h setContainerPolicy = c1.j_2.f;
            r0.d_2.a0(setContainerPolicy, containerModifier, composer);
            c1.h setContainerLocals = c1.j_2.e;
            r0.d_2.a0(setContainerLocals, containerLocals, composer);
            c1.h setContainerHash = c1.j_2.g;
            // The hash is written only while inserting or when the stored value differs from the
            // current one.
            if (composer.O || !L4.j_2.a(composer.N(), containerHash)) {
                A.g_2.t(containerHash, composer, containerHash, setContainerHash);
            }
            c1.h setContainerInner = c1.j_2.d;
            r0.d_2.a0(setContainerInner, containerInner, composer);
            D0.p_2 contentModifier = androidx.compose.foundation.layout.a_2.j(a0.b_2.k(androidx.compose.foundation.layout.c_2.d(rootModifier, 1.0F)), 8, 4);
            D0.g_2 columnArrangement = D0.b_2.X;
            // The second node uses the same factory and setters as the container, with its own
            // policy, locals, hash and modifier.
            a0.j0_2 columnPolicy = a0.i0_2.b(a0.i_2.a, columnArrangement, composer, 48);
            int columnHash = composer.P;
            r0.e0_2 columnLocals = composer.m();
            D0.p_2 columnInner = D0.a_2.c(contentModifier, composer);
            composer.c0();
            if (composer.O) {
                composer.l(containerFactory);
            } else {
                composer.l0();
            }
            r0.d_2.a0(setContainerPolicy, columnPolicy, composer);
            r0.d_2.a0(setContainerLocals, columnLocals, composer);
            if (composer.O || !L4.j_2.a(composer.N(), columnHash)) {
                A.g_2.t(columnHash, composer, columnHash, setContainerHash);
            }
            r0.d_2.a0(setContainerInner, columnInner, composer);
            z0.a_2 lambda = ComposableSingletons5.cancelIconLambda;
            o0.y0_2.g(this.onBrushClick, null, false, null, lambda, composer, 196608, 30);
            // The longer label is chosen only when isDelicate is true and isDry is false. For
            // example, isDelicate true with isDry true gives the shorter label.
            String headerText = (!this.isDelicate || this.isDry) ? "Rapikan dengan kuas" : "Rapikan pakaian dengan kuas";
            long textColor = K0.w_2.d;
            l1.H_2 bodyText = ((o0.e3_2) composer.k(o0.f3_2.a)).h;
            // Row weight must be positive
            if (!(1.0F > 0.0)) {
                String message = h0.h0_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            o0.Z2_2.b(headerText, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyText, composer, 384, 0, 65528);
            composer.Y(1091919739);
            B0.w_2 clothList = this.clothList;
            // Keyed only on clothList and byteArray. A new scrollState alone keeps the
            // BufferRecycler built earlier, which still captures the old scrollState.
            boolean listChanged = composer.f(clothList);
            byte[] byteArray = this.imageBytes;
            boolean imageChanged = listChanged | composer.h(byteArray);
            Object rememberedValue = composer.N();
            r0.O_2 composerEmptyValue = r0.l_2.a;
            r0.Y scrollState = this.scrollState;
            if (imageChanged || rememberedValue == composerEmptyValue) {
                rememberedValue = new BufferRecycler(clothList, byteArray, scrollState, 0);
                composer.i0(rememberedValue);
            }
            K4.a_2 onListButtonClick = (K4.a_2) rememberedValue;
            composer.q(false);
            // The third argument is true only when clothList has entries, and the button content
            // is built from clothList.
            o0.y0_2.g(onListButtonClick, null, !clothList.isEmpty(), null, z0.f_2.b(-975555186, new PrintScreenContent(9, clothList), composer), composer, 196608, 26);
            composer.Y(1091934691);
            K4.c_2 contentCallback = this.content;
            boolean functionChanged = composer.f(contentCallback);
            boolean imageChanged2 = functionChanged | composer.h(byteArray);
            Object rememberedValue2 = composer.N();
            // Rebuilt when either the content callback or the byte array changes, so the runner
            // always pairs the current callback with the current bytes.
            if (imageChanged2 || rememberedValue2 == composerEmptyValue) {
                rememberedValue2 = new PrinterActionRunner(contentCallback, 24, byteArray);
                composer.i0(rememberedValue2);
            }
            K4.a_2 onContentButtonClick = (K4.a_2) rememberedValue2;
            composer.q(false);
            o0.y0_2.l(onContentButtonClick, null, false, null, null, null, ComposableSingletons5.restartButtonLambda, composer, 805306368, 510);
            // Closes the second node, so the box that follows becomes a sibling inside the outer
            // container.
            composer.q(true);
            D0.p_2 boxInner = androidx.compose.foundation.layout.c_2.d(a0.w_2.a(), 1.0F);
            composer.Y(-1693372749);
            Object rememberedValue3 = composer.N();
            r0.U_2 brushState = this.brushState;
            // There are no keys, so the InputStateSetter over brushState is created on the first
            // composition and then reused for every later pass.
            if (rememberedValue3 == composerEmptyValue) {
                rememberedValue3 = new InputStateSetter(brushState, 5);
                composer.i0(rememberedValue3);
            }
            K4.c_2 sizeCallback = (K4.c_2) rememberedValue3;
            composer.q(false);
            D0.p_2 boxGestures = androidx.compose.ui.layout.a_2.e(boxInner, sizeCallback);
            composer.Y(-1693369117);
            // The keys are clothList, byteArray, rows, columns and weight. tags, alignment,
            // iconState, textState, brushState and scrollState are captured only when one of those
            // keys changes.
            boolean boxChanged = composer.f(clothList) | composer.h(byteArray);
            int gridRows = this.rows;
            boxChanged = boxChanged | composer.d(gridRows);
            int gridCols = this.columns;
            boolean gridColsChanged = boxChanged | composer.d(gridCols);
            float unit = this.weight;
            boolean unitChanged = gridColsChanged | composer.c(unit);
            Object rememberedValue4 = composer.N();
            B0.w_2 unitDocuments = this.tags;
            r0.X_2 unitAlignment = this.alignment;
            r0.U_2 maskBitmap = this.iconState;
            r0.U_2 showGrid = this.textState;
            if (unitChanged || rememberedValue4 == composerEmptyValue) {
                rememberedValue4 = new StrokeStartJob(unitDocuments, clothList, byteArray, gridRows, gridCols, unit, unitAlignment, maskBitmap, brushState, showGrid, scrollState, null);
                composer.i0(rememberedValue4);
            }
            K4.e_2 boxComposable = (K4.e_2) rememberedValue4;
            // isProcessing is the same reference as textState under another name; it is passed
            // both to OverlayDrawer and to BrushOptionsScreen.
            r0.U_2 isProcessing = showGrid;
            composer.q(false);
            // The box modifier is built from the size-callback modifier, the cloth value and the
            // cached handler, in that order.
            D0.p_2 boxInput = W0.x_2.a(boxGestures, this.cloth, boxComposable);
            a1.F_2 boxPolicyFactory = a0.n_2.e(D0.b_2.N, false);
            int boxHash = composer.P;
            r0.e0_2 boxLocals = composer.m();
            D0.p_2 boxInner2 = D0.a_2.c(boxInput, composer);
            composer.c0();
            if (composer.O) {
                composer.l(containerFactory);
            } else {
                composer.l0();
            }
            r0.d_2.a0(setContainerPolicy, boxPolicyFactory, composer);
            r0.d_2.a0(setContainerLocals, boxLocals, composer);
            if (composer.O || !L4.j_2.a(composer.N(), boxHash)) {
                A.g_2.t(boxHash, composer, boxHash, setContainerHash);
            }
            r0.d_2.a0(setContainerInner, boxInner2, composer);
            composer.Y(1092005708);
            // Keyed only on rows, columns and weight. A change to clothList or byteArray alone
            // keeps the existing drawer, along with the hint and other states it captured.
            boolean drawerChanged = composer.d(gridRows) | composer.d(gridCols) | composer.c(unit);
            Object rememberedValue5 = composer.N();
            if (drawerChanged || rememberedValue5 == composerEmptyValue) {
                rememberedValue5 = new OverlayDrawer(gridRows, gridCols, unitDocuments, unit, this.hint, brushState, unitAlignment, maskBitmap, isProcessing);
                composer.i0(rememberedValue5);
            }
            K4.c_2 overlayComposable = (K4.c_2) rememberedValue5;
            composer.q(false);
            // The overlay uses the same fillElement as the outer container, so it covers the whole
            // box.
            V2.x5_2.a(6, fillElement, overlayComposable, composer);
            // Closes the box node, so the panel that follows is placed directly inside the outer
            // container.
            composer.q(true);
            o0.R2_2.a(null, null, K0.T_2.d(4279310375L), 0L, 0.0F, 0.0F, null, z0.f_2.b(-2798837, new BrushOptionsScreen(this.isDry, this.isDelicate, isProcessing, this.badge, clothList, byteArray, scrollState), composer), composer, 12583296, 123);
            // Closes the outer container opened at the start of the else branch.
            composer.q(true);
        }
        // Both the skipped path and the full render return x4.o_2.a.
        return x4.o_2.a;
    }
}
