package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for the Compose runtime's top-level functions that the shrunk build merged into r0.d_2
 * (EffectsKt, SnapshotStateKt, SnapshotIntStateKt, PrimitiveSnapshotStateKt, Updater,
 * CompositionLocalKt, RecomposeScopeImplKt, ComposerKt): each hands on to the real function. The
 * code's own blocks are handed to the runtime through adapters that give them the receiver in the
 * form they cast to (r0.E_2, r0.f0_2, the coroutine wrappers of D4.Wrappers, r0.o_2).
 */
public final class d_2 {
    private d_2() {
    }

    /** Updater.set(composer, value, setter): applies the setter when inserting or when value changed. */
    @SuppressWarnings("unchecked")
    public static void a0(Object setter, Object value, Composer composer) {
        if (value instanceof e0_2) {
            value = ((e0_2) value).real;
        }
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2<Object, Object, Unit>) setter);
        }
    }

    /** updateChangedFlags. */
    public static int e0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy). */
    public static <T> b0_2<T> P(T value, Object policy) {
        return new b0_2<>(value, policy);
    }

    /** mutableStateOf(value) with the structural policy. */
    public static <T> b0_2<T> Q(T value) {
        return new b0_2<>(value, O_2.S);
    }

    /** mutableIntStateOf. */
    public static Y N(int value) {
        return new Y(value);
    }

    /** mutableFloatStateOf. */
    public static X_2 M(float value) {
        return new X_2(value);
    }

    /** currentCompositeKeyHash. */
    public static int H(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** LaunchedEffect(key1, block). */
    public static void e(Object block, Object key1, Composer composer) {
        EffectsKt.LaunchedEffect(key1, D4.Wrappers.block2((Function2) block), composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, D4.Wrappers.block2((Function2) block), composer, 0);
    }

    /** DisposableEffect(key1, effect): the effect gets an r0.E_2 and returns an r0.D_2. */
    @SuppressWarnings("unchecked")
    public static void c(Object key1, Object effect, Composer composer) {
        Function1<Object, Object> code = (Function1<Object, Object>) effect;
        EffectsKt.DisposableEffect(key1, scope -> (DisposableEffectResult) code.invoke(new E_2(scope)), composer, 0);
    }

    /** rememberCoroutineScope: the real composition-scoped scope (createCompositionCoroutineScope). */
    public static Z4.d_2 A(Composer composer) {
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
        return new Z4.d_2(scope.getCoroutineContext());
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue<?> value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, z0.a_2.adapt2(content), composer, changed);
    }

    /** rememberUpdatedState. */
    public static <T> U_2<T> W(T value, Composer composer) {
        return new StateRef<>(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** collectAsState of a StateFlow. */
    @SuppressWarnings("unchecked")
    public static <T> U_2<T> x(Object flow, Composer composer) {
        return new StateRef<>(SnapshotStateKt.collectAsState((StateFlow<T>) flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** produceState(initial, key1, producer). */
    public static <T> U_2<T> R(Object producer, Object key1, Composer composer) {
        return new StateRef<>(SnapshotStateKt.produceState((T) null, key1, producer(producer), composer, 0));
    }

    /** produceState(initial, key1, key2, producer). */
    public static <T> U_2<T> S(T initial, Object key1, Object key2, Object producer, Composer composer, int changed) {
        return new StateRef<>(SnapshotStateKt.produceState(initial, key1, key2, producer(producer), composer, changed));
    }

    /** produceState(initial, keys, producer). */
    public static <T> U_2<T> T(T initial, Object[] keys, Object producer, Composer composer) {
        return new StateRef<>(SnapshotStateKt.produceState(initial, keys, producer(producer), composer, 0));
    }

    /** composeRuntimeError: throws the runtime's error. */
    public static Void z(String message) {
        return ComposerKt.composeRuntimeError(message);
    }

    /** A producer of the code that receives the real ProduceStateScope as an r0.f0_2. */
    @SuppressWarnings("unchecked")
    private static <T> Function2<ProduceStateScope<T>, Continuation<? super Unit>, Object> producer(Object producer) {
        Function2<Object, Object, Object> code = (Function2<Object, Object, Object>) producer;
        return (scope, continuation) -> code.invoke(new StateRef<>(scope), D4.Wrappers.arg(continuation));
    }

    /**
     * A state the runtime made (rememberUpdatedState, collectAsState, produceState, or the scope a
     * producer receives), handed to the code as an r0.U_2 / r0.f0_2: every call goes to it.
     */
    public static final class StateRef<T> implements f0_2<T>, runtime.StateHolder<T>, app.state.MutableState<T>, state.ObservableState<T>, MutableState<T>, runtime.MutableState<T>, runtime.MutableValue<T>, compose.runtime.MutableState<T>, composer.MutableState<T>, runtime.ValueState<T>, runtime.State<T>, compose.runtime.State<T> {
        public final State<T> real;

        public StateRef(State<T> real) {
            this.real = real;
        }

        @Override
        public T getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(T value) {
            ((androidx.compose.runtime.MutableState<T>) real).setValue(value);
        }

        @Override
        public T component1() {
            return real.getValue();
        }

        @Override
        public Function1<T, Unit> component2() {
            return value -> {
                setValue(value);
                return Unit.INSTANCE;
            };
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return ((CoroutineScope) real).getCoroutineContext();
        }

        @Override
        public Object awaitDispose(Function0<Unit> onDispose, Continuation<?> continuation) {
            return ((ProduceStateScope<T>) real).awaitDispose(onDispose, continuation);
        }

        @Override
        public String toString() {
            return "StateRef(" + real + ")";
        }
    }
}
