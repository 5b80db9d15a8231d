/*
 * Zero-argument callback that boxes its two stored floats, passes them to a two-argument action
 * and returns x4.o_2.a.
 */
package app.printer5;

public final class FloatPairInvoker implements K4.a_2 {
    public final K4.e_2 action;
    public final float value1;
    public final float value2;

    public FloatPairInvoker(K4.e_2 action, float value1, float value2) {
        this.action = action;
        this.value1 = value1;
        this.value2 = value2;
    }

    @Override
    public final Object a() {
        Float v1 = this.value1;
        Float v2 = this.value2;

        // The action's own return value is discarded.
        this.action.h(v1, v2);
        return x4.o_2.a;
    }
}
