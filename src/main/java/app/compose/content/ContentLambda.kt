/*
 * Bundles many unrelated two-argument callbacks into one Function2 class. A constructor stores two
 * operands and an integer selector, and invoke branches on that selector to run exactly one body.
 * Most bodies are composable: they take a Composer and a changed-flags Int, skip themselves when
 * allowed, and otherwise emit nodes or call other composables with the stored values. The
 * remaining bodies handle drag input, two-column grid slot sizing, subcomposition and lazy-layout
 * measuring, and animation updates. Every branch casts functionDefaulted and captured to the types
 * it expects, so the selector must match the operands given at construction, or invoke throws
 * ClassCastException.
 */
package app.compose.content

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import androidx.compose.animation.AnimatedContentScope as AnimatedScope
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Arrangement.Horizontal as HorizontalArrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.material3.SnackbarHostState as HostState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope as SubcomposeScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.navigation.NavDestination
import app.widgets.Clipping
import app.sharing.AlignmentCompanion
import app.sharing.ComposedModifier
import app.sharing.FillModifier
import app.sharing.ModifierLocalsKt
import container.Containers
import draggable.DragDelta
import draggable.DragNode
import androidx.compose.ui.graphics.Shape
import grid.GridSlots
import holders.SaveableStates
import hosting.Hosts
import hosting.StateHost
import indication.HostContentLambda
import interaction.AnimationHolder
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.Boxes
import layout.ConstraintsScope
import layout.RowScopeInstance
import layout.Rows
import lazy.CollectionObserver
import lazy.LazyItems
import lazy.StateProvider
import lazylayout.CachedItemContent
import lazylayout.ItemContentFactory
import lazylayout.ItemProvider
import lazylayout.LazyMeasureScope
import lazylayout.LazySaveableStateHolder
import material.ButtonSizes
import material.IndicatorColors
import material.IndicatorLambda
import material.Ripples
import material.Shapes
import measure.NodeState
import measure.Subcompose
import navcompose.Destination
import navcompose.DialogDestination
import node.ComposeNodeStatesHolder
import outline.ContentHelpers
import platformview.OwnerView
import runtime.Composer
import runtime.ComposerCompanion
import runtime.ComposerUpdater
import runtime.MutableState
import runtime.ValueState
import saveable.SaveableLambda
import semantics.Semantics
import shared.NodeHelpers
import snapshots.SnapshotCollection
import tokens.IndicatorTokens
import z0.a_2 as ComposableLambda

