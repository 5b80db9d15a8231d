package L4;

/** Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the shrunk name L4.h: the base of the code's function references. */
public abstract class h extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
