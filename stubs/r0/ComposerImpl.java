package r0;

/**
 * Stands in for androidx.compose.runtime.ComposerImpl under the name r0.ComposerImpl: the class of
 * every composer wrapper (r0.o_2.wrap makes them), so a composer casts to each composer name.
 */
public class ComposerImpl extends app.state.Composer {
    ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
