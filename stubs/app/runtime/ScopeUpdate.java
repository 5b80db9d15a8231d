package app.runtime;

/** Stands in for androidx.compose.runtime.ScopeUpdateScope under the invented name app.runtime.ScopeUpdate (see r0.i0_2). */
public class ScopeUpdate extends app.compose.ScopeUpdate {
    protected ScopeUpdate(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
