/*
 * Three horizontal alignment choices: left, center and right placement.
 */
package app.printer2;

public enum Alignment2 {
    LEFT,
    CENTER,
    RIGHT;

    Alignment2() {
    }
}
