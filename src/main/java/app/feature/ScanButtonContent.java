/*
 * Bodies for three composable text-button labels, selected by kind. Each one either skips when
 * nothing changed or passes a fixed label string with the composer to o0.Z2_2.b inside a
 * TextButton row scope. The three shared instances are wrapped in ScanComposables.
 */
package app.feature;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScanButtonContent implements K4.f_2 {
    public static final ScanButtonContent CAMERA_BUTTON = new ScanButtonContent(0);
    public static final ScanButtonContent GALLERY_BUTTON = new ScanButtonContent(1);
    public static final ScanButtonContent CANCEL_BUTTON = new ScanButtonContent(2);
    /**
     * 0 is the camera button label, 1 the gallery label, and any other value the cancel label.
     */
    public final int kind;


    public ScanButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                RowScope buttonScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int changed = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Only 0x10 of the two bits set, as with changed 16, means nothing relevant
                // changed, so a skipping composer jumps to the group end; changed 17 gives 17 and
                // the label is emitted.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    o0.Z2_2.b("Kamera Pindora", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope buttonScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int changed = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Same skip test as the camera label.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    o0.Z2_2.b("Dari galeri", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope buttonScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int changed = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Same skip test as the other two labels.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    o0.Z2_2.b("Batal", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
