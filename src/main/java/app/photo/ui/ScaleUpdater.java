package app.photo.ui;

import app.printer3.MathUtils;

import K4.Function4;

import r0.U_2;
import r0.X_2;

import x4.Unit;

public final class ScaleUpdater implements K4.g_2 {
    public final X_2 $state;
    public final U_2 $zoomRef;

    public ScaleUpdater(X_2 state, U_2 zoomRef) {
        this.$state = state;
        this.$zoomRef = zoomRef;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        J0.c_2 centroid = (J0.c_2) obj;
        J0.c_2 pan = (J0.c_2) obj2;
        float fFloatValue = ((Number) obj3).floatValue();
        ((Number) obj4).floatValue();
        // The gesture factor multiplies the current scale, and the result is clamped to the range
        // 1 to 8. At scale 6 a factor of 2 gives 8, not 12. The fourth argument is ignored.
        float scale = MathUtils.clamp(this.$state.h() * fFloatValue, 1.0f, 8.0f);
        this.$state.i(scale);
        U_2 offsetState = this.$zoomRef;
        // At the minimum scale the offset is reset, otherwise the pan is added to it.
        long offset = scale <= 1.0f ? 0L : J0.c_2.i(((J0.c_2) offsetState.getValue()).a, pan.a);
        offsetState.setValue(new J0.c_2(offset));
        return Unit.INSTANCE;
    }
}
