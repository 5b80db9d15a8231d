/*
 * Draws one of two screens from a single composable lambda, chosen by the variant that the
 * constructor in use fixes. Variant 0 fills a panel with a printer list, a searching hint while
 * discovery has found nothing, an IP text field when the connection key is "ip", and a reload
 * button. The callbacks it hands to those widgets are kept in the composer's remembered slots and
 * rebuilt only when the states or session they capture change. Variant 1 fills padded content in
 * one of two ways. Without both a page and a document it shows a column with a saved-item summary,
 * a hint for the cutout mode and a preview of the selected item; with both it passes every state
 * to an editor drawn inside a box.
 */
package app.printer5;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.document.PageRef;
import app.document.ScanActions;
import app.document.ScanDoc;
import app.nav.SelectionStepper;
import app.widgets.BitmapImage;
import app.widgets.Borders;
import app.widgets.Clipping;
import app.printer3.FormFieldLabel;
import checks.NullChecks;
import compose.NullaryFunction;
import compose.TernaryFunction;
import compose.UnaryFunction;
import composables.ComposableLambdas;
import core.Done;
import errors.UnmatchedBranchException;
import graphics.BasicShapes;
import graphics.ColorValues;
import input.GroupSteps;
import input.KeyboardHandlers;
import input.KeyboardSettings;
import layout.Arrangements;
import layout.BasicLayouts;
import layout.BoxMeasure;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.ContentPadding;
import layout.PanelScope;
import layout.SpacedBy;
import layout.VerticalArrangement;
import material.AppTheme;
import material.Buttons;
import material.MaterialText;
import material.OutlinedTextField;
import material.TypeScale;
import material.TypeScaleLocal;
import measure.BoxPolicy;
import measure.ScaleModes;
import node.NodeFactory;
import node.NodeSetter;
import node.UiComponent;
import node.UiComponentOps;
import runtime.EmptyValue;
import runtime.LocalsMap;
import runtime.NodeUpdater;
import runtime.Sentinels;
import runtime.SnapshotStateHolder;
import runtime.StateHolder;
import runtime.UiComposer;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import text.BodyTextStyle;
import app.sharing.AlignmentCompanion;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import util.CompoundKeys;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PrintSetupContent implements TernaryFunction {
    // 0: printer selection panel, 1: saved signature/stamp screen
    public final int variant;
    /**
     * Shared slots whose meaning depends on the variant. Each branch of invoke casts them to the
     * types its own constructor stored, so reading them under the other variant would fail with
     * ClassCastException.
     */
    public final Object subject;
    public final Object related;
    public final Object content;
    public final Object mode;
    public final AppTheme theme;
    public final StateHolder selectedState;
    public final StateHolder inputState;
    public final StateHolder statusState;
    public final r0.U_2 actionState;

    /**
     * Printer selection setup: subject holds the printer options, content the connection key, mode
     * the USB session and related the discovered list. actionState must be an int state (r0.Y)
     * because the next-step button casts it.
     */
    public PrintSetupContent(ArrayList printers, String connection, StateHolder selectedState, I0.h session, ArrayList discovered, AppTheme theme, StateHolder inputState, StateHolder statusState, r0.Y actionState) {
        this.variant = 0;
        this.subject = printers;
        this.content = connection;
        this.selectedState = selectedState;
        this.mode = session;
        this.related = discovered;
        this.theme = theme;
        this.inputState = inputState;
        this.statusState = statusState;
        this.actionState = actionState;
    }

    /**
     * Signature/stamp setup: subject holds the page, related the document, content the saved list
     * and mode the cutout mode. The theme and three states are cast here, so arguments of other
     * runtime types throw ClassCastException at construction rather than while drawing.
     * actionState is stored uncast and is cast to StateHolder only when the editor is drawn.
     */
    public PrintSetupContent(PageRef page, ScanDoc doc, List saved, CutoutMode cutoutMode, o0.F_2 theme, r0.U_2 selectedState, r0.U_2 inputState, r0.U_2 statusState, r0.U_2 actionState) {
        this.variant = 1;
        this.subject = page;
        this.related = doc;
        this.content = saved;
        this.mode = cutoutMode;
        this.theme = (AppTheme) theme;
        this.selectedState = (StateHolder) selectedState;
        this.inputState = (StateHolder) inputState;
        this.statusState = (StateHolder) statusState;
        this.actionState = actionState;
    }

    /**
     * Called by the composer with a receiver scope, the composer itself and the change flags. It
     * emits or skips the screen for the stored variant and always returns Done.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        Done done = Done.INSTANCE;
        StateHolder selected = this.selectedState;
        Object contentValue = this.content;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object modeValue = this.mode;
        Object relatedValue = this.related;
        Object subjectValue = this.subject;
        // Any variant other than 0 goes to default, which only makes sense with the fields set by
        // the page/document constructor.
        switch (this.variant) {
            case 0: {
                PanelScope panelScope = (PanelScope) receiver;
                UiComposer composer = (UiComposer) composerValue;
                int flags = ((Number) changedValue).intValue();
                NullChecks.checkParameter(panelScope, "$this$Panel");
                // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer allows
                // skipping. For example, flags 16 mask to 16 and can skip, while flags 17 mask to
                // 17 and always redraw.
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    FormFieldLabel.sectionTitle("1. Pilih printer", null, composer, 6, 2);
                    float gap = 8;
                    BasicLayouts.spacer(c_2.f(emptyModifier, gap), composer);
                    composer.startGroup(2046937015);
                    boolean selectedChanged = composer.changed(selected);
                    I0.h session = (I0.h) modeValue;
                    boolean invalid = selectedChanged | composer.changedInstance(session);
                    // The selection callback captures both the selected state and the session. It
                    // is rebuilt when either one changes, or on first composition when the slot
                    // still holds the EMPTY sentinel; otherwise the stored instance is reused.
                    Object onSelect = composer.rememberedValue();
                    EmptyValue empty = Sentinels.EMPTY;
                    if (invalid || onSelect == empty) {
                        StateHolder status = this.statusState;
                        onSelect = new ScanActions(session, selected, status, 11);
                        composer.updateRememberedValue(onSelect);
                    }
                    UnaryFunction onSelectAction = (UnaryFunction) onSelect;
                    composer.endGroup(false);
                    // connection must not be null, because equals is called on it below.
                    String connection = (String) contentValue;
                    FormFieldLabel.optionList((ArrayList) subjectValue, connection, onSelectAction, null, composer, 0);
                    composer.startGroup(2046942056);
                    // With an empty discovered list, a gap and a hint in the theme's hint colour
                    // are shown, telling the user that printers are being searched for on WiFi and
                    // that a cable printer needs OTG and a reload.
                    if (((ArrayList) relatedValue).isEmpty()) {
                        BasicLayouts.spacer(c_2.f(emptyModifier, 6), composer);
                        BodyTextStyle bodyStyle = ((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).body;
                        MaterialText.render("Mencari printer di WiFi… Pastikan HP dan printer di WiFi yang sama. Printer kabel: colok OTG lalu tekan Muat ulang.", null, this.theme.hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                    }
                    composer.endGroup(false);
                    composer.startGroup(2046955840);
                    // The IP text field appears only when the connection key is exactly "ip"; the
                    // comparison is case-sensitive.
                    if (connection.equals("ip")) {
                        BasicLayouts.spacer(c_2.f(emptyModifier, gap), composer);
                        StateHolder ipState = this.inputState;
                        String ipValue = (String) ipState.getValue();
                        KeyboardSettings keyboard = new KeyboardSettings(5, 115);
                        composer.startGroup(2046973905);
                        boolean sessionChanged = composer.changedInstance(session);
                        // The done-key handler depends only on the session, so typing in the IP
                        // field does not rebuild it.
                        Object onDone = composer.rememberedValue();
                        if (sessionChanged || onDone == empty) {
                            onDone = new KeyboardActionHandler(session, 0);
                            composer.updateRememberedValue(onDone);
                        }
                        UnaryFunction onDoneAction = (UnaryFunction) onDone;
                        composer.endGroup(false);
                        KeyboardHandlers handlers = new KeyboardHandlers(onDoneAction, 62);
                        UiModifier fullWidth = c_2.d(emptyModifier, 1.0f);
                        composer.startGroup(2046961190);
                        boolean ipChanged = composer.changed(ipState);
                        Object onChange = composer.rememberedValue();
                        // The change callback writes into ipState. It is rebuilt only when a
                        // different ipState object is passed, not when the text inside it changes.
                        if (ipChanged || onChange == empty) {
                            onChange = new PrefSetter(ipState, 15);
                            composer.updateRememberedValue(onChange);
                        }
                        UnaryFunction onValueChange = (UnaryFunction) onChange;
                        composer.endGroup(false);
                        OutlinedTextField.render(ipValue, onValueChange, fullWidth, false, null, ComposeSingletons.cachedLambda1, null, null, null, null, false, null, keyboard, handlers, true, 0, 0, null, null, composer, 1573248, 12779520, 8159160);
                    }
                    // The reload callback has no change keys. It is created once while the slot is
                    // empty and then reused, so a different actionState passed later is not picked
                    // up by it.
                    Object onNext = GroupSteps.nextGroupValue(composer, false, 2046979265);
                    if (onNext == empty) {
                        // Only this branch needs actionState to be an int state (r0.Y). Any
                        // other state throws ClassCastException here.
                        r0.Y action = (r0.Y) this.actionState;
                        onNext = new SelectionStepper(action, 8);
                        composer.updateRememberedValue(onNext);
                    }
                    NullaryFunction onClick = (NullaryFunction) onNext;
                    composer.endGroup(false);
                    Buttons.button(onClick, null, false, null, null, null, PrinterComposables.reloadButtonContent, composer, 805306374, 510);
                }
                return done;
            }
            default: {
                ContentPadding padding = (ContentPadding) receiver;
                UiComposer composer = (UiComposer) composerValue;
                int flags = ((Number) changedValue).intValue();
                NullChecks.checkParameter(padding, "padding");
                // Bits 0x06 carry the padding's change status. When the caller left them at 0, the
                // composer is asked and adds 4 for changed or 2 for same. Skipping needs the
                // result masked with 0x13 to equal 18. Flags 16 with unchanged padding give 18 and
                // can skip; with changed padding they give 20, which masks to 16, so the screen
                // redraws.
                if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    BoxAlignment alignment = AlignmentCompanion.boxAlignment;
                    AppTheme appTheme = this.theme;
                    CutoutMode cutoutMode = (CutoutMode) modeValue;
                    // The summary column is drawn when either the page or the document is null.
                    // Only when both are present does the editor branch run.
                    if (((PageRef) subjectValue) == null || ((ScanDoc) relatedValue) == null) {
                        composer.startGroup(534520005);
                        UiModifier columnModifier = a_2.j(a_2.h(c_2.c, padding), 20, 8);
                        VerticalArrangement arrangement = Arrangements.DEFAULT;
                        ColumnPolicy columnPolicy = ColumnMeasure.policy(new SpacedBy(14), AlignmentCompanion.columnAlignment, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(columnModifier, composer);
                        UiComponent.COMPANION.getClass();
                        NodeFactory factory = UiComponentOps.CONSTRUCTOR;
                        // The column node is created on first insertion and reused afterwards. Its
                        // measure policy, locals, key hash and modifier are all set before any
                        // child is emitted into it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiComponentOps.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, columnPolicy, composer);
                        NodeSetter setLocals = UiComponentOps.SET_LOCALS;
                        NodeUpdater.set(setLocals, locals, composer);
                        NodeSetter setKeyHash = UiComponentOps.SET_KEY_HASH;
                        // The compound key hash is written only on insertion or when it differs
                        // from the remembered value, which avoids a redundant node update.
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            CompoundKeys.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiComponentOps.SET_MODIFIER;
                        NodeUpdater.set(setModifier, materialized, composer);
                        List saved = (List) contentValue;
                        boolean isEmpty = saved.isEmpty();
                        String label = cutoutMode.label;
                        String summary;
                        // With no saved items the summary is "Belum ada" followed by the
                        // lowercased label. Otherwise it is the count, the label and "tersimpan",
                        // so 3 items with label "Cap" give "3 cap tersimpan". Locale.ROOT keeps
                        // the lowercasing the same whatever the device locale.
                        if (isEmpty) {
                            String lowerCase = label.toLowerCase(Locale.ROOT);
                            NullChecks.checkExpression(lowerCase, "toLowerCase(...)");
                            summary = "Belum ada ".concat(lowerCase);
                        } else {
                            int size = saved.size();
                            String lowerCase = label.toLowerCase(Locale.ROOT);
                            NullChecks.checkExpression(lowerCase, "toLowerCase(...)");
                            summary = size + " " + lowerCase + " tersimpan";
                        }
                        // The hint is chosen by the cutout mode's ordinal: 0 is signing white
                        // paper, 1 is a stamp that keeps its ink colour, and 2 is a materai photo
                        // or image. Any other ordinal throws UnmatchedBranchException.
                        int ordinal = cutoutMode.ordinal();
                        String hint;
                        if (ordinal == 0) {
                            hint = "Tanda tangani kertas putih dengan pena gelap, lalu foto. Latar kertas dibuang otomatis.";
                        } else if (ordinal == 1) {
                            hint = "Foto cap/stempel di kertas putih. Dipotong otomatis dan latarnya dibuang; warna tinta asli tetap.";
                        } else if (ordinal != 2) {
                            throw new UnmatchedBranchException(false);
                        } else {
                            hint = "Foto materai tempel, atau pilih gambar materai elektronik. Dipotong otomatis.";
                        }
                        // The mode hint is always followed by the same instruction on how to place
                        // the item onto a document page.
                        FormFieldLabel.infoHeader(2131165320, summary, hint.concat(" Untuk menempel: buka dokumen → ketuk halaman → TTD/Cap."), null, null, null, composer, 0, 56);
                        K0.h preview = (K0.h) selected.getValue();
                        composer.startGroup(455028648);
                        // The preview box is emitted only when the selected state holds a non-null
                        // value. It reuses the column's node factory and setters, but with a box
                        // policy aligned by boxAlignment.
                        if (preview != null) {
                            UiModifier sized = c_2.f(c_2.d(emptyModifier, 1.0f), 160);
                            float radius = 12;
                            UiModifier framed = androidx.compose.foundation.a_2.b(Clipping.clip(sized, RoundedShapes.rounded(radius)), ColorValues.FILL, BasicShapes.DEFAULT);
                            RoundedShape shape = RoundedShapes.rounded(radius);
                            UiModifier bordered = a_2.i(Borders.border(framed, 1, appTheme.borderColor, shape), 16);
                            BoxPolicy boxPolicy = BoxMeasure.policy(alignment, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            LocalsMap boxLocals = composer.currentLocals();
                            UiModifier boxMaterialized = ModifierMaterializer.materialize(bordered, composer);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, boxPolicy, composer);
                            NodeUpdater.set(setLocals, boxLocals, composer);
                            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                CompoundKeys.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(setModifier, boxMaterialized, composer);
                            // The label with " terpilih" appended is passed as the image's
                            // description, and ScaleModes.FIT scales the image into the box.
                            BitmapImage.show(preview, label.concat(" terpilih"), null, ScaleModes.FIT, composer, 24576, 236);
                            // The closing calls must mirror the openings: first the preview node,
                            // then the preview's conditional group, then the column node, then the
                            // outer branch group. Any other order would leave the composer's
                            // groups mismatched.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(536299002);
                        UiModifier boxModifier = a_2.i(a_2.h(c_2.c, padding), 16);
                        // Editor branch: actionState is cast to StateHolder here. The page,
                        // document, cutout mode, theme and all four states are captured into a
                        // lambda remembered under a fixed key.
                        StateHolder action = (StateHolder) this.actionState;
                        StateHolder selection = this.selectedState;
                        PageRef page = (PageRef) subjectValue;
                        ScanDoc doc = (ScanDoc) relatedValue;
                        StateHolder input = this.inputState;
                        StateHolder status = this.statusState;
                        // The editor's content takes a BoxWithConstraints scope (its width sizes the page).
                        a0.b_2.a(boxModifier, alignment, ComposableLambdas.rememberLambda(2133903274, new ScanSourceLambda(page, doc, cutoutMode, appTheme, input, status, action, selection), composer), composer, 3120, 4);
                        composer.endGroup(false);
                    }
                }
                return done;
            }
        }
    }
}
