package compose.runtime;

/** Stands in for androidx.compose.runtime.CompositionLocalMap under the invented name compose.runtime.CompositionLocalMap: the same map holder as r0.e0_2 (see there). */
public class CompositionLocalMap extends runtime.LocalsMap {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
