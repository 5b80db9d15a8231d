/*
 * Builds the card editor's option form in one pass of g, reading each setting from its state cell
 * and drawing chips, colour chips, text fields or a switch for it. Which sections appear depends
 * on this.style and its category. SOSIAL cards get name, like, caption and hashtag fields and no
 * photo-count or date options. The MUSIM category gets a theme title and greeting, and other
 * categories get greeting, font and text colour. Each change handler is an action object that is
 * kept from composer.N() and rebuilt only when one of its compared inputs reports a change. The
 * form ends with logo controls, gated on logoSaved, and two export buttons built from the same
 * inputs.
 */
package app.printer5;

import app.cardstyle.CategoryChangeAction;
import app.license.LicenseSlotContent;
import app.license.SettingsResetAction;
import app.license.SettingsUpdateAction;
import app.nav.PrintScreenContent;
import app.photo.ui.LogoButtonContent;
import app.printer2.Alignment;
import app.printer2.CardCategory;
import app.printer2.CardStyle;
import app.printer2.DateFormat2;
import app.printer2.DatePosition;
import app.printer2.DatePositionLookup;
import app.printer2.FontFamily2;
import app.printer2.FrameColor;
import app.printer2.TextColorOption;
import app.printer3.ChoiceGroup;
import app.printer3.FormFieldLabel;
import app.printer3.QrImageView;
import app.printer3.ShapeModifiers;
import app.printer4.LabelContent;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Options panel of the photo-card editor: frame design, photos per frame, colours,
 * card texts, date, studio logo and sending the card as an image.
 */
public final class CardEditorPanel2 implements K4.f_2 {
    /**
     * Fixed for this instance. Its category picks which sections g draws, and its identity is
     * compared with KLASIK, FEED and TILE for the colour section, the date-above option and the
     * logo position chips.
     */
    public final CardStyle style;
    /**
     * Holds the selected style key string shown by the style chips. It is handed to both the
     * category action and the style action, so both chip groups receive the same cell.
     */
    public final r0.U_2 styleKey;
    /**
     * Read through a() for secondary text colour, B for both dividers and G for the logo box
     * background.
     */
    public final o0.F_2 colors;
    /**
     * Holds a Number that g turns into a string key for the chips, so a stored 2 yields the key
     * "2". It is never read for SOSIAL cards.
     */
    public final r0.U_2 photosPerFrame;
    /**
     * Selected frame or background colour key, matched against FrameColor keys. It is only offered
     * when the style is KLASIK, FEED or TILE.
     */
    public final r0.U_2 frameColor;
    /**
     * socialName, likeCount, caption and hashtags hold String text and are only read in the SOSIAL
     * branch, each written through its own InputStateSetter.
     */
    public final r0.U_2 socialName;
    public final r0.U_2 likeCount;
    public final r0.U_2 caption;
    public final r0.U_2 hashtags;
    /**
     * Theme title text, edited only in the MUSIM branch.
     */
    public final r0.U_2 themeTitle;
    /**
     * Greeting text read by both non-social branches; the general branch builds its setter with
     * 14, the MUSIM branch with 17.
     */
    public final r0.U_2 greeting;
    /**
     * font and textColor hold selected keys whose chips appear only for categories other than
     * SOSIAL and MUSIM.
     */
    public final r0.U_2 font;
    public final r0.U_2 textColor;
    /**
     * Date position key. DatePositionLookup.fromKey maps it back to a DatePosition, and a result
     * of NONE hides the format chips and custom date field.
     */
    public final r0.U_2 datePosition;
    public final r0.U_2 dateFormat;
    /**
     * Free-text date. Its field gets a LabelContent built from sampleDate.
     */
    public final r0.U_2 customDate;
    /**
     * Footer text, edited for every category except KLASIK.
     */
    public final r0.U_2 footerText;
    /**
     * Fixed for this instance. When false the logo image, switch, position chips and remove button
     * are all left out, and the hint under "Logo studio" changes.
     */
    public final boolean logoSaved;
    /**
     * Boolean cell flipped by ToggleStateAction. Alignment chips appear only while it is true and
     * the style is KLASIK.
     */
    public final r0.U_2 useLogo;
    public final r0.U_2 logoPosition;
    /**
     * Handed to the category, style and photo-count actions together with their own cell, and to
     * nothing else here.
     */
    public final r0.U_2 previewKey;
    public final String sampleDate;
    /**
     * Wrapped in a PickerLauncher for the logo button. It is compared with composer.h, like the
     * plain objects, rather than composer.f, like the state cells.
     */
    public final c.h logoPicker;
    /**
     * Read as a nullable K0.h. A null value leaves the logo box empty even when logoSaved is true.
     */
    public final r0.U_2 logoPainter;
    /**
     * Given to the remove-logo action together with useLogo.
     */
    public final r0.U_2 logoCleared;
    /**
     * photos, photoSettings and photoOptions go unchanged into both SaveFilesAction instances. An
     * empty photos list gives both export buttons false as their enabled-position argument.
     */
    public final ArrayList photos;
    public final ArrayList photoSettings;
    public final ArrayList photoOptions;
    /**
     * outputDir, exportSize, exportState, context and renderScope complete the shared export
     * inputs. Every one except renderScope is compared before a stored export action is reused.
     */
    public final File outputDir;
    public final r0.U_2 exportSize;
    public final r0.U_2 exportState;
    public final Context context;
    public final B0.w_2 renderScope;

