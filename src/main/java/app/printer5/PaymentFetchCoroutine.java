/*
 * Holds one static z0.a_2 value, built once at class load around PrintScreenLambda.zeroButton.
 */
package app.printer5;

public abstract class PaymentFetchCoroutine {
    public static final z0.a_2 logTag;

    static {
        final PrintScreenLambda zeroButton = PrintScreenLambda.zeroButton;
        logTag = new z0.a_2(-896244066, zeroButton, false);
    }
}
