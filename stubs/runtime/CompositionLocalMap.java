package runtime;

/** Stands in for androidx.compose.runtime.CompositionLocalMap under the invented name runtime.CompositionLocalMap: the same map holder as r0.e0_2 (see there). */
public class CompositionLocalMap extends r0.e0_2 {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
