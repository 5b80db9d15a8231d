/*
 * Holds two static z0.a_2 values, built once when the class loads, each wrapping a fixed
 * ActionButtonContent constant with its own numeric key and a false flag.
 */
package app.printer5;

public abstract class ComposableSingletons2 {
    public static final z0.a_2 lambda1;
    public static final z0.a_2 lambda2;

    static {
        ActionButtonContent maxSizeDialog = ActionButtonContent.MAX_SIZE_LABEL;
        lambda1 = new z0.a_2(-1929115761, maxSizeDialog, false);
        ActionButtonContent exampleDialog = ActionButtonContent.MAX_SIZE_PLACEHOLDER;
        lambda2 = new z0.a_2(-695051474, exampleDialog, false);
    }
}
