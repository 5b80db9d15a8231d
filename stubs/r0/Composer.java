package r0;

/**
 * Stands in for androidx.compose.runtime.Composer under the name r0.Composer: the same wrapper as
 * r0.o_2 (see there); r0.ComposerImpl below it is the class every wrapper is made of.
 */
public class Composer extends runtime.UiComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
