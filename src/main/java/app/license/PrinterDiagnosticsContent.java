/*
 * Renders one of several small composable bodies, picked by the variant code, through the single h
 * entry point. The three untyped slots hold whatever the chosen branch needs, such as JSON update
 * data, states, an outfit, a callback, an image or card data, and each branch casts them itself.
 * Each branch first checks whether it may skip. It then caches its click or change callbacks in
 * the composer's remembered slots, rebuilding them only when their keyed inputs change, and emits
 * buttons, text, switches or layout nodes. Group and node starts and ends must pair up in the same
 * order on every pass.
 */
package app.license;

import app.document.OutfitLibrary;
import app.document.SavedOutfit;
import app.printer3.ClipModifiers;
import app.printer3.ClothingEditorKt;
import app.printer3.FormFieldLabel;
import app.printer3.QrImageView;
import app.printer4.PrinterTaskFunction;
import app.printer5.CacheEntryUpdater;
import app.printer5.CardEdit;
import app.printer5.CardId;
import app.printer5.ComposableSingletons4;
import app.printer5.ComposableSingletons5;
import app.printer5.DocumentActionLambda;
import app.printer5.InputStateSetter;
import app.printer5.ScanLambda;
import app.printer5.ViewModelUpdater;
import app.sharing.AlignmentCompanion;
import app.sharing.ComposedModifier;
import app.sharing.FillModifier;
import app.sharing.ModifierLocalsKt;
import app.sharing.VerticalAlignment;
import base.Unit;
import collections.ListUtils;
import compose.Function1;
import compose.Function2;
import compose.Supplier;
import graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;
import internal.Intrinsics;
import keys.Interpolation;
import layout.ArrangementDefaults;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.Modifier;
import layout.ProgressIndicatorDefaults;
import layout.SpacerKt;
import material.AppTheme2;
import material.ButtonComposable;
import material.ContentColor;
import material.MaterialText;
import material.OutlinedTextField;
import material.SwitchComposable;
import measure.AlignmentSpec;
import measure.MeasurePolicy;
import node.ComposeNodeProperty;
import node.ComposeNodeStates;
import node.ComposeSetter;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyValue;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import shapes.DpDefaults;

