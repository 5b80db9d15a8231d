package K4;

/**
 * Stands in for kotlin.jvm.functions.Function4 under the shrunk name K4.g_2: the decompiled code
 * implements and calls f; invoke hands on to it, so Kotlin sees a Function4.
 * Not generic: the decompiled code implements it raw, also beside the real SuspendLambda
 * (a Function<Object>), so its supertypes are bound to Object.
 */
public interface g_2 extends compose.Function4<Object, Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }
}
