/*
 * Sizes the frame from D = f_2.d(drawScope.h()) and B = f_2.b(drawScope.h()). The width is capped
 * both by a style-dependent fraction of D and by 0.68·B times size, and the height is that width
 * divided by size. The frame sits centred on D and is raised by 0.05·B from the vertical centre of
 * B. For the PHOTO style, the second rectangle is placed at fixed fractions of the frame.
 */
package app.printer5;

import J0.f_2;
import K0.S_2;
import K0.T_2;
import M0.d_2;
import M0.h;
import app.printer3.CornerRadiusFactory;
import app.printer3.OffsetFactory;
import app.printer3.SizeFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Draws a dashed, centred guide frame; the PHOTO style also gets an inner rectangle.
public final class ShapeDrawer implements K4.c_2 {

    public final float size;
    public final PrinterModelRegistry style;

    public ShapeDrawer(PrinterModelRegistry printerModelRegistry, float size) {
        style = printerModelRegistry;
        this.size = size;
    }

    @Override
    public final Object i(Object obj) {
        d_2 drawScope = (d_2) obj;
        PrinterModelRegistry printerModelRegistry = style;
        int ordinal = printerModelRegistry.ordinal();
        // Ordinal 3 gives 0.62, ordinal 5 gives 0.6, and any other ordinal gives 0.86. Reordering
        // the PrinterModelRegistry constants therefore changes which styles get the narrower
        // frames.
        float widthFactor = ordinal != 3 ? ordinal != 5 ? 0.86f : 0.6f : 0.62f;
        float maxWidth = f_2.d(drawScope.h()) * widthFactor;
        float aspect = size;
        // Example with D = 1000, B = 2000, size 0.75 and factor 0.86: maxWidth is 860 and the B
        // limit is 2000·0.68·0.75 = 1020, so min = 860 and frameHeight ≈ 1146.7. Then left = 70
        // and top = 426.7 − 100 = 326.7. A size of 0 gives min 0 and frameHeight NaN (0/0).
        float min = Math.min(maxWidth, (f_2.b(drawScope.h()) * 0.68f) * aspect);
        float frameHeight = min / aspect;
        float left = (f_2.d(drawScope.h()) - min) / 2.0f;
        float top = ((f_2.b(drawScope.h()) - frameHeight) / 2.0f) - (f_2.b(drawScope.h()) * 0.05f);
        d_2.r(drawScope, T_2.d(3438988309L), OffsetFactory.offset(left, top),
                SizeFactory.size(min, frameHeight), CornerRadiusFactory.of(24.0f, 24.0f),
                new h(5.0f, 0.0f, 0, 0, S_2.a(new float[]{28.0f, 18.0f}), 14), 224);

        boolean isPhoto = printerModelRegistry == PrinterModelRegistry.PHOTO;
        if (isPhoto) {
            // The inner rectangle starts 22% across and 12% down the frame and spans 56% by 55% of
            // it. In the example above, it is 481.6 by about 630.7 at (259.2, 464.3).
            drawScope.T(T_2.d(2583691263L),
                    OffsetFactory.offset((0.22f * min) + left, (0.12f * frameHeight) + top),
                    SizeFactory.size(min * 0.56f, frameHeight * 0.55f),
                    new h(4.0f, 0.0f, 0, 0, null, 30));
        }
        return Unit.INSTANCE;
    }
}
