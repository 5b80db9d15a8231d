package A1;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stands in for a Kotlin bound function reference (kotlin.jvm.internal.FunctionReferenceImpl) of
 * arity 1 under the shrunk name A1.BusyLabelFunction, e.g. AppContext::setBusyLabel: invoke calls
 * the named one-argument method of the owner class on the receiver (or statically).
 */
public final class BusyLabelFunction extends FunctionReferenceImpl implements Function1 {
    private final Class<?> ownerClass;

    public BusyLabelFunction(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
    }

    @Override
    public Object invoke(Object argument) {
        for (Method method : ownerClass.getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                try {
                    method.invoke(Modifier.isStatic(method.getModifiers()) ? null : getBoundReceiver(), argument);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("No method " + getName());
    }
}
