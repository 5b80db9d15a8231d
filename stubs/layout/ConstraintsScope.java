package layout;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.Density;
import java.lang.reflect.Constructor;

/**
 * Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under the invented name
 * layout.ConstraintsScope: an a0.s_2 holding the real scope made of a density (the subcompose scope)
 * and packed constraints (its constructor takes Kotlin's constructor marker, so it is found by reflection).
 */
public class ConstraintsScope extends a0.s_2 {
    public ConstraintsScope(Object density, long constraints) {
        super(make((Density) density, constraints));
    }

    /** The same, with the constraints boxed (as Kotlin callers hold them). */
    public ConstraintsScope(Object density, androidx.compose.ui.unit.Constraints constraints) {
        this(density, (long) (Long) D0.Mangled.call(androidx.compose.ui.unit.Constraints.class, "unbox-impl", constraints));
    }

    private static BoxWithConstraintsScope make(Density density, long constraints) {
        try {
            Class<?> type = Class.forName("androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl");
            for (Constructor<?> candidate : type.getDeclaredConstructors()) {
                if (candidate.getParameterCount() == 3) {
                    candidate.setAccessible(true);
                    return (BoxWithConstraintsScope) candidate.newInstance(density, constraints, null);
                }
            }
            throw new IllegalStateException("no BoxWithConstraintsScopeImpl constructor");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
