package U4;

/** Stands in for kotlinx.coroutines.SupervisorJobImpl under the name U4.SupervisorJobImpl: a real SupervisorJob(parent) seen as a U4.X_2. */
public final class SupervisorJobImpl extends JobWrapper {
    public SupervisorJobImpl(kotlinx.coroutines.Job parent) {
        super(kotlinx.coroutines.SupervisorKt.SupervisorJob(parent));
    }
}
