/*
 * Holds three static LogTag values built once at class load, each from a fixed int key and a
 * content object from ActionButtonContent or PhotoButtons.
 */
package app.printer5;

import lambdas.LogTag;

public abstract class AboutContentLambdas {

    public static final LogTag aboutTitleContent = new LogTag(288800876, ActionButtonContent.CLOSE_ICON, false);

    public static final LogTag aboutBodyContent = new LogTag(-1979386100, PhotoButtons.DoneButton, false);

    public static final LogTag aboutFooterContent = new LogTag(270844871, PhotoButtons.DeselectButton, false);
}
