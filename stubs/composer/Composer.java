package composer;

/** Stands in for androidx.compose.runtime.Composer under the invented name composer.Composer: the same wrapper as r0.o_2 (see there). */
public class Composer extends runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
