/*
 * Turns a wallet's QR data URL into a bitmap as a coroutine step: h builds a fresh copy through j,
 * then runs l with Unit as the previous result. l checks the prefix and length, decodes the Base64
 * payload, reads only the image bounds, rejects sides outside 1 to 12000 pixels, and decodes with
 * a power-of-two sample size. Exceptions are caught inside l rather than thrown to the caller.
 */
package app.license;

import W2.z4_2;

import android.graphics.BitmapFactory;
import android.util.Base64;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Decodes the wallet's QR data URL into a bitmap, or yields null when it is not a valid image. */
public final class ImageDecoder extends D4.j_2 implements K4.e_2 {
    public Object L$0;
    public final WalletInfo source;

    public ImageDecoder(WalletInfo walletInfo, B4.d_2 continuation) {
        super(2, continuation);
        this.source = walletInfo;
    }

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object scope) {
        ImageDecoder imageDecoder = new ImageDecoder(this.source, continuation);
        imageDecoder.L$0 = scope;
        return imageDecoder;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ImageDecoder) j((B4.d_2) continuation, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object previousResult) {
        z4_2.b(previousResult);
        WalletInfo walletInfo = this.source;
        Object result;
        try {
            String dataUrl = walletInfo.qr;
            // Only bounded PNG or JPEG data URLs are accepted
            if (!(dataUrl.length() <= 700000) || (!T4.p_2.k(dataUrl, "data:image/png;base64,", false) && !T4.p_2.k(dataUrl, "data:image/jpeg;base64,", false))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            byte[] bytes = Base64.decode(T4.i_2.H(dataUrl, ',', dataUrl), 0);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The bounds-only pass reads the size without allocating pixels; bytes that are not an
            // image leave outWidth out of range, so the check below throws.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            int width = options.outWidth;
            if (1 > width || width >= 12001) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            int height = options.outHeight;
            if (1 > height || height >= 12001) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
            // Halve the resolution until the longer side is at most 1800 px
            while (Math.max(options.outWidth, options.outHeight) / Math.max(1, sampledOptions.inSampleSize) > 1800) {
                sampledOptions.inSampleSize = Math.max(1, sampledOptions.inSampleSize) * 2;
            }
            result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, sampledOptions);
        } catch (Throwable error) {
            result = z4_2.a(error);
        }
        // A caught error is wrapped by z4_2.a, and a result of type x4.i_2 becomes null.
        return result instanceof x4.i_2 ? null : result;
    }
}
