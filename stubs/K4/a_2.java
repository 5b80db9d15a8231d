package K4;

/**
 * Stands in for kotlin.jvm.functions.Function0 under the shrunk name K4.a_2: the decompiled code
 * implements and calls a; invoke hands on to it, so Kotlin sees a Function0.
 * It is also a compose.Supplier and a functions.Function0, the names other files take it under.
 * Not generic: the decompiled code implements it raw, also beside the real SuspendLambda
 * (a Function<Object>), so its supertypes are bound to Object.
 */
public interface a_2 extends compose.Supplier<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
