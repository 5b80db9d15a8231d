/*
 * Draws the parts of a document-scanning screen with Jetpack Compose: a header row with a gradient
 * badge and an icon button, a card for each scanned document, a gradient intro panel with two
 * buttons, a lazy list fed from the app store's documents, and a feature tile. Every function
 * works in three stages. It folds its arguments into a dirty bitmask. It then either bypasses its
 * body through composer.S() or emits nested layout nodes. Last, it gives composer.v()'s
 * ScopeUpdate a block holding its original arguments and changedFlags. Nodes open and close in
 * strict nesting, so each composer.q(true) must match the node it ends.
 */
package app.printer3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import app.document.PageRef;
import app.document.ScanDoc;
import app.feature.ScanCallbacks;
import app.feature.ScanNavigation;
import app.license.LockedFeatureScreen;
import app.license.PrintJobDispatcher;
import app.nav.AppContext;
import app.photo.ui.ActionLauncher;
import app.printer4.PrinterTaskFunction;
import app.printer5.ComposableSingletons3;
import app.printer5.FormContent;
import app.printer5.ScanLambda;
import app.printer5.ToolsListContent;
import app.sharing.AlignmentCompanion;
import app.sharing.FillModifier;
import app.sharing.Modifier;
import app.sharing.ModifierLocalsKt;
import app.sharing.VerticalAlignment;
import border.BorderStrokeSpec;
import collections.Arrays2;
import collections.ListUtils;
import compat.CompositeKeys;
import compose.Function1;
import compose.Function2;
import compose.Supplier;
import flow.LicenseCallback;
import graphics.ColorValue;
import graphics.GradientBrush;
import graphics.Shape;
import graphics.Shapes;
import lang.Checks;
import layout.ArrangementDefaults;
import layout.BoxLayout;
import layout.ColumnMeasurePolicy;
import layout.ContentPadding;
import layout.HorizontalArrangement;
import layout.ItemSpacing;
import layout.ProgressIndicatorDefaults;
import layout.RowLayout;
import layout.RowScopeImpl;
import layout.SpacerKt;
import layout.VerticalMeasurePolicy;
import material.AppTheme;
import material.ButtonComposable;
import material.ButtonStyles;
import material.ContentColor;
import material.MaterialText;
import material.ThemeLocals;
import material.TypographyLocals;
import measure.ContentScales;
import measure.MeasurePolicy;
import app.nav.AppNavigator;
import node.ColorKt;
import node.ComposeSetter;
import node.NodeSetter;
import node.NodeSetters;
import runtime.ActionsState;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ScopeUpdate;
import shape.CornerShapes;
import shape.RoundedShape;
import state.ComposeStates;
import state.TextUnits;
import strings.Strings;
import text.BodyTextStyle;
import theme.ColorPalette;

/**
 * Holds only static functions and no fields; each signature ends with the Composer and an int
 * changedFlags (DocumentCard adds defaultMask after it), so the caller's change bits can be merged
 * with the function's own.
 */
