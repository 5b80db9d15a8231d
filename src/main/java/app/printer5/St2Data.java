package app.printer5;

/**
 * Holder for the composable content of the photo sheet's clear button ("Kosongkan", which sets
 * the three photo counts back to 0), created once at class load so every composition reuses it.
 */
public abstract class St2Data {
    public static final z0.a_2 buttonContent = new z0.a_2(-1827043870, PhotoButtons.ClearButton, false);
}
