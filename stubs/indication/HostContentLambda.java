package indication;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for a snackbar host's snackbar slot under the invented name indication.HostContentLambda:
 * (data, composer, changed) tells onChange which snackbar data of the host state is shown and draws it
 * as the real material3 Snackbar(data) with its defaults.
 */
public final class HostContentLambda implements Function3<Object, Object, Object, Object> {
    private final Function1<Object, Object> onChange;
    private final SnackbarHostState state;

    @SuppressWarnings("unchecked")
    public HostContentLambda(Object onChange, SnackbarHostState state) {
        this.onChange = (Function1<Object, Object>) onChange;
        this.state = state;
    }

    @Override
    public Object invoke(Object data, Object composer, Object changed) {
        Composer real = r0.o_2.unwrap(composer);
        // Told only when the shown data differs from the one remembered for this slot.
        boolean dataChanged = real.changed(data);
        Object remembered = real.rememberedValue();
        if (dataChanged || remembered == Composer.Companion.getEmpty()) {
            onChange.invoke(data);
            real.updateRememberedValue(data);
        }
        D0.Mangled.call(SnackbarKt.class, "Snackbar-sDKtq54", null, (SnackbarData) data, null, false, null, 0L, 0L, 0L, 0L, 0L, real, 0, 510);
        return Unit.INSTANCE;
    }
}