public abstract class ScanComposablesKt {
    /**
     * Emits a row holding a gradient box with an icon, a spacer, a column of two texts with weight
     * 1, and an icon button wired to onActionClick; only onActionClick feeds the dirty mask.
     */
    public static final void TopBar(Supplier onActionClick, Composer composer, int changedFlags) {
        composer.a0(-2040667915);
        // Adds 4 when composer.h(onActionClick) is true and 2 otherwise, in the low three bits
        // next to whatever the caller already put in changedFlags.
        int dirty = changedFlags | (composer.h(onActionClick) ? 4 : 2);
        // The mask 3 keeps bits 0 and 1, and the test holds only when bit 1 is set and bit 0 is
        // clear. For example, changedFlags 0 with a false h result gives 2 & 3 = 2, while a true
        // result gives 4 & 3 = 0 and forces the layout to be emitted.
        if ((dirty & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
            FillModifier fillModifier = FillModifier.INSTANCE;
            float weight = 1.0F;
            Modifier modifierFillWidth = androidx.compose.foundation.layout.c_2.d(fillModifier, 1.0F);
            ColumnMeasurePolicy rowPolicy = RowLayout.measurePolicy(ArrangementDefaults.START, centerVertically, composer, 48);
            // Every node in this file follows one sequence: read the key hash from composer.P and
            // the locals from composer.m() before composer.c0(), create the node with
            // nodeConstructor when composer.O is true or call composer.l0() otherwise, then set
            // policy, locals, key hash and modifier in that order.
            int rowKeyHash = composer.P;
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowModifier = ModifierLocalsKt.c(modifierFillWidth, composer);
            ColorKt.f.getClass();
            ComposeSetter nodeConstructor = NodeSetters.constructor;
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerUpdater.set(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
            ComposerUpdater.set(setCompositionLocals, rowLocals, composer);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when composer.O is true or composer.N() returns
            // something unequal to the hash read before the node opened; otherwise that setter is
            // skipped.
            if (composer.O || !Checks.areEqual(composer.N(), rowKeyHash)) {
                CompositeKeys.update(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerUpdater.set(setModifier, rowModifier, composer);
            // app logo badge with a brand gradient
            Modifier modifierClipped = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.l(fillModifier, 44), CornerShapes.rounded(14));
            // The array order is the stop order in the list given to GradientBrush: BRAND_START
            // first, BRAND_END second.
            ColorValue[] gradientColors = new ColorValue[2];
            long brandStart = ColorPalette.BRAND_START;
            gradientColors[0] = new ColorValue(brandStart);
            long brandEnd = ColorPalette.BRAND_END;
            gradientColors[1] = new ColorValue(brandEnd);
            List gradientList = Arrays2.listOf(gradientColors);
            Modifier modifierBackground = androidx.compose.foundation.a_2.a(modifierClipped, new GradientBrush(gradientList, 0L, 9187343241974906880L));
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.CENTER, false);
            int boxKeyHash = composer.P;
            CompositionLocalMap boxLocals = composer.m();
            Modifier boxModifier = ModifierLocalsKt.c(modifierBackground, composer);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            ComposerUpdater.set(setMeasurePolicy, boxPolicy, composer);
            ComposerUpdater.set(setCompositionLocals, boxLocals, composer);
            if (composer.O || !Checks.areEqual(composer.N(), boxKeyHash)) {
                CompositeKeys.update(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(setModifier, boxModifier, composer);
            // The icon takes ColorValue.UNSPECIFIED and the constants 432 and 8, so no dirty bits
            // reach it.
            FormFieldLabel.icon(2131165339, androidx.compose.foundation.layout.c_2.l(fillModifier, 34), ColorValue.UNSPECIFIED, null, composer, 432, 8);
            // Closes the gradient box; the column opened next is a sibling of the box inside the
            // row, not its child.
            composer.q(true);
            SpacerKt.b(androidx.compose.foundation.layout.c_2.p(12), composer);
            // The weight is the literal 1.0, which passes the positive check and is not above
            // Float.MAX_VALUE, so the element below is built with 1.0 and true; a weight of 0 or
            // less would throw here.
            if (!(1.0F > 0.0)) {
                String message = Strings.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            VerticalMeasurePolicy columnPolicy = ProgressIndicatorDefaults.measurePolicy(ArrangementDefaults.TOP, AlignmentCompanion.START, composer, 0);
            int columnKeyHash = composer.P;
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnModifier = ModifierLocalsKt.c(element, composer);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            ComposerUpdater.set(setMeasurePolicy, columnPolicy, composer);
            ComposerUpdater.set(setCompositionLocals, columnLocals, composer);
            if (composer.O || !Checks.areEqual(composer.N(), columnKeyHash)) {
                CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(setModifier, columnModifier, composer);
            ActionsState typographyLocal = TypographyLocals.current;
            // Both texts take their style from TypographyLocals.current cast to ContentColor:
            // title for the first line, caption for the second, which also takes mutedText from
            // the theme local as its color.
            MaterialText.text("Kanvari Docs", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ContentColor) composer.k(typographyLocal)).title, composer, 6, 0,
                    65534);
            BodyTextStyle captionStyle = ((ContentColor) composer.k(typographyLocal)).caption;
            MaterialText.text("Pindai \u00b7 PDF \u00b7 Cetak \u00b7 Foto", null, ((AppTheme) composer.k(ThemeLocals.current)).mutedText, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
            composer.q(true);
            // The button receives dirty & 0xe, which is onActionClick's own three-bit slot, merged
            // with 0x30000; its content is the shared ComposableSingletons3.saveLambda.
            ButtonComposable.iconButton(onActionClick, null, false, null, ComposableSingletons3.saveLambda, composer, dirty & 0xe | 0x30000, 30);
            // The q(true) above closed the text column; this one closes the outer row.
            composer.q(true);
        }
        // When composer.v() returns null, no restart block is recorded; otherwise the block keeps
        // the original changedFlags, not dirty, with onActionClick and the constant 7.
        ScopeUpdate scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PrintJobDispatcher(changedFlags, 7, onActionClick);
        }
    }

    /**
     * Draws one card for doc: a row with an optional first-page thumbnail, a weighted column
     * holding the name and a page-count-and-timestamp line, then the trailing slot. The value 4 in
     * defaultMask marks trailingContent as omitted, and ComposableSingletons3.deleteLambda is used
     * in its place. doc and onClick go through Checks.checkNotNullParameter before any composer
     * call.
     */
    public static final void DocumentCard(ScanDoc doc, Supplier onClick, Function2 trailingContent, Composer composer, int changedFlags, int defaultMask) {
        Checks.checkNotNullParameter(doc, "doc");
        Checks.checkNotNullParameter(onClick, "onClick");
        composer.a0(-40675571);
        // doc takes slot bits 0–2 (4 or 2) and onClick slot bits 3–5 (32 or 16); with both h
        // results false and changedFlags 0 this gives 2 | 16 = 18.
        int dirty = (composer.h(doc) ? 4 : 2) | changedFlags | (composer.h(onClick) ? 32 : 16);
        // If the trailing slot is defaulted, 0x180 is forced on and trailingContent is not
        // checked. If the caller already set any of 0x180 in changedFlags, those bits stand. Only
        // otherwise does composer.h(trailingContent) add 256 or 128.
        int trailingDefault = defaultMask & 4;
        Function2 trailing;
        if (trailingDefault != 0) {
            dirty |= 0x180;
            trailing = trailingContent;
        } else if ((changedFlags & 0x180) == 0) {
            trailing = trailingContent;
            dirty |= composer.h(trailingContent) ? 256 : 128;
        } else {
            trailing = trailingContent;
        }
        // 0x93 picks bits 0, 1, 4 and 7, and 146 needs bits 1, 4 and 7 set with bit 0 clear.
        // Continuing the example, 18 with a defaulted trailing slot becomes 18 | 0x180 = 402, and
        // 402 & 0x93 = 146, so the body may be bypassed. A true h result for doc gives 0x194 &
        // 0x93 = 144, and the test fails.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.S();
        } else {
            // The fallback is resolved only in this branch; when the body is bypassed, trailing
            // still holds the caller's argument, and that value goes into the restart block.
            trailing = trailingDefault != 0 ? ComposableSingletons3.deleteLambda : trailing;
            AppTheme appTheme = (AppTheme) composer.k(ThemeLocals.current);
            // cardShape (radius 18) is shared by the shadow, the clip and the border, so all three
            // use one outline.
            RoundedShape cardShape = CornerShapes.rounded(18);
            FillModifier fillModifier = FillModifier.INSTANCE;
            Modifier modifierFillWidth = androidx.compose.foundation.layout.c_2.d(fillModifier, 1.0F);
            float shadowElevation = 3;
            // The chain is built from the inside out: c_2.d, then FormFieldLabel.shadow with
            // cardShape and 3, a clip to the same shape, a_2.b with cardBackground, a border of 1
            // in the theme border color at alpha 0.6, and a_2.f carrying onClick as the outermost
            // call.
            Modifier modifierClickable = androidx.compose.foundation.a_2.f(BorderModifierUtil.borderModifier(androidx.compose.foundation.a_2.b(ClipModifiers.clip(FormFieldLabel.shadow(modifierFillWidth, cardShape,
                    shadowElevation), cardShape), appTheme.cardBackground, Shapes.RECTANGLE), 1, ColorValue.withAlpha(appTheme.border, 0.6F), cardShape), false, null, onClick, 7);
            float padding = 10;
            Modifier modifierPadded = androidx.compose.foundation.layout.a_2.i(modifierClickable, padding);
            VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
            ColumnMeasurePolicy rowPolicy = RowLayout.measurePolicy(ArrangementDefaults.START, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowModifier = ModifierLocalsKt.c(modifierPadded, composer);
            ColorKt.f.getClass();
            ComposeSetter nodeConstructor = NodeSetters.constructor;
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerUpdater.set(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
            ComposerUpdater.set(setCompositionLocals, rowLocals, composer);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.O || !Checks.areEqual(composer.N(), rowKeyHash)) {
                CompositeKeys.update(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerUpdater.set(setModifier, rowModifier, composer);
            // pages is read once and serves both the thumbnail and the page count, so an empty
            // list gives no thumbnail and a subtitle starting with 0.
            List pages = doc.pages;
            PageRef firstPage = (PageRef) ListUtils.firstOrNull(pages);
            // The composer.Y(1446665989) and composer.q(false) pair brackets the thumbnail whether
            // or not firstPage is null, so both paths open and close the same group.
            composer.Y(1446665989);
            // thumbnail of the first page, if there is one
            if (firstPage != null) {
                AppContext appContext = AppContext.INSTANCE;
                // The file comes from AppContext.store().pageFile with doc.id and the first
                // PageRef, so any document with pages depends on the store here;
                // ContentScales.CROP is passed with 240 and the constants 3456 and 0.
                FormFieldLabel.image(AppContext.store().pageFile(doc.id, firstPage),
                        ClipModifiers.clip(androidx.compose.foundation.layout.c_2.m(fillModifier, 50, 64), CornerShapes.rounded(padding)), 240, ContentScales.CROP, composer,
                        3456, 0);
            }
            composer.q(false);
            SpacerKt.b(androidx.compose.foundation.layout.c_2.p(12), composer);
            if (!(1.0F > 0.0)) {
                String message = Strings.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Same literal weight check as in TopBar with the ternary reversed: 1.0 is not above
            // Float.MAX_VALUE, so 1.0 is used.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            VerticalMeasurePolicy columnPolicy = ProgressIndicatorDefaults.measurePolicy(ArrangementDefaults.TOP, AlignmentCompanion.START, composer, 0);
            int columnKeyHash = composer.P;
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnModifier = ModifierLocalsKt.c(element, composer);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            ComposerUpdater.set(setMeasurePolicy, columnPolicy, composer);
            ComposerUpdater.set(setCompositionLocals, columnLocals, composer);
            if (composer.O || !Checks.areEqual(composer.N(), columnKeyHash)) {
                CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(setModifier, columnModifier, composer);
            ActionsState typographyLocal = TypographyLocals.current;
            BodyTextStyle itemTitleStyle = ((ContentColor) composer.k(typographyLocal)).itemTitle;
            // The name uses the itemTitle style; its integer arguments are fixed, so the name text
            // receives no dirty bits.
            MaterialText.text(doc.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, itemTitleStyle, composer, 0, 3120, 55294);
            SpacerKt.b(androidx.compose.foundation.layout.c_2.f(fillModifier, shadowElevation), composer);
            int size = pages.size();
            // "d Mon yyyy, HH.mm" in the default time zone
            TimeZone timeZoneDefault = TimeZone.getDefault();
            Checks.checkNotNullParameter(timeZoneDefault, "zone");
            // Indexed by Calendar's MONTH field, which runs 0 to 11, so the array must keep
            // exactly twelve entries in calendar order.
            String[] monthNames = {"Jan", "Feb", "Mar", "Apr", "Mei", "Jun", "Jul", "Agu", "Sep", "Okt", "Nov", "Des"};
            Calendar calendar = Calendar.getInstance(timeZoneDefault);
            calendar.setTimeInMillis(doc.updatedAt);
            // Calendar field 5 is DAY_OF_MONTH, 2 is MONTH, 1 is YEAR, 11 is HOUR_OF_DAY (0–23)
            // and 12 is MINUTE, all in the default zone; setTimeInMillis reads doc.updatedAt as
            // epoch milliseconds.
            int day = calendar.get(5);
            String month = monthNames[calendar.get(2)];
            int year = calendar.get(1);
            int hour = calendar.get(11);
            // Hours and minutes under 10 go through Strings.withPrefix with "0"; values of 10 and
            // up use String.valueOf, so hour 14 and minute 45 become "14.45", joined by a period
            // rather than a colon.
            String hourText = hour < 10 ? Strings.withPrefix(hour, "0") : String.valueOf(hour);
            int minute = calendar.get(12);
            String dateText = day + " " + month + " " + year + ", " + hourText + "."
                    + (minute < 10 ? Strings.withPrefix(minute, "0") : String.valueOf(minute));
            // The subtitle is the page count, a fixed word, a middle dot, then dateText; 3 pages
            // gives a text starting with "3 ".
            String subtitle = size + " halaman \u00b7 " + dateText;
            BodyTextStyle captionStyle = ((ContentColor) composer.k(typographyLocal)).caption;
            MaterialText.text(subtitle, null, appTheme.mutedText, 0L, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 3120, 55290);
            composer.q(true);
            // trailing gets dirty >> 6 & 0xe, which moves its slot bits 6–8 down to bits 0–2 and
            // keeps bits 1–2; the forced 0x180 becomes 6.
            trailing.invoke(composer, dirty >> 6 & 0xe);
            // Closes the row; the q(true) before trailing closed the text column, so the trailing
            // slot is the row's last child.
            composer.q(true);
        }
        ScopeUpdate scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // ActionLauncher receives doc, onClick, the resolved trailing, and the untouched
            // changedFlags and defaultMask.
            scopeUpdate.block = new ActionLauncher(doc, onClick, trailing, changedFlags, defaultMask);
        }
    }

    /**
     * Emits a clipped gradient box holding a text column and a row of two buttons, the first wired
     * to onPrimaryClick and the second to onSecondaryClick. The first parameter owns slot bits 0–2
     * and the second bits 3–5; (dirty & 0x13) == 18 needs bits 1 and 4 set and bit 0 clear.
     */
    public static final void ScanIntro(K4.a_2 onPrimaryClick, K4.a_2 onSecondaryClick, Composer composer, int changedFlags) {
        composer.a0(1343281875);
        int dirty = changedFlags | (composer.h(onPrimaryClick) ? 4 : 2) | (composer.h(onSecondaryClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.S();
        } else {
            // cardShape (radius 28) is given to both the shadow and the clip.
            RoundedShape cardShape = CornerShapes.rounded(28);
            FillModifier fillModifier = FillModifier.INSTANCE;
            Modifier modifierFillWidth = androidx.compose.foundation.layout.c_2.d(fillModifier, 1.0F);
            float spacing = 10;
            Modifier modifierClipped = ClipModifiers.clip(FormFieldLabel.shadow(modifierFillWidth, cardShape, spacing), cardShape);
            // This gradient has three stops in array order: BRAND_START, BRAND_MIDDLE, BRAND_END.
            // brandEnd is reused later as a primary button color.
            ColorValue[] gradientColors = new ColorValue[3];
            long brandStart = ColorPalette.BRAND_START;
            gradientColors[0] = new ColorValue(brandStart);
            long brandMiddle = ColorPalette.BRAND_MIDDLE;
            gradientColors[1] = new ColorValue(brandMiddle);
            long brandEnd = ColorPalette.BRAND_END;
            gradientColors[2] = new ColorValue(brandEnd);
            List gradientList = Arrays2.listOf(gradientColors);
            Modifier modifierBackground = androidx.compose.foundation.a_2.a(modifierClipped, new GradientBrush(gradientList, 0L, 9187343241974906880L));
            composer.Y(1027809296);
            // The draw block is created once. The object from composer.N() is reused unless it
            // equals ComposerCompanion.EMPTY; in that case ScanLambda(10) is built and passed to
            // composer.i0. The Y and q(false) pair brackets this lookup.
            Object remembered = composer.N();
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = new ScanLambda(10);
                composer.i0(remembered);
            }
            Function1 drawBlock = (Function1) remembered;
            composer.q(false);
            Modifier modifierPadded = androidx.compose.foundation.layout.a_2.i(androidx.compose.ui.draw.a_2.a(modifierBackground, drawBlock), 22);
            // The box aligns to TOP_START, and the column inside it is built over the bare
            // FillModifier, so the column adds no modifiers of its own.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.TOP_START, false);
            int boxKeyHash = composer.P;
            CompositionLocalMap boxLocals = composer.m();
            Modifier boxModifier = ModifierLocalsKt.c(modifierPadded, composer);
            ColorKt.f.getClass();
            ComposeSetter nodeConstructor = NodeSetters.constructor;
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerUpdater.set(setMeasurePolicy, boxPolicy, composer);
            NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
            ComposerUpdater.set(setCompositionLocals, boxLocals, composer);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.O || !Checks.areEqual(composer.N(), boxKeyHash)) {
                CompositeKeys.update(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerUpdater.set(setModifier, boxModifier, composer);
            VerticalMeasurePolicy columnPolicy = ProgressIndicatorDefaults.measurePolicy(ArrangementDefaults.TOP, AlignmentCompanion.START, composer, 0);
            int columnKeyHash = composer.P;
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnModifier = ModifierLocalsKt.c(fillModifier, composer);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            ComposerUpdater.set(setMeasurePolicy, columnPolicy, composer);
            ComposerUpdater.set(setCompositionLocals, columnLocals, composer);
            if (composer.O || !Checks.areEqual(composer.N(), columnKeyHash)) {
                CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(setModifier, columnModifier, composer);
            ActionsState typographyLocal = TypographyLocals.current;
            // The overline style is copied with TextUnits.em(1.6) and the mask 16777087; its other
            // arguments stay at zero or null.
            BodyTextStyle labelStyle = BodyTextStyle.copy(((ContentColor) composer.k(typographyLocal)).overline, 0L, 0L, null, null, TextUnits.em(1.6), 0L, null, 16777087);
            long accent = ColorPalette.ACCENT;
            // The label and the two texts after it pass the constant 390 instead of dirty bits,
            // because none of them depends on a parameter.
            MaterialText.text("PEMINDAI DOKUMEN", null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 390, 0, 65530);
            SpacerKt.b(androidx.compose.foundation.layout.c_2.f(fillModifier, spacing), composer);
            BodyTextStyle headlineStyle = ((ContentColor) composer.k(typographyLocal)).headline;
            long light = ColorValue.LIGHT;
            MaterialText.text("Scan rapi,\ncetak langsung dari HP.", null, light, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer,
                    390, 0, 65530);
            SpacerKt.b(androidx.compose.foundation.layout.c_2.f(fillModifier, 8), composer);
            BodyTextStyle bodyStyle = ((ContentColor) composer.k(typographyLocal)).body;
            // The body text uses LIGHT at alpha 0.78; the secondary button's stroke uses the same
            // color at 0.45.
            MaterialText.text("Jepret sendiri, tepi kertas dirapikan otomatis. Cetak langsung lewat kabel USB, WiFi, atau WiFi Direct.",
                    null, ColorValue.withAlpha(light, 0.78F), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0, 65530);
            SpacerKt.b(androidx.compose.foundation.layout.c_2.f(fillModifier, 20), composer);
            // The button row spaces its children with ItemSpacing(spacing), the value 10 that is
            // also given to the shadow and to the first spacer.
            ColumnMeasurePolicy rowPolicy = RowLayout.measurePolicy(new ItemSpacing(spacing), AlignmentCompanion.TOP, composer, 6);
            int rowKeyHash = composer.P;
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowModifier = ModifierLocalsKt.c(fillModifier, composer);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            ComposerUpdater.set(setMeasurePolicy, rowPolicy, composer);
            ComposerUpdater.set(setCompositionLocals, rowLocals, composer);
            if (composer.O || !Checks.areEqual(composer.N(), rowKeyHash)) {
                CompositeKeys.update(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(setModifier, rowModifier, composer);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Weights 1.25 and 1.0 give the primary button 1.25/2.25 (about 56%) of the width the
            // row shares by weight; both buttons pass buttonHeight, 54, to c_2.h.
            Modifier modifierWeighted = rowScope.weight(fillModifier, 1.25F);
            float buttonHeight = 54;
            Modifier primaryModifier = androidx.compose.foundation.layout.c_2.h(modifierWeighted, buttonHeight, 0.0F, 2);
            float cornerRadius = 16;
            RoundedShape primaryShape = CornerShapes.rounded(cornerRadius);
            ContentPadding defaultPadding = ButtonStyles.contentPadding;
            long unspecified = ColorValue.UNSPECIFIED;
            // Colors come from ButtonStyles.filledColors over the theme, with accent and brandEnd
            // first and UNSPECIFIED for the other two. The button receives dirty & 0xe, the
            // onPrimaryClick slot, merged with 0x30c00000.
            ButtonComposable.button(onPrimaryClick, primaryModifier, false, primaryShape, ButtonStyles.filledColors((AppTheme) composer.k(ThemeLocals.current)).colors(accent, brandEnd, unspecified, unspecified), null, null,
                    androidx.compose.foundation.layout.a_2.a(2, 14), ComposableSingletons3.cropLambda, composer, dirty & 0xe | 0x30c00000, 356);
            Modifier secondaryModifier = androidx.compose.foundation.layout.c_2.h(rowScope.weight(fillModifier, 1.0F), buttonHeight, 0.0F, 2);
            RoundedShape secondaryShape = CornerShapes.rounded(cornerRadius);
            BorderStrokeSpec stroke = StrokeFactory.createStroke(ColorValue.withAlpha(light, 0.45F), 1);
            // The stroke is LIGHT at alpha 0.45 with width 1. dirty >> 3 & 0xe moves
            // onSecondaryClick's slot bits 3–5 down to bits 0–2 for this button and keeps bits
            // 1–2.
            ButtonComposable.outlinedButton(onSecondaryClick, secondaryModifier, false, secondaryShape, ButtonStyles.outlinedColors(light, composer), stroke, androidx.compose.foundation.layout.a_2.a(2, 12),
                    ComposableSingletons3.shareLambda, composer, dirty >> 3 & 0xe | 0x30d80000, 292);
            // Three closes in reverse order of opening: the button row, then the text column, then
            // the gradient box.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        ScopeUpdate scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // PrinterTaskFunction gets both callbacks, the untouched changedFlags and 5;
            // RecentTabs builds the same class with 6.
            scopeUpdate.block = new PrinterTaskFunction(onPrimaryClick, onSecondaryClick, changedFlags, 5);
        }
    }

    /**
     * Shows up to four documents from the store in a lazy column whose item content is a
     * ToolsListContent. nav and onOpenTab are checked for null first. The content object is reused
     * until one of its inputs is reported as changed.
     */
    public static final void RecentTabs(AppNavigator nav, K4.c_2 onOpenTab, Composer composer, int changedFlags) {
        Checks.checkNotNullParameter(nav, "nav");
        Checks.checkNotNullParameter(onOpenTab, "onOpenTab");
        composer.a0(1629593828);
        int dirty = (composer.h(nav) ? 4 : 2) | changedFlags | (composer.h(onOpenTab) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.S();
        } else {
            // scanCallbacks comes from the ScanNavigation.scanStore local and is compared with
            // composer.f below, while nav and featureSet use composer.h.
            ScanCallbacks scanCallbacks = (ScanCallbacks) composer.k(ScanNavigation.scanStore);
            AppContext appContext = AppContext.INSTANCE;
            // documentsState wraps the store's documents source; its current value is read once on
            // the next line, and the state object itself is also handed to ToolsListContent.
            MutableState documentsState = ComposeStates.collectAsState((LicenseCallback) AppContext.store().documents, composer);
            // at most four entries are shown
            List recent = ListUtils.take((List) documentsState.getValue(), 4);
            // The enabled-feature set is read from LockedFeatureScreen.LocalEnabledFeatures and
            // passed to the list content as it is.
            Set featureSet = (Set) composer.k(LockedFeatureScreen.LocalEnabledFeatures);
            Modifier modifierFillWidth = androidx.compose.foundation.layout.c_2.d(FillModifier.INSTANCE, 1.0F);
            float horizontalPadding = 20;
            // ContentPadding takes 20 as its first and third arguments, and 12 and 28 as its
            // second and fourth.
            ContentPadding contentPadding = new ContentPadding(horizontalPadding, 12, horizontalPadding, 28);
            HorizontalArrangement startArrangement = ArrangementDefaults.START;
            ItemSpacing itemSpacing = new ItemSpacing(14);
            composer.Y(280532179);
            // The content is rebuilt when onOpenTab's slot bits 4–6 equal 32, or when any composer
            // check on nav, scanCallbacks, featureSet, documentsState or recent is true. The
            // non-short-circuit | runs every check on each pass.
            boolean changed = (dirty & 0x70) == 32 | (composer.h(nav) | composer.f(scanCallbacks) | composer.h(featureSet) | composer.f(documentsState) | composer.h(recent));
            Object remembered = composer.N();
            // An EMPTY slot also forces creation, so the first pass builds the content even when
            // changed is false.
            if (changed || remembered == ComposerCompanion.EMPTY) {
                ToolsListContent content = new ToolsListContent(recent, nav, scanCallbacks, featureSet, onOpenTab, documentsState);
                composer.i0(content);
                remembered = content;
            }
            Function1 listContent = (Function1) remembered;
            composer.q(false);
            // The lazy column gets the fill-width modifier, listContent, the spacing of 14 and
            // contentPadding; 24582 and 234 are fixed integer arguments.
            LazyListLayout.lazyColumn(24582, 234, null, modifierFillWidth, listContent, null, itemSpacing, contentPadding, null, composer, false);
        }
        ScopeUpdate scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PrinterTaskFunction(nav, onOpenTab, changedFlags, 6);
        }
    }

    /**
     * Draws a clickable tile: a tinted icon box, a title and a subtitle stacked in one column
     * under the caller's modifier, with onClick on the whole tile. Six parameters take three-bit
     * slots in order, from iconRes at bits 0–2 to onClick at bits 15–17.
     */
    public static final void FeatureCard(int iconRes, String title, String subtitle, D0.p_2 modifier, long accentColor, K4.a_2 onClick, Composer composer, int changedFlags) {
        composer.a0(-156698198);
        // Each parameter adds its slot's middle bit when its check is false and its top bit when
        // true: iconRes 2 or 4, title 16 or 32, subtitle 128 or 256, modifier 1024 or 2048,
        // accentColor 8192 or 16384, onClick 65536 or 131072.
        int dirty = changedFlags | (composer.d(iconRes) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.f(subtitle) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024)
                | (composer.e(accentColor) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the middle bit of every slot. 74898 is 2+16+128+1024+8192+65536,
        // so the body can be bypassed only when every middle bit is set and bit 0 is clear. With
        // changedFlags 0, that requires all six checks to be false.
        if ((0x12493 & dirty) == 74898 && composer.E()) {
            composer.S();
        } else {
            AppTheme appTheme = (AppTheme) composer.k(ThemeLocals.current);
            RoundedShape cardShape = CornerShapes.rounded(20);
            // Unlike DocumentCard, this chain starts from the caller's modifier rather than
            // FillModifier, with shadow 4 and corner radius 20.
            Modifier modifierClipped = ClipModifiers.clip(FormFieldLabel.shadow(modifier, cardShape, 4), cardShape);
            long cardBackground = appTheme.cardBackground;
            Shape rectangle = Shapes.RECTANGLE;
            Modifier modifierClickable = androidx.compose.foundation.a_2.f(BorderModifierUtil.borderModifier(androidx.compose.foundation.a_2.b(modifierClipped, cardBackground, rectangle), 1,
                    ColorValue.withAlpha(appTheme.border, 0.6F), cardShape), false, null, onClick, 7);
            float padding = 14;
            Modifier modifierPadded = androidx.compose.foundation.layout.a_2.i(modifierClickable, padding);
            VerticalMeasurePolicy columnPolicy = ProgressIndicatorDefaults.measurePolicy(ArrangementDefaults.TOP, AlignmentCompanion.START, composer, 0);
            int columnKeyHash = composer.P;
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnModifier = ModifierLocalsKt.c(modifierPadded, composer);
            ColorKt.f.getClass();
            ComposeSetter nodeConstructor = NodeSetters.constructor;
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerUpdater.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
            ComposerUpdater.set(setCompositionLocals, columnLocals, composer);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.O || !Checks.areEqual(composer.N(), columnKeyHash)) {
                CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerUpdater.set(setModifier, columnModifier, composer);
            // an unspecified accent falls back to the theme's primary color
            long tint;
            if (ColorValue.same(accentColor, ColorValue.UNSPECIFIED)) {
                tint = appTheme.primary;
            } else {
                tint = accentColor;
            }
            FillModifier fillModifier = FillModifier.INSTANCE;
            // The icon box background is tint at alpha 0.12 and the icon is drawn in tint itself,
            // so both follow the accent-or-primary choice above.
            Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.l(fillModifier, 44),
                    CornerShapes.rounded(padding)), ColorValue.withAlpha(tint, 0.12F), rectangle);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.CENTER, false);
            int boxKeyHash = composer.P;
            CompositionLocalMap boxLocals = composer.m();
            Modifier boxModifier = ModifierLocalsKt.c(iconBoxModifier, composer);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            ComposerUpdater.set(setMeasurePolicy, boxPolicy, composer);
            ComposerUpdater.set(setCompositionLocals, boxLocals, composer);
            if (composer.O || !Checks.areEqual(composer.N(), boxKeyHash)) {
                CompositeKeys.update(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(setModifier, boxModifier, composer);
            // dirty & 0xe forwards iconRes's slot bits to the icon together with 0x30.
            FormFieldLabel.icon(iconRes, androidx.compose.foundation.layout.c_2.l(fillModifier, 22), tint, null, composer, dirty & 0xe | 0x30, 8);
            composer.q(true);
            SpacerKt.b(androidx.compose.foundation.layout.c_2.f(fillModifier, 12), composer);
            ActionsState typographyLocal = TypographyLocals.current;
            // title gets dirty >> 3 & 0xe and subtitle gets dirty >> 6 & 0xe, each moving its slot
            // down to bits 0–2 and keeping bits 1–2. The subtitle differs from the title in its
            // caption style, its mutedText color, and 2 and 2 in place of 1 and 0.
            MaterialText.text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((ContentColor) composer.k(typographyLocal)).itemTitle, composer, dirty >> 3 & 0xe,
                    3120, 55294);
            SpacerKt.b(androidx.compose.foundation.layout.c_2.f(fillModifier, 2), composer);
            BodyTextStyle captionStyle = ((ContentColor) composer.k(typographyLocal)).caption;
            MaterialText.text(subtitle, null, appTheme.mutedText, 0L, null, 0L, null, 0L, 2, false, 2, 2, captionStyle, composer, dirty >> 6 & 0xe, 27696, 38906);
            composer.q(true);
        }
        ScopeUpdate scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // FormContent receives all six arguments and the untouched changedFlags, in the order
            // of the parameter list.
            scopeUpdate.block = new FormContent(iconRes, title, subtitle, modifier, accentColor, onClick, changedFlags);
        }
    }
}
