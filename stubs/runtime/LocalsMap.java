package runtime;

/** Stands in for androidx.compose.runtime.CompositionLocalMap under the invented name runtime.LocalsMap: the same map holder as r0.e0_2 (see there). */
public class LocalsMap extends runtime.CompositionLocalMap {
    public LocalsMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
