/*
 * Three scaling choices with no fields or behaviour of their own.
 */
package app.printer2;

public enum ScaleMode {
    EXACT,
    FLOW,
    LAYOUT;

}
