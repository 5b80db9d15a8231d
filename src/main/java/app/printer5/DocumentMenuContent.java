/*
 * Composable lambda whose layout depends on variant. A nonzero variant fills the top bar with a
 * box holding a button and a toggle. The toggle's value is the Boolean in renameState, and its
 * content is a new DocumentMenuContent with variant 0, so this class also supplies the menu body.
 * Variant 0 emits three toolbar entries. Each entry's action pairs renameState with
 * documentsState, mergeState or deleteState. The four MutableState objects come from the caller
 * and are only handed on to the actions built here.
 */
package app.printer5;

import app.common.Interpolation;
import app.lambda.ComposableLambdaKt;
import app.layout.BoxLayout;
import app.layout.ButtonScope;
import app.layout.ColumnScope;
import app.license.SettingsResetAction;
import app.material.ButtonComposable;
import app.material.ToggleComposable;
import app.measure.MeasurePolicy;
import app.node.ComposeNode;
import app.node.ComposeNodeProperty;
import app.node.ComposeNodeStates;
import app.node.ComposeSetter;
import app.printer3.DocumentScreensKt;
import app.printer4.StateResetAction;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerUpdater;
import app.runtime.CompositionLocalMap;
import app.runtime.MutableState;
import app.sharing.AlignmentCompanion;
import app.sharing.ComposedModifier;
import app.sharing.FillModifier;
import app.sharing.ModifierLocalsKt;
import compose.ComposableLambda;
import compose.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentMenuContent implements ComposableLambda {
    // 0: dropdown menu items, otherwise: top bar actions
    public final int variant;
    /**
     * Read as the toggle's Boolean value in the top-bar variant and captured by every action this
     * class builds.
     */
    public final MutableState renameState;
    public final MutableState documentsState;
    public final MutableState mergeState;
    public final MutableState deleteState;

    /**
     * variant is the last parameter, unlike the field order. The nested instance created for the
     * toggle passes 0 here.
     */
    public DocumentMenuContent(MutableState renameState, MutableState documentsState, MutableState mergeState, MutableState deleteState, int variant) {
        this.variant = variant;
        this.renameState = renameState;
        this.documentsState = documentsState;
        this.mergeState = mergeState;
        this.deleteState = deleteState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Nonzero variant: obj is the top bar's ButtonScope, obj2 the Composer and obj3 the change
        // flags boxed as a Number.
        if (this.variant != 0) {
            ButtonScope topBar = (ButtonScope) obj;
            Composer composer = (Composer) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(topBar, "$this$TopBar");
            // The body is emitted unless the flags masked with 17 equal 16 and composer.E()
            // returns true. In that case only S() is called.
            if ((changed & 17) != 16 || !composer.E()) {
                FillModifier fillModifier = FillModifier.instance;
                MeasurePolicy measurePolicy = BoxLayout.e(AlignmentCompanion.N, false);
                int keyHash = composer.P;
                CompositionLocalMap localMap = composer.m();
                ComposedModifier boxModifier = ModifierLocalsKt.c(fillModifier, composer);
                ComposeNode.f.getClass();
                ComposeSetter composeSetter = ComposeNodeStates.b;
                composer.c0();
                if (composer.O) {
                    composer.l(composeSetter);
                } else {
                    composer.l0();
                }
                ComposerUpdater.a0(ComposeNodeStates.f, measurePolicy, composer);
                ComposerUpdater.a0(ComposeNodeStates.e, localMap, composer);
                ComposeNodeProperty composeNodeProperty = ComposeNodeStates.g;
                if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                    Interpolation.t(keyHash, composer, keyHash, composeNodeProperty);
                }
                ComposerUpdater.a0(ComposeNodeStates.d, boxModifier, composer);
                // Build-once pattern: a StateResetAction over renameState with argument 18 is
                // created and passed to i0 only when N() returns the ComposerCompanion.instance
                // sentinel. Otherwise the object N() returned is reused.
                composer.Y(865462341);
                Object remembered = composer.N();
                MutableState renameState = this.renameState;
                if (remembered == ComposerCompanion.instance) {
                    remembered = new StateResetAction(renameState, 18);
                    composer.i0(remembered);
                }
                Supplier supplier = (Supplier) remembered;
                composer.q(false);
                // The top bar's menu button shows the "Menu dokumen" icon (lambdaP).
                ButtonComposable.g(supplier, null, false, null, ComposableSingletonsPaper.lambdaP, composer, 196614, 30);
                // renameState is read again on every pass, so the toggle's value follows its
                // current Boolean. The toggle's action is built the same way as the button's, with
                // argument 19.
                boolean booleanValue = ((Boolean) renameState.getValue()).booleanValue();
                composer.Y(865467206);
                Object rememberedToggle = composer.N();
                if (rememberedToggle == ComposerCompanion.instance) {
                    rememberedToggle = new StateResetAction(renameState, 19);
                    composer.i0(rememberedToggle);
                }
                Supplier supplier2 = (Supplier) rememberedToggle;
                composer.q(false);
                // The menu content is a new variant-0 instance sharing the same four states,
                // wrapped by ComposableLambdaKt.b under a fixed key.
                ToggleComposable.a(booleanValue, supplier2, null, 0L, null, null, null, 0L, 0.0F, 0.0F, ComposableLambdaKt.b(1993383074, new DocumentMenuContent(renameState, this.documentsState, this.mergeState, this.deleteState, 0), composer), composer, 48);
                composer.q(true);
            } else {
                composer.S();
            }
            return Unit.INSTANCE;
        }
        // Variant 0: obj is the dropdown's ColumnScope. The same skip check on the flags applies.
        ColumnScope dropdownMenu = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
        if ((changed & 17) != 16 || !composer.E()) {
            composer.Y(1926041235);
            Object rememberedRename = composer.N();
            MutableState renameState = this.renameState;
            // Each entry's SettingsResetAction pairs renameState with another state and gets its
            // own argument, 2, 3 or 4. Each is built only on the sentinel path.
            if (rememberedRename == ComposerCompanion.instance) {
                rememberedRename = new SettingsResetAction(renameState, this.documentsState, 2);
                composer.i0(rememberedRename);
            }
            Supplier supplier3 = (Supplier) rememberedRename;
            composer.q(false);
            // The three labels mean rename, merge another document and delete document. Each entry
            // is drawn by ToolbarTitle with its own numeric argument and action.
            DocumentScreensKt.ToolbarTitle("Ganti nama", 2131165320, supplier3, composer, 390);
            composer.Y(1926048018);
            Object rememberedMerge = composer.N();
            if (rememberedMerge == ComposerCompanion.instance) {
                rememberedMerge = new SettingsResetAction(renameState, this.mergeState, 3);
                composer.i0(rememberedMerge);
            }
            Supplier supplier4 = (Supplier) rememberedMerge;
            composer.q(false);
            DocumentScreensKt.ToolbarTitle("Gabung dokumen lain", 2131165341, supplier4, composer, 390);
            composer.Y(1926054611);
            Object rememberedDelete = composer.N();
            if (rememberedDelete == ComposerCompanion.instance) {
                rememberedDelete = new SettingsResetAction(renameState, this.deleteState, 4);
                composer.i0(rememberedDelete);
            }
            Supplier supplier5 = (Supplier) rememberedDelete;
            composer.q(false);
            DocumentScreensKt.ToolbarTitle("Hapus dokumen", 2131165316, supplier5, composer, 390);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
