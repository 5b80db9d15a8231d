package L4;

import java.util.Objects;

/**
 * Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the shrunk name L4.h: the base of the
 * code's function references. It keeps what the real class keeps (arity, bound receiver, owner, name,
 * signature, flags) and compares the same way (same receiver, owner, name and signature), but does
 * not extend the real class: the real one implements the raw kotlin.Function, which a subclass that
 * is also one of the generic shrunk function types (K4.a_2, a Function0 of Object) could not be.
 */
public abstract class h {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public h(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    /** A reference bound to receiver. */
    public h(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof h)) {
            return false;
        }
        h that = (h) other;
        return Objects.equals(receiver, that.receiver) && Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature) && flags == that.flags;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
