/*
 * Holds the arguments for one ScanScreenKt.CropEditor call and makes that call when invoked
 * through h, passing the composer from h's first argument and a flags value from r0.d_2.e0(1). The
 * second argument is only cast to Integer, and h returns x4.o_2.a.
 */
package app.printer5;

import android.graphics.Bitmap;
import app.printer2.Quad;

public final class BitmapPanel implements K4.e_2 {
    public final Bitmap bitmap;
    public final K4.a_2 onClick;
    public final Quad state;
    public final boolean visible;
    public final String label;
    public final boolean enabled;
    public final K4.e_2 overlay;

    public BitmapPanel(Bitmap bitmap, Quad quad, boolean z, K4.a_2 supplier, K4.e_2 function2, String str, boolean z2, int i) {
        this.bitmap = bitmap;
        this.state = quad;
        this.enabled = z;
        this.onClick = supplier;
        this.overlay = function2;
        this.label = str;
        this.visible = z2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).getClass();
        Bitmap bitmap = this.bitmap;
        Quad quad = this.state;
        boolean z = this.enabled;
        K4.a_2 supplier = this.onClick;
        K4.e_2 function2 = this.overlay;
        String str = this.label;
        boolean z2 = this.visible;
        int changedFlags = r0.d_2.e0(1);
        // Order follows the constructor: z, stored in enabled, goes third, and z2, stored in
        // visible, goes seventh.
        ScanScreenKt.CropEditor(bitmap, quad, z, supplier, function2, str, z2, composer, changedFlags);
        return x4.o_2.a;
    }
}
