/*
 * Four constants, with ordinals in the order START, END, TEXT, EOF.
 */
package app.printer2;

public enum TokenType {
    START,
    END,
    TEXT,
    EOF
}