import android.content.Context;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/* Composable lambda bodies, chosen by variant. */
public final class PrinterDiagnosticsContent implements K4.e_2 {
    /**
     * Branch selector for h. Values 0 to 5 each pick their own body, and every other value,
     * including negatives, falls through to the default matchLogo switch.
     */
    public final int variant;
    /**
     * What this slot and the two after it mean depends on variant. h casts each slot to the type
     * its branch expects, so a mismatched object fails with ClassCastException only when that
     * branch runs.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * General constructor: each argument lands in the field of the same name, whatever its type.
     */
    public PrinterDiagnosticsContent(Object primary, Object secondary, Object tertiary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Takes tertiary before secondary and requires both to be MutableState. Fields are assigned by
     * name, so only the argument order differs from the general constructor.
     */
    public PrinterDiagnosticsContent(Object primary, MutableState tertiary, MutableState secondary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Takes the tertiary state first and the primary object second. As in the other constructors,
     * fields are assigned by name, not by position.
     */
    public PrinterDiagnosticsContent(MutableState tertiary, Object primary, MutableState secondary, int variant) {
        this.variant = variant;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Composes the body for the current variant with the given composer and change flags.
     */
    @Override
    public final Object h(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        // changedObject must be a Number. Its low bits drive the skip test that opens every
        // branch.
        int changed = ((Number) changedObject).intValue();
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Low two bits equal to 2 mean the caller reported no changed inputs. Only then,
                // and only if the composer allows skipping, is the whole group skipped and nothing
                // is re-emitted. The same test opens each branch below.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This replace group brackets the remembered callback. It must close with
                    // end(false) before the button is emitted, so the group layout stays identical
                    // on each pass.
                    composer.startReplaceGroup(-1650517012);
                    JSONObject update = (JSONObject) primary;
                    boolean updateChanged = composer.changedInstance(update);
                    Context context = (Context) secondary;
                    // Bitwise OR instead of || makes both changedInstance checks run every time,
                    // keeping the composer's comparison slots in step. invalid is true if either
                    // update or context differs from the last composition.
                    boolean invalid = updateChanged | composer.changedInstance(context);
                    Object onClick = composer.rememberedValue();
                    // The callback is rebuilt on first composition, while the slot is still EMPTY,
                    // or when update or context changed; otherwise the cached ActionCallable is
                    // reused. The tertiary state is captured but is not a key, so a different
                    // state object alone does not rebuild it.
                    if (invalid || onClick == ComposerCompanion.EMPTY) {
                        onClick = new ActionCallable(update, context, (MutableState) tertiary, 4);
                        composer.updateRememberedValue(onClick);
                    }
                    Supplier supplier = (Supplier) onClick;
                    composer.end(false);
                    // The click runs the remembered callback, and the label comes from
                    // CardStyles.updateLabel.
                    ButtonComposable.textButton(supplier, null, false, null, null, null, CardStyles.updateLabel, composer, 805306368, 510);
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillModifier fillModifier = FillModifier.INSTANCE;
                    // Measure policy for a column arranged from the top and aligned to the start
                    // edge.
                    Modifier columnPolicy = ProgressIndicatorDefaults.columnMeasurePolicy(ArrangementDefaults.top, AlignmentCompanion.start, composer, 0);
                    // The key hash, composition locals and materialized modifier are captured
                    // before the node opens and written onto it right after.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ComposedModifier columnModifier = ModifierLocalsKt.materialize(fillModifier, composer);
                    ComposeSetter nodeConstructor = ComposeNodeStates.constructor;
                    composer.startReusableNode();
                    // A fresh node is created only while inserting. On recomposition the existing
                    // node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeProperty setMeasurePolicy = ComposeNodeStates.setMeasurePolicy;
                    ComposerUpdater.set(setMeasurePolicy, columnPolicy, composer);
                    ComposeNodeProperty setLocalMap = ComposeNodeStates.setCompositionLocalMap;
                    ComposerUpdater.set(setLocalMap, localMap, composer);
                    ComposeNodeProperty setKeyHash = ComposeNodeStates.setCompositeKeyHash;
                    // The composite key hash is written only when inserting or when it differs
                    // from the remembered one, so an unchanged node skips this update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Interpolation.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeProperty setModifier = ComposeNodeStates.setModifier;
                    ComposerUpdater.set(setModifier, columnModifier, composer);
                    // primary must be a Set here. Its elements form the comma-separated list at
                    // the start of the message.
                    Iterable selected = (Set) primary;
                    composer.startReplaceGroup(-2070156144);
                    Object formatter = composer.rememberedValue();
                    ComposerEmptyValue empty = ComposerCompanion.EMPTY;
                    // Remembered without keys, so the ScanLambda formatter is built once at this
                    // position and reused on every later pass.
                    if (formatter == empty) {
                        formatter = new ScanLambda(8);
                        composer.updateRememberedValue(formatter);
                    }
                    Function1 transform = (Function1) formatter;
                    composer.end(false);
                    // Example: with two selected items and a tertiary value X, the text is the two
                    // items, each passed through the formatter and joined with ", ", then " pada
                    // X" and the fixed rest of the sentence. tertiary must hold a String state.
                    MaterialText.text(ListUtils.joinToString(selected, ", ", null, null, transform, 30) + " pada "
                            + ((String) ((MutableState) tertiary).getValue())
                            + " akan dinolkan di memori printer. Tiap alamat dibaca ulang untuk memastikan tersimpan.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    SpacerKt.spacer(androidx.compose.foundation.layout.c_2.f(fillModifier, 10), composer);
                    VerticalAlignment verticalAlignment = AlignmentCompanion.centerVertically;
                    // A vertically centred row is nested inside the column. It goes through the
                    // same create-or-reuse and property steps as the column node.
                    ColumnMeasurePolicy rowPolicy = ColumnLayout.rowMeasurePolicy(ArrangementDefaults.start, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    ComposedModifier rowModifier = ModifierLocalsKt.materialize(fillModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(setMeasurePolicy, rowPolicy, composer);
                    ComposerUpdater.set(setLocalMap, rowLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        Interpolation.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposerUpdater.set(setModifier, rowModifier, composer);
                    MutableState confirmedState = (MutableState) secondary;
                    // secondary must hold a non-null Boolean state, since its value is unboxed
                    // directly.
                    boolean confirmed = (Boolean) confirmedState.getValue();
                    composer.startReplaceGroup(1179527826);
                    Object onCheckedChange = composer.rememberedValue();
                    // Remembered without keys, so the ViewModelUpdater built on first composition
                    // keeps the confirmedState it captured then.
                    if (onCheckedChange == empty) {
                        onCheckedChange = new ViewModelUpdater(confirmedState, 12);
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    Function1 checkedCallback = (Function1) onCheckedChange;
                    composer.end(false);
                    // The switch shows confirmed and hands each toggle to the remembered updater.
                    // It does not change confirmedState itself.
                    SwitchComposable.toggle(confirmed, checkedCallback, null, false, null, composer, 48, 60);
                    // Unlike the message above, this label takes bodyStyle from the theme
                    // typography read through the composer.
                    MaterialText.text("Bantalan sudah dibersihkan/diganti atau dipasang selang pembuangan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ContentColor) composer.consume(AppTheme2.localTypography)).bodyStyle, composer, 6, 0, 65534);
                    // The first end(true) closes the row node and the second closes the column.
                    // Dropping either would leave later siblings nested inside them.
                    composer.end(true);
                    composer.end(true);
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1493406241);
                    MutableState nameState = (MutableState) tertiary;
                    // The name state and the outfit decide whether the delete callback is rebuilt.
                    // The secondary state is captured but is not a key.
                    boolean nameChanged = composer.changed(nameState);
                    SavedOutfit outfit = (SavedOutfit) primary;
                    boolean invalid = nameChanged | composer.changedInstance(outfit);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == ComposerCompanion.EMPTY) {
                        onClick = new ActionCallable(15, outfit, (MutableState) secondary, nameState, false);
                        composer.updateRememberedValue(onClick);
                    }
                    Supplier supplier = (Supplier) onClick;
                    composer.end(false);
                    // The button's label is the fixed deleteButtonLambda content.
                    ButtonComposable.textButton(supplier, null, false, null, null, null, ComposableSingletons5.deleteButtonLambda, composer, 805306368, 510);
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1493297348);
                    // Three states feed three callbacks for the editor controls. Each callback is
                    // cached in its own replace group with its own keys.
                    MutableState firstState = (MutableState) tertiary;
                    boolean firstChanged = composer.changed(firstState);
                    MutableState secondState = (MutableState) primary;
                    // The change handler depends on the tertiary and primary states, so it is
                    // rebuilt when either state object changes.
                    boolean invalid = firstChanged | composer.changed(secondState);
                    Object onChange = composer.rememberedValue();
                    ComposerEmptyValue empty = ComposerCompanion.EMPTY;
                    if (invalid || onChange == empty) {
                        onChange = new PrinterTaskFunction(firstState, 7, secondState);
                        composer.updateRememberedValue(onChange);
                    }
                    Function2 function2 = (Function2) onChange;
                    composer.end(false);
                    composer.startReplaceGroup(1493302734);
                    MutableState thirdState = (MutableState) secondary;
                    boolean thirdChanged = composer.changed(thirdState);
                    Object onInput = composer.rememberedValue();
                    // The input handler is keyed only on the secondary state.
                    if (thirdChanged || onInput == empty) {
                        onInput = new InputStateSetter(thirdState, 4);
                        composer.updateRememberedValue(onInput);
                    }
                    Function1 function1 = (Function1) onInput;
                    composer.end(false);
                    composer.startReplaceGroup(1493305501);
                    // Unlike the first two, the done action is keyed on all three states, and the
                    // bitwise OR makes every changed call run.
                    boolean anyChanged = composer.changed(firstState) | composer.changed(secondState) | composer.changed(thirdState);
                    Object onDone = composer.rememberedValue();
                    if (anyChanged || onDone == empty) {
                        onDone = new DocumentActionLambda(firstState, secondState, thirdState, 5);
                        composer.updateRememberedValue(onDone);
                    }
                    Supplier supplier = (Supplier) onDone;
                    composer.end(false);
                    // Callbacks are passed in order: change handler, input handler, then done
                    // action.
                    ClothingEditorKt.editorControls(function2, function1, supplier, r0.o_2.wrap(composer), 0);
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-2059734691);
                    Function2 callback = (Function2) primary;
                    // Only the primary callback is a key. The two states are captured when the
                    // ActionCallable is built and stay fixed until the callback object itself
                    // changes.
                    boolean callbackChanged = composer.changed(callback);
                    Object onClick = composer.rememberedValue();
                    if (callbackChanged || onClick == ComposerCompanion.EMPTY) {
                        onClick = new ActionCallable(19, callback, (MutableState) tertiary, (MutableState) secondary, false);
                        composer.updateRememberedValue(onClick);
                    }
                    Supplier supplier = (Supplier) onClick;
                    composer.end(false);
                    // The button's label is the fixed saveButtonLambda content.
                    ButtonComposable.textButton(supplier, null, false, null, null, null, ComposableSingletons5.saveButtonLambda, composer, 805306368, 510);
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillModifier fillModifier = FillModifier.INSTANCE;
                    // Same column setup as in variant 1: content from the top, aligned to start.
                    Modifier columnPolicy = ProgressIndicatorDefaults.columnMeasurePolicy(ArrangementDefaults.top, AlignmentCompanion.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ComposedModifier columnModifier = ModifierLocalsKt.materialize(fillModifier, composer);
                    ComposeSetter nodeConstructor = ComposeNodeStates.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeProperty setMeasurePolicy = ComposeNodeStates.setMeasurePolicy;
                    ComposerUpdater.set(setMeasurePolicy, columnPolicy, composer);
                    ComposeNodeProperty setLocalMap = ComposeNodeStates.setCompositionLocalMap;
                    ComposerUpdater.set(setLocalMap, localMap, composer);
                    ComposeNodeProperty setKeyHash = ComposeNodeStates.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Interpolation.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeProperty setModifier = ComposeNodeStates.setModifier;
                    ComposerUpdater.set(setModifier, columnModifier, composer);
                    // The preview sits in its own replace group, so whether it appears does not
                    // shift the groups after it.
                    composer.startReplaceGroup(591752485);
                    ImageBitmap imageBitmap = (ImageBitmap) primary;
                    // With a null image the group stays empty, and the preview box and its spacer
                    // are both left out.
                    if (imageBitmap != null) {
                        ComposedModifier sizeModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(fillModifier, 1.0f), 120);
                        float corner = 12;
                        // The box is clipped to rounded corners of radius corner (12) and given a
                        // fixed background colour. corner is reused below as the size of the
                        // spacer after the box.
                        ComposedModifier boxModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(sizeModifier, DpDefaults.roundedShape(corner)),
                                ColorKt.color(4292468454L), ColorKt.rectangleShape);
                        // Box content is placed at the top-start corner.
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.topStart, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                        ComposedModifier materializedBox = ModifierLocalsKt.materialize(boxModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(setMeasurePolicy, boxPolicy, composer);
                        ComposerUpdater.set(setLocalMap, boxLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            Interpolation.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposerUpdater.set(setModifier, materializedBox, composer);
                        // The image carries a content description and uses fit scaling, so the
                        // whole picture stays visible inside the box.
                        QrImageView.image(imageBitmap, "Pratinjau pakaian", androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 6), AlignmentSpec.fit, composer, 25008, 232);
                        // end(true) closes only the box node. The following spacer is a sibling
                        // inside the column.
                        composer.end(true);
                        SpacerKt.spacer(androidx.compose.foundation.layout.c_2.f(fillModifier, corner), composer);
                    }
                    // Closes the preview replace group whether or not the box was emitted.
                    composer.end(false);
                    MutableState nameState = (MutableState) tertiary;
                    String name = (String) nameState.getValue();
                    ComposedModifier fieldModifier = androidx.compose.foundation.layout.c_2.d(fillModifier, 1.0f);
                    composer.startReplaceGroup(591771740);
                    Object onNameChange = composer.rememberedValue();
                    ComposerEmptyValue empty = ComposerCompanion.EMPTY;
                    // The name and category setters have no keys, so each InputStateSetter is
                    // built once and keeps the state it first captured.
                    if (onNameChange == empty) {
                        onNameChange = new InputStateSetter(nameState, 7);
                        composer.updateRememberedValue(onNameChange);
                    }
                    Function1 nameCallback = (Function1) onNameChange;
                    composer.end(false);
                    // The text field shows the tertiary name state and sends edits through the
                    // remembered setter. Its two slot contents are fixed composables from
                    // ComposableSingletons5.
                    OutlinedTextField.textField(name, nameCallback, fieldModifier, false, null, ComposableSingletons5.clothesNameDialogLambda, ComposableSingletons5.clothesNamePlaceholderLambda, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 14156208, 12582912, 8257336);
                    SpacerKt.spacer(androidx.compose.foundation.layout.c_2.f(fillModifier, 12), composer);
                    FormFieldLabel.label("Kategori", null, composer, 6, 2);
                    SpacerKt.spacer(androidx.compose.foundation.layout.c_2.f(fillModifier, 8), composer);
                    // Choices come from the shared OutfitLibrary.categories list. The secondary
                    // state holds the selected category and is changed only through the setter.
                    List categories = OutfitLibrary.categories;
                    MutableState categoryState = (MutableState) secondary;
                    String category = (String) categoryState.getValue();
                    composer.startReplaceGroup(591787319);
                    Object onCategoryChange = composer.rememberedValue();
                    if (onCategoryChange == empty) {
                        onCategoryChange = new InputStateSetter(categoryState, 8);
                        composer.updateRememberedValue(onCategoryChange);
                    }
                    Function1 categoryCallback = (Function1) onCategoryChange;
                    composer.end(false);
                    FormFieldLabel.choices(categories, category, categoryCallback, null, composer, 384);
                    // Closes the column node opened at the start of this branch.
                    composer.end(true);
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached for any variant outside 0 to 5. primary must be a CardEdit and
                    // secondary a CardId.
                    CardEdit cardEdit = (CardEdit) primary;
                    composer.startReplaceGroup(-1803342424);
                    CardId cardId = (CardId) secondary;
                    // The callback is rebuilt when either the card id or the edit instance
                    // changes. tertiary is captured as is, without being a key.
                    boolean invalid = composer.changedInstance(cardId) | composer.changedInstance(cardEdit);
                    Object onCheckedChange = composer.rememberedValue();
                    if (invalid || onCheckedChange == ComposerCompanion.EMPTY) {
                        onCheckedChange = new CacheEntryUpdater(3, (B0.z_2) tertiary, cardEdit, cardId);
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    Function1 checkedCallback = (Function1) onCheckedChange;
                    composer.end(false);
                    // matchLogo is read fresh on every pass, so the switch follows the current
                    // CardEdit even when the callback is cached.
                    SwitchComposable.toggle(cardEdit.matchLogo, checkedCallback, null, false, null, composer, 0, 60);
                }
                break;
            }
        }
        // Every branch, skipped or not, yields Unit.
        return unit;
    }
}
