package runtime;

/** Stands in for androidx.compose.runtime.CompositionLocalMap under the invented name runtime.LocalMap: the same map holder as r0.e0_2 (see there). */
public class LocalMap extends app.runtime.CompositionLocalMap {
    public LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
