package runtime;

/** Stands in for the Composer.Empty marker and policy singletons under the invented name runtime.EmptyValue (see r0.O_2). */
public interface EmptyValue extends runtime.Sentinel {
}
