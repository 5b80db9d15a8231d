package app.logging;

/** Stands in for ML Kit's segmentation statistics record under the invented name app.logging.St2Data: a frozen copy of its builder. */
public final class St2Data {
    public final Object primary;
    public final Object secondary;
    public final Object config;

    public St2Data(OptionNode builder) {
        this.primary = builder.primary;
        this.secondary = builder.secondary;
        this.config = builder.config;
    }

    @Override
    public String toString() {
        return events.HttpResponse.describe(this);
    }
}
