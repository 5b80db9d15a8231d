/*
 * Keeps shared LogTag instances, one for each photo-control button and label text. They are
 * created once when the class is initialized, so callers reuse the same objects instead of
 * building new ones on every composition. Each one wraps a content object from PhotoButtons or
 * LabelComposable, together with its own integer key and false as the last argument. The class is
 * abstract and has only static fields, so it is never instantiated and holds no per-instance
 * state.
 */
package app.printer5;

import composable.LogTag;

// Composable lambda singletons for the photo buttons and label texts.
public abstract class LambdaConstants {
    /**
     * The keys are distinct across all fields in this class, so no two entries share one.
     */
    public static final LogTag previousButton = new LogTag(-49425136, PhotoButtons.PreviousButton, false);
    public static final LogTag nextButton = new LogTag(-1406604281, PhotoButtons.NextButton, false);
    public static final LogTag addPhotoButton = new LogTag(518726650, PhotoButtons.AddPhotoButton, false);
    public static final LogTag resetPositionButton = new LogTag(1707337606, PhotoButtons.ResetPositionButton, false);
    public static final LogTag applyToAllButton = new LogTag(-221139174, PhotoButtons.ApplyToAllButton, false);
    public static final LogTag revertButton = new LogTag(-99236395, PhotoButtons.RevertButton, false);
    /**
     * From here on, texts and buttons are interleaved, so the field order does not group entries
     * by kind.
     */
    public static final LogTag cardTextHint = new LogTag(-910096981, LabelComposable.CARD_TEXT_HINT, false);
    public static final LogTag autoResetPositionButton = new LogTag(391178426, PhotoButtons.AutoResetPositionButton, false);
    public static final LogTag accountNameHintText = new LogTag(-1009949526, LabelComposable.ACCOUNT_NAME_HINT_TEXT, false);
    public static final LogTag studioNameText = new LogTag(-1313807061, LabelComposable.STUDIO_NAME_TEXT, false);
    /**
     * This field wraps LabelComposable.LIKES_COUNT_TEXT, so callers reading it get that content,
     * whatever the field name suggests.
     */
    public static final LogTag studioLabelText = new LogTag(1440670227, LabelComposable.LIKES_COUNT_TEXT, false);
    public static final LogTag descriptionText = new LogTag(-1847615822, LabelComposable.DESCRIPTION_TEXT, false);
    public static final LogTag memoryText = new LogTag(-1796930829, LabelComposable.MEMORY_TEXT, false);
    public static final LogTag hashtagText = new LogTag(-840934575, LabelComposable.HASHTAG_TEXT, false);
    public static final LogTag graduationText = new LogTag(-790249582, LabelComposable.GRADUATION_TEXT, false);
    public static final LogTag greetingText = new LogTag(-225149023, LabelComposable.GREETING_TEXT, false);
    public static final LogTag footerSmallText = new LogTag(1178355402, LabelComposable.FOOTER_SMALL_TEXT, false);
    public static final LogTag dateTextWithStudio = new LogTag(-1652973877, LabelComposable.DATE_TEXT_WITH_STUDIO, false);
    public static final LogTag photoCaptionText = new LogTag(235207553, LabelComposable.PHOTO_CAPTION_TEXT, false);
    public static final LogTag studioFooterText = new LogTag(337684546, LabelComposable.STUDIO_FOOTER_TEXT, false);
    public static final LogTag dateHintText = new LogTag(618732174, LabelComposable.DATE_HINT_TEXT, false);
    public static final LogTag qrHintText = new LogTag(1966885608, LabelComposable.QR_HINT_TEXT, false);
    public static final LogTag contactHintText = new LogTag(1663028073, LabelComposable.CONTACT_HINT_TEXT, false);
    public static final LogTag whatsappHintText = new LogTag(-1532496709, LabelComposable.WHATSAPP_HINT_TEXT, false);
    /**
     * The remaining entries are buttons, ending with the lower, raise, left, right, shrink and
     * enlarge controls.
     */
    public static final LogTag removeLogoButton = new LogTag(1507632516, PhotoButtons.RemoveLogoButton, false);
    public static final LogTag lowerButton = new LogTag(-2031705341, PhotoButtons.LowerButton, false);
    public static final LogTag raiseButton = new LogTag(848528108, PhotoButtons.RaiseButton, false);
    public static final LogTag leftButton = new LogTag(-932246612, PhotoButtons.LeftButton, false);
    public static final LogTag rightButton = new LogTag(1013159253, PhotoButtons.RightButton, false);
    public static final LogTag shrinkButton = new LogTag(1048915467, PhotoButtons.ShrinkButton, false);
    public static final LogTag enlargeOutlinedButton = new LogTag(-1300645964, PhotoButtons.EnlargeOutlinedButton, false);
}
