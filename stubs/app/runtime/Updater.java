package app.runtime;

/** Stands in for androidx.compose.runtime.ScopeUpdateScope under the invented name app.runtime.Updater (see r0.i0_2). */
public class Updater extends app.runtime.ScopeUpdate {
    protected Updater(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
