package animation;

import androidx.compose.animation.core.AnimationVector;

/** Stands in for androidx.compose.animation.core.AnimationVector under the invented name animation.FloatVector: its size, get, set and newVector, handed on to the real vector. */
public final class FloatVector {
    public final AnimationVector vector;

    public FloatVector(AnimationVector vector) {
        this.vector = vector;
    }

    public int size() {
        return vector.getSize$animation_core_release();
    }

    public float get(int index) {
        return vector.get$animation_core_release(index);
    }

    public void set(int index, float value) {
        vector.set$animation_core_release(index, value);
    }

    public FloatVector newVector() {
        return new FloatVector(vector.newVector$animation_core_release());
    }
}
