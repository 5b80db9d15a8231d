/*
 * Emits a vertically scrolling column inside the given padding and fills it with a fixed sequence
 * of panels, each drawn by FormFieldLabel.panel. The first panel shows a static header. The others
 * wrap lambdas that receive the settings store, the theme and the states this object was built
 * with. PrintSettingsPanel2 is used twice with different state pairs and a trailing selector. The
 * photo print panel takes the item list, the context and twelve layout states, and a spacer ends
 * the column before its node is closed.
 */
package app.printer5;

import android.content.Context;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.document.SettingsStore;
import app.photo.ui.PrintSettingsContent;
import app.printer3.FormFieldLabel;
import app.widgets.Scrolling;
import checks.NullChecks;
import compose.TernaryFunction;
import composables.ComposableLambdas;
import core.Done;
import layout.Arrangements;
import layout.BasicLayouts;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.ContentPadding;
import layout.SpacedBy;
import layout.VerticalArrangement;
import material.AppTheme;
import node.NodeFactory;
import node.NodeSetter;
import node.UiComponent;
import node.UiComponentOps;
import runtime.LocalsMap;
import runtime.NodeUpdater;
import runtime.StateHolder;
import runtime.UiComposer;
import app.sharing.AlignmentCompanion;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import util.CompoundKeys;

import java.util.List;

/**
 * Holds every value the panels need. The fields are read only in invoke, where they are passed on
 * to the panel lambdas.
 */
public final class StampEditorScreen implements TernaryFunction {
    public final SettingsStore settings;
    public final StateHolder basicState;
    public final StateHolder basicExtraState;
    public final AppTheme theme;
    public final StateHolder printState;
    public final StateHolder printExtraState;
    public final List items;
    public final Context context;
    public final StateHolder layoutFirst;
    public final StateHolder layoutSecond;
    public final StateHolder layoutThird;
    public final StateHolder layoutFourth;
    public final StateHolder layoutFifth;
    public final StateHolder layoutSixth;
    public final StateHolder layoutSeventh;
    public final StateHolder layoutEighth;
    public final StateHolder layoutNinth;
    public final StateHolder layoutTenth;
    public final StateHolder layoutEleventh;
    public final StateHolder layoutTwelfth;
    public final StateHolder singleState;
    public final StateHolder secondPairState;
    public final StateHolder secondPairExtraState;
    public final String footerText;

