package app.printer2;

/** How a picture goes into its frame: whole inside it (FIT) or covering it, cut at the edges (FILL). */
public enum FitMode {
    FIT,
    FILL;
}
