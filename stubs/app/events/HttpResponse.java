package app.events;

import app.builders.PrinterLink;

/** Stands in for ML Kit's telemetry log event (segmentation) under the invented name app.events.HttpResponse: the event builder and the event flags. */
public final class HttpResponse {
    public final PrinterLink builder;
    public final int flags;

    public HttpResponse(PrinterLink builder, int flags) {
        this.builder = builder;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "Event" + events.HttpResponse.describe(builder);
    }
}
