package measure;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import java.util.List;

/** Stands in for androidx.compose.ui.layout.SubcomposeMeasureScope.subcompose under the invented name measure.Subcompose: the code's (composer, changed) block composed as the slot's content. */
public final class Subcompose {
    private Subcompose() {
    }

    /** scope.subcompose(slotId, content). */
    public static List<Measurable> subcompose(SubcomposeMeasureScope scope, Object slotId, Object content) {
        return scope.subcompose(slotId, z0.a_2.adapt2(content));
    }
}
