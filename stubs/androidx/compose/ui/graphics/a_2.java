package androidx.compose.ui.graphics;

/**
 * Stands in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under the shrunk name a_2: a is
 * graphicsLayer(block) (the block gets a K0.V_2), b the shrunk build's graphicsLayer with the five
 * layer values its callers set (scaleX, scaleY, alpha, translationX, rotationZ), shape and clip; the
 * mask keeps the real parameter positions, so every value it flags stays at its default.
 */
public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer(modifier, block). */
    public static D0.p_2 a(Object modifier, Object block) {
        return D0.p_2.of(GraphicsLayerModifierKt.graphicsLayer(D0.p_2.real(modifier), K0.V_2.adapt(block)));
    }

    /** graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, rotationZ, shape, clip) with the flagged ones defaulted. */
    public static D0.p_2 b(Object modifier, float scaleX, float scaleY, float alpha, float translationX, float rotationZ, Object shape, boolean clip, int mask) {
        return D0.p_2.of(D0.Mangled.call(GraphicsLayerModifierKt.class, "graphicsLayer-Ap8cVGQ$default", null, D0.p_2.real(modifier),
                scaleX, scaleY, alpha, translationX, 0.0f, 0.0f, 0.0f, 0.0f, rotationZ, 8.0f, D0.Mangled.call(TransformOrigin.Companion.class, "getCenter-SzJe1aQ", TransformOrigin.Companion),
                shape == null ? RectangleShapeKt.getRectangleShape() : K0.Y.real(shape), clip, null, 0L, 0L, 0, mask, null));
    }
}
