/*
 * Four shared LogTag constants, each pairing a fixed integer key with one PrintScreenLambda label
 * lambda and the flag false.
 */
package app.printer5;

import compose.lambda.LogTag;

public abstract class FilterComposables {

    public static final LogTag filter = new LogTag(1663541658, PrintScreenLambda.RELOAD_USB_LABEL, false);

    public static final LogTag color = new LogTag(-1563977263, PrintScreenLambda.SHARE_REPORT_LABEL, false);

    public static final LogTag blackWhite = new LogTag(-139273409, PrintScreenLambda.START_LABEL, false);

    public static final LogTag sharpen = new LogTag(-167093194, PrintScreenLambda.CANCEL_LABEL, false);
}
