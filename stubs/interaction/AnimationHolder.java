package interaction;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** Stands in for an animation's value holder under the invented name interaction.AnimationHolder: values keeps the animated value and velocity as real snapshot float states. */
public final class AnimationHolder {
    public final Values values = new Values();

    /** The value and velocity states. */
    public static final class Values {
        public final MutableFloatState valueState = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        public final MutableFloatState velocityState = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    }
}
