package compose.runtime;

/** Stands in for the Composer.Empty marker and policy singletons under the invented name compose.runtime.EmptyValue (see r0.O_2). */
public interface EmptyValue extends runtime.EmptyValue {
}
