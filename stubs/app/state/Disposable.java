package app.state;

/** Stands in for androidx.compose.runtime.DisposableEffectResult under the invented name app.state.Disposable: dispose runs when the effect leaves the composition. */
public interface Disposable extends androidx.compose.runtime.DisposableEffectResult {
}
