package animation;

/** Stands in for the Animations interface of androidx.compose.animation.core.VectorizedFloatAnimationSpec under the invented name animation.ScannerCallbackAdapter: the spec of each dimension. */
public interface ScannerCallbackAdapter {
    Config get(int index);
}
