/*
 * Composable content used in two ways, chosen by kind, and built on two MutableStates that are
 * shared with the caller. h receives the Composer and a changed-flags number. For kind 0 it emits
 * a column layout node that holds two outlined text fields. Each field shows the current value of
 * its state and writes edits back through a StateSetter that is remembered once in its own replace
 * group. For any other kind it reads the first state as a Boolean and builds a change handler that
 * captures both states. Recomposition reads the states again, and the remembered callbacks keep
 * their identity from one composition to the next.
 */
package app.license;

import checks.Intrinsics;
import compose.Function1;
import compose.Function2;
import core.Unit;
import helpers.Interpolation;
import layout.Arrangement;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import material.OutlinedFields;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNodeSetters;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyValue;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.Updaters;
import text.InputOptions;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

public final class GrantFormContent implements K4.e_2 {
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;

    public GrantFormContent(r0.U_2 first, r0.U_2 second, int kind) {
        this.kind = kind;
        // The states r0.d_2 makes are every MutableState form at once.
        this.firstState = (MutableState) first;
        this.secondState = (MutableState) second;
    }

    // kind 0 lays out the two text fields in a column; any other kind shows a toggle bound to the first state.
    @Override
    public final Object h(Object p0, Object p1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    // Under the Compose convention, low bits equal to 2 mean no input changed. If
                    // the composer is also skipping, the whole group is kept as it was and no
                    // state is read.
                    if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        ColumnMeasurePolicy column = ColumnLayouts.measurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap currentLocals = composer.currentLocals();
                        Modifier materializeModifier = ComposedModifiers.materialize(companion, composer);
                        NodeFactory constructor = UiNodeSetters.constructor;
                        // While inserting, a new layout node is created from the constructor
                        // factory. Otherwise the node already at this position is reused, and the
                        // setters below update its measure policy, locals and modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(UiNodeSetters.setMeasurePolicy, column, composer);
                        Updaters.set(UiNodeSetters.setResolvedLocals, currentLocals, composer);
                        KeyHashSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                        // The composite key hash is written only while inserting or when the
                        // remembered value differs from the current hash, so an unchanged node is
                        // not updated again.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Interpolation.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        Updaters.set(UiNodeSetters.setModifier, materializeModifier, composer);
                        MutableState first = firstState;
                        String s = (String) first.getValue();
                        InputOptions options = new InputOptions(3, 123);
                        // On first composition rememberedValue returns EMPTY, so a StateSetter for
                        // the first state is created and stored. Later compositions get the same
                        // instance back, which keeps the text field's callback stable.
                        composer.startReplaceGroup(290936751);
                        Object n4 = composer.rememberedValue();
                        ComposerEmptyValue obj = ComposerCompanion.EMPTY;
                        if (n4 == obj) {
                            n4 = new StateSetter(first, 9);
                            composer.updateRememberedValue(n4);
                        }
                        Function1 value = (Function1) n4;
                        composer.end(false);
                        // The field shows the first state's current string and sends each edit
                        // back only through the remembered setter, so typing changes the state and
                        // the new value appears on the next recomposition.
                        OutlinedFields.outlinedTextField(s, value, null, false, null, FormLabels.firstLabel, null, null, null, null, false, null, options, null, true,
                                0, 0, null, null, composer, 1572912, 12779520, 8224700);
                        MutableState second = secondState;
                        String s3 = (String) second.getValue();
                        composer.startReplaceGroup(290943128);
                        Object n5 = composer.rememberedValue();
                        // No changed() check guards this slot, unlike the toggle branch, so the
                        // setter first remembered here stays bound to the second state it
                        // captured.
                        if (n5 == obj) {
                            n5 = new StateSetter(second, 10);
                            composer.updateRememberedValue(n5);
                        }
                        Function1 value2 = (Function1) n5;
                        composer.end(false);
                        OutlinedFields.outlinedTextField(s3, value2, null, false, null, FormLabels.secondLabel, null, null, null, null, false, null, null, null,
                                false, 0, 0, null, null, composer, 1572912, 0, 8388540);
                        // Closes the node started by startReusableNode, after both text fields
                        // have been emitted inside it.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState first = firstState;
                        // The first state must hold a Boolean, because unboxing a null value
                        // throws here.
                        boolean checked = (Boolean) first.getValue();
                        composer.startReplaceGroup(-1803742730);
                        boolean changed = composer.changed(first);
                        Object toggle = composer.rememberedValue();
                        // The handler is rebuilt when changed reports a different first state, and
                        // on first composition. secondState is captured as well but is not part of
                        // that check.
                        if (changed || toggle == ComposerCompanion.EMPTY) {
                            toggle = new SettingsUpdateAction(first, secondState, 8);
                            composer.updateRememberedValue(toggle);
                        }
                        Function1 onChange = (Function1) toggle;
                        composer.end(false);
                        androidx.compose.material3.a_2.a(checked, onChange, null, false, null, composer, 0, 124);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
