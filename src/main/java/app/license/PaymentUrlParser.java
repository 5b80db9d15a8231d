/*
 * Checks and formats payment data for the license screens. validateRedirectUrl takes a pending
 * gateway order and returns its checkout URL in ASCII form, or null. It returns the URL only if
 * the URL passes the checks for the order's mode: a fixed HTTPS sandbox host, or for local testing
 * the same origin as the paired service. formatRupiah renders an amount with Indonesian digit
 * grouping.
 */
package app.license;

import app.files.MessageFormat;
import app.result.ResultUtils;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.net.URI;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class PaymentUrlParser {

    /**
     * A plus sign, then a nonzero digit, then 7 to 14 more digits, so 8 to 15 digits in all.
     */
    public static final Regex phonePattern = new Regex("\\+[1-9][0-9]{7,14}");
    /**
     * One to 120 characters drawn from letters, digits, underscore and hyphen.
     */
    public static final Regex tokenPattern = new Regex("[A-Za-z0-9_-]{1,120}");

    // Returns the checkout URL of a pending gateway order if it points at an allowed payment page, else null.
    public static final String validateRedirectUrl(CustomerOrder order, String pairedOrigin) {
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(pairedOrigin, "pairedOrigin");
        // Orders that are not pending, not gateway orders, or have no checkout URL get null
        // without parsing.
        if (!order.isPending() || !order.method.equals("gateway") || order.checkout == null) {
            return null;
        }
        Object result;
        // Every rejection below is a thrown exception caught at the end, so a malformed URI, a
        // failed check or an unknown mode all give null.
        try {
            URI uri = new URI(order.checkout);
            // Credentials, fragments, relative and opaque URIs are rejected in every mode.
            if (!uri.isAbsolute() || uri.getRawUserInfo() != null || uri.getRawFragment() != null || uri.isOpaque()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String mode = order.mode;
            if (mode.equals("sandbox")) {
                if (!Intrinsics.areEqual(uri.getScheme(), "https") || !StringsKt.equals(uri.getHost(), "app.sandbox.midtrans.com", true) || (uri.getPort() != -1 && uri.getPort() != 443)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String rawPath = uri.getRawPath();
                Intrinsics.checkNotNullExpressionValue(rawPath, "getRawPath(...)");
                // The path must go past the "/snap/" prefix, e.g. "/snap/" alone fails and
                // "/snap/v2/x" passes.
                if (!StringsKt.startsWith(rawPath, "/snap/", false) || uri.getRawPath().length() <= 6) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } else {
                if (!mode.equals("local-test")) {
                    throw new IllegalStateException("Jenis pembayaran tidak dikenal.");
                }
                URI uri2 = new URI(LicenseUtil.normalizeServiceUrl(pairedOrigin));
                if (!Intrinsics.areEqual(uri.getScheme(), uri2.getScheme()) || !StringsKt.equals(uri.getHost(), uri2.getHost(), true) || uri.getPort() != uri2.getPort()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String rawPath2 = uri.getRawPath();
                Intrinsics.checkNotNullExpressionValue(rawPath2, "getRawPath(...)");
                Pattern compile = Pattern.compile("/test-pay/[A-Za-z0-9_-]{1,256}");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                // The whole path must match, so "/test-pay/abc/x" fails, and any query string is
                // refused.
                if (!compile.matcher(rawPath2).matches() || uri.getRawQuery() != null) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            // toASCIIString percent-encodes non-ASCII characters before the URL is returned.
            result = uri.toASCIIString();
        } catch (Throwable e) {
            result = ResultUtils.failure(e);
        }
        if (!(result instanceof Result.Failure)) {
            return (String) result;
        }
        return null;
    }

    public static final String formatRupiah(long j) {
        // The id-ID locale groups digits with dots, e.g. 1500000 becomes "1.500.000" before it is
        // combined with "Rp".
        return MessageFormat.format("Rp", NumberFormat.getIntegerInstance(Locale.forLanguageTag("id-ID")).format(j));
    }
}
