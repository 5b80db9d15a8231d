package r0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.runtime.Composer (the ComposerImpl the decompiled code calls) under
 * the shrunk name r0.o_2. It is itself a Composer that hands every call on to the real composer of
 * the composition, so Kotlin and real Compose functions can take it as it is; after each call the
 * public fields O (inserting) and P (compound key hash) are brought up to date, since the code reads
 * them directly. wrap turns the real composer that the runtime hands to a lambda or restart block
 * into this form (one wrapper per real composer); unwrap gives the real one back.
 */
public class o_2 implements Composer {
    private static final WeakHashMap<Composer, o_2> WRAPPERS = new WeakHashMap<>();

    /** The real composer. */
    public final Composer real;
    /** Composer.inserting, kept current. */
    public boolean O;
    /** Composer.compoundKeyHash, kept current. */
    public int P;
    /** inserting, kept current, under the name the files with readable names read. */
    public boolean inserting;
    /** compoundKeyHash, kept current, under the name the files with readable names read. */
    public int compoundKeyHash;

    protected o_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The form the decompiled code casts to; the same wrapper each time for one real composer. */
    public static ComposerImpl wrap(Object composer) {
        if (composer instanceof ComposerImpl) {
            ComposerImpl wrapper = (ComposerImpl) composer;
            wrapper.sync();
            return wrapper;
        }
        if (composer instanceof o_2) {
            composer = ((o_2) composer).real;
        }
        Composer realComposer = (Composer) composer;
        synchronized (WRAPPERS) {
            o_2 wrapper = WRAPPERS.get(realComposer);
            if (wrapper == null) {
                wrapper = new ComposerImpl(realComposer);
                WRAPPERS.put(realComposer, wrapper);
            }
            wrapper.sync();
            return (ComposerImpl) wrapper;
        }
    }

    /** The real composer behind a wrapper, or the argument itself. */
    public static Composer unwrap(Object composer) {
        return composer instanceof o_2 ? ((o_2) composer).real : (Composer) composer;
    }

    public final void sync() {
        inserting = O = real.getInserting();
        compoundKeyHash = P = real.getCompoundKeyHash();
    }

    // ---- the shrunk members the decompiled code calls ----

    /** startRestartGroup. */
    public final o_2 a0(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup: the restart block put into the returned scope's d runs through the real updateScope. */
    public final runtime.RestartScope v() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new runtime.RestartScope(scope);
    }

    /** startReplaceGroup. */
    public final void Y(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** startMovableGroup. */
    public final void W(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    /** end(isNode): endNode for true, the end of a replace, movable or other plain group for false. */
    public final void q(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** endReplaceGroup (the other naming some files use). */
    public final void u() {
        q(false);
    }

    /** endNode (the other naming some files use). */
    public final void t() {
        q(true);
    }

    /** rememberedValue (Composer.Empty is r0.l_2.a). */
    public final Object N() {
        Object value = real.rememberedValue();
        sync();
        return value;
    }

    /** updateRememberedValue. */
    public final void i0(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    /** changed(Object). */
    public final boolean f(Object value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    /** changedInstance. */
    public final boolean h(Object value) {
        boolean result = real.changedInstance(value);
        sync();
        return result;
    }

    /** changed(int). */
    public final boolean d(int value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    /** changed(float). */
    public final boolean c(float value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    /** changed(long). */
    public final boolean e(long value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    /** changed(boolean). */
    public final boolean g(boolean value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    /** getSkipping, under the name the files with readable names call. */
    public final boolean skipping() {
        return real.getSkipping();
    }

    /** getSkipping. */
    public final boolean E() {
        return real.getSkipping();
    }

    /** skipToGroupEnd. */
    public final void S() {
        real.skipToGroupEnd();
        sync();
    }

    /** getInserting (the other naming some files use). */
    public final boolean D() {
        return O = real.getInserting();
    }

    /** consume: a P0_2 is read through its real local (and its reading map); a real local directly. */
    @SuppressWarnings("unchecked")
    public final Object k(Object local) {
        Object value = local instanceof P0_2 ? ((P0_2) local).read(real) : real.consume((CompositionLocal<Object>) local);
        sync();
        return value;
    }

    /** currentCompositionLocalMap. */
    public final runtime.LocalMap m() {
        CompositionLocalMap map = real.getCurrentCompositionLocalMap();
        sync();
        return new runtime.LocalMap(map);
    }

    /** currentCompositionLocalMap (the other naming some files use). */
    public final runtime.LocalMap A() {
        return m();
    }

    // ---- the same members under the readable names some files use ----

    /** end(isNode). */
    public final void end(boolean isNode) {
        q(isNode);
    }

    /** end(isNode). */
    public final void endGroup(boolean isNode) {
        q(isNode);
    }

    /** end(isNode). */
    public final void endReplaceableGroup(boolean isNode) {
        q(isNode);
    }

    /** startReplaceableGroup. */
    public final void startGroup(int key) {
        startReplaceableGroup(key);
    }

    /** skipToGroupEnd. */
    public final void skipGroup() {
        S();
    }

    /** getSkipping. */
    public final boolean isSkipping() {
        return real.getSkipping();
    }

    /** changedInstance. */
    public final boolean hasInvalidations(Object value) {
        return h(value);
    }

    /** changed(int). */
    public final boolean changedInt(int value) {
        return d(value);
    }

    /** changed(boolean). */
    public final boolean changedBoolean(boolean value) {
        return g(value);
    }

    /** changed(long). */
    public final boolean changedLong(long value) {
        return e(value);
    }

    /** changed(Object). */
    public final boolean changedValue(Object value) {
        return f(value);
    }

    /** currentCompositionLocalMap. */
    public final runtime.LocalMap currentLocalsMap() {
        return m();
    }

    /** currentCompositionLocalMap. */
    public final runtime.LocalMap currentLocals() {
        return m();
    }

    /** currentCompositionLocalMap. */
    public final runtime.LocalMap currentLocalMap() {
        return m();
    }

    /** startReusableNode (the node that Layout emits). */
    public final void c0() {
        real.startReusableNode();
        sync();
    }

    /** createNode. */
    @SuppressWarnings("unchecked")
    public final void l(Object factory) {
        real.createNode((Function0<Object>) factory);
        sync();
    }

    /** useNode. */
    public final void l0() {
        real.useNode();
        sync();
    }

    // ---- androidx.compose.runtime.Composer, handed on to the real composer ----

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return O = real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return P = real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public runtime.RestartScope endRestartGroup() {
        return v();
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public runtime.LocalMap getCurrentCompositionLocalMap() {
        return m();
    }

    /** currentCompositionLocalMap. */
    public final runtime.LocalMap currentCompositionLocalMap() {
        return m();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return real.consume(key);
    }

    /** consume of a local the code holds as an r0.P0_2 (see k). */
    public final Object consume(P0_2 local) {
        return k(local);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
