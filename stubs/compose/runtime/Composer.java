package compose.runtime;

/** Stands in for androidx.compose.runtime.Composer under the invented name compose.runtime.Composer: the same wrapper as r0.o_2 (see there). */
public class Composer extends composer.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
