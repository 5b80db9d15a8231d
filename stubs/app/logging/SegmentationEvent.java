package app.logging;

/** Stands in for ML Kit's segmentation log event details under the invented name app.logging.SegmentationEvent: a frozen copy of its builder. */
public final class SegmentationEvent {
    public final Object primary;
    public final Object secondary;
    public final Object config;

    public SegmentationEvent(OptionNode builder) {
        this.primary = builder.primary;
        this.secondary = builder.secondary;
        this.config = builder.config;
    }

    @Override
    public String toString() {
        return events.HttpResponse.describe(this);
    }
}
