/*
 * Builds a token by hand, its header, body and signature each URL-safe unpadded Base64 joined by
 * dots. It is signed with one RSA key, and parseLicenseToken is handed the public key of another.
 * The subject, licence, device and cnf values all match what the call expects, so the signature is
 * what must make it throw IllegalArgumentException with its Indonesian message.
 */
package app.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LicenseTokensTest {
    private static String b64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    @Test
    public void tokenSignedByAnotherKeyIsRefused() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair signer = generator.generateKeyPair();
        KeyPair verifier = generator.generateKeyPair();
        String head = b64("{\"alg\":\"RS256\"}".getBytes(StandardCharsets.UTF_8));
        String body = b64(("{\"iss\":\"malole-license\",\"aud\":\"malolescan\",\"sub\":\"u1\",\"licenseId\":\"l1\","
                + "\"deviceId\":\"d1\",\"cnf\":\"h1\",\"iat\":1,\"nbf\":1,\"exp\":9999999999,\"licenseExp\":null,"
                + "\"features\":[\"scan\"]}").getBytes(StandardCharsets.UTF_8));
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(signer.getPrivate());
        // The signed input is the two encoded parts joined by a dot, the same text the token
        // begins with.
        signature.update((head + "." + body).getBytes(StandardCharsets.UTF_8));
        String token = head + "." + body + "." + b64(signature.sign());
        ClockSample clock = new ClockSample("1", 1000L, 10L);
        try {
            LicenseTokens.parseLicenseToken(token, verifier.getPublic(), "u1", "l1", "d1", "h1", clock);
            // Reached only if parsing returns, so accepting the token fails the test.
            fail("a token signed by another key was accepted");
        } catch (IllegalArgumentException refused) {
            assertEquals("Tanda tangan izin tidak sah.", refused.getMessage());
        }
    }
}
