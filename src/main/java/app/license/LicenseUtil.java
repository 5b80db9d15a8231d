/*
 * Stateless helpers for the licensing code: origin normalization, SHA-256 hex digests,
 * SHA256withRSA verification over UTF-8 text, and the fixed set of feature names a grant may keep.
 */
package app.license;

import java.net.URI;
import java.net.URISyntaxException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class LicenseUtil {
    /**
     * parseLicenseToken drops any token feature that is not in this set.
     */
    public static final Set allowedFeatures = SetsKt.setOf("scan", "document_tools", "document_print", "photo_tools", "printer_service", "office_tools");

    public static final String normalizeServiceUrl(String input) throws URISyntaxException {
        Intrinsics.checkNotNullParameter(input, "input");
        URI uri = new URI(input);
        // Only a bare origin passes: a host is required, and user info, query and fragment must be
        // absent.
        if (uri.getHost() != null && uri.getUserInfo() == null && uri.getRawQuery() == null && uri.getRawFragment() == null) {
            String rawPath = uri.getRawPath();
            // The path may be empty or a single slash; an explicit port must be 1 to 65535, and -1
            // means none was written.
            if ((rawPath == null || rawPath.length() == 0 || Intrinsics.areEqual(uri.getRawPath(), "/")) && (uri.getPort() == -1 || 1 <= uri.getPort() && uri.getPort() < 65536)) {
                // HTTPS is required, with plain HTTP allowed only for host 127.0.0.1.
                if (Intrinsics.areEqual(uri.getScheme(), "https") || (Intrinsics.areEqual(uri.getScheme(), "http") && Intrinsics.areEqual(uri.getHost(), "127.0.0.1"))) {
                    String ascii = uri.toASCIIString();
                    Intrinsics.checkNotNullExpressionValue(ascii, "toASCIIString(...)");
                    // One trailing slash is removed, so an origin written with or without it
                    // yields the same string.
                    return StringsKt.removeSuffix(ascii, "/");
                }
                throw new IllegalArgumentException("Gunakan HTTPS. HTTP hanya tersedia melalui 127.0.0.1 untuk uji USB lokal.");
            }
        }
        // A malformed URI throws URISyntaxException from the constructor rather than reaching
        // here.
        throw new IllegalArgumentException("Alamat layanan harus berupa asal HTTPS tanpa jalur, nama pengguna, atau parameter.");
    }

    public static final String sha256Hex(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            // Lowercase hex digits joined with empty prefix, separator and suffix.
            StringBuilder sb = new StringBuilder();
            sb.append("");
            int count = 0;
            for (byte b : digest) {
                if (++count > 1) {
                    sb.append("");
                }
                // Each byte gives two digits, so the result is always 64 characters; %02x formats
                // a byte as unsigned, e.g. -1 becomes ff.
                sb.append(String.format("%02x", b));
            }
            sb.append("");
            String hex = sb.toString();
            Intrinsics.checkNotNullExpressionValue(hex, "toString(...)");
            return hex;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean verifySignature(PublicKey key, String message, byte[] signatureBytes) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(message, "message");
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initVerify(key);
        byte[] bytes = message.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // The message is hashed as UTF-8, so the signed text must have used the same encoding.
        signature.update(bytes);
        // A mismatch returns false; a malformed signature can throw SignatureException instead.
        return signature.verify(signatureBytes);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
