/*
 * Model kinds, each carrying the fixed number that getNumber returns, from 0 for unknown up to 3.
 */
package app.printer3;

public enum ModelType implements NumberedValue {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    public final int number;

    ModelType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
