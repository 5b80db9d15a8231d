package runtime;

/** Stands in for androidx.compose.runtime.ScopeUpdateScope under the invented name runtime.ScopeUpdate (see r0.i0_2). */
public class ScopeUpdate extends r0.i0_2 {
    protected ScopeUpdate(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
