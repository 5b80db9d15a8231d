package layout;

/** Stands in for androidx.compose.foundation.layout.SpacerKt under the invented name layout.BasicLayouts: the same as layout.SpacerKt (see there). */
public class BasicLayouts extends layout.SpacerKt {
    protected BasicLayouts() {
    }

    /** Box(modifier, contentAlignment, content) (propagateMinConstraints left at its default). */
    public static void box(Object modifier, Object alignment, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxKt.Box(D0.p_2.real(modifier), alignment == null ? null : D0.h.real(alignment), false,
                z0.a_2.adapt3(content), r0.o_2.unwrap(composer), changed, defaults);
    }
}
