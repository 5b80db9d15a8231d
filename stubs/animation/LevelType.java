package animation;

/** Stands in for the Animations object that androidx.compose.animation.core.VectorizedFloatAnimationSpec builds from one FloatAnimationSpec, under the invented name animation.LevelType: kind 0 gives the same spec for every dimension. */
public final class LevelType implements ScannerCallbackAdapter {
    public final int kind;
    public final Object value;

    public LevelType(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Config get(int index) {
        return (Config) value;
    }
}
