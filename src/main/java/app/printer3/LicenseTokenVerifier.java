/*
 * Checks a server license response against this device's request before handing the grant to
 * LicenseTokens. decodeGrant reads the unsigned payload of the three-part grant. verifyLicense
 * checks the outer response fields, then the payload claims against offlineRequest, email and
 * grantType. Only then does it pass the whole grant, the response's public key, subject,
 * licenseId, deviceId, keyHash and clockSample to parseLicenseToken. Any mismatch throws
 * IllegalArgumentException, and a missing field throws JSONException from getString.
 */
package app.printer3;

import app.license.BoundGrant;
import app.license.ClockSample;
import app.license.LicenseTokens;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SignatureException;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class LicenseTokenVerifier {
    public static final String FINGERPRINT = "234937c767a5aef9ce0a26b9baa27439b5e4ccf4d5566fab08f52ffbbd75c24e";
    public static final int MAX_TOKEN_BYTES = 96000;

    // The payload is the middle part of a three-part token.
    public static final JSONObject decodeGrant(String token) throws JSONException {
        // Exactly two dots are required. A token with fewer or more dots, or one longer than
        // MAX_TOKEN_BYTES characters, fails the requirement.
        List parts = T4.i_2.G(token, new char[]{'.'});
        if (parts.size() == 3 && token.length() <= MAX_TOKEN_BYTES) {
            return new JSONObject(new String(LicenseTokens.decodeSignature((String) parts.get(1)), T4.a_2.a));
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static final BoundGrant verifyLicense(JSONObject response, String keyHash, String offlineRequest, String email, String grantType, ClockSample clockSample) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException, JSONException {
        L4.j_2.f(keyHash, "keyHash");
        // Only version 1 with a fingerprint exactly equal to FINGERPRINT proceeds.
        if (response.getInt("version") != 1 || !L4.j_2.a(response.getString("fingerprint"), FINGERPRINT)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String publicKeyText = response.getString("publicKey");
        L4.j_2.e(publicKeyText, "getString(...)");
        PublicKey publicKey = LicenseTokens.parsePublicKey(publicKeyText);
        String grant = response.getString("grant");
        L4.j_2.c(grant);
        // These claims come from decoding alone, with no key. The key-based step is the final
        // parseLicenseToken call.
        JSONObject grantClaims = decodeGrant(grant);
        // matches() tests the whole string, so offlineRequest must be exactly 64 lowercase hex
        // characters and must also equal the claim, as email must.
        Pattern pattern = Pattern.compile("[0-9a-f]{64}");
        L4.j_2.e(pattern, "compile(...)");
        if (!pattern.matcher(offlineRequest).matches() || !L4.j_2.a(grantClaims.getString("offlineRequest"), offlineRequest) || !L4.j_2.a(grantClaims.getString("email"), email)) {
            throw new IllegalArgumentException("Balasan tidak cocok dengan permintaan HP ini.");
        }
        String planId = grantClaims.getString("planId");
        L4.j_2.e(planId, "getString(...)");
        // A planId for which T4.i_2.A returns true is rejected.
        if (T4.i_2.A(planId)) {
            throw new IllegalArgumentException("Balasan tidak cocok dengan permintaan HP ini.");
        }
        Set grantTypes = y4.C_2.d(new String[]{"license", "trial"});
        // The trial claim must be Boolean true exactly when grantType is "trial". For example,
        // "license" with trial true fails, and "trial" with no trial claim fails because opt
        // returns null.
        if (!grantTypes.contains(grantType) || L4.j_2.a(grantClaims.opt("trial"), Boolean.TRUE) != grantType.equals("trial")) {
            throw new IllegalArgumentException("Balasan tidak cocok dengan permintaan HP ini.");
        }
        // sub comes from the grant payload, but licenseId and deviceId come from the outer
        // response.
        String subject = grantClaims.getString("sub");
        L4.j_2.e(subject, "getString(...)");
        String licenseId = response.getString("licenseId");
        L4.j_2.e(licenseId, "getString(...)");
        String deviceId = response.getString("deviceId");
        L4.j_2.e(deviceId, "getString(...)");
        return LicenseTokens.parseLicenseToken(grant, publicKey, subject, licenseId, deviceId, keyHash, clockSample);
    }
}
