package A0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.runtime.saveable.Saver (the one SaverKt.Saver(save, restore) makes)
 * under the shrunk name A0.u_2: a real Saver handing on to the real one built from the code's save
 * function (scope, value) and restore function (saved value).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class u_2 implements Saver<Object, Object> {
    public final Saver<Object, Object> real;

    public u_2(Saver<Object, Object> real) {
        this.real = real;
    }

    /** Saver(save, restore); save gets the scope as an A0.e_2. */
    public u_2(Object save, Object restore) {
        this(SaverKt.Saver((scope, value) -> ((Function2) save).invoke(scope instanceof e_2 ? scope : new e_2((SaverScope) scope), value), (Function1) restore));
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return real.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return real.restore(value);
    }
}