    /**
     * Stores references only and reads no state. The casts on basicState, singleState and the
     * second state pair happen later, during invoke.
     */
    public StampEditorScreen(SettingsStore settings, StateHolder basicState, StateHolder basicExtraState, AppTheme theme, StateHolder printState, StateHolder printExtraState, List items, Context context, StateHolder layoutFirst, StateHolder layoutSecond, StateHolder layoutThird, StateHolder layoutFourth, StateHolder layoutFifth, StateHolder layoutSixth, StateHolder layoutSeventh, StateHolder layoutEighth, StateHolder layoutNinth, StateHolder layoutTenth, StateHolder layoutEleventh, StateHolder layoutTwelfth, StateHolder singleState, StateHolder secondPairState, StateHolder secondPairExtraState, String footerText) {
        this.settings = settings;
        this.basicState = basicState;
        this.basicExtraState = basicExtraState;
        this.theme = theme;
        this.printState = printState;
        this.printExtraState = printExtraState;
        this.items = items;
        this.context = context;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.layoutFifth = layoutFifth;
        this.layoutSixth = layoutSixth;
        this.layoutSeventh = layoutSeventh;
        this.layoutEighth = layoutEighth;
        this.layoutNinth = layoutNinth;
        this.layoutTenth = layoutTenth;
        this.layoutEleventh = layoutEleventh;
        this.layoutTwelfth = layoutTwelfth;
        this.singleState = singleState;
        this.secondPairState = secondPairState;
        this.secondPairExtraState = secondPairExtraState;
        this.footerText = footerText;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        ContentPadding padding = (ContentPadding) receiver;
        UiComposer composer = (UiComposer) composerValue;
        int flags = ((Number) changedValue).intValue();
        NullChecks.checkParameter(padding, "padding");
        // Same skip rule as for padded content elsewhere: bits 0x06 hold the padding's change
        // status, and the masked value must be 18 to skip. For example, flags 16 with unchanged
        // padding give 18, while changed padding gives 20, which masks to 16 and redraws.
        if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The scroll state is obtained through the composer, and the scroll modifier is
            // applied before the outer spacing is added to the column.
            UiModifier scrolled = Scrolling.scroll(a_2.h(c_2.c, padding), Scrolling.rememberState(composer));
            float gap = 8;
            UiModifier columnModifier = a_2.j(scrolled, 20, gap);
            VerticalArrangement arrangement = Arrangements.DEFAULT;
            ColumnPolicy columnPolicy = ColumnMeasure.policy(new SpacedBy(14), AlignmentCompanion.columnAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(columnModifier, composer);
            UiComponent.COMPANION.getClass();
            NodeFactory factory = UiComponentOps.CONSTRUCTOR;
            // The column node is created on first insertion and reused on later passes. Policy,
            // locals, key hash and modifier are set before the panels are emitted as its children.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiComponentOps.SET_MEASURE_POLICY, columnPolicy, composer);
            NodeUpdater.set(UiComponentOps.SET_LOCALS, locals, composer);
            NodeSetter setKeyHash = UiComponentOps.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                CompoundKeys.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(UiComponentOps.SET_MODIFIER, materialized, composer);
            // The header panel sits in its own group with a fixed key, so its slots stay apart
            // from the panels that follow.
            composer.startGroup(34176338);
            FormFieldLabel.panel(null, 0.0f, PhotoPanelLambdas.header, composer, 3072, 7);
            composer.endGroup(false);
            SettingsStore settingsStore = this.settings;
            StateHolder basic = this.basicState;
            StateHolder basicExtra = this.basicExtraState;
            // basicState and basicExtraState must be of the mutable-state type named in the cast,
            // or composition throws ClassCastException. The trailing 0 selects the first use of
            // PrintSettingsPanel2.
            FormFieldLabel.panel(null, 0.0f, ComposableLambdas.rememberLambda(-1785741196, new PrintSettingsPanel2(settingsStore, (r0.MutableState) basic, (r0.MutableState) basicExtra, 0), composer), composer, 3072, 7);
            AppTheme appTheme = this.theme;
            StateHolder print = this.printState;
            StateHolder printExtra = this.printExtraState;
            // PrintSettingsContent receives the store, the theme and the print state pair
            // directly, with no cast.
            FormFieldLabel.panel(null, 0.0f, ComposableLambdas.rememberLambda(-590798485, new PrintSettingsContent(settingsStore, appTheme, print, printExtra), composer), composer, 3072, 7);
            // The twelve layout states are passed in their declared order, from first to twelfth,
            // together with the item list and the context.
            FormFieldLabel.panel(null, 0.0f, ComposableLambdas.rememberLambda(675272300, new PhotoPrintPanel(appTheme, settingsStore, this.items, this.context, this.layoutFirst, this.layoutSecond, this.layoutThird, this.layoutFourth, this.layoutFifth, this.layoutSixth, this.layoutSeventh, this.layoutEighth, this.layoutNinth, this.layoutTenth, this.layoutEleventh, this.layoutTwelfth), composer), composer, 3072, 7);
            // singleState is cast to a different mutable-state type than the other casts in this
            // method, so it must satisfy that type instead.
            FormFieldLabel.panel(null, 0.0f, ComposableLambdas.rememberLambda(1941343085, new PrintSettingsPanel3(appTheme, (runtime.MutableState) this.singleState, 0), composer), composer, 3072, 7);
            // The same PrintSettingsPanel2 type serves two panels. The trailing 0 or 1 selects which
            // one, each paired with its own states.
            FormFieldLabel.panel(null, 0.0f, ComposableLambdas.rememberLambda(-1087553426, new PrintSettingsPanel2(settingsStore, (r0.MutableState) this.secondPairState, (r0.MutableState) this.secondPairExtraState, 1), composer), composer, 3072, 7);
            // The theme is cast again here, this time to app.material.AppTheme, and the footer
            // text is handed to this last panel.
            FormFieldLabel.panel(null, 0.0f, ComposableLambdas.rememberLambda(178517359, new HomeScreenContent(this.footerText, (app.material.AppTheme) appTheme), composer), composer, 3072, 7);
            BasicLayouts.spacer(c_2.f(emptyModifier, gap), composer);
            // Closes the column node opened above. Every panel and the trailing spacer must be
            // emitted before this call.
            composer.endGroup(true);
        }
        return Done.INSTANCE;
    }
}
