package K4;

/**
 * Stands in for kotlin.jvm.functions.Function2 under the shrunk name K4.e_2: the decompiled code
 * implements and calls h; invoke hands on to it, so Kotlin sees a Function2.
 * Not generic: the decompiled code implements it raw, also beside the real SuspendLambda
 * (a Function<Object>), so its supertypes are bound to Object.
 */
public interface e_2 extends functions.BinaryFunction<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
