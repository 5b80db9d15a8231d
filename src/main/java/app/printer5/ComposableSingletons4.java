package app.printer5;

/**
 * The nine instances are created once, when the class is initialised, and the same objects are
 * shared by every caller. Each pairs a fixed integer with its content.
 */
public abstract class ComposableSingletons4 {
    public static final z0.a_2 lambda1;
    public static final z0.a_2 lambda2;
    public static final z0.a_2 lambda3;
    public static final z0.a_2 lambda4;
    public static final z0.a_2 lambda5;
    public static final z0.a_2 lambda6;
    public static final z0.a_2 lambda7;
    public static final z0.a_2 lambda8;
    public static final z0.a_2 lambda9;

    static {
        lambda1 = new z0.a_2(-1625789765, ComposableContent.CONTENT_1, false);
        lambda2 = new z0.a_2(1504264564, ComposableContent.CONTENT_2, false);
        lambda3 = new z0.a_2(774847953, ComposableContent.CONTENT_3, false);
        lambda4 = new z0.a_2(-4415988, ComposableContent.CONTENT_4, false);
        lambda5 = new z0.a_2(1140545525, ComposableContent.CONTENT_5, false);
        lambda6 = new z0.a_2(-2052040154, ComposableContent.CONTENT_6, false);
        lambda7 = new z0.a_2(1710984418, ComposableContent.CONTENT_7, false);
        lambda8 = new z0.a_2(2055812580, ComposableContent.CONTENT_8, false);
        lambda9 = new z0.a_2(399706345, SharedComposableContent.CONTENT, false);
    }
}
