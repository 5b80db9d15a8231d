/*
 * Fetches an update descriptor from a remote store endpoint and returns it as a JSONObject, or
 * null when none is accepted. create builds a fresh instance for each run, and h starts that
 * instance with Unit. invokeSuspend then does all its work in one call: request, signature check,
 * payload decode and field checks.
 */
package app.license;

import app.api.ApiClient;
import app.coroutines.context.Continuation;
import base.Unit;
import compose.Function2;
import coroutines.ContinuationImpl;
import internal.Intrinsics;
import results.ResultUtils;
import scope.CoroutineScope;
import text.Charsets;

import android.net.Uri;

import java.nio.charset.Charset;
import java.security.PublicKey;

import org.json.JSONObject;

public final class StoreUpdateFetcher extends ContinuationImpl implements Function2<Object, Object, Object> {
    public StoreUpdateFetcher(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    /**
     * Arity 2 matches the scope and continuation pair that h receives. The value argument is
     * ignored.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new StoreUpdateFetcher(2, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((StoreUpdateFetcher) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    // Returns the signed update descriptor when a newer https download exists, otherwise null.
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure from the previous step before any request is sent.
        ResultUtils.throwOnFailure(result);
        try {
            JSONObject response = new ApiClient(2, "https://sampleco.example")
                    .sendRequest("/v1/store/update?appId=YOUR_APP_ID");
            if (response.optBoolean("available")) {
                String payload = response.getString("payload");
                String publicKeyText = response.getString("publicKey");
                PublicKey publicKey = LicenseTokens.parsePublicKey(publicKeyText);
                // The signature covers the payload prefixed by a fixed tag line and newline, so
                // verifying the raw payload alone would fail.
                String signedText = "sampleco-update-v1\n" + payload;
                String signature = response.getString("signature");
                if (!LicenseUtil.verifySignature(publicKey, signedText, LicenseTokens.decodeSignature(signature))) {
                    // This throw, like any network, missing-key or parse error in the block, is
                    // swallowed below and becomes null.
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The payload is decoded with the same decoder used for the signature, then read
                // as UTF-8 JSON.
                byte[] payloadBytes = LicenseTokens.decodeSignature(payload);
                Charset charset = Charsets.UTF_8;
                JSONObject update = new JSONObject(new String(payloadBytes, charset));
                // Example: a versionCode of 25 or lower, a different appId, or a download URL with
                // scheme http each give null. versionCode 26 with an https URL and the matching
                // appId is returned.
                if (Intrinsics.areEqual(update.getString("appId"), "YOUR_APP_ID") && update.getInt("versionCode") > 25
                        && Intrinsics.areEqual(Uri.parse(update.getString("download")).getScheme(), "https")) {
                    return update;
                }
            }
        } catch (Exception e) {
        }
        return null;
    }
}
