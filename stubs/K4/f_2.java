package K4;

/**
 * Stands in for kotlin.jvm.functions.Function3 under the shrunk name K4.f_2: the decompiled code
 * implements and calls g; invoke hands on to it, so Kotlin sees a Function3.
 * Not generic: the decompiled code implements it raw, also beside the real SuspendLambda
 * (a Function<Object>), so its supertypes are bound to Object.
 */
public interface f_2 extends compose.TernaryFunction<Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
