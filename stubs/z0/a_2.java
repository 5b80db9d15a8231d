package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.FunctionBase;

/**
 * Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the shrunk name z0.a_2.
 * It holds a real ComposableLambdaImpl (which keeps the restart group, the change tracking and the
 * recompose scope of the lambda) and is a Kotlin Function2/3/4 itself, so real composables can take
 * it as content. The code's block is given to the real lambda through adapt: whatever composer the
 * runtime passes, the block gets it as an r0.o_2, and a receiver scope in its shrunk form (z0.Receivers).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements K4.e_2, K4.f_2, K4.g_2, FunctionBase<Object>, lambdas.ComposableBlock {
    public final ComposableLambdaImpl real;
    private final Block block;

    /** ComposableLambdaImpl(key, tracked, block), with the shrunk build's argument order. */
    public a_2(int key, Object block, boolean tracked) {
        this.block = new Block(block);
        this.real = new ComposableLambdaImpl(key, tracked, this.block);
    }

    /** update: a new block for the remembered lambda (invalidates its readers when it differs). */
    public final void update(Object block) {
        real.update(new Block(block));
    }

    @Override
    public int getArity() {
        return block.arity;
    }

    /** invoke(composer, changed). */
    @Override
    public Object h(Object composer, Object changed) {
        block.arity = 2;
        return real.invoke((Composer) composer, ((Number) changed).intValue());
    }

    /** invoke(p1, composer, changed). */
    @Override
    public Object g(Object p1, Object composer, Object changed) {
        block.arity = 3;
        return real.invoke(p1, (Composer) composer, ((Number) changed).intValue());
    }

    /** invoke(p1, p2, composer, changed). */
    @Override
    public Object f(Object p1, Object p2, Object composer, Object changed) {
        block.arity = 4;
        return real.invoke(p1, p2, (Composer) composer, ((Number) changed).intValue());
    }

    /** A composable block of the code (composer second to last) as a Kotlin function taking any composer. */
    public static Object adapt(Object block) {
        return block instanceof Block || block instanceof a_2 ? block : new Block(block);
    }

    /** adapt for a (composer, changed) block, typed as the runtime's content parameter. */
    public static kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> adapt2(Object block) {
        return (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) adapt(block);
    }

    /** adapt for a (receiver, composer, changed) block. */
    public static kotlin.jvm.functions.Function3<Object, Composer, Integer, kotlin.Unit> adapt3(Object block) {
        return (kotlin.jvm.functions.Function3<Object, Composer, Integer, kotlin.Unit>) adapt(block);
    }

    /** adapt for a (receiver, argument, composer, changed) block. */
    public static kotlin.jvm.functions.Function4<Object, Object, Composer, Integer, kotlin.Unit> adapt4(Object block) {
        return (kotlin.jvm.functions.Function4<Object, Object, Composer, Integer, kotlin.Unit>) adapt(block);
    }

    /**
     * The code's block as the real lambda's block. Its arity is the one the lambda was last invoked
     * with (the runtime checks it before each call), at first the smallest the block implements.
     */
    static final class Block implements FunctionBase, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
            kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5 {
        final Object code;
        int arity;

        Block(Object code) {
            this.code = code;
            this.arity = code instanceof FunctionBase ? ((FunctionBase) code).getArity()
                    : code instanceof kotlin.jvm.functions.Function2 ? 2
                    : code instanceof kotlin.jvm.functions.Function3 ? 3
                    : code instanceof kotlin.jvm.functions.Function4 ? 4 : 5;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function2) code).invoke(r0.o_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3) code).invoke(Receivers.code(p1), r0.o_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function4) code).invoke(Receivers.code(p1), p2, r0.o_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function5) code).invoke(Receivers.code(p1), p2, p3, r0.o_2.wrap(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).code == code;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(code);
        }
    }
}
