package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * Stands in for the Compose runtime's top-level functions (Updater, SnapshotStateKt, EffectsKt,
 * RecomposeScopeImplKt) under the invented name runtime.ComposerUpdater, with the readable names some
 * files use; each hands on to r0.d_2 (the same functions under their shrunk names). The other
 * invented names of these functions extend this class.
 */
public class ComposerUpdater {
    protected ComposerUpdater() {
    }

    /** Updater.set(composer, value, setter). */
    public static void set(Object setter, Object value, Composer composer) {
        r0.d_2.a0(setter, value, composer);
    }

    /** Updater.set(composer, value, setter). */
    public static void a0(Object setter, Object value, Composer composer) {
        r0.d_2.a0(setter, value, composer);
    }

    /** Updater.set(composer, value, setter). */
    public static void applyProperty(Object setter, Object value, Composer composer) {
        r0.d_2.a0(setter, value, composer);
    }

    /** mutableStateOf(value, policy). */
    public static <T> r0.b0_2<T> mutableStateOf(T value, Object policy) {
        return r0.d_2.P(value, policy);
    }

    /** mutableStateOf(value, policy). */
    public static <T> r0.b0_2<T> stateOf(T value, Object policy) {
        return r0.d_2.P(value, policy);
    }

    /** mutableIntStateOf. */
    public static r0.Y mutableIntStateOf(int value) {
        return r0.d_2.N(value);
    }

    /** mutableIntStateOf. */
    public static r0.Y intStateOf(int value) {
        return r0.d_2.N(value);
    }

    /** mutableFloatStateOf. */
    public static r0.X_2 mutableFloatStateOf(float value) {
        return r0.d_2.M(value);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return r0.d_2.e0(flags);
    }

    /** DisposableEffect(key1, effect). */
    public static void disposableEffect(Object key1, Object effect, Composer composer) {
        r0.d_2.c(key1, effect, composer);
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(Object block, Object key1, Composer composer) {
        r0.d_2.e(block, key1, composer);
    }

    /** LaunchedEffect(key1, block). */
    public static void LaunchedEffect(Object block, Object key1, Composer composer) {
        r0.d_2.e(block, key1, composer);
    }

    /** collectAsState(flow, initial, context) of a Flow, with the real changed and default masks. */
    @SuppressWarnings("unchecked")
    public static <T> r0.d_2.StateRef<T> collectAsState(Object flow, T initial, Object context, Composer composer, int changed, int defaults) {
        CoroutineContext coroutineContext = context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return new r0.d_2.StateRef<>(SnapshotStateKt.collectAsState((Flow<T>) flow, initial, coroutineContext, composer, changed, defaults));
    }
}
