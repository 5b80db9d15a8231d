/*
 * Draw command carrying a required ValueHolder code and a Box bounds that is not null-checked.
 */
package app.printer2;

import kotlin.jvm.internal.Intrinsics;

public final class StatusResult extends DrawCommand {
    public final ValueHolder code;
    public final Box bounds;

    public StatusResult(ValueHolder valueHolder, Box box) {
        Intrinsics.checkNotNullParameter(valueHolder, "code");
        this.code = valueHolder;
        this.bounds = box;
    }
}
