package b0;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope a
 * LazyColumn's content fills) under the shrunk name b0.h: holds the real scope; a is its interval
 * list (g adds count items of a b0.f_2), d adds one item. adapt turns the code's content function
 * (which takes a b0.h) into the real LazyListScope function a LazyColumn or LazyRow takes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h {
    public final LazyListScope real;
    /** getIntervals. */
    public final Intervals a;

    public h(LazyListScope real) {
        this.real = real;
        this.a = new Intervals(real);
    }

    /** item(key = null, contentType = null, content). */
    public static void d(Object scope, Object content) {
        ((h) scope).real.item(null, null, (Function3) z0.a_2.adapt(content));
    }

    /** The code's content (a Function1 of a b0.h) as the real LazyListScope content. */
    public static Function1<LazyListScope, Unit> adapt(Object content) {
        Function1 code = (Function1) content;
        return scope -> {
            code.invoke(new h(scope));
            return Unit.INSTANCE;
        };
    }

    /** The real MutableIntervalList of the scope. */
    public static final class Intervals {
        private final LazyListScope scope;

        Intervals(LazyListScope scope) {
            this.scope = scope;
        }

        /** addInterval(size, interval). */
        public void g(int size, Object interval) {
            Object real = interval instanceof f_2 ? ((f_2) interval).real : interval;
            ((LazyListIntervalContent) scope).getIntervals().addInterval(size, (LazyListInterval) real);
        }
    }
}
