package app.logging;

import app.builders.PrinterLink;

/** Stands in for ML Kit's inference statistics (duration, error code, cold start, flags) under the invented name app.logging.InferenceStats: a frozen copy of its builder. */
public final class InferenceStats {
    public final Object durationMillis;
    public final Object errorCode;
    public final Object coldStart;
    public final Object fourth;
    public final Object fifth;

    public InferenceStats(PrinterLink builder) {
        this.durationMillis = builder.first;
        this.errorCode = builder.second;
        this.coldStart = builder.third;
        this.fourth = builder.fourth;
        this.fifth = builder.fifth;
    }

    @Override
    public String toString() {
        return events.HttpResponse.describe(this);
    }
}
