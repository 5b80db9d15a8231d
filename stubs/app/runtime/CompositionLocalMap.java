package app.runtime;

/** Stands in for androidx.compose.runtime.CompositionLocalMap under the invented name app.runtime.CompositionLocalMap: the same map holder as r0.e0_2 (see there). */
public class CompositionLocalMap extends compose.runtime.CompositionLocalMap {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
