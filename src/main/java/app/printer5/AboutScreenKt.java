package app.printer5;

import app.nav.ActionDispatcher;
import app.nav.PaymentQuery;
import app.nav.ProgressCallback;
import app.printer3.FormFieldLabel;
import app.printer3.SizeModifiers;
import app.printer4.ToolActionRunner;
import app.sharing.AlignmentCompanion;
import app.sharing.ComposedModifier;
import app.sharing.FillModifier;
import app.sharing.ModifierLocalsKt;
import app.sharing.VerticalAlignment;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import compose.Supplier;

import support.StringUtils;

import app.nav.AppNavigator;

import layout.ArrangementDefaults;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowPolicy;
import layout.SpacerKt;

import measure.MeasurePolicy;

import helpers.Interpolation;

import node.ComposeNodeProperty;
import node.ComposeNodeStates;
import node.ComposeSetter;

import shapes.DpDefaults;

import graphics.BackgroundShape;
import graphics.ColorKt;
import graphics.ColorPalette;

import lang.Intrinsics;

import typography.BodyTextStyle;

import material.AppTheme;
import material.AppThemeLocals;
import material.ButtonComposable;
import material.ContentColor;
import material.MaterialText;
import material.ScaffoldComposable;
import material.TypeScale;

import runtime.ActionsState;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyValue;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdate;

import lambdas.ComposableLambdaFactory;

public abstract class AboutScreenKt {

