package kt;

/** Stands in for kotlin.jvm.internal.Lambda under the invented name kt.Lambda (an L4.k_2). */
public abstract class Lambda extends L4.k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
