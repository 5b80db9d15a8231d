package flow;

/** Stands in for kotlinx.coroutines.flow.StateFlow under the invented name flow.LicenseCallback: every flow.MutableValueFlow is one. */
public interface LicenseCallback<T> {
}
