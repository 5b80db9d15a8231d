/*
 * Two composable hint bodies chosen by kind; each passes one fixed message with the composer to
 * o0.Z2_2.b. Kind 0 shows the short automatic-scanner message and any other value the longer
 * scanner-module message.
 */
package app.feature;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScanHintContent implements K4.e_2 {
    public static final ScanHintContent AUTO_SCAN_HINT = new ScanHintContent(0);
    public static final ScanHintContent GOOGLE_SCAN_HINT = new ScanHintContent(1);
    /**
     * 0 is the automatic-scanner hint and any other value the scanner-module hint.
     */
    public final int kind;


    public ScanHintContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)object;
                int changed = ((Number)object2).intValue();
                // With no receiver argument the change bits are the lowest two: changed 2 gives 2
                // and a skipping composer skips, while changed 3 gives 3 and the text is emitted.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    o0.Z2_2.b("Pemindai otomatis belum siap", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object;
                int changed = ((Number)object2).intValue();
                // Same skip test as the first hint.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    o0.Z2_2.b("Modul pemindai Google belum terpasang di HP ini. Sambungkan internet sebentar lalu coba lagi (cukup sekali, setelah itu bisa tanpa internet). Untuk sekarang, Anda bisa memotret dengan Kamera Pindora atau memilih gambar dari galeri.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
