package app.logging;

/** Stands in for the builder of ML Kit's segmentation event details under the invented name app.logging.OptionNode: primary and secondary values and the load config. */
public final class OptionNode {
    public Object primary;
    public Object secondary;
    public Object config;
}
