package runtime;

/** Stands in for androidx.compose.runtime.Composer under the invented name runtime.UiComposer: the same wrapper as r0.o_2 (see there). */
public class UiComposer extends compose.runtime.Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