// Several two-argument lambdas share this class; arityDefaulted selects the body that runs.
class ContentLambda(
    @JvmField val functionDefaulted: Any?,
    @JvmField val arityDefaulted: Int,
    @JvmField val captured: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * The marker argument is ignored and the other arguments are reordered: first becomes
     * functionDefaulted, variant becomes the selector, and second becomes captured.
     */
    constructor(marker: Int, first: Any?, second: Any?, variant: Int) : this(first, variant, second)
    /**
     * Fixes the selector at 3 and stores the state as functionDefaulted and the callback as
     * captured, which is the layout branch 3 reads.
     */
    constructor(onChange: (Any?) -> Any?, state: HostState) : this(state, 3, onChange)
    /**
     * Fixes the selector at 8. The GridCells argument is not stored, and branch 8 always sizes
     * exactly two slots, so the cell setting has no effect on the result.
     */
    constructor(padding: PaddingValues, cells: GridCells, spacing: HorizontalArrangement) : this(padding, 8, spacing)

    /**
     * The first parameter is named composer but its type depends on the branch: a Composer,
     * PointerInputChange, SubcomposeScope, Density or Number. Branches 6, 8 and 10 return their
     * own result. Every other branch falls through to return Unit.
     */
    override fun invoke(composer: Any?, p1: Any?): Any? {
        when (arityDefaulted) {
            0 -> {
                val composer = composer as Composer
                // The skip test shared by the composable branches: when the low two bits of the
                // flags equal 2 and the composer is skipping, the whole group is skipped. For
                // example, p1 = 6 gives 6 and 3 = 2, so a skipping composer jumps to the group
                // end.
                if (((p1 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val semanticsModifier = Semantics.semantics(FillModifier.INSTANCE, false, StaticLambdas.popupSemantics)
                    val popup = functionDefaulted as PopupLayout
                    // The callback is rebuilt only when a different popup instance arrives or the
                    // slot is still empty. Otherwise it keeps the same identity across
                    // recompositions, so the modifier built from it compares equal.
                    val popupChanged = composer.changed(popup)
                    var onPositioned = composer.rememberedValue()
                    if (popupChanged || onPositioned === ComposerCompanion.Empty) {
                        onPositioned = LayoutLambda(popup, 1)
                        composer.updateRememberedValue(onPositioned)
                    }
                    val positionedModifier = androidx.compose.ui.layout.a_2.e(semanticsModifier, onPositioned as (Any?) -> Unit)
                    // The popup is made fully transparent until it can calculate its position.
                    // When alpha is already 1, no extra modifier is wrapped around the chain.
                    val alpha = if (popup.canCalculatePosition) 1.0f else 0.0f
                    val layerModifier = if (alpha != 1.0f) {
                        androidx.compose.ui.graphics.a_2.b(positionedModifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, null, true, 126971)
                    } else {
                        positionedModifier
                    }
                    val content = captured as ValueState<*>
                    // Remembering under a fixed key keeps one lambda instance across
                    // recompositions instead of allocating a new one each pass.
                    val contentLambda = ComposableLambdas.rememberComposableLambda(606497925, StateContentLambda(content, 2), composer)
                    val measurePolicy = PopupMeasurePolicy
                    // The key hash, composition locals and materialized modifier are read before
                    // the node is started, because they describe the current group and not the new
                    // node.
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ModifierLocalsKt.materialize(layerModifier, composer)
                    val factory = ComposeNodeStatesHolder.Constructor
                    // Node emission must stay in this order: start the reusable node, create or
                    // reuse it, then set the measure policy, locals, key hash and modifier, and
                    // only then pass the content on. Reordering these calls leaves the composer's
                    // node stack unbalanced.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUpdater.set(ComposeNodeStatesHolder.SetMeasurePolicy, measurePolicy, composer)
                    ComposerUpdater.set(ComposeNodeStatesHolder.SetResolvedCompositionLocals, localMap, composer)
                    val setKeyHash = ComposeNodeStatesHolder.SetCompositeKeyHash
                    // The hash is written only for a newly inserted node or when the stored value
                    // differs from the current hash, which avoids an update on every
                    // recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerUpdater.set(ComposeNodeStatesHolder.SetModifier, materialized, composer)
                    ContentHelpers.invokeAndEndNode(6, contentLambda, composer, true)
                }
            }
            1 -> {
                val composer = composer as Composer
                // Branches 1, 2, 12, 14 and 17 ignore p1 and have no skip test. They always call
                // their target, passing constant flags through updateChangedFlags.
                val changed = ComposerUpdater.updateChangedFlags(1)
                (functionDefaulted as StateHost).Content(captured as HostState, composer, changed)
            }
            2 -> {
                val composer = composer as Composer
                val changed = ComposerUpdater.updateChangedFlags(385)
                val content = captured as ComposableLambda
                // Forwards the stored state and the captured content to Hosts.Host with flag
                // constant 385.
                Hosts.Host(functionDefaulted as HostState, content, composer, changed)
            }
            3 -> {
                val composer = composer as Composer
                if (((p1 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val onChange = captured as (Any?) -> Any?
                    val state = functionDefaulted as HostState
                    // The content wrapper is remembered under a fixed key, and the flags 384 are
                    // passed directly rather than through updateChangedFlags.
                    Hosts.Host(state, ComposableLambdas.rememberComposableLambda(1156688164, HostContentLambda(onChange, state), composer), composer, 384)
                }
            }
            4 -> {
                // Drag callback: the pointer change is added to the velocity tracker before the
                // delta is sent, so the tracker has seen the event by the time any consumer reads
                // the delta.
                val change = composer as PointerInputChange
                // The offset goes into the DragDelta as it is.
                val delta = p1 as Offset
                (functionDefaulted as VelocityTracker).addPointerInputChange(change)
                // When the node has no channel, the delta is dropped, but the velocity tracker has
                // still recorded the change.
                val channel = (captured as DragNode).channel
                if (channel != null) {
                    channel.trySend(DragDelta(delta))
                }
            }
            // Slot body used by branch 6. It calls the stored content with the ConstraintsScope
            // and flags 0.
            5 -> {
                val composer = composer as Composer
                if (((p1 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (functionDefaulted as ComposableLambda).invoke(captured as ConstraintsScope, composer, 0)
                }
            }
            // Subcompose measuring: the stored content is wrapped in a selector-5 ContentLambda
            // that carries the current constraints scope. It is subcomposed under the slot id
            // Unit, so every measure pass reuses the same slot. The resulting measurables are then
            // measured with the stored MeasurePolicy.
            6 -> {
                val scope = composer as SubcomposeScope
                val constraints = p1 as Constraints
                val constraintsScope = ConstraintsScope(scope, constraints)
                val content = captured as ComposableLambda
                val slotContent = ContentLambda(content, 5, constraintsScope)
                val measurables = Subcompose.subcompose(scope, Unit, ComposableLambda(-1945019079, slotContent, true))
                // The MeasurePolicy is the receiver here, so its measure runs with the subcompose
                // scope and the original constraints.
                return with(functionDefaulted as MeasurePolicy) { scope.measure(measurables, constraints) }
            }
            // The reusable group is keyed by the active flag, so switching between active and
            // inactive changes the group key. When inactive, the group contents are deactivated
            // rather than removed.
            7 -> {
                val composer = composer as Composer
                if (((p1 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val active = (functionDefaulted as NodeState).active.value as Boolean
                    // The reusable group and the replace group must close in reverse order:
                    // end(false) closes the replace group and endReusableGroup closes the outer
                    // one.
                    composer.startReusableGroup(207, active)
                    val activeChanged = composer.changed(active)
                    composer.startReplaceGroup(-869707859)
                    if (active) {
                        (captured as (Any?, Any?) -> Any?).invoke(composer, 0)
                    } else {
                        composer.deactivateToEndGroup(activeChanged)
                    }
                    composer.end(false)
                    composer.endReusableGroup()
                }
            }
            // Splits the width into two equal columns. Example at density 1: maxWidth 1000 with
            // 16px start and end padding leaves 968; an 8px spacing leaves 960, giving slots [480,
            // 480]. With 961, slotWidth is 480 and the remainder 1 goes to the first slot: [481,
            // 480].
            8 -> {
                val density = composer as Density
                val constraints = p1 as Constraints
                // An unbounded width cannot be divided into columns, so an infinite maxWidth
                // throws instead of producing huge slot sizes.
                if (constraints.maxWidth == Int.MAX_VALUE) {
                    throw IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.")
                }
                // Padding and arrangement are always resolved left to right here, whatever the
                // actual layout direction is.
                val layoutDirection = LayoutDirection.Ltr
                val padding = functionDefaulted as PaddingValues
                val startPadding = padding.calculateStartPadding(layoutDirection)
                val horizontalPadding = padding.calculateEndPadding(layoutDirection) + startPadding
                val availableWidth = constraints.maxWidth - with(density) { horizontalPadding.roundToPx() }
                val arrangement = captured as HorizontalArrangement
                val gridWidth = availableWidth - with(density) { arrangement.spacing.roundToPx() }
                val slotWidth = gridWidth / 2
                val remainder = gridWidth % 2
                val sizes = ArrayList<Int>(2)
                for (i in 0 until 2) {
                    sizes.add((if (i < remainder) 1 else 0) + slotWidth)
                }
                val sizeArray = sizes.toIntArray()
                val positions = IntArray(sizeArray.size)
                // The arrangement fills positions in place. It receives availableWidth, which
                // still includes the spacing, so it has room to place the gap between the two
                // slots.
                with(arrangement) { density.arrange(availableWidth, sizeArray, layoutDirection, positions) }
                return GridSlots(sizeArray, positions)
            }
            // Renders one lazy item, resolving its current index from the stable key.
            9 -> {
                val composer = composer as Composer
                if (((p1 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val factory = functionDefaulted as ItemContentFactory
                    val itemProvider = factory.itemProvider.invoke() as ItemProvider
                    val cached = captured as CachedItemContent
                    var index = cached.lastKnownIndex
                    val itemCount = itemProvider.itemCount()
                    val key = cached.key
                    // The cached index is trusted only if it is within range and the key at that
                    // index still matches. Otherwise the key is looked up again. Example: cached
                    // index 5 with 4 items forces a lookup. If the key is now at 2, the cache
                    // becomes 2.
                    if (index >= itemCount || itemProvider.getKey(index) != key) {
                        index = itemProvider.getIndex(key)
                        // A failed lookup returns -1 and leaves the cached index unchanged, so a
                        // later pass can still try it first.
                        if (index != -1) {
                            cached.lastKnownIndex = index
                        }
                    }
                    var present = true
                    if (index == -1) {
                        present = false
                    }
                    // The group is keyed by presence, so an item that disappears gets its contents
                    // deactivated instead of rendered with index -1.
                    composer.startReusableGroup(207, present)
                    val presentChanged = composer.changed(present)
                    composer.startReplaceGroup(-869707859)
                    if (present) {
                        composer.startReplaceGroup(-2120139493)
                        LazyItems.SkippableItem(itemProvider, factory.stateHolder, index, cached.key, composer, 0)
                        composer.end(false)
                    } else {
                        composer.deactivateToEndGroup(presentChanged)
                    }
                    composer.end(false)
                    composer.endReusableGroup()
                    // The disposable effect sits outside the reusable group and runs whether or
                    // not the item is present. It is keyed by the item key, and its callback is
                    // rebuilt only when a different cached instance arrives.
                    val cachedChanged = composer.changed(cached)
                    var effect = composer.rememberedValue()
                    if (cachedChanged || effect === ComposerCompanion.Empty) {
                        effect = SaveableLambda(23, cached)
                        composer.updateRememberedValue(effect)
                    }
                    ComposerUpdater.disposableEffect(key, effect as (Any?) -> Any?, composer)
                }
            }
            // Lazy-layout measuring: wraps the subcompose scope in a LazyMeasureScope bound to the
            // factory, then delegates to the stored measure lambda. The lambda's return value must
            // be a MeasureResult, or the cast throws.
            10 -> {
                val scope = composer as SubcomposeScope
                val constraints = p1 as Constraints
                val factory = functionDefaulted as ItemContentFactory
                val measureScope = LazyMeasureScope(factory, scope)
                // The constraints go to the lambda boxed, as a Constraints object.
                val constraintsBox = constraints
                return (captured as (Any?, Any?) -> Any?).invoke(measureScope, constraintsBox) as MeasureResult
            }
            11 -> {
                val composer = composer as Composer
                if (((p1 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The holder is remembered in this composition and stored into wrappedHolder
                    // before the content runs, so the content always sees the current holder. The
                    // assignment repeats on every non-skipped pass.
                    val holder = SaveableStates.rememberStateHolder(composer)
                    val lazyHolder = functionDefaulted as LazySaveableStateHolder
                    lazyHolder.wrappedHolder.value = holder
                    (captured as ComposableLambda).invoke(lazyHolder, composer, 0)
                }
            }
            12 -> {
                val composer = composer as Composer
                val changed = ComposerUpdater.updateChangedFlags(1)
                // Forwards the stored OwnerView and the captured content to
                // OwnerView.ProvideAndroidCompositionLocals with the adjusted flags.
                OwnerView.ProvideAndroidCompositionLocals(functionDefaulted as OwnerView, captured as ComposableLambda, composer, changed)
            }
            13 -> {
                val composer = composer as Composer
                if (((p1 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A DialogDestination is built from the stored NavDestination on each pass,
                    // and its content is invoked with the captured back stack entry.
                    val content = DialogDestination(functionDefaulted as NavDestination).content
                    content.invoke(captured as BackStackEntry, composer, 0)
                }
            }
            14 -> {
                val composer = composer as Composer
                val changed = ComposerUpdater.updateChangedFlags(1)
                // Forwards the stored SnapshotCollection and the captured collection to
                // CollectionObserver.Observe with the adjusted flags.
                CollectionObserver.Observe(functionDefaulted as SnapshotCollection, captured as Collection<*>, composer, changed)
            }
            15 -> {
                val composer = composer as Composer
                if (((p1 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val content = captured as ComposableLambda
                    // Forwards the stored SaveableStateHolder and the captured content to
                    // StateProvider.Provide with flags 0.
                    StateProvider.Provide(functionDefaulted as SaveableStateHolder, content, composer, 0)
                }
            }
            16 -> {
                val composer = composer as Composer
                if (((p1 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Reads real from the stored value, wraps that entry's destination in a
                    // Destination, and runs its content with the captured AnimatedScope and the
                    // entry.
                    val entry = (functionDefaulted as h2.l_2).real
                    val destination = entry.destination
                    val composeDestination = Destination(destination)
                    composeDestination.content.invoke(captured as AnimatedScope, entry, composer, 0)
                }
            }
            17 -> {
                val composer = composer as Composer
                val changed = ComposerUpdater.updateChangedFlags(49)
                val content = captured as ComposableLambda
                // Forwards the stored ComposedModifier and the captured content to
                // Containers.Container with the adjusted flags.
                Containers.Container(functionDefaulted as ComposedModifier, content, composer, changed)
            }
            18 -> {
                val composer = composer as Composer
                if (((p1 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The row modifier is built from FillModifier, the ButtonSizes minimum width
                    // and height, and the stored PaddingValues.
                    val rowModifier = androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.layout.c_2.a(FillModifier.INSTANCE, ButtonSizes.MinWidth, ButtonSizes.MinHeight),
                        functionDefaulted as PaddingValues
                    )
                    // Children are centered horizontally and vertically within the row.
                    val rowPolicy = Rows.rowMeasurePolicy(Arrangements.Center, AlignmentCompanion.CenterVertically, composer, 54)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ModifierLocalsKt.materialize(rowModifier, composer)
                    val factory = ComposeNodeStatesHolder.Constructor
                    // Uses the same emission order as branch 0, but invokes the content directly
                    // with RowScopeInstance and flags 6, then closes the node itself.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUpdater.set(ComposeNodeStatesHolder.SetMeasurePolicy, rowPolicy, composer)
                    ComposerUpdater.set(ComposeNodeStatesHolder.SetResolvedCompositionLocals, localMap, composer)
                    val setKeyHash = ComposeNodeStatesHolder.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerUpdater.set(ComposeNodeStatesHolder.SetModifier, materialized, composer)
                    (captured as (Any?, Any?, Any?) -> Any?).invoke(RowScopeInstance.INSTANCE, composer, 6)
                    // end(true) closes the node opened by startReusableNode. Removing it leaves
                    // the node open for whatever composes next.
                    composer.end(true)
                }
            }
            19 -> {
                val composer = composer as Composer
                if (((p1 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The layer block is remembered against the state instance, so it is rebuilt
                    // only when a different MutableState arrives, not when the state's value
                    // changes.
                    val layoutModifier = androidx.compose.ui.layout.a_2.c(FillModifier.INSTANCE, "indicator")
                    val offsetState = functionDefaulted as MutableState<*>
                    val stateChanged = composer.changedInstance(offsetState)
                    var layerBlock = composer.rememberedValue()
                    if (stateChanged || layerBlock === ComposerCompanion.Empty) {
                        layerBlock = IndicatorLambda(offsetState, 0)
                        composer.updateRememberedValue(layerBlock)
                    }
                    val layerModifier = androidx.compose.ui.graphics.a_2.a(layoutModifier, layerBlock as (Any?) -> Unit)
                    val colors = captured as IndicatorColors
                    val indicatorWidth = IndicatorTokens.width
                    // The box uses shape 5 from Shapes and the indicator color from the captured
                    // colors.
                    val shape = Shapes.shapeFor(5, composer)
                    Boxes.Box(androidx.compose.foundation.a_2.b(layerModifier, colors.indicatorColor, shape), composer, 0)
                }
            }
            20 -> {
                val composer = composer as Composer
                if (((p1 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Clips to the stored shape before the ripple is attached, so the ripple draws
                    // only inside that shape. The interaction source comes from captured.
                    val clipped = Clipping.clip(androidx.compose.ui.layout.a_2.c(FillModifier.INSTANCE, "indicatorRipple"), functionDefaulted as Shape)
                    val ripple = Ripples.rememberRipple(false, 0.0f, composer, 0, 7)
                    Boxes.Box(androidx.compose.foundation.d_2.a(clipped, captured as InteractionSource, ripple), composer, 0)
                }
            }
            else -> {
                // Every selector outside 0 to 20, including negative ones, lands here. This
                // animation callback writes value and velocity into the holder's states and
                // mirrors the value into the shared FloatRef, so the caller can read the last
                // value without going through the states.
                val value = (composer as Number).toFloat()
                val velocity = (p1 as Number).toFloat()
                val values = (functionDefaulted as AnimationHolder).values
                values.valueState.floatValue = value
                values.velocityState.floatValue = velocity
                (captured as Ref.FloatRef).element = value
            }
        }
        // Reached by all branches except 6, 8 and 10, which return their own results.
        return Unit
    }
}
