/*
 * Composable lambda for a home screen, with the layout picked by which constructor ran. Variant 1
 * fills a panel column with the app name, a version line from versionName, credits, a privacy
 * note, a section title and a licence note. Secondary text there uses the theme's s color. Variant
 * 0 takes the scaffold padding and builds a spaced column inset by it. The column holds a gradient
 * header box with an element drawn by FormFieldLabel.a, a title and a version tagline, followed by
 * four cards and a bottom spacer. Both variants read only the two fields. The theme supplies
 * colors only.
 */
package app.printer5;

import app.collections.Arrays2;
import app.common.Interpolation;
import app.graphics.ColorValue;
import app.graphics.GradientBrush;
import app.lambda.ComposableLambdaKt;
import app.layout.ArrangementDefaults;
import app.layout.BoxLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.layout.PaddingValues;
import app.layout.ProgressIndicatorDefaults;
import app.layout.SpacedArrangement;
import app.layout.SpacerKt;
import app.material.AppTheme;
import app.material.AppTheme2;
import app.material.ContentColor;
import app.material.MaterialText;
import app.measure.MeasurePolicy;
import app.node.ComposeNode;
import app.node.ComposeNodeProperty;
import app.node.ComposeNodeStates;
import app.node.ComposeSetter;
import app.printer3.FormFieldLabel;
import app.printer3.ModifierExtKt;
import app.printer3.PrintSettingsUiKt;
import app.printer3.WindowInsetsKt;
import app.runtime.Composer;
import app.runtime.ComposerUpdater;
import app.runtime.CompositionLocalMap;
import app.shape.DpDefaults;
import app.sharing.AlignmentCompanion;
import app.sharing.ComposedModifier;
import app.sharing.FillModifier;
import app.sharing.ModifierLocalsKt;
import app.text.StringBuilderKt;
import compose.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HomeScreenContent implements ComposableLambda {
    // 0: main content inside the scaffold padding, 1: about panel
    public final int variant;
    public final String versionName;
    public final AppTheme uiState;

    /**
     * The constructors differ only in parameter order. (String, AppTheme) sets variant 1, the
     * panel. (AppTheme, String) sets variant 0, the padded content. Swapping argument order at a
     * call site switches the layout.
     */
    public HomeScreenContent(String versionName, AppTheme uiState) {
        this.variant = 1;
        this.versionName = versionName;
        this.uiState = uiState;
    }

    public HomeScreenContent(AppTheme uiState, String versionName) {
        this.variant = 0;
        this.uiState = uiState;
        this.versionName = versionName;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        FillModifier fillModifier = FillModifier.instance;
        AppTheme theme = uiState;
        String version = versionName;
        if (this.variant != 0) {
            ColumnScope panel = (ColumnScope) obj;
            Composer composer = (Composer) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(panel, "$this$Panel");
            // Skipped, with only S() called, when the flags masked with 17 equal 16 and
            // composer.E() returns true.
            if ((changed & 17) != 16 || !composer.E()) {
                MaterialText.b("Malole Scan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ContentColor) composer.k(AppTheme2.instance)).h, composer, 6, 0, 65534);
                // Plain concatenation, so a null versionName is shown as "Versi null" rather than
                // throwing.
                String str = "Versi " + version;
                MaterialText.b(str, null, theme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ContentColor) composer.k(AppTheme2.instance)).l, composer, 0, 0, 65530);
                // Equal spacers of 10 sit on both sides of the credits section.
                SpacerKt.b(androidx.compose.foundation.layout.c_2.f(fillModifier, (float) 10), composer);
                AboutScreenKt.creditsSection(0, composer);
                SpacerKt.b(androidx.compose.foundation.layout.c_2.f(fillModifier, (float) 10), composer);
                MaterialText.b("Dokumen disimpan hanya di HP ini. Aplikasi tidak mengirim dokumen ke internet; izin jaringan dipakai untuk menemukan printer di WiFi yang sama.", null, theme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ContentColor) composer.k(AppTheme2.instance)).l, composer, 6, 0, 65530);
                PrintSettingsUiKt.sectionTitle(0, composer);
                MaterialText.b("Lisensi: pemindai dokumen & pemisah latar oleh Google ML Kit \u00b7 ikon Material Symbols (Apache License 2.0) \u00b7 huruf Sora dan Inter (SIL Open Font License 1.1).", null, theme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ContentColor) composer.k(AppTheme2.instance)).l, composer, 6, 0, 65530);
                return unit;
            }
            composer.S();
            return unit;
        }
        PaddingValues outerPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(outerPadding, "padding");
        // If the bits in mask 6 are clear, they are filled from composer.f(outerPadding): 4 when
        // it returns true, 2 otherwise. Example: the caller passes 16 and f returns false, giving
        // 18; 18 & 19 is 18, so skipping then depends on E(). If f returns true, 20 & 19 is 16, so
        // the body always runs.
        if ((changed & 6) == 0) {
            changed |= composer.f(outerPadding) ? 4 : 2;
        }
        if (((changed & 19) != 18) || !composer.E()) {
            // outerPadding is applied to c_2.c, and the result is combined with the value
            // WindowInsetsKt.b returns. This forms the base modifier of the outer column.
            ComposedModifier insetsModifier = WindowInsetsKt.c(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, outerPadding), WindowInsetsKt.b(composer));
            // Children of the outer column, including the header and the four cards, are separated
            // by SpacedArrangement(14).
            ColumnMeasurePolicy columnPolicy = ProgressIndicatorDefaults.a(new SpacedArrangement(14), AlignmentCompanion.Z, composer, 6);
            int keyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            ComposedModifier columnModifier = ModifierLocalsKt.c(androidx.compose.foundation.layout.a_2.j(insetsModifier, 20, (float) 8), composer);
            ComposeNode.f.getClass();
            ComposeSetter composeSetter = ComposeNodeStates.b;
            composer.c0();
            if (composer.O) {
                composer.l(composeSetter);
            } else {
                composer.l0();
            }
            ComposerUpdater.a0(ComposeNodeStates.f, columnPolicy, composer);
            ComposerUpdater.a0(ComposeNodeStates.e, localMap, composer);
            ComposeNodeProperty composeNodeProperty = ComposeNodeStates.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                Interpolation.t(keyHash, composer, keyHash, composeNodeProperty);
            }
            ComposeNodeProperty composeNodeProperty2 = ComposeNodeStates.d;
            ComposerUpdater.a0(composeNodeProperty2, columnModifier, composer);
            // The header modifier chains c_2.d with fraction 1.0f, then ModifierExtKt.sized with
            // DpDefaults.b(24). The gradient background and a_2.i with 22 are added below, in that
            // order.
            ComposedModifier clippedModifier = ModifierExtKt.sized(androidx.compose.foundation.layout.c_2.d(fillModifier, 1.0f), DpDefaults.b(24));
            // Two-stop gradient list: theme.a first, then theme.j.
            List list = Arrays2.f(new ColorValue[]{new ColorValue(theme.a), new ColorValue(theme.j)});
            MeasurePolicy boxPolicy = BoxLayout.e(AlignmentCompanion.N, false);
            int boxKeyHash = composer.P;
            CompositionLocalMap boxLocalMap = composer.m();
            ComposedModifier boxModifier = ModifierLocalsKt.c(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(clippedModifier, new GradientBrush(list, 0L, 9187343241974906880L)), 22), composer);
            composer.c0();
            if (composer.O) {
                composer.l(composeSetter);
            } else {
                composer.l0();
            }
            ComposerUpdater.a0(ComposeNodeStates.f, boxPolicy, composer);
            ComposerUpdater.a0(ComposeNodeStates.e, boxLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), boxKeyHash)) {
                Interpolation.t(boxKeyHash, composer, boxKeyHash, composeNodeProperty);
            }
            ComposerUpdater.a0(composeNodeProperty2, boxModifier, composer);
            // A nested column with top arrangement holds the header's element, spacer, title and
            // tagline.
            ColumnMeasurePolicy innerPolicy = ProgressIndicatorDefaults.a(ArrangementDefaults.top, AlignmentCompanion.Z, composer, 0);
            int innerKeyHash = composer.P;
            CompositionLocalMap innerLocalMap = composer.m();
            ComposedModifier innerModifier = ModifierLocalsKt.c(fillModifier, composer);
            composer.c0();
            if (composer.O) {
                composer.l(composeSetter);
            } else {
                composer.l0();
            }
            ComposerUpdater.a0(ComposeNodeStates.f, innerPolicy, composer);
            ComposerUpdater.a0(ComposeNodeStates.e, innerLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), innerKeyHash)) {
                Interpolation.t(innerKeyHash, composer, innerKeyHash, composeNodeProperty);
            }
            ComposerUpdater.a0(composeNodeProperty2, innerModifier, composer);
            FormFieldLabel.a(2131165339, androidx.compose.foundation.layout.c_2.l(fillModifier, 44), ColorValue.d, null, composer, 432, 8);
            SpacerKt.b(androidx.compose.foundation.layout.c_2.f(fillModifier, (float) 10), composer);
            MaterialText.b("Malole Scan", null, ColorValue.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ContentColor) composer.k(AppTheme2.instance)).f, composer, 390, 0, 65530);
            // The tagline is "Versi " plus version plus a fixed list of features. Its color is
            // ColorValue.d passed through ColorValue.c with 0.85f.
            MaterialText.b(StringBuilderKt.k(new StringBuilder("Versi "), version, " \u00b7 scan, fotokopi, pas foto, cetak, konversi"), null, ColorValue.c(ColorValue.d, 0.85f), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ContentColor) composer.k(AppTheme2.instance)).l, composer, 384, 0, 65530);
            // The three q(true) calls match the three c0() node starts above. These two end the
            // inner column and the header box, so the cards below fall directly in the outer
            // column. The last call ends the outer column.
            composer.q(true);
            composer.q(true);
            // Four cards follow: two shared lambdas from ComposableLambdas, then two
            // HelpSectionLambda instances on the same theme with variants 0 and 1, each under its
            // own key.
            FormFieldLabel.k(null, 0.0f, ComposableLambdas.headerLambda, composer, 3072, 7);
            FormFieldLabel.k(null, 0.0f, ComposableLambdas.footerLambda, composer, 3072, 7);
            FormFieldLabel.k(null, 0.0f, ComposableLambdaKt.b(-1178271994, new HelpSectionLambda(theme, 0), composer), composer, 3072, 7);
            FormFieldLabel.k(null, 0.0f, ComposableLambdaKt.b(312296711, new HelpSectionLambda(theme, 1), composer), composer, 3072, 7);
            SpacerKt.b(androidx.compose.foundation.layout.c_2.f(fillModifier, (float) 8), composer);
            composer.q(true);
        } else {
            composer.S();
        }
        return unit;
    }
}
