package L4;

/** Stands in for kotlin.jvm.internal.Lambda under the shrunk name L4.k_2: the base of the code's lambda classes. */
public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
