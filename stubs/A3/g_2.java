package A3;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

/**
 * Stands in under the shrunk name A3.g_2 for three classes merged into one: the Compose
 * androidx.compose.ui.graphics.drawscope.DrawTransform (the transform of a DrawContext: O holds
 * the real one; f is clipRect, p rotate about a pivot), androidx.core's
 * WindowInsetsControllerCompat (built from a window and a view: O is its O1.h0_2 impl), and its
 * SoftwareKeyboardControllerCompat (O is the impl, another g_2 over the view; l hides the keyboard).
 */
public class g_2 {
    public final Object O;

    public g_2(DrawTransform transform) {
        this.O = transform;
    }

    /** WindowInsetsControllerCompat(window, view). */
    public g_2(android.view.Window window, android.view.View view) {
        this.O = new O1.h0_2(window, view);
    }

    /** SoftwareKeyboardControllerCompat (impl is a g_2 over the view) or its impl (over the view). */
    public g_2(Object impl) {
        this.O = impl;
    }

    /** SoftwareKeyboardControllerCompat.hide(): hides the soft keyboard shown for the view's window. */
    public final void l() {
        if (O instanceof g_2) {
            ((g_2) O).l();
            return;
        }
        android.view.View view = (android.view.View) O;
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** clipRect(left, top, right, bottom, clipOp). */
    public final void f(float left, float top, float right, float bottom, int clipOp) {
        D0.Mangled.call(DrawTransform.class, "clipRect-N_I0leg", O, left, top, right, bottom, clipOp);
    }

    /** rotate(degrees, pivot). */
    public final void p(long pivot, float degrees) {
        D0.Mangled.call(DrawTransform.class, "rotate-Uv8p0NA", O, degrees, pivot);
    }
}
