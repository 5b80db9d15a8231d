/*
 * Holds one of four composable bodies, picked by kind, and runs it when h is called with a
 * composer and an int mask. Each constructor fills the four shared Object fields in its own order,
 * so what a field holds depends on kind. Kind 1 reads an image, a title, a close action and an
 * optional banner, and kind 3 reads a USB device, a context, a flag and a state. Kinds 0 and 2 are
 * reachable only through the five-argument constructor. Each body caches its callbacks in the
 * composer and rebuilds them only when an input changed.
 */
package app.feature;

import K0.T_2;

import V2.A5_2;

import a0.i0_2;
import a0.j0_2;

import android.content.Context;
import android.hardware.usb.UsbDevice;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.action.ClickAction;
import app.imaging.PhotoCountAction;
import app.nav.ComposableSlot;
import app.printer2.LambdaAction;
import app.printer2.PhotoSize;
import app.photo.ui.PhotoComposables;
import app.photo.ui.ScoreSelector;
import app.printer5.PassPhotoKt;
import app.printer3.FormFieldLabel;

import h0.h0_2;

import o0.R2_2;
import o0.Z2_2;
import o0.e3_2;
import o0.f3_2;
import o0.y0_2;

import r0.O_2;
import r0.P0_2;
import r0.U_2;
import r0.X_2;
import r0.Y;
import r0.e0_2;

public final class ImportComposable implements K4.e_2 {
    /**
     * Selects the body in h: 0, 1 and 2 map to their own lambdas, and every other value, 3
     * included, falls through to invoke$lambda$5.
     */
    public final int kind;
    public final Object state;
    public final Object content;
    public final Object text;
    public final Object extra;

    public ImportComposable(K0.h imageBitmap, String text, K4.a_2 onClose, z0.a_2 banner) {
        this.kind = 1;
        this.state = imageBitmap;
        this.text = text;
        this.content = onClose;
        this.extra = banner;
    }

    public ImportComposable(UsbDevice usbDevice, Context context, Boolean bool, U_2 mutableState) {
        this.kind = 3;
        this.extra = usbDevice;
        this.content = context;
        this.text = bool;
        this.state = mutableState;
    }

    /**
     * Callers must pass state, content, extra and text so they match the casts of the chosen body;
     * for example, kind 2 needs a PhotoSize as state and three Y values in the other fields.
     */
    public ImportComposable(Object state, Object content, Object extra, Object text, int data) {
        this.kind = data;
        this.state = state;
        this.content = content;
        this.extra = extra;
        this.text = text;
    }

    private Object invoke$lambda$0(r0.o_2 composer, int i) {
        // The body is skipped through composer.S() only when the low two bits of i equal 2 and
        // composer.E() is true; i = 0 or i = 3 always runs it, and so does i = 2 when E() is
        // false.
        if ((i & 3) != 2 || !composer.E()) {
            composer.Y(1774699754);
            U_2 mutableState = (U_2) this.state;
            boolean stateChanged = composer.f(mutableState);
            Context context = (Context) this.content;
            boolean contextChanged = composer.h(context);
            h2.E_2 appNavigator = (h2.E_2) this.extra;
            // The change flags are combined with a non-short-circuit |, so every composer.f and
            // composer.h call runs even after an earlier one has reported a change.
            boolean navigatorChanged = stateChanged | contextChanged | composer.h(appNavigator);
            String str = (String) this.text;
            boolean changed = navigatorChanged | composer.f(str);
            Object onClick = composer.N();
            // A new ClickAction is stored only when some input changed or the slot still holds the
            // r0.l_2.a marker; otherwise the cached one is reused.
            if (changed || onClick == r0.l_2.a) {
                onClick = new ClickAction(str, mutableState, context, appNavigator, 5);
                composer.i0(onClick);
            }
            K4.a_2 supplier = (K4.a_2) onClick;
            composer.q(false);
            y0_2.l(supplier, null, false, null, null, null, ScanComposables.CAMERA_BUTTON_CONTENT, composer, 805306368, 510);
        } else {
            composer.S();
        }
        return x4.o_2.a;
    }

