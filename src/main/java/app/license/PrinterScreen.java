/*
 * Captures the arguments of one PurchaseScreens.ActionButton call and replays them against the
 * Composer passed to h. The second argument of h is unboxed and ignored; every value comes from
 * the fields set once in the constructor.
 */
package app.license;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.printer3.PurchaseScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PrinterScreen implements K4.e_2 {
    public final /* synthetic */ Function0 $callback;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ int $model;
    public final /* synthetic */ String $label;
    public final /* synthetic */ int $show;
    public final /* synthetic */ boolean $text;

    public PrinterScreen(String str, boolean z, boolean z2, Function0 function0, int i, int i2) {
        this.$label = str;
        this.$enabled = z;
        this.$text = z2;
        this.$callback = function0;
        this.$show = i;
        this.$model = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // $show is OR-ed with 1 before updateChangedFlags, and the result goes in as
        // ActionButton's changed-mask argument; $model is passed through unchanged after it.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$show | 1);
        PurchaseScreens.ActionButton(this.$label, this.$enabled, this.$text, this.$callback, composer, changed, this.$model);
        return Unit.INSTANCE;
    }
}
