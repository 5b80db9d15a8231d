package app.callbacks;

import java.util.function.Function;

/** Stands in for an R8-merged lambda class under the invented name app.callbacks.ScannerSpec: kind 4 is the segmentation statistics callback, which wraps the statistics in a log event of the thick model. */
public final class ScannerSpec implements Function<Object, Object> {
    public final int kind;

    public ScannerSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object stats) {
        app.builders.PrinterLink builder = new app.builders.PrinterLink(12);
        builder.third = app.logging.ModuleType.TYPE_THICK;
        builder.fourth = stats;
        return new app.events.HttpResponse(builder, 0);
    }
}
