package androidx.lifecycle;

/** Stands in for androidx.lifecycle.ViewModel under the shrunk name androidx.lifecycle.Y. */
public abstract class Y extends ViewModel {
}
