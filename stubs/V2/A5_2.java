package V2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;

/** Stands in for androidx.compose.foundation.ImageKt under the shrunk name V2.A5_2. */
public final class A5_2 {
    private A5_2() {
    }

    /**
     * Image(bitmap, contentDescription, modifier, contentScale = contentScale): the alignment, alpha,
     * colour filter and filter quality the code never passes stay at their defaults (flagged in defaults).
     */
    public static void b(Object bitmap, String contentDescription, Object modifier, Object contentScale, Composer composer, int changed, int defaults) {
        D0.Mangled.call(ImageKt.class, "Image-5h-nEew", null, K0.h.real(bitmap), contentDescription, D0.p_2.real(modifier),
                androidx.compose.ui.Alignment.Companion.getCenter(), a1.J_2.real(contentScale), 1.0f, null, 1, r0.o_2.unwrap(composer), changed, defaults);
    }
}
