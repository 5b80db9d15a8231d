package K4;

/**
 * Stands in for kotlin.jvm.functions.Function1 under the shrunk name K4.c_2: the decompiled code
 * implements and calls i; invoke hands on to it, so Kotlin sees a Function1.
 * Not generic: the decompiled code implements it raw, also beside the real SuspendLambda
 * (a Function<Object>), so its supertypes are bound to Object.
 */
public interface c_2 extends compose.UnaryFunction<Object, Object> {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
