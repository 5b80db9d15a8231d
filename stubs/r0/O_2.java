package r0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands in for the small runtime singletons that the shrunk build typed as one class r0.O_2: the
 * Composer.Empty marker (r0.l_2.a) and the structural equality policy (S). Both fields hold the real
 * objects themselves, so a remembered value compares with the marker as in the runtime and a state
 * gets the real policy; being an interface, the name can hold them the way the JVM verifier allows
 * (MethodHandles.explicitCastArguments passes a reference as an interface type without a cast). The
 * other names the code gives these singletons are interfaces below this one.
 */
public interface O_2 {
    O_2 S = l_2.as(SnapshotStateKt.structuralEqualityPolicy());
    /** The same policy under the names the files with readable names use. */
    runtime.ComposerEmptyValue DEFAULT = l_2.as(SnapshotStateKt.structuralEqualityPolicy());
    runtime.ComposerEmptyValue DEFAULT_POLICY = DEFAULT;
    runtime.ComposerEmptyValue STRUCTURAL_POLICY = DEFAULT;
    runtime.ComposerEmptyValue structuralPolicy = DEFAULT;

    /** The real mutation policy for a policy given in any form (null meaning the structural one). */
    @SuppressWarnings("unchecked")
    static <T> SnapshotMutationPolicy<T> real(Object policy) {
        return policy == null ? SnapshotStateKt.structuralEqualityPolicy() : (SnapshotMutationPolicy<T>) policy;
    }
}
