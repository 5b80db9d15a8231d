/*
 * Stores the arguments of one composable call so that call can be run again later with a fresh
 * Composer. The kind field picks the target: 0 re-runs PurchaseScreens.OrderRow for a license view
 * and an order, and 1 re-runs MakeupPanelKt.MakeupPanel for a makeup spec. Each constructor fixes
 * kind and fills the shared fields. h then casts them back to the types that constructor took.
 */
package app.license;

import D0.p_2;
import app.printer2.MakeupSpec;
import app.printer3.MakeupPanelKt;
import app.printer3.PurchaseScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentCheckAction implements K4.e_2 {
    public final int kind;
    public final Object owner;
    public final Function1 callback;
    /**
     * Flag bits passed to the original call; each rerun recomputes them from this stored value.
     */
    public final int changedFlags;
    public final boolean flag;
    public final Object argument;

    public PaymentCheckAction(MakeupSpec makeupSpec, Function1 function1, boolean z, p_2 composedModifier, int i) {
        this.kind = 1;
        this.owner = makeupSpec;
        this.callback = function1;
        this.flag = z;
        this.argument = composedModifier;
        this.changedFlags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets the lowest bit before updateChangedFlags recomputes the flags, e.g. stored
                // 6 becomes 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CustomerOrder customerOrder = (CustomerOrder) this.argument;
                boolean z = this.flag;
                Function1 function1 = this.callback;
                PurchaseScreens.OrderRow((LicenseView) this.owner, customerOrder, z, function1, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                boolean z2 = this.flag;
                p_2 composedModifier = (p_2) this.argument;
                // For kind 1 the callback field holds the K4.c_2 the composable expects, stored
                // through the Function1-typed field.
                MakeupPanelKt.MakeupPanel((MakeupSpec) this.owner, (K4.c_2) this.callback, z2, composedModifier, r0.o_2.wrap(composer2), updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 0; its argument order differs from the kind 1 constructor, but both fill the
     * same fields.
     */
    public PaymentCheckAction(LicenseView licenseView, CustomerOrder customerOrder, boolean z, Function1 function1, int i) {
        this.kind = 0;
        this.owner = licenseView;
        this.argument = customerOrder;
        this.flag = z;
        this.callback = function1;
        this.changedFlags = i;
    }
}
