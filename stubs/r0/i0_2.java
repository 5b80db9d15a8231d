package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the RecomposeScope (ScopeUpdateScope) that r0.o_2.v (endRestartGroup) returns, under
 * the shrunk name r0.i0_2. The code puts its restart block into the field d (the shrunk build had
 * updateScope inlined to that store; files with readable names use the field block, and Kotlin code
 * calls updateScope). The real scope's updateScope is given a block that, when the runtime recomposes
 * the scope, runs whatever the scope then holds, with the composer in r0.o_2 form. The other names of
 * this scope are classes below this one; runtime.RestartScope is the class every scope is made of.
 */
public class i0_2 implements ScopeUpdateScope {
    /** The restart block: a (composer, changed) function, set by the caller. */
    public Object d;
    /** The restart block under the readable name. */
    public Object block;
    /** The restart block under the name other files use. */
    public Object updateBlock;
    /** The restart block under a third name. */
    public Object onUpdate;

    protected i0_2(ScopeUpdateScope real) {
        real.updateScope(new Restart(this));
    }

    /** updateScope. */
    public final void f(Object block) {
        this.d = block;
    }

    @Override
    public final void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.d = block;
    }

    static final class Restart implements Function2<Composer, Integer, Unit> {
        private final i0_2 scope;

        Restart(i0_2 scope) {
            this.scope = scope;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Unit invoke(Composer composer, Integer changed) {
            Object block = scope.d != null ? scope.d : scope.block != null ? scope.block : scope.updateBlock != null ? scope.updateBlock : scope.onUpdate;
            if (block != null) {
                ((Function2<Object, Object, Object>) block).invoke(o_2.wrap(composer), changed);
            }
            return Unit.INSTANCE;
        }
    }
}