    /**
     * Stores each argument by reference without copying or checking, so the lists and cells are
     * shared with the caller.
     */
    public CardEditorPanel2(
            CardStyle style,
            r0.U_2 styleKey,
            o0.F_2 colors,
            r0.U_2 photosPerFrame,
            r0.U_2 frameColor,
            r0.U_2 socialName,
            r0.U_2 likeCount,
            r0.U_2 caption,
            r0.U_2 hashtags,
            r0.U_2 themeTitle,
            r0.U_2 greeting,
            r0.U_2 font,
            r0.U_2 textColor,
            r0.U_2 datePosition,
            r0.U_2 dateFormat,
            r0.U_2 customDate,
            r0.U_2 footerText,
            boolean logoSaved,
            r0.U_2 useLogo,
            r0.U_2 logoPosition,
            r0.U_2 previewKey,
            String sampleDate,
            c.h logoPicker,
            r0.U_2 logoPainter,
            r0.U_2 logoCleared,
            ArrayList photos,
            ArrayList photoSettings,
            ArrayList photoOptions,
            File outputDir,
            r0.U_2 exportSize,
            r0.U_2 exportState,
            Context context,
            B0.w_2 renderScope) {
        // Plain field assignments; the order has no effect because nothing is computed here.
        this.style = style;
        this.styleKey = styleKey;
        this.colors = colors;
        this.photosPerFrame = photosPerFrame;
        this.frameColor = frameColor;
        this.socialName = socialName;
        this.likeCount = likeCount;
        this.caption = caption;
        this.hashtags = hashtags;
        this.themeTitle = themeTitle;
        this.greeting = greeting;
        this.font = font;
        this.textColor = textColor;
        this.datePosition = datePosition;
        this.dateFormat = dateFormat;
        this.customDate = customDate;
        this.footerText = footerText;
        this.logoSaved = logoSaved;
        this.useLogo = useLogo;
        this.logoPosition = logoPosition;
        this.previewKey = previewKey;
        this.sampleDate = sampleDate;
        this.logoPicker = logoPicker;
        this.logoPainter = logoPainter;
        this.logoCleared = logoCleared;
        this.photos = photos;
        this.photoSettings = photoSettings;
        this.photoOptions = photoOptions;
        this.outputDir = outputDir;
        this.exportSize = exportSize;
        this.exportState = exportState;
        this.context = context;
        this.renderScope = renderScope;
    }

