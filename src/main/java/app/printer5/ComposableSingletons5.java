/*
 * Holds thirteen static z0.a_2 instances, each created once when the class initializes. Each pairs
 * a fixed integer key with one content member from ActionButtonContent, PhotoButtons or
 * LabelComposable, and with the flag false. The class is abstract and has no instance members, so
 * it is used only through these fields.
 */
package app.printer5;

public abstract class ComposableSingletons5 {

    public static final z0.a_2 cancelIconLambda = new z0.a_2(1805534693, ActionButtonContent.CANCEL_ICON, false);

    public static final z0.a_2 finishColoredButtonLambda = new z0.a_2(502201477, PhotoButtons.FinishColoredButton, false);

    public static final z0.a_2 restartButtonLambda = new z0.a_2(-1797911846, PhotoButtons.RestartButton, false);

    public static final z0.a_2 enlargeClothesIconLambda = new z0.a_2(141383569, ActionButtonContent.ENLARGE_OUTFIT_ICON, false);

    public static final z0.a_2 shrinkClothesTextLambda = new z0.a_2(1019268154, LabelComposable.SHRINK_CLOTHES_TEXT, false);

    public static final z0.a_2 resetColoredButtonLambda = new z0.a_2(1975440362, PhotoButtons.ResetColoredButton, false);

    public static final z0.a_2 saveButtonLambda = new z0.a_2(-207960180, PhotoButtons.SaveButton, false);

    public static final z0.a_2 cancelTextButtonLambda = new z0.a_2(-1995830002, PhotoButtons.CancelTextButton, false);

    public static final z0.a_2 saveToLibraryTextLambda = new z0.a_2(263325523, LabelComposable.SAVE_TO_LIBRARY_TEXT, false);

    /**
     * Despite its name, this field wraps OUTFIT_NAME_LABEL; choose fields by the member they wrap.
     */
    public static final z0.a_2 clothesNameDialogLambda = new z0.a_2(738761892, ActionButtonContent.OUTFIT_NAME_LABEL, false);

    /**
     * Wraps DELETE_OUTFIT_TITLE, whatever the field name suggests.
     */
    public static final z0.a_2 clothesDialogLambda = new z0.a_2(988863171, ActionButtonContent.DELETE_OUTFIT_TITLE, false);

    public static final z0.a_2 clothesNamePlaceholderLambda = new z0.a_2(-1170351310, ActionButtonContent.OUTFIT_NAME_PLACEHOLDER, false);

    public static final z0.a_2 deleteButtonLambda = new z0.a_2(1456229084, PhotoButtons.DeleteButton, false);

}
