/*
 * Holds the values for one contact row and, when invoked with a runtime.Composer, passes them on
 * to AboutScreenKt.contactItem, then returns Unit.
 */
package app.printer5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements K4.e_2 {
    public final compose.Supplier action;
    public final int flags;
    public final int id;
    public final long time;
    public final String title;
    public final String text;

    public ComposeLambdaWrapper(int i, long j, String str, String str2, compose.Supplier action, int i2) {
        this.id = i;
        this.time = j;
        this.title = str;
        this.text = str2;
        this.action = action;
        this.flags = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags are ORed with 1 before going through r0.d_2.e0. For example, flags 6
        // become 7.
        AboutScreenKt.contactItem(this.id, this.time, this.title, this.text, this.action, composer, r0.d_2.e0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
