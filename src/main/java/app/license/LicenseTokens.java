/*
 * Checks licensing inputs before they are used. It decodes URL-safe Base64 text, accepts only an
 * issuer RSA key whose bytes hash to a fixed fingerprint, verifies a signed pairing record, and
 * turns a three-segment signed token into a BoundGrant. Token and pairing checks call
 * decodeSignature, and they call LicenseUtil for signature verification, URL normalization and the
 * allowed features. deviceInfo supplies the ClockSample handed to parseLicenseToken.
 */
package app.license;

import app.printer3.MathUtils;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Base64;

import common.Interpolation;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class LicenseTokens {
    /**
     * Created once per process; deviceInfo uses it when no boot count is available.
     */
    public static final String sessionId = "proses-" + UUID.randomUUID();

    public static final ClockSample deviceInfo(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The default of -1 marks the setting as missing, so the process session id replaces it.
        // Both times are whole seconds: wall-clock time since the epoch and elapsed time since
        // boot.
        int i = Settings.Global.getInt(context.getContentResolver(), "boot_count", -1);
        return new ClockSample(i >= 0 ? String.valueOf(i) : sessionId, System.currentTimeMillis() / 1000, SystemClock.elapsedRealtime() / 1000);
    }

    public static final byte[] decodeSignature(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Length must be 1 to 160000 characters.
        if (text.length() <= 0 || text.length() > 160000) {
            throw new IllegalArgumentException("Format tanda tangan atau kunci tidak valid.");
        }
        int i = 0;
        while (i < text.length()) {
            char charAt = text.charAt(i);
            // Only A-Z, a-z, 0-9, '-' and '_' pass, so padding '=', '+', '/' and whitespace are
            // rejected before decoding.
            if (('A' > charAt || charAt >= '[') && (('a' > charAt || charAt >= '{') && (('0' > charAt || charAt >= ':') && charAt != '-' && charAt != '_'))) {
                throw new IllegalArgumentException("Format tanda tangan atau kunci tidak valid.");
            }
            i++;
        }
        // Flags 11 = URL_SAFE (8) | NO_WRAP (2) | NO_PADDING (1).
        byte[] decode = Base64.decode(text, 11);
        Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
        return decode;
    }

    public static final String deviceName() {
        // Trimmed manufacturer and model, cut to 80 characters.
        return StringsKt.take(StringsKt.trim(Build.MANUFACTURER + " " + Build.MODEL).toString(), 80);
    }

    public static final PublicKey parsePublicKey(String text) {
        try {
            byte[] keyBytes = decodeSignature(text);
            // The decoded bytes must hash to the fixed fingerprint before parsing, so only that
            // one key is accepted.
            if (!LicenseUtil.sha256Hex(keyBytes).equals("234937c767a5aef9ce0a26b9baa27439b5e4ccf4d5566fab08f52ffbbd75c24e")) {
                throw new IllegalArgumentException("Kunci penerbit tidak cocok dengan APK pilot.");
            }
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            // Non-RSA keys and moduli under 2048 bits are also refused.
            if (!(key instanceof RSAPublicKey) || ((RSAPublicKey) key).getModulus().bitLength() < 2048) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Intrinsics.checkNotNullExpressionValue(key, "also(...)");
            return key;
        } catch (Throwable thrown) {
            // All failures leave unchanged, including checked ones from KeyFactory.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Pairs are added in order; a repeated key keeps the last value.
     */
    public static final JSONObject toJson(Pair... pairs) throws JSONException {
        JSONObject object = new JSONObject();
        for (Pair pair : pairs) {
            object.put((String) pair.getFirst(), pair.getSecond());
        }
        return object;
    }

    /** The same JSON from the decompiled callers' pairs. */
    public static final JSONObject toJson(x4.g_2... pairs) throws JSONException {
        JSONObject object = new JSONObject();
        for (x4.g_2 pair : pairs) {
            object.put((String) pair.N, pair.O);
        }
        return object;
    }

    public static final void verifyPairing(JSONObject json, PublicKey key) {
        try {
            String url = json.getString("url");
            Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
            // Validates the origin and gives the canonical form that the signed message must
            // contain.
            String normalizeServiceUrl = LicenseUtil.normalizeServiceUrl(url);
            if (Intrinsics.areEqual(json.getString("appId"), "malolescan") && Intrinsics.areEqual(json.getString("fingerprint"), "234937c767a5aef9ce0a26b9baa27439b5e4ccf4d5566fab08f52ffbbd75c24e")) {
                // The signed text has four newline-separated parts: a version tag, the normalized
                // URL, the app id and the fingerprint.
                String message = Interpolation.concat("malole-pair-v1\n", normalizeServiceUrl, "\nmalolescan\n234937c767a5aef9ce0a26b9baa27439b5e4ccf4d5566fab08f52ffbbd75c24e");
                String signature = json.getString("signature");
                Intrinsics.checkNotNullExpressionValue(signature, "getString(...)");
                if (LicenseUtil.verifySignature(key, message, decodeSignature(signature))) {
                    return;
                }
            }
            // Reached on any field mismatch or failed signature; a missing field throws
            // JSONException instead.
            throw new IllegalArgumentException("Data pemasangan atau tanda tangan admin tidak cocok.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final BoundGrant parseLicenseToken(String token, PublicKey verifier, String sub, String licenseId, String deviceId, String deviceHash, ClockSample clock) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException, JSONException {
        Intrinsics.checkNotNullParameter(verifier, "verifier");
        Intrinsics.checkNotNullParameter(deviceHash, "deviceHash");
        // Token length is capped at 96000 characters before splitting.
        if (token.length() > 96000) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Limit 0 keeps empty segments, so exactly two dots are needed; an empty segment fails
        // when decodeSignature gets it.
        List parts = StringsKt.split(token, new char[]{'.'}, false, 0);
        if (parts.size() != 3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JSONObject header = new JSONObject(new String(decodeSignature((String) parts.get(0)), Charsets.UTF_8));
        // The header must name RS256 with no crit entry, and the signature is checked over the raw
        // header and payload segments joined by a dot, all before the payload is parsed.
        if (!Intrinsics.areEqual(header.getString("alg"), "RS256") || header.has("crit") || !LicenseUtil.verifySignature(verifier, ((String) parts.get(0)) + "." + ((String) parts.get(1)), decodeSignature((String) parts.get(2)))) {
            throw new IllegalArgumentException("Tanda tangan izin tidak sah.");
        }
        JSONObject payload = new JSONObject(new String(decodeSignature((String) parts.get(1)), Charsets.UTF_8));
        // Blank expected values fail outright, and every identity claim plus cnf must equal its
        // argument exactly.
        if (StringsKt.isBlank(sub) || StringsKt.isBlank(licenseId) || StringsKt.isBlank(deviceId) || !Intrinsics.areEqual(payload.getString("iss"), "malole-license") || !Intrinsics.areEqual(payload.getString("aud"), "malolescan") || !Intrinsics.areEqual(payload.getString("sub"), sub) || !Intrinsics.areEqual(payload.getString("licenseId"), licenseId) || !Intrinsics.areEqual(payload.getString("deviceId"), deviceId) || !Intrinsics.areEqual(payload.getString("cnf"), deviceHash)) {
            throw new IllegalArgumentException("Izin bukan untuk akun, aplikasi, atau perangkat ini.");
        }
        // licenseExp must be present but may be JSON null, which gives a null end in GrantWindow.
        if (!payload.has("licenseExp")) {
            throw new IllegalArgumentException("Izin tidak memuat masa berlaku lisensi.");
        }
        JSONArray features = payload.getJSONArray("features");
        IntRange range = kotlin.ranges.RangesKt.until(0, features.length());
        ArrayList featureList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntIterator it = range.iterator();
        while (it.hasNext()) {
            featureList.add(features.getString(it.nextInt()));
        }
        // Features are deduplicated and intersected with LicenseUtil.allowedFeatures, e.g. [scan,
        // scan, beta] gives {scan}. trial is true only for a boolean true, so the string "true"
        // gives false.
        return new BoundGrant(sub, licenseId, deviceId, deviceHash, CollectionsKt.intersect(CollectionsKt.toSet(featureList), LicenseUtil.allowedFeatures), new GrantWindow(payload.getLong("iat"), payload.getLong("nbf"), payload.getLong("exp"), payload.isNull("licenseExp") ? null : Long.valueOf(payload.getLong("licenseExp")), Intrinsics.areEqual(payload.opt("trial"), Boolean.TRUE)), clock);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
