/*
 * Coroutine that reports whether the value it was created with is null. j stores its argument in
 * input on a new instance, and h runs that instance's l, which returns Boolean true only when
 * input is null.
 */
package app.nav;

import W2.z4_2;

public final class NullCheckCoroutine extends D4.j_2 implements K4.e_2 {

    public Object input;

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((NullCheckCoroutine) j((B4.d_2) obj2, obj)).l(x4.o_2.a);
    }

    @Override
    public final B4.d_2 j(B4.d_2 creator, Object obj) {
        NullCheckCoroutine coroutine = new NullCheckCoroutine(2, creator);
        coroutine.input = obj;
        return coroutine;
    }

    @Override
    public final Object l(Object obj) {
        z4_2.b(obj);
        return this.input == null;
    }

    public NullCheckCoroutine(int i, B4.d_2 creator) {
        super(i, creator);
    }
}
