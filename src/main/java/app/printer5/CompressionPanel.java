/*
 * Renders a scrolling body inside the caller's padding as one layout node holding two cards, an
 * optional note and a trailing spacer. The constructor only stores the shared MutableState holders
 * and plain values. invoke reads none of the states itself: it hands level, tiered and slider to a
 * FormatPanel card, and the size limit, quality and preview values to a QualityPanel card, so both
 * cards work on the same state objects.
 */
package app.printer5;

import app.printer3.FormFieldLabel;
import app.printer3.ScrollSupport;
import app.sharing.AlignmentCompanion;
import app.sharing.ComposedModifier;
import app.sharing.FillModifier;
import app.sharing.ModifierLocalsKt;

public final class CompressionPanel implements compose.ComposableLambda {
    /**
     * Only its sign is read here. A value above zero shows the compression note, and zero or below
     * hides it. QualityPanel receives it unchanged.
     */
    public final long sizeLimit;
    public final runtime.MutableState level;
    public final boolean tiered;
    public final runtime.MutableState slider;
    public final runtime.MutableState limitChoice;
    public final runtime.MutableState toggle;
    public final material.AppTheme filter;
    public final runtime.MutableState quality;
    public final runtime.MutableState preview;
    public final runtime.MutableState hint;

    public CompressionPanel(long j, runtime.MutableState mutableState, boolean z, runtime.MutableState mutableState2, runtime.MutableState mutableState3, runtime.MutableState mutableState4, material.AppTheme appTheme, runtime.MutableState mutableState5, runtime.MutableState mutableState6, runtime.MutableState mutableState7) {
        this.sizeLimit = j;
        this.level = mutableState;
        this.tiered = z;
        this.slider = mutableState2;
        this.limitChoice = mutableState3;
        this.toggle = mutableState4;
        this.filter = appTheme;
        this.quality = mutableState5;
        this.preview = mutableState6;
        this.hint = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.PaddingValues padding = (layout.PaddingValues) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        lang.Intrinsics.checkNotNullParameter(padding, "padding");
        // When the caller left padding's change bits (mask 6) unset, the composer compares padding
        // itself and records 4 for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(padding) ? 4 : 2;
        }
        // Skips only when the masked flags equal exactly 18 and the composer allows skipping. For
        // example, flags of 2 (padding unchanged, nothing else set) mask to 2, so the body still
        // runs.
        if ((changedFlags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillModifier baseModifier = FillModifier.instance;
            // The caller's padding is applied to c_2.c first. Scrolling is then added with a
            // scroll state remembered in this composition.
            ComposedModifier scrollModifier = ScrollSupport.scroll(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding), ScrollSupport.rememberState(composer));
            ComposedModifier paddedModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, 20, 8);
            layout.VerticalArrangement arrangement = layout.ArrangementDefaults.standard;
            // Children are spaced 14 apart and start-aligned, and this becomes the node's measure
            // policy below.
            layout.Modifier measurePolicy = layout.ProgressIndicatorDefaults.create(new layout.SpacedArrangement(14), AlignmentCompanion.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap locals = composer.currentLocals();
            ComposedModifier materializedModifier = ModifierLocalsKt.materialize(paddedModifier, composer);
            node.ComposeUiCompanion.instance.getClass();
            node.ComposeSetter nodeConstructor = node.ComposeNodeStates.nodeConstructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerUpdater.set(node.ComposeNodeStates.setMeasurePolicy, measurePolicy, composer);
            runtime.ComposerUpdater.set(node.ComposeNodeStates.setLocals, locals, composer);
            node.ComposeNodeProperty setKeyHash = node.ComposeNodeStates.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a redundant update on each recomposition.
            if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                animation.Interpolation.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.ComposerUpdater.set(node.ComposeNodeStates.setModifier, materializedModifier, composer);
            // Each card's content lambda is wrapped under its own fixed key, so the two cards stay
            // distinct in the composition.
            FormFieldLabel.card(null, 0.0f, composition.ComposableLambdas.remember(-293012019, new FormatPanel(this.level, this.tiered, this.slider), composer), composer, 3072, 7);
            FormFieldLabel.card(null, 0.0f, composition.ComposableLambdas.remember(-1904493642, new QualityPanel(this.sizeLimit, this.limitChoice, this.toggle, this.filter, this.tiered, this.quality, this.preview, this.hint), composer), composer, 3072, 7);
            // The group brackets the conditional note so the composition has the same structure
            // whether or not the note appears. end(false) closes it in both cases.
            composer.startGroup(1187660320);
            if (this.sizeLimit > 0) {
                FormFieldLabel.note("Aplikasi mencoba beberapa tingkat kompresi dan memilih yang paling tajam yang masih di bawah batas ukuran.", null, 0, composer, 6, 6);
            }
            composer.end(false);
            layout.SpacerKt.spacer(androidx.compose.foundation.layout.c_2.f(baseModifier, 8), composer);
            // Closes the node opened by startNode, so every child emitted in between belongs to
            // it.
            composer.end(true);
        }
        return core.Unit.INSTANCE;
    }
}
