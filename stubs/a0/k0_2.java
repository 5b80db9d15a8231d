package a0;

import androidx.compose.foundation.layout.RowScope;

/**
 * Stands in for androidx.compose.foundation.layout.RowScope under the shrunk name a0.k0_2: holds the
 * real scope the runtime hands a row's content (z0.Receivers makes it); b is weight (fill true).
 * It is also the real RowScope, handing on to the one it holds, for code that casts to that.
 */
public class k0_2 implements RowScope {
    public final RowScope real;

    public k0_2(RowScope real) {
        this.real = real;
    }

    /** weight(modifier, weight, fill = true). */
    public final D0.p_2 b(Object modifier, float weight) {
        return D0.p_2.of(real.weight(D0.p_2.real(modifier), weight, true));
    }

    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return real.weight(modifier, weight, fill);
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Vertical alignment) {
        return real.align(modifier, alignment);
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.HorizontalAlignmentLine line) {
        return real.alignBy(modifier, line);
    }

    @Override
    public androidx.compose.ui.Modifier alignByBaseline(androidx.compose.ui.Modifier modifier) {
        return real.alignByBaseline(modifier);
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Measured, Integer> alignmentLineBlock) {
        return real.alignBy(modifier, alignmentLineBlock);
    }

    /** weight(modifier, weight, fill = true) on a scope. */
    public static D0.p_2 a(k0_2 scope, Object modifier, float weight) {
        return scope.b(modifier, weight);
    }
}
