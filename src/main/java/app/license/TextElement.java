package app.license;

/**
 * Button label holders of the checkout sheet and of a dialog's dismiss button, built once at class
 * load; each pairs its own key with one ColorRole label and passes false as the third argument.
 */
public abstract class TextElement {
    public static final z0.a_2 submitButtonContent = new z0.a_2(-1582043015, ColorRole.createOrderButton, false);
    public static final z0.a_2 iconContent = new z0.a_2(-1582043014, ColorRole.cancelDefaultButton, false);
}
