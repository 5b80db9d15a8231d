package runtime;

/** Stands in for androidx.compose.runtime.ScopeUpdateScope under the invented name runtime.RestartScope: the class every r0.i0_2 scope is made of. */
public class RestartScope extends app.runtime.Updater {
    public RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
