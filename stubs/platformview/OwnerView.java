package platformview;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stands in for androidx.compose.ui.platform.AndroidComposeView under the invented name
 * platformview.OwnerView: holds the real owner view (an AndroidComposeView); ProvideAndroidCompositionLocals hands on to the
 * real function (module-internal, and javac cannot read the view's class file, so both are reached by reflection), giving content the view's context,
 * configuration, lifecycle and saved-state owners.
 */
public final class OwnerView {
    public final android.view.View real;

    public OwnerView(android.view.View real) {
        this.real = real;
    }

    /** ProvideAndroidCompositionLocals(owner, content). */
    public static void ProvideAndroidCompositionLocals(OwnerView owner, Object content, Object composer, int changed) {
        D0.Mangled.call(AndroidCompositionLocals_androidKt.class, "ProvideAndroidCompositionLocals", null, owner.real, z0.a_2.adapt2(content), r0.o_2.unwrap(composer), changed);
    }
}
