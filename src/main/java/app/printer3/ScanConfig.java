package app.printer3;

/**
 * One of the values that ScanOptions holds.
 */
public final class ScanConfig {
}