    /**
     * Lays out a full-size box that shows the image under a gesture handler and a graphics-layer
     * block. It adds a top row with the title and the close button, then a bottom column with the
     * optional banner and a hint text.
     */
    private Object invoke$lambda$1(r0.o_2 composer, int i) {
        x4.o_2 unit = x4.o_2.a;
        if ((i & 3) != 2 || !composer.E()) {
            composer.Y(936309277);
            Object scaleValue = composer.N();
            O_2 emptyValue = r0.l_2.a;
            if (scaleValue == emptyValue) {
                // The scale starts at 1.0f and is created only while the slot is empty, so it
                // keeps its value across recompositions.
                scaleValue = r0.d_2.M(1.0f);
                composer.i0(scaleValue);
            }
            X_2 scaleState = (X_2) scaleValue;
            Object offsetValue = h0_2.e(composer, false, 936311169);
            if (offsetValue == emptyValue) {
                // The offset starts at J0.c_2(0L) and, like the scale, is created once.
                offsetValue = r0.d_2.P(new J0.c_2(0L), O_2.S);
                composer.i0(offsetValue);
            }
            U_2 mutableState = (U_2) offsetValue;
            composer.q(false);
            D0.m_2 fillModifier = D0.m_2.a;
            D0.p_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, K0.w_2.b, T_2.a);
            a1.F_2 boxMeasurePolicy = a0.n_2.e(D0.b_2.N, false);
            int boxHash = composer.P;
            e0_2 boxLocals = composer.m();
            D0.p_2 boxModifier = D0.a_2.c(background, composer);
            c1.k_2.f.getClass();
            c1.i_2 composeSetter = c1.j_2.b;
            // Emits the box node. It is created with composeSetter when composer.O is true and
            // otherwise goes through composer.l0(). The code then writes the measure policy and
            // the locals, writes the hash when composer.O is true or the stored value differs from
            // boxHash, and writes the modifier. The row and the column below repeat this sequence.
            composer.c0();
            if (composer.O) {
                composer.l(composeSetter);
            } else {
                composer.l0();
            }
            r0.d_2.a0(c1.j_2.f, boxMeasurePolicy, composer);
            r0.d_2.a0(c1.j_2.e, boxLocals, composer);
            c1.h composeNodeProperty = c1.j_2.g;
            if (composer.O || !L4.j_2.a(composer.N(), Integer.valueOf(boxHash))) {
                A.g_2.t(boxHash, composer, boxHash, composeNodeProperty);
            }
            r0.d_2.a0(c1.j_2.d, boxModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            a1.J_2 contentScale = a1.i_2.b;
            composer.Y(771300305);
            Object gestureHandler = composer.N();
            if (gestureHandler == emptyValue) {
                // The gesture handler and the layer block both get the same scaleState and
                // mutableState. Both are checked only against the empty marker, so they are built
                // once and are never rebuilt when other inputs change.
                gestureHandler = new ScoreSelector(scaleState, mutableState, null);
                composer.i0(gestureHandler);
            }
            K4.e_2 function2 = (K4.e_2) gestureHandler;
            composer.q(false);
            D0.p_2 pointerInput = W0.x_2.a(androidx.compose.foundation.layout.c_2.c, unit, function2);
            composer.Y(771311357);
            Object layerBlock = composer.N();
            if (layerBlock == emptyValue) {
                layerBlock = new LambdaAction(scaleState, 5, mutableState);
                composer.i0(layerBlock);
            }
            K4.c_2 function1 = (K4.c_2) layerBlock;
            composer.q(false);
            D0.p_2 imageModifier = androidx.compose.ui.graphics.a_2.a(pointerInput, function1);
            // this.state is cast to K0.h and this.text to String, so kind 1 depends on the first
            // constructor's field order.
            A5_2.b((K0.h) this.state, (String) this.text, imageModifier, contentScale, composer, 24576, 232);
            D0.p_2 topBarModifier = a0.b_2.k(androidx.compose.foundation.layout.c_2.d(fillModifier, 1.0f));
            // The value 8 is also passed as the banner's second inset argument further down.
            float padding = 8;
            D0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(topBarModifier, padding, 4);
            D0.g_2 centerVertically = D0.b_2.X;
            j0_2 rowMeasurePolicy = i0_2.b(a0.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            e0_2 rowLocals = composer.m();
            D0.p_2 rowContentModifier = D0.a_2.c(rowModifier, composer);
            composer.c0();
            if (composer.O) {
                composer.l(composeSetter);
            } else {
                composer.l0();
            }
            r0.d_2.a0(c1.j_2.f, rowMeasurePolicy, composer);
            r0.d_2.a0(c1.j_2.e, rowLocals, composer);
            if (composer.O || !L4.j_2.a(composer.N(), Integer.valueOf(rowHash))) {
                A.g_2.t(rowHash, composer, rowHash, composeNodeProperty);
            }
            r0.d_2.a0(c1.j_2.d, rowContentModifier, composer);
            P0_2 typographyLocal = f3_2.a;
            l1.H_2 textStyle = ((e3_2) composer.k(typographyLocal)).h;
            float weight = 1.0f;
            long textColor = K0.w_2.d;
            // With the constant 1.0f this check always passes, and the comparison with
            // Float.MAX_VALUE keeps 1.0f, so the title gets a weight of 1.0f inside the row.
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException(h0_2.g("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
            Z2_2.b((String) this.text, androidx.compose.foundation.layout.a_2.l(layoutWeightElement, 12, 0.0f, 0.0f, 0.0f, 14), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65528);
            z0.a_2 iconContent = PhotoComposables.iconContent;
            // this.content is the onClose action from the first constructor, passed to y0_2.g
            // along with the icon content.
            y0_2.g((K4.a_2) this.content, null, false, null, iconContent, composer, 196608, 30);
            // This q(true) closes the row node; the two q(true) calls after the hint text close
            // the column and then the box.
            composer.q(true);
            D0.p_2 bottomModifier = androidx.compose.foundation.layout.a_2.l(a0.b_2.j(androidx.compose.foundation.layout.c_2.d(boxScope.a(fillModifier, D0.b_2.U), weight)), 0.0f, 0.0f, 0.0f, 14, 7);
            D0.f_2 centerHorizontally = D0.b_2.a0;
            a0.v columnMeasurePolicy = a0.t_2.a(a0.i_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            e0_2 columnLocals = composer.m();
            D0.p_2 columnModifier = D0.a_2.c(bottomModifier, composer);
            composer.c0();
            if (composer.O) {
                composer.l(composeSetter);
            } else {
                composer.l0();
            }
            r0.d_2.a0(c1.j_2.f, columnMeasurePolicy, composer);
            r0.d_2.a0(c1.j_2.e, columnLocals, composer);
            if (composer.O || !L4.j_2.a(composer.N(), Integer.valueOf(columnHash))) {
                A.g_2.t(columnHash, composer, columnHash, composeNodeProperty);
            }
            r0.d_2.a0(c1.j_2.d, columnModifier, composer);
            composer.Y(1674973747);
            z0.a_2 bannerContent = (z0.a_2) this.extra;
            // With a null banner nothing is drawn, but the group opened with Y(1674973747) is
            // still closed by the q(false) that follows.
            if (bannerContent != null) {
                long bannerColor = T_2.d(3423672359L);
                g0.d_2 bannerShape = g0.e_2.b(20);
                R2_2.a(androidx.compose.foundation.layout.a_2.j(fillModifier, 16, padding), bannerShape, bannerColor, 0L, 0.0f, 0.0f, null, z0.f_2.b(-579052177, new ComposableSlot(7, bannerContent), composer), composer, 12583302, 120);
            }
            composer.q(false);
            l1.H_2 textStyle2 = ((e3_2) composer.k(typographyLocal)).l;
            Z2_2.b("Cubit untuk memperbesar, geser untuk melihat tepi rambut", null, K0.w_2.c(textColor, 0.8f), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 390, 0, 65530);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        return unit;
    }

    /**
     * Shows a counter for one PhotoSize. Its value comes from PassPhotoKt.currentSizeValue over
     * the three Y values, and a PhotoCountAction handles changes and is rebuilt when any of the
     * four inputs changes.
     */
    private Object invoke$lambda$2(r0.o_2 composer, int i) {
        if ((i & 3) != 2 || !composer.E()) {
            PhotoSize photoSize = (PhotoSize) this.state;
            Y composeScope = (Y) this.content;
            Y composeScope2 = (Y) this.extra;
            Y composeScope3 = (Y) this.text;
            int count = PassPhotoKt.currentSizeValue(composeScope, composeScope2, composeScope3, photoSize);
            composer.Y(362267908);
            boolean changed = composer.f(composeScope) | composer.f(composeScope2) | composer.f(composeScope3) | composer.f(photoSize);
            Object onCountChange = composer.N();
            if (changed || onCountChange == r0.l_2.a) {
                PhotoCountAction photoCountAction = new PhotoCountAction(photoSize, composeScope, composeScope2, composeScope3, 6);
                composer.i0(photoCountAction);
                onCountChange = photoCountAction;
            }
            K4.c_2 function1 = (K4.c_2) onCountChange;
            composer.q(false);
            // The label is "foto " followed by the size id; for example, id "3x4" yields "foto
            // 3x4".
            FormFieldLabel.p(count, function1, 0, 99, null, "foto ".concat(photoSize.id), composer, 3456);
        } else {
            composer.S();
        }
        return x4.o_2.a;
    }

    /**
     * Uses the same caching pattern as kind 0, keyed on the USB device, the context and the flag.
     * The state field goes into the ClickAction but is not part of the change check, so a new
     * state object alone does not rebuild the action.
     */
    private Object invoke$lambda$5(r0.o_2 composer, int i) {
        if ((i & 3) != 2 || !composer.E()) {
            composer.Y(1272874223);
            UsbDevice usbDevice = (UsbDevice) this.extra;
            boolean deviceChanged = composer.h(usbDevice);
            Context context = (Context) this.content;
            boolean contextChanged = deviceChanged | composer.h(context);
            Boolean bool = (Boolean) this.text;
            boolean changed = contextChanged | composer.f(bool);
            Object onClick = composer.N();
            if (changed || onClick == r0.l_2.a) {
                onClick = new ClickAction(bool, (U_2) this.state, usbDevice, context, 7);
                composer.i0(onClick);
            }
            K4.a_2 supplier = (K4.a_2) onClick;
            composer.q(false);
            y0_2.l(supplier, null, false, null, null, null, app.printer5.PhotoSettingsComposables.PhotoCompose11, composer, 805306368, 510);
        } else {
            composer.S();
        }
        return x4.o_2.a;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // obj is cast to r0.o_2 in every branch, and obj2 must be a Number.
        switch (this.kind) {
            case 0:
                return invoke$lambda$0((r0.o_2) obj, ((Number) obj2).intValue());
            case 1:
                return invoke$lambda$1((r0.o_2) obj, ((Number) obj2).intValue());
            case 2:
                return invoke$lambda$2((r0.o_2) obj, ((Number) obj2).intValue());
            default:
                return invoke$lambda$5((r0.o_2) obj, ((Number) obj2).intValue());
        }
    }
}
