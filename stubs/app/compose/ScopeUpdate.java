package app.compose;

/** Stands in for androidx.compose.runtime.ScopeUpdateScope under the invented name app.compose.ScopeUpdate (see r0.i0_2). */
public class ScopeUpdate extends runtime.ScopeUpdate {
    protected ScopeUpdate(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
