/*
 * A plain mutable holder for three ints, a double and a boolean.
 */
package app.imaging;

public final class MutableState {
    public int widthValue;

    public int heightValue;

    public int countValue;

    public double determinant;

    public boolean flag;
}
