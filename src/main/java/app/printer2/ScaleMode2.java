/*
 * Two scale modes, SHRINK and SPLIT, carrying no data.
 */
package app.printer2;

public enum ScaleMode2 {
    SHRINK,
    SPLIT;

    ScaleMode2() {}
}
