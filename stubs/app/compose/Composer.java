package app.compose;

/** Stands in for androidx.compose.runtime.Composer under the invented name app.compose.Composer: the same wrapper as r0.o_2 (see there). */
public class Composer extends r0.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
