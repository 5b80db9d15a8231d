package runtime;

/** Stands in for the Composer.Empty marker and policy singletons under the invented name runtime.Sentinel (see r0.O_2). */
public interface Sentinel extends r0.O_2 {
}
