package app.printer2;

/** The companion object of ScanType. */
public final class ScanTypeCompanion {
}