    /**
     * Top-level about screen for the given navigator. `changed` carries the caller's flags for nav
     * and is combined below with the composer's own comparison of nav.
     */
    public static final void aboutScreen(AppNavigator nav, Composer composer, int changed) {
        // Stays empty when the package lookup throws or reports no version name, so the scaffold
        // content never receives null.
        String versionName = "";
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(-1661615967);
        // Skips only when the low two bits equal 2 and the composer allows skipping. Example: with
        // changed = 0 and nav unchanged, 0 | 2 = 2 and 2 & 3 = 2, so the body is skipped. If nav
        // changed, 0 | 4 = 4 and 4 & 3 = 0, so the body runs.
        if (((changed | (composer.changed(nav) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Context and theme are read from composition locals on every run that is not skipped.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            AppTheme theme = (AppTheme) composer.consume(AppThemeLocals.localTheme);
            // The version is remembered without keys. The package manager is queried only while
            // the slot is still empty, which is the first composition of this group, and the
            // cached string is reused afterwards even if the context changes.
            composer.startReplaceGroup(643547501);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.empty) {
                // Any failure of the lookup, such as a package that is not found, is swallowed and
                // leaves versionName empty.
                try {
                    String packageVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    if (packageVersion != null) {
                        versionName = packageVersion;
                    }
                } catch (Exception e) {}
                composer.updateRememberedValue(versionName);
                remembered = versionName;
            }
            String appVersion = (String) remembered;
            composer.endGroup(false);
            // The scaffold gets a top-bar lambda bound to nav and a content lambda bound to the
            // theme and remembered version, each wrapped under a fixed key, and it uses the
            // theme's background colour.
            ScaffoldComposable.scaffold(null, ComposableLambdaFactory.composableLambda(1064695133, new PaymentQuery(nav, 2), composer), null, null, null, 0, theme.background, 0L, null, ComposableLambdaFactory.composableLambda(-1484442958, new HomeScreenContent((app.material.AppTheme) theme, appVersion), composer), composer, 805306416, 445);
        }
        // When the restart group yields a scope, its block is set to an ActionDispatcher that
        // captures nav, the original flags and selector 1. When there is no scope, nothing is
        // registered.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionDispatcher(nav, changed, 1);
        }
    }

    public static final void copyrightFooter(int i, Composer composer) {
        composer.startRestartGroup(-2007616876);
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Read only to key the remembered license handler below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            FillModifier fillModifier = FillModifier.instance;
            // Column with top arrangement and start alignment. The node is then emitted by hand:
            // start a node, create it on first insert or reuse the existing one, then set measure
            // policy, local map, key hash and modifier in that order.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementDefaults.top, AlignmentCompanion.start, composer, 0);
            int key1 = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            ComposedModifier materialized = ModifierLocalsKt.materialize(fillModifier, composer);
            ComposeSetter factory = ComposeNodeStates.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.applyProperty(ComposeNodeStates.setMeasurePolicy, columnPolicy, composer);
            ComposerUpdater.applyProperty(ComposeNodeStates.setLocalMap, localMap, composer);
            ComposeNodeProperty setKeyHash = ComposeNodeStates.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs from the
            // current compound key, which avoids a redundant update on ordinary recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key1))) {
                Interpolation.applyKeyHash(key1, composer, key1, setKeyHash);
            }
            ComposerUpdater.applyProperty(ComposeNodeStates.setModifier, materialized, composer);
            ActionsState actionsState = ContentColor.localTypography;
            // The heading uses the subheading style and both paragraphs use the body style, each
            // fetched from the same typography local at the point of use.
            MaterialText.text("Hak Cipta", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(actionsState)).subheadingStyle, composer, 6, 0, 65534);
            MaterialText.text("Program komputer termasuk ciptaan yang dilindungi berdasarkan Pasal 40 ayat (1) huruf s Undang-Undang Republik Indonesia Nomor 28 Tahun 2014 tentang Hak Cipta.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(actionsState)).bodyStyle, composer, 6, 0, 65534);
            MaterialText.text("Penggandaan, distribusi, dan penggunaan kembali kode atau aset asli MaloleScan di luar izin yang diberikan memerlukan persetujuan pemegang hak. Penggunaan yang diperbolehkan oleh hukum dan lisensi komponen pihak ketiga tetap berlaku.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(actionsState)).bodyStyle, composer, 6, 0, 65534);
            // The license handler is rebuilt whenever Context changes, so it never keeps an
            // outdated Context. On first composition the empty slot forces it to be created.
            composer.startReplaceGroup(-1752531391);
            boolean contextChanged = composer.changed(context);
            Object remembered = composer.rememberedValue();
            if (contextChanged || remembered == ComposerCompanion.empty) {
                remembered = new ToolActionRunner(context, 2);
                composer.updateRememberedValue(remembered);
            }
            Supplier onLicense = (Supplier) remembered;
            composer.endGroup(false);
            // ComposableLambdas.buttonLambda supplies the button's content.
            ButtonComposable.textButton(onLicense, null, false, null, null, null, ComposableLambdas.buttonLambda, composer, 805306368, 510);
            // endGroup(true) closes the column node opened by startNode.
            composer.endGroup(true);
        }
        // Gives the scope a ProgressCallback with the same flags and selector 10 as its restart
        // block.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProgressCallback(i, 10);
        }
    }

    public static final void creditsSection(int i, Composer composer) {
        composer.startRestartGroup(761422065);
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            FillModifier fillModifier = FillModifier.instance;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementDefaults.top, AlignmentCompanion.start, composer, 0);
            int key1 = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            ComposedModifier materialized = ModifierLocalsKt.materialize(fillModifier, composer);
            ComposeSetter factory = ComposeNodeStates.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.applyProperty(ComposeNodeStates.setMeasurePolicy, columnPolicy, composer);
            ComposerUpdater.applyProperty(ComposeNodeStates.setLocalMap, localMap, composer);
            ComposeNodeProperty setKeyHash = ComposeNodeStates.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key1))) {
                Interpolation.applyKeyHash(key1, composer, key1, setKeyHash);
            }
            ComposerUpdater.applyProperty(ComposeNodeStates.setModifier, materialized, composer);
            ActionsState actionsState = ContentColor.localTypography;
            BodyTextStyle headingStyle = ((TypeScale) composer.consume(actionsState)).headingStyle;
            ActionsState themeLocal = AppThemeLocals.localTheme;
            MaterialText.text("Pembuat", null, ((AppTheme) composer.consume(themeLocal)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 65530);
            MaterialText.text("Dimas P. Wirawan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(actionsState)).nameStyle, composer, 6, 0, 65534);
            // Spacer heights 10 and 8 separate the name from the first card and the first card
            // from the second.
            SpacerKt.spacer(androidx.compose.foundation.layout.c_2.f(fillModifier, 10), composer);
            composer.startReplaceGroup(-1559499485);
            boolean contextChanged = composer.changed(context);
            Object remembered = composer.rememberedValue();
            // The empty marker is read once and shared by both remembered handlers below.
            ComposerEmptyValue empty = ComposerCompanion.empty;
            // Handler for the first card, selector 3. Like the license handler, it is rebuilt when
            // Context changes.
            if (contextChanged || remembered == empty) {
                remembered = new ToolActionRunner(context, 3);
                composer.updateRememberedValue(remembered);
            }
            Supplier onWhatsApp = (Supplier) remembered;
            composer.endGroup(false);
            // The first card's badge uses the fixed brandColor rather than a theme colour, so it
            // looks the same in every theme.
            contactItem(2131165305, brandColor, "WhatsApp", "0800-0000-0000", onWhatsApp, composer, 3504);
            SpacerKt.spacer(androidx.compose.foundation.layout.c_2.f(fillModifier, 8), composer);
            // The second card's badge follows the theme's primary colour instead.
            long j = ((AppTheme) composer.consume(themeLocal)).primary;
            composer.startReplaceGroup(-1559490436);
            boolean contextChanged2 = composer.changed(context);
            Object remembered2 = composer.rememberedValue();
            // Second handler, selector 4. It sits in its own replace group and has its own Context
            // check.
            if (contextChanged2 || remembered2 == empty) {
                remembered2 = new ToolActionRunner(context, 4);
                composer.updateRememberedValue(remembered2);
            }
            Supplier onEmail = (Supplier) remembered2;
            composer.endGroup(false);
            contactItem(2131165340, j, "Email", "developer@mail.example", onEmail, composer, 3456);
            // Closes the credits column node.
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProgressCallback(i, 11);
        }
    }

    /**
     * Fixed ARGB colour built once at class load. In this code it is used only for the first
     * credits card's badge.
     */
    public static final long brandColor = ColorKt.fromArgb(4280656730L);

    /**
     * Clickable contact card laid out as a row: a round icon badge, a weighted column with title
     * and subtitle, and a trailing icon. i is a drawable resource id, j is the badge colour, and
     * str and str2 are the title and subtitle. i2 carries the caller's packed change flags.
     */
    public static final void contactItem(int i, long j, String str, String str2, Supplier onClick, Composer composer, int i2) {
        composer.startRestartGroup(-199276231);
        // Builds the dirty mask. The icon id adds 4 when changed or 2 when not. The colour is
        // compared only when the caller left its bits under 48 clear, adding 32 or 16. onClick
        // adds 16384 or 8192. The two strings are not compared here.
        int dirty0 = i2 | (composer.changedInt(i) ? 4 : 2);
        if ((i2 & 48) == 0) {
            dirty0 |= composer.changedLong(j) ? 32 : 16;
        }
        int dirty = dirty0 | (composer.changed(onClick) ? 16384 : 8192);
        // The body is skipped only when the masked value equals 9362 and the composer allows
        // skipping. Example: a changed icon id puts 4 in the low bits instead of 2, and 4 & 3 = 0,
        // so the masked value no longer equals 9362 and the card is drawn again.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillModifier fillModifier = FillModifier.instance;
            // Wrapping order: clip to corners rounded by 14, paint cardSurface, attach onClick,
            // then pad by 12 and 10. Padding comes last, so it sits inside the coloured, clickable
            // area.
            ComposedModifier clipped = SizeModifiers.clip(androidx.compose.foundation.layout.c_2.d(fillModifier, 1.0f), DpDefaults.rounded(14));
            ActionsState themeLocal = AppThemeLocals.localTheme;
            long cardColor = ((AppTheme) composer.consume(themeLocal)).cardSurface;
            BackgroundShape shape = ColorKt.rectangle;
            ComposedModifier clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipped, cardColor, shape), false, null, onClick, 7);
            // gap serves both as the horizontal padding and as the spacer width between the badge
            // and the text.
            float gap = 12;
            ComposedModifier padded = androidx.compose.foundation.layout.a_2.j(clickable, gap, 10);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            // Row with start arrangement and children centred vertically. It is emitted by hand
            // like the columns above, and its node property setters are fetched once and reused
            // for the nested box and column.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.start, centerVertically, composer, 48);
            int key1 = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            ComposedModifier rowModifier = ModifierLocalsKt.materialize(padded, composer);
            ComposeSetter factory = ComposeNodeStates.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeProperty setMeasurePolicy = ComposeNodeStates.setMeasurePolicy;
            ComposerUpdater.applyProperty(setMeasurePolicy, rowPolicy, composer);
            ComposeNodeProperty setLocalMap = ComposeNodeStates.setLocalMap;
            ComposerUpdater.applyProperty(setLocalMap, localMap, composer);
            ComposeNodeProperty setKeyHash = ComposeNodeStates.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key1))) {
                Interpolation.applyKeyHash(key1, composer, key1, setKeyHash);
            }
            ComposeNodeProperty setModifier = ComposeNodeStates.setModifier;
            ComposerUpdater.applyProperty(setModifier, rowModifier, composer);
            // Badge: a 40-size circle filled with j. The box centres the 22-size white icon inside
            // it.
            ComposedModifier iconBackground = androidx.compose.foundation.a_2.b(SizeModifiers.clip(androidx.compose.foundation.layout.c_2.l(fillModifier, 40), DpDefaults.circle), j, shape);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.center, false);
            int key12 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentLocalMap();
            ComposedModifier boxModifier = ModifierLocalsKt.materialize(iconBackground, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.applyProperty(setMeasurePolicy, boxPolicy, composer);
            ComposerUpdater.applyProperty(setLocalMap, localMap2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key12))) {
                Interpolation.applyKeyHash(key12, composer, key12, setKeyHash);
            }
            ComposerUpdater.applyProperty(setModifier, boxModifier, composer);
            // The caller's icon-id change bits (dirty & 14) are passed through to the icon.
            FormFieldLabel.icon(i, androidx.compose.foundation.layout.c_2.l(fillModifier, 22), ColorPalette.white, null, composer, (dirty & 14) | 0x1b0, 8);
            // Closes the badge box node.
            composer.endGroup(true);
            SpacerKt.spacer(androidx.compose.foundation.layout.c_2.p(gap), composer);
            // With the constant weight 1.0 the check passes, the value stays below Float.MAX_VALUE
            // and is used as is, and fill is true. As a result, the text column takes all the
            // width left after the badge, the spacer and the trailing icon.
            if (!(1.0F > 0.0)) {
                String message = StringUtils.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementDefaults.top, AlignmentCompanion.start, composer, 0);
            int key13 = composer.compoundKeyHash;
            CompositionLocalMap localMap3 = composer.currentLocalMap();
            ComposedModifier columnModifier = ModifierLocalsKt.materialize(element, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.applyProperty(setMeasurePolicy, columnPolicy, composer);
            ComposerUpdater.applyProperty(setLocalMap, localMap3, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key13))) {
                Interpolation.applyKeyHash(key13, composer, key13, setKeyHash);
            }
            ComposerUpdater.applyProperty(setModifier, columnModifier, composer);
            ActionsState actionsState = ContentColor.localTypography;
            BodyTextStyle headingStyle = ((TypeScale) composer.consume(actionsState)).headingStyle;
            // The title is drawn in the accent colour with the heading style, and the subtitle
            // below it in the default colour with the subheading style.
            MaterialText.text(str, null, ((AppTheme) composer.consume(themeLocal)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 65530);
            MaterialText.text(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(actionsState)).subheadingStyle, composer, 6, 0, 65534);
            // Closes the text column node.
            composer.endGroup(true);
            // The trailing icon comes after the weighted column, so it sits at the row's end,
            // tinted with the accent colour.
            FormFieldLabel.icon(2131165308, androidx.compose.foundation.layout.c_2.l(fillModifier, 20), ((AppTheme) composer.consume(themeLocal)).accent, null, composer, 48, 8);
            // Closes the row node.
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures every argument, including the original flags, so a rerun
            // draws the same card.
            scopeUpdate.block = new ComposeLambdaWrapper(i, j, str, str2, onClick, i2);
        }
    }
}
