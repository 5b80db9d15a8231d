package app.logging;

/** Stands in for ML Kit's per-library logger lookup under the invented name app.logging.UsageLoggers: get gives the segmentation logger. */
public final class UsageLoggers {
    private static final UsageLogger LOGGER = new UsageLogger("segmentation-selfie");

    private UsageLoggers() {
    }

    public static UsageLogger get() {
        return LOGGER;
    }
}