    /**
     * Casts its three arguments to the scope, the composer and an int of change flags, then either
     * draws the whole form or calls only composer.S(). The form is emitted in a fixed
     * top-to-bottom order: title, frame design, optional style chips with description, photo
     * count, colours, card texts, date, footer, logo, and export buttons. It returns Unit.INSTANCE
     * on both paths.
     */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        a0.w_2 scope = (a0.w_2) scopeArg;
        r0.o_2 composer = (r0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if scope is null, naming "$this$Panel" in the message, before anything is drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$Panel");
        // The body is skipped only when the masked flags equal 16 and composer.E() is true. For
        // example, changed = 0x10 masks to 16 and depends on E(), while changed = 0x11 masks to 17
        // and always draws.
        if ((changed & 0x11) != 16 || !composer.E()) {
            o0.Z2_2.b("Polaroid", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((o0.e3_2) composer.k(o0.f3_2.a)).i, composer, 6, 0, 65534);
            D0.m_2 modifier = D0.m_2.a;
            // The 8 is reused for the standard spacer height, the logo box clip argument and the
            // share-row spacing, so changing it moves all three.
            float gap = 8;
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
            FormFieldLabel.sectionTitle("Desain bingkai", null, composer, 6, 2);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
            EnumEntries categories = CardCategory.getEntries();
            // Options are Pair(enum name, label), and the selected key below is
            // style.getCategory().name(), so option keys and the selection are compared as enum
            // names, not labels.
            ArrayList categoryOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
            Iterator categoryIterator = categories.iterator();
            while (categoryIterator.hasNext()) {
                CardCategory entry = (CardCategory) categoryIterator.next();
                categoryOptions.add(new Pair(entry.name(), entry.label));
            }
            CardStyle style = this.style;
            String categoryKey = style.getCategory().name();
            // Each composer.Y here is matched by a later composer.u. This pair wraps only the
            // lookup and creation of the category action.
            composer.Y(-406216798);
            boolean styleChanged = composer.f(style);
            r0.U_2 styleKey = this.styleKey;
            // The category action is rebuilt when either style or styleKey compares as changed.
            // Using | instead of || makes both composer.f calls run on every pass, whatever the
            // first one returns.
            boolean categoryInvalid = styleChanged | composer.f(styleKey);
            Object categoryAction = composer.N();
            r0.O_2 empty = r0.l_2.a;
            r0.U_2 previewKey = this.previewKey;
            // A new action is made when a comparison reports a change or when the stored value is
            // the marker r0.l_2.a; otherwise the object from composer.N() is reused. Either way,
            // the object passed to the chips is the one kept through composer.i0.
            if (categoryInvalid || categoryAction == empty) {
                categoryAction = new CategoryChangeAction(style, styleKey, previewKey, 10);
                composer.i0(categoryAction);
            }
            Function1 onCategorySelected = (Function1) categoryAction;
            composer.u();
            FormFieldLabel.choiceChips(categoryOptions, categoryKey, onCategorySelected, null, composer, 0);
            // This Y is closed by the composer.u after the if, so the pair is emitted whether or
            // not the style chips appear. Moving that u inside the if would leave the Y unclosed
            // for KLASIK cards.
            composer.Y(-406206294);
            CardCategory category = style.getCategory();
            CardCategory classic = CardCategory.KLASIK;
            o0.F_2 colors = this.colors;
            CardCategory social = CardCategory.SOSIAL;
            // Style chips and the description appear for every category except KLASIK.
            if (category != classic) {
                a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
                EnumEntries styles = CardStyle.getEntries();
                // Keeps only the CardStyle entries whose category equals the current style's
                // category, in enum order. Each one becomes a Pair(key, label) chip.
                ArrayList<CardStyle> matchingStyles = new ArrayList<>();
                Iterator styleIterator = styles.iterator();
                while (styleIterator.hasNext()) {
                    Object next = styleIterator.next();
                    if (((CardStyle) next).getCategory() == style.getCategory()) {
                        matchingStyles.add((CardStyle) next);
                    }
                }
                ArrayList styleOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matchingStyles, 10));
                for (CardStyle matchingStyle : matchingStyles) {
                    styleOptions.add(new Pair(matchingStyle.key, matchingStyle.label));
                }
                // The selection comes from the styleKey cell, not from this.style.key.
                String selectedStyle = (String) styleKey.getValue();
                composer.Y(-406196518);
                boolean styleKeyChanged = composer.f(styleKey);
                Object styleAction = composer.N();
                // The style action depends only on styleKey. previewKey is handed in but is not
                // compared.
                if (styleKeyChanged || styleAction == empty) {
                    styleAction = new SettingsUpdateAction(styleKey, previewKey, 4);
                    composer.i0(styleAction);
                }
                Function1 onStyleSelected = (Function1) styleAction;
                composer.u();
                FormFieldLabel.choiceChips(styleOptions, selectedStyle, onStyleSelected, null, composer, 0);
                a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 4), composer);
                // SOSIAL cards get the social-post description. Every other non-KLASIK category
                // gets the theme-and-greeting description.
                String description = style.getCategory() == social
                        ? "Kartu tegak bergaya kiriman media sosial: foto profil (logo studio, atau foto itu sendiri), nama, tombol suka, jumlah suka, keterangan, dan tagar. Tanpa logo aplikasi mana pun."
                        : "Kartu tegak dengan hiasan tema dan ucapan. Logo studio dan kode QR di bawah ucapan.";
                l1.H_2 smallText = ((o0.e3_2) composer.k(o0.f3_2.a)).a();
                o0.Z2_2.b(description, null, colors.a(), 0L, null, 0L, null, 0L, 0, false, 0, 0, smallText, composer,
                        0, 0, 65530);
            }
            composer.u();
            composer.Y(-406166118);
            // Photo count is offered for every category except SOSIAL. This check reads
            // style.category directly, while the others call getCategory().
            if (style.category != social) {
                a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 10), composer);
                FormFieldLabel.sectionTitle("Foto per bingkai", null, composer, 6, 2);
                a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
                List photoCountOptions = CollectionsKt.listOf(new Pair[]{new Pair("1", "1 foto"),
                        new Pair("2", "2 foto"), new Pair("3", "3 foto (strip)")});
                r0.U_2 photosPerFrame = this.photosPerFrame;
                // The Number is turned into text to match the option keys. A value of 3 gives "3",
                // which matches the "3 foto (strip)" option.
                String selectedCount = String.valueOf(((Number) photosPerFrame.getValue()).intValue());
                composer.Y(-406152371);
                boolean countChanged = composer.f(photosPerFrame);
                Object countAction = composer.N();
                // The count action is rebuilt only when photosPerFrame compares as changed.
                // previewKey rides along uncompared.
                if (countChanged || countAction == empty) {
                    countAction = new SettingsUpdateAction(photosPerFrame, previewKey, 5);
                    composer.i0(countAction);
                }
                Function1 onCountSelected = (Function1) countAction;
                composer.u();
                FormFieldLabel.choiceChips(photoCountOptions, selectedCount, onCountSelected, null, composer, 0);
            }
            composer.u();
            composer.Y(-406145404);
            CardStyle classicStyle = CardStyle.KLASIK;
            // The colour section depends on the exact style, not the category. Only KLASIK, FEED
            // and TILE show it.
            if (style == classicStyle || style == CardStyle.FEED || style == CardStyle.TILE) {
                a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 10), composer);
                // KLASIK gets the frame-colour title. FEED and TILE get the light-or-dark
                // background title for the same FrameColor choices.
                FormFieldLabel.sectionTitle(style == classicStyle ? "Warna bingkai" : "Warna latar (terang atau gelap)",
                        null, composer, 0, 2);
                a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
                EnumEntries frameColors = FrameColor.getEntries();
                ArrayList colorOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(frameColors, 10));
                Iterator colorIterator = frameColors.iterator();
                while (colorIterator.hasNext()) {
                    FrameColor entry = (FrameColor) colorIterator.next();
                    // Unlike the other chip groups, each option is a Triple that also carries the
                    // argb int, boxed as an Integer for colorChips.
                    colorOptions.add(new Triple(entry.key, entry.label, Integer.valueOf(entry.argb)));
                }
                r0.U_2 frameColor = this.frameColor;
                String selectedColor = (String) frameColor.getValue();
                composer.Y(-406130764);
                boolean colorChanged = composer.f(frameColor);
                Object colorAction = composer.N();
                if (colorChanged || colorAction == empty) {
                    // Colour picks go straight to an InputStateSetter on frameColor. previewKey is
                    // not handed in, unlike the style and count actions.
                    colorAction = new InputStateSetter(frameColor, 10);
                    composer.i0(colorAction);
                }
                Function1 onColorSelected = (Function1) colorAction;
                composer.u();
                ChoiceGroup.colorChips(colorOptions, selectedColor, onColorSelected, null, composer, 0);
            }
            composer.u();
            // The 12 is reused before the text fields, before the date section, after the footer
            // and between the logo box and its text.
            float sectionGap = 12;
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, sectionGap), composer);
            // SOSIAL branch: four text fields in fixed order (name, likes, caption, hashtags). Its
            // Y(295056588) is closed by the u at the end of the branch, and the else branch opens
            // its own group.
            if (style.getCategory() == social) {
                composer.Y(295056588);
                r0.U_2 socialName = this.socialName;
                String nameValue = (String) socialName.getValue();
                D0.p_2 nameModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                composer.Y(-406121712);
                boolean nameChanged = composer.f(socialName);
                Object nameAction = composer.N();
                if (nameChanged || nameAction == empty) {
                    nameAction = new InputStateSetter(socialName, 11);
                    composer.i0(nameAction);
                }
                Function1 onNameChange = (Function1) nameAction;
                composer.u();
                o0.E1_2.a(nameValue, onNameChange, nameModifier, false, null, LambdaConstants.accountNameHintText,
                        LambdaConstants.studioNameText, null, null, null, false, null, null, null, true,
                        0, 0, null, null, composer, 14156160, 12582912, 8257336);
                a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
                r0.U_2 likeCount = this.likeCount;
                String likeValue = (String) likeCount.getValue();
                // Only the like-count field receives this h0.Y value; the other fields pass null
                // in that position.
                h0.Y likeKeyboard = new h0.Y(3, 123);
                D0.p_2 likeModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                composer.Y(-406105190);
                boolean likeChanged = composer.f(likeCount);
                Object likeAction = composer.N();
                if (likeChanged || likeAction == empty) {
                    likeAction = new InputStateSetter(likeCount, 12);
                    composer.i0(likeAction);
                }
                Function1 onLikeChange = (Function1) likeAction;
                composer.u();
                o0.E1_2.a(likeValue, onLikeChange, likeModifier, false, null, LambdaConstants.studioLabelText,
                        null, null, null, null, false, null, likeKeyboard, null, true, 0, 0, null, null, composer,
                        1573248, 12779520, 8224696);
                a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
                r0.U_2 caption = this.caption;
                String captionValue = (String) caption.getValue();
                D0.p_2 captionModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                composer.Y(-406087950);
                boolean captionChanged = composer.f(caption);
                Object captionAction = composer.N();
                if (captionChanged || captionAction == empty) {
                    captionAction = new InputStateSetter(caption, 13);
                    composer.i0(captionAction);
                }
                Function1 onCaptionChange = (Function1) captionAction;
                composer.u();
                // The caption field differs from its neighbours by passing false where the name,
                // like and hashtag fields pass true.
                o0.E1_2.a(captionValue, onCaptionChange, captionModifier, false, null,
                        LambdaConstants.descriptionText, LambdaConstants.memoryText, null, null, null,
                        false, null, null, null, false, 0, 0, null, null, composer, 14156160, 0, 8388408);
                a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
                r0.U_2 hashtags = this.hashtags;
                String hashtagValue = (String) hashtags.getValue();
                D0.p_2 hashtagModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                composer.Y(-406072846);
                boolean hashtagChanged = composer.f(hashtags);
                Object hashtagAction = composer.N();
                if (hashtagChanged || hashtagAction == empty) {
                    hashtagAction = new InputStateSetter(hashtags, 15);
                    composer.i0(hashtagAction);
                }
                Function1 onHashtagChange = (Function1) hashtagAction;
                composer.u();
                o0.E1_2.a(hashtagValue, onHashtagChange, hashtagModifier, false, null,
                        LambdaConstants.hashtagText, LambdaConstants.graduationText, null, null,
                        null, false, null, null, null, true, 0, 0, null, null, composer, 14156160, 12582912,
                        8257336);
                composer.u();
            } else {
                // Non-social cards split on MUSIM. MUSIM edits themeTitle plus greeting, and every
                // other category edits greeting plus font and text colour.
                CardCategory currentCategory = style.getCategory();
                CardCategory seasonal = CardCategory.MUSIM;
                r0.U_2 greeting = this.greeting;
                // greeting is read in both branches below, each with its own group and its own
                // setter argument.
                if (currentCategory != seasonal) {
                    composer.Y(298102400);
                    String greetingValue = (String) greeting.getValue();
                    D0.p_2 greetingModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                    composer.Y(-406022544);
                    boolean greetingChanged = composer.f(greeting);
                    Object greetingAction = composer.N();
                    if (greetingChanged || greetingAction == empty) {
                        greetingAction = new InputStateSetter(greeting, 14);
                        composer.i0(greetingAction);
                    }
                    Function1 onGreetingChange = (Function1) greetingAction;
                    composer.u();
                    o0.E1_2.a(greetingValue, onGreetingChange, greetingModifier, false, null,
                            LambdaConstants.photoCaptionText, LambdaConstants.studioFooterText, null, null,
                            null, false, null, null, null, true, 0, 0, null, null, composer, 14156160, 12582912,
                            8257336);
                    // The 10 spaces the greeting, font and text-colour blocks apart in this branch
                    // only.
                    float optionGap = 10;
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, optionGap), composer);
                    FormFieldLabel.sectionTitle("Huruf", null, composer, 6, 2);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
                    EnumEntries fonts = FontFamily2.getEntries();
                    // Font options are Pair(key, label) from FontFamily2 in enum order. The
                    // selection is the raw string in font, so a stored key with no matching entry
                    // matches no option.
                    ArrayList fontOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fonts, 10));
                    Iterator fontIterator = fonts.iterator();
                    while (fontIterator.hasNext()) {
                        FontFamily2 entry = (FontFamily2) fontIterator.next();
                        fontOptions.add(new Pair(entry.key, entry.label));
                    }
                    r0.U_2 font = this.font;
                    String selectedFont = (String) font.getValue();
                    composer.Y(-406002925);
                    boolean fontChanged = composer.f(font);
                    Object fontAction = composer.N();
                    if (fontChanged || fontAction == empty) {
                        fontAction = new InputStateSetter(font, 18);
                        composer.i0(fontAction);
                    }
                    Function1 onFontSelected = (Function1) fontAction;
                    composer.u();
                    FormFieldLabel.choiceChips(fontOptions, selectedFont, onFontSelected, null, composer, 0);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, optionGap), composer);
                    FormFieldLabel.sectionTitle("Warna tulisan", null, composer, 6, 2);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
                    EnumEntries textColors = TextColorOption.getEntries();
                    // Text colour options follow the same Pair(key, label) pattern, drawn from
                    // TextColorOption.
                    ArrayList textColorOptions =
                            new ArrayList<>(CollectionsKt.collectionSizeOrDefault(textColors, 10));
                    Iterator textColorIterator = textColors.iterator();
                    while (textColorIterator.hasNext()) {
                        TextColorOption entry = (TextColorOption) textColorIterator.next();
                        textColorOptions.add(new Pair(entry.key, entry.label));
                    }
                    r0.U_2 textColor = this.textColor;
                    String selectedTextColor = (String) textColor.getValue();
                    composer.Y(-405993294);
                    boolean textColorChanged = composer.f(textColor);
                    Object textColorAction = composer.N();
                    if (textColorChanged || textColorAction == empty) {
                        textColorAction = new InputStateSetter(textColor, 19);
                        composer.i0(textColorAction);
                    }
                    Function1 onTextColorSelected = (Function1) textColorAction;
                    composer.u();
                    FormFieldLabel.choiceChips(textColorOptions, selectedTextColor, onTextColorSelected, null,
                            composer, 0);
                    composer.u();
                } else {
                    // MUSIM branch. The title field gets a slot built from PrintScreenContent
                    // holding the current style, so that slot can depend on the style.
                    composer.Y(297054693);
                    r0.U_2 themeTitle = this.themeTitle;
                    String titleValue = (String) themeTitle.getValue();
                    D0.p_2 titleModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                    composer.Y(-406056271);
                    boolean titleChanged = composer.f(themeTitle);
                    Object titleAction = composer.N();
                    if (titleChanged || titleAction == empty) {
                        titleAction = new InputStateSetter(themeTitle, 16);
                        composer.i0(titleAction);
                    }
                    Function1 onTitleChange = (Function1) titleAction;
                    composer.u();
                    o0.E1_2.a(titleValue, onTitleChange, titleModifier, false, null,
                            LambdaConstants.greetingText,
                            z0.f_2.b(-174464030, new PrintScreenContent(10, style), composer), null, null, null,
                            false, null, null, null, true, 0, 0, null, null, composer, 14156160, 12582912, 8257336);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
                    String greetingValue = (String) greeting.getValue();
                    D0.p_2 greetingModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                    composer.Y(-406039184);
                    boolean greetingChanged = composer.f(greeting);
                    Object greetingAction = composer.N();
                    if (greetingChanged || greetingAction == empty) {
                        greetingAction = new InputStateSetter(greeting, 17);
                        composer.i0(greetingAction);
                    }
                    Function1 onGreetingChange = (Function1) greetingAction;
                    composer.u();
                    o0.E1_2.a(greetingValue, onGreetingChange, greetingModifier, false, null,
                            LambdaConstants.footerSmallText,
                            LambdaConstants.dateTextWithStudio, null, null, null, false, null, null,
                            null, true, 0, 0, null, null, composer, 14156160, 12582912, 8257336);
                    composer.u();
                }
            }
            composer.Y(-405989767);
            // The date section is skipped for SOSIAL cards, so datePosition, dateFormat and
            // customDate are never shown there.
            if (style.getCategory() != social) {
                a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, sectionGap), composer);
                FormFieldLabel.sectionTitle("Tanggal", null, composer, 6, 2);
                a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
                EnumEntries positions = DatePosition.getEntries();
                ArrayList<DatePosition> availablePositions = new ArrayList<>();
                Iterator positionIterator = positions.iterator();
                while (positionIterator.hasNext()) {
                    Object next = positionIterator.next();
                    DatePosition position = (DatePosition) next;
                    // The position above the photo is only offered for the classic style.
                    if (style == classicStyle || position != DatePosition.ATAS) {
                        availablePositions.add(position);
                    }
                }
                ArrayList positionOptions =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(availablePositions, 10));
                for (DatePosition position : availablePositions) {
                    positionOptions.add(new Pair(position.key, position.label));
                }
                r0.U_2 datePosition = this.datePosition;
                String selectedPosition = (String) datePosition.getValue();
                composer.Y(-405976199);
                boolean positionChanged = composer.f(datePosition);
                r0.U_2 dateFormat = this.dateFormat;
                // The position action receives both datePosition and dateFormat, so it is rebuilt
                // when either compares as changed.
                boolean positionInvalid = positionChanged | composer.f(dateFormat);
                Object positionAction = composer.N();
                if (positionInvalid || positionAction == empty) {
                    positionAction = new SettingsUpdateAction(datePosition, dateFormat, 6);
                    composer.i0(positionAction);
                }
                Function1 onPositionSelected = (Function1) positionAction;
                composer.u();
                FormFieldLabel.choiceChips(positionOptions, selectedPosition, onPositionSelected, null, composer, 0);
                // Reads the position cell again after the chips. fromKey decides visibility: a key
                // that maps to NONE stops here, and any other position adds the format chips and
                // the custom date field.
                String positionKey = (String) datePosition.getValue();
                if (DatePositionLookup.fromKey(positionKey) != DatePosition.NONE) {
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
                    EnumEntries formats = DateFormat2.getEntries();
                    // Format options are Pair(key, label) from DateFormat2, with the current
                    // dateFormat string as the selection.
                    ArrayList formatOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(formats, 10));
                    Iterator formatIterator = formats.iterator();
                    while (formatIterator.hasNext()) {
                        DateFormat2 entry = (DateFormat2) formatIterator.next();
                        formatOptions.add(new Pair(entry.key, entry.label));
                    }
                    String selectedFormat = (String) dateFormat.getValue();
                    composer.Y(-405957354);
                    boolean formatChanged = composer.f(dateFormat);
                    Object formatAction = composer.N();
                    if (formatChanged || formatAction == empty) {
                        // Format changes go to a plain InputStateSetter on dateFormat, separate
                        // from the position action that also holds that cell.
                        formatAction = new InputStateSetter(dateFormat, 20);
                        composer.i0(formatAction);
                    }
                    Function1 onFormatSelected = (Function1) formatAction;
                    composer.u();
                    FormFieldLabel.choiceChips(formatOptions, selectedFormat, onFormatSelected, null, composer, 0);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
                    r0.U_2 customDate = this.customDate;
                    String customDateValue = (String) customDate.getValue();
                    D0.p_2 customDateModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                    composer.Y(-405950125);
                    boolean customDateChanged = composer.f(customDate);
                    Object customDateAction = composer.N();
                    if (customDateChanged || customDateAction == empty) {
                        customDateAction = new InputStateSetter(customDate, 21);
                        composer.i0(customDateAction);
                    }
                    Function1 onCustomDateChange = (Function1) customDateAction;
                    composer.u();
                    // The label slot is a LabelContent built from sampleDate, so the custom date
                    // field can show that sample.
                    o0.E1_2.a(customDateValue, onCustomDateChange, customDateModifier, false, null,
                            LambdaConstants.dateHintText,
                            z0.f_2.b(-1281184305, new LabelContent(6, sampleDate), composer), null, null, null,
                            false, null, null, null, true, 0, 0, null, null, composer, 14156160, 12582912, 8257336);
                }
            }
            composer.u();
            composer.Y(-405936172);
            // The footer field appears for every category except KLASIK, including SOSIAL.
            if (style.getCategory() != classic) {
                a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
                r0.U_2 footerText = this.footerText;
                String footerValue = (String) footerText.getValue();
                D0.p_2 footerModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                composer.Y(-405929648);
                boolean footerChanged = composer.f(footerText);
                Object footerAction = composer.N();
                if (footerChanged || footerAction == empty) {
                    footerAction = new InputStateSetter(footerText, 22);
                    composer.i0(footerAction);
                }
                Function1 onFooterChange = (Function1) footerAction;
                composer.u();
                o0.E1_2.a(footerValue, onFooterChange, footerModifier, false, null, LambdaConstants.qrHintText,
                        LambdaConstants.contactHintText, null, null, LambdaConstants.whatsappHintText, false,
                        null, null, null, true, 0, 0, null, null, composer, 14156160, 12583296, 8253240);
            }
            composer.u();
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, sectionGap), composer);
            // Divider coloured colors.B, the same call used again before the export hint.
            o0.y0_2.f(null, 0.0F, colors.B, composer, 0, 3);
            float dividerGap = 10;
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, dividerGap), composer);

            // Logo row: preview box, description and picker button.
            D0.g_2 centerVertically = D0.b_2.X;
            // Opens the logo row. Each layout node in this method follows the same order: c0, then
            // l with the factory if D() is true or l0 otherwise, then a0 for policy, locals, hash
            // and modifier. Each node is closed later by composer.t().
            a0.j0_2 logoRowPolicy = a0.i0_2.b(a0.i_2.a, centerVertically, composer, 48);
            int logoRowHash = r0.d_2.H(composer);
            r0.e0_2 logoRowLocals = composer.A();
            D0.p_2 logoRowModifier = D0.a_2.c(modifier, composer);
            c1.i_2 logoRowFactory = c1.j_2.a();
            composer.c0();
            if (composer.D()) {
                composer.l(logoRowFactory);
            } else {
                composer.l0();
            }
            r0.d_2.a0(c1.j_2.c(), logoRowPolicy, composer);
            r0.d_2.a0(c1.j_2.e(), logoRowLocals, composer);
            c1.h logoRowSetHash = c1.j_2.b();
            // The hash is written only when D() is true or the value from composer.N() differs
            // from logoRowHash.
            if (composer.D() || !Intrinsics.areEqual(composer.N(), logoRowHash)) {
                A.g_2.t(logoRowHash, composer, logoRowHash, logoRowSetHash);
            }
            r0.d_2.a0(c1.j_2.d(), logoRowModifier, composer);
            // The logo box is a 52 square, clipped with g0.e_2.b(gap) and filled with colors.G,
            // then laid out as a node nested inside the row.
            D0.p_2 logoBoxBackground = androidx.compose.foundation.a_2.c(ShapeModifiers.clip(
                    androidx.compose.foundation.layout.c_2.l(modifier, 52), g0.e_2.b(gap)), colors.G);
            a1.F_2 logoBoxPolicy = a0.n_2.e(D0.b_2.R, false);
            int logoBoxHash = r0.d_2.H(composer);
            r0.e0_2 logoBoxLocals = composer.A();
            D0.p_2 logoBoxModifier = D0.a_2.c(logoBoxBackground, composer);
            c1.i_2 logoBoxFactory = c1.j_2.a();
            composer.c0();
            if (composer.D()) {
                composer.l(logoBoxFactory);
            } else {
                composer.l0();
            }
            r0.d_2.a0(c1.j_2.c(), logoBoxPolicy, composer);
            r0.d_2.a0(c1.j_2.e(), logoBoxLocals, composer);
            c1.h logoBoxSetHash = c1.j_2.b();
            if (composer.D() || !Intrinsics.areEqual(composer.N(), logoBoxHash)) {
                A.g_2.t(logoBoxHash, composer, logoBoxHash, logoBoxSetHash);
            }
            r0.d_2.a0(c1.j_2.d(), logoBoxModifier, composer);
            K0.h logo = (K0.h) logoPainter.getValue();
            composer.Y(-1864507368);
            boolean logoSaved = this.logoSaved;
            // The logo image needs both a saved logo and a non-null painter. Otherwise the box
            // stays empty but still takes its place in the row.
            if (logoSaved && logo != null) {
                a1.J_2 fit = a1.i_2.b;
                QrImageView.image(logo, "Logo studio", androidx.compose.foundation.layout.c_2.c(modifier), fit,
                        composer, 25008, 232);
            }
            composer.u();
            // Closes the logo box node. The row node stays open for the text column and the picker
            // button.
            composer.t();
            a0.b_2.b(androidx.compose.foundation.layout.c_2.p(sectionGap), composer);
            // The weight is the constant 1.0, so this check passes and the exception is not
            // thrown.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1.0 with true as the second argument gives the text column the row's
            // remaining width, pushing the picker button to the end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            a0.v logoTextPolicy = a0.t_2.a(a0.i_2.c, D0.b_2.Z, composer, 0);
            int logoTextHash = r0.d_2.H(composer);
            r0.e0_2 logoTextLocals = composer.A();
            D0.p_2 logoTextModifier = D0.a_2.c(weight, composer);
            c1.i_2 logoTextFactory = c1.j_2.a();
            composer.c0();
            if (composer.D()) {
                composer.l(logoTextFactory);
            } else {
                composer.l0();
            }
            r0.d_2.a0(c1.j_2.c(), logoTextPolicy, composer);
            r0.d_2.a0(c1.j_2.e(), logoTextLocals, composer);
            c1.h logoTextSetHash = c1.j_2.b();
            if (composer.D() || !Intrinsics.areEqual(composer.N(), logoTextHash)) {
                A.g_2.t(logoTextHash, composer, logoTextHash, logoTextSetHash);
            }
            r0.d_2.a0(c1.j_2.d(), logoTextModifier, composer);
            r0.P0_2 typography = o0.f3_2.a;
            o0.Z2_2.b("Logo studio", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((o0.e3_2) composer.k(typography)).i, composer, 6, 0, 65534);
            // The hint switches on logoSaved only, not on whether the painter is null.
            String logoHint = logoSaved ? "Tersimpan untuk cetakan berikutnya"
                    : "Pilih gambar logo (PNG transparan paling rapi)";
            l1.H_2 logoHintStyle = ((o0.e3_2) composer.k(typography)).a();
            o0.Z2_2.b(logoHint, null, colors.a(), 0L, null, 0L, null, 0L, 0, false, 0, 0, logoHintStyle, composer, 0,
                    0, 65530);
            // Closes the text column. The next call adds the picker button as the row's last
            // child.
            composer.t();
            composer.Y(-1802951111);
            c.h logoPicker = this.logoPicker;
            boolean pickerChanged = composer.h(logoPicker);
            Object pickAction = composer.N();
            // The picker action is rebuilt only when logoPicker compares as changed under
            // composer.h.
            if (pickerChanged || pickAction == empty) {
                pickAction = new PickerLauncher(logoPicker, 6);
                composer.i0(pickAction);
            }
            Function0 onPickLogo = (Function0) pickAction;
            composer.u();
            // The button content is a LogoButtonContent built from logoSaved, so its label can
            // reflect whether a logo is stored.
            o0.y0_2.l(onPickLogo, null, false, null, null, null,
                    z0.f_2.b(-1957644457, new LogoButtonContent(1, logoSaved), composer), composer, 805306368, 510);
            // Closes the logo row. The switch, position chips and remove button below sit outside
            // it, stacked in the parent scope.
            composer.t();
            composer.Y(-405851505);
            // Everything up to the matching u is drawn only for a saved logo, so useLogo and
            // logoPosition stay unshown until a logo is stored.
            if (logoSaved) {
                composer.Y(-405849158);
                r0.U_2 useLogo = this.useLogo;
                boolean useLogoChanged = composer.f(useLogo);
                Object toggleAction = composer.N();
                if (useLogoChanged || toggleAction == empty) {
                    toggleAction = new ToggleStateAction(useLogo, 23);
                    composer.i0(toggleAction);
                }
                Function0 onToggleLogo = (Function0) toggleAction;
                composer.u();
                // The same toggle action is given to the row modifier built by a_2.f, and the
                // switch slot gets a LicenseSlotContent over useLogo cast to MutableState.
                FormFieldLabel.switchRow("Pakai logo",
                        androidx.compose.foundation.a_2.f(modifier, false, null, onToggleLogo, 7), null,
                        z0.f_2.b(438126634, new LicenseSlotContent((r0.MutableState) useLogo, 24), composer), composer, 3078, 4);
                composer.Y(-405843643);
                // Position chips need the switch on and the exact KLASIK style. A FEED card with
                // the logo enabled shows no position choices.
                if ((Boolean) useLogo.getValue() && style == classicStyle) {
                    EnumEntries alignments = Alignment.getEntries();
                    ArrayList alignmentOptions =
                            new ArrayList<>(CollectionsKt.collectionSizeOrDefault(alignments, 10));
                    Iterator alignmentIterator = alignments.iterator();
                    while (alignmentIterator.hasNext()) {
                        Alignment entry = (Alignment) alignmentIterator.next();
                        alignmentOptions.add(new Pair(entry.key, entry.label));
                    }
                    r0.U_2 logoPosition = this.logoPosition;
                    String selectedAlignment = (String) logoPosition.getValue();
                    composer.Y(-405838121);
                    boolean alignmentChanged = composer.f(logoPosition);
                    Object alignmentAction = composer.N();
                    if (alignmentChanged || alignmentAction == empty) {
                        // Alignment options are Pair(key, label) from Alignment, and picks are
                        // written straight to logoPosition.
                        alignmentAction = new InputStateSetter(logoPosition, 9);
                        composer.i0(alignmentAction);
                    }
                    Function1 onAlignmentSelected = (Function1) alignmentAction;
                    composer.u();
                    FormFieldLabel.choiceChips(alignmentOptions, selectedAlignment, onAlignmentSelected, null,
                            composer, 0);
                }
                composer.u();
                composer.Y(-405835028);
                // Only the useLogo comparison decides whether the stored reset action is rebuilt,
                // although the action is built from both useLogo and logoCleared.
                boolean resetChanged = composer.f(useLogo);
                Object resetAction = composer.N();
                if (resetChanged || resetAction == empty) {
                    resetAction = new SettingsResetAction(useLogo, logoCleared, 7);
                    composer.i0(resetAction);
                }
                Function0 onResetLogo = (Function0) resetAction;
                composer.u();
                o0.y0_2.l(onResetLogo, null, false, null, null, null, LambdaConstants.removeLogoButton, composer,
                        805306368, 510);
            }
            composer.u();
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, dividerGap), composer);
            // The second divider, again in colors.B, separates the logo controls from the export
            // hint and buttons.
            o0.y0_2.f(null, 0.0F, colors.B, composer, 0, 3);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, dividerGap), composer);
            l1.H_2 shareHintStyle = ((o0.e3_2) composer.k(o0.f3_2.a)).a();
            o0.Z2_2.b("Kartu juga bisa dikirim sebagai gambar (untuk WhatsApp, status, media sosial) tanpa dicetak.",
                    null, colors.a(), 0L, null, 0L, null, 0L, 0, false, 0, 0, shareHintStyle, composer, 6, 0, 65530);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);

            // Share row: send to WhatsApp and save as image.
            a0.j0_2 shareRowPolicy = a0.i0_2.b(new a0.f_2(gap), D0.b_2.W, composer, 6);
            // Opens the export row, laid out with a0.f_2(gap) spacing. Its children are the send
            // and save buttons, each given a modifier from a0.k0_2.a with 1.0.
            int shareRowHash = r0.d_2.H(composer);
            r0.e0_2 shareRowLocals = composer.A();
            D0.p_2 shareRowModifier = D0.a_2.c(modifier, composer);
            c1.i_2 shareRowFactory = c1.j_2.a();
            composer.c0();
            if (composer.D()) {
                composer.l(shareRowFactory);
            } else {
                composer.l0();
            }
            r0.d_2.a0(c1.j_2.c(), shareRowPolicy, composer);
            r0.d_2.a0(c1.j_2.e(), shareRowLocals, composer);
            c1.h shareRowSetHash = c1.j_2.b();
            if (composer.D() || !Intrinsics.areEqual(composer.N(), shareRowHash)) {
                A.g_2.t(shareRowHash, composer, shareRowHash, shareRowSetHash);
            }
            r0.d_2.a0(c1.j_2.d(), shareRowModifier, composer);
            a0.l0_2 rowScope = a0.l0_2.a;
            composer.Y(-1802892808);
            ArrayList photos = this.photos;
            // Chains the comparisons of all seven compared export inputs with |, so each
            // composer.h or composer.f call runs on every pass. The send action is rebuilt if any
            // one of them reports a change.
            boolean photosChanged = composer.h(photos);
            ArrayList photoSettings = this.photoSettings;
            boolean settingsChanged = photosChanged | composer.h(photoSettings);
            ArrayList photoOptions = this.photoOptions;
            boolean optionsChanged = settingsChanged | composer.h(photoOptions);
            File outputDir = this.outputDir;
            boolean dirChanged = optionsChanged | composer.h(outputDir);
            r0.U_2 exportSize = this.exportSize;
            boolean sizeChanged = dirChanged | composer.f(exportSize);
            r0.U_2 exportState = this.exportState;
            boolean stateChanged = sizeChanged | composer.f(exportState);
            Context context = this.context;
            boolean sendInvalid = stateChanged | composer.h(context);
            Object sendAction = composer.N();
            B0.w_2 renderScope = this.renderScope;
            if (sendInvalid || sendAction == empty) {
                // The send and save buttons build the same SaveFilesAction from the same inputs.
                // Only the last argument differs: 0 here, 1 for saving.
                SaveFilesAction action = new SaveFilesAction(photos, renderScope, photoSettings, photoOptions,
                        outputDir, exportSize, exportState, context, 0);
                composer.i0(action);
                sendAction = action;
            }
            Function0 onSend = (Function0) sendAction;
            composer.u();
            // The fifth argument is !photos.isEmpty(). With an empty list both buttons get false;
            // with one or more photos they get true.
            FormFieldLabel.actionButton("Kirim ke WA", onSend, a0.k0_2.a(rowScope, modifier, 1.0F), null,
                    !photos.isEmpty(), composer, 6, 8);
            composer.Y(-1802888615);
            // Repeats the same seven comparisons for the save action's own group, so each button
            // keeps its own stored object.
            boolean saveInvalid = composer.h(photos) | composer.h(photoSettings) | composer.h(photoOptions)
                    | composer.h(outputDir) | composer.f(exportSize) | composer.f(exportState)
                    | composer.h(context);
            Object saveAction = composer.N();
            if (saveInvalid || saveAction == empty) {
                SaveFilesAction action = new SaveFilesAction(photos, renderScope, photoSettings, photoOptions,
                        outputDir, exportSize, exportState, context, 1);
                composer.i0(action);
                saveAction = action;
            }
            Function0 onSave = (Function0) saveAction;
            composer.u();
            FormFieldLabel.actionButton("Simpan gambar", onSave, a0.k0_2.a(rowScope, modifier, 1.0F), null,
                    !photos.isEmpty(), composer, 6, 8);
            // Closes the export row node, the last node opened in the drawing path.
            composer.t();
        } else {
            // Skip path: no section, node or action is touched, and only composer.S() is called.
            composer.S();
        }
        // Both paths return Unit.INSTANCE, which is the only value this method produces.
        return Unit.INSTANCE;
    }
}
