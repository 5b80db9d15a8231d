/*
 * Eight font styles, listed in a fixed declaration order.
 */
package app.printer2;

public enum FontFamily {
    SANS,
    SANS_BOLD,
    SERIF_BOLD,
    SERIF_ITALIC,
    SCRIPT,
    CASUAL,
    CONDENSED_BOLD,
    MONO_BOLD
}
