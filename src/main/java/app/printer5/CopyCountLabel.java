/*
 * Composable content lambda for a text button that labels the copy group at $idx in $groups with
 * its copy count.
 */
package app.printer5;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CopyCountLabel implements K4.f_2 {
    public final ArrayList $groups;
    public final int $idx;

    public CopyCountLabel(int i, ArrayList arrayList) {
        super();
        this.$groups = arrayList;
        this.$idx = i;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        a0.k0_2 scope = (a0.k0_2) obj;
        r0.o_2 composer = (r0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // When the changed bits masked with 0x11 equal 16 and composer.E() returns true, the body
        // calls composer.S() and draws nothing. Otherwise it reads the group from the list again
        // on each run.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.S();
        } else {
            x4.g_2 pair = (x4.g_2) this.$groups.get(this.$idx);
            // The count shown is the pair's second element, so a group whose second value is 3
            // gives a label ending in (3 salinan).
            o0.Z2_2.b("Atur satu salinan secara terpisah (" + pair.getSecond() + " salinan)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
