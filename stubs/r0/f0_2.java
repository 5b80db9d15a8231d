package r0;

/**
 * Stands in for androidx.compose.runtime.ProduceStateScope under the shrunk name r0.f0_2: what a
 * produceState producer receives (r0.d_2 hands the real scope over in this form).
 */
public interface f0_2<T> extends androidx.compose.runtime.ProduceStateScope<T>, U_2<T> {
}
