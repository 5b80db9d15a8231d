/*
 * Runs one of two license actions chosen by kind. Kind 0 asks the server to release a license from
 * a device for a given reason, drops the local binding when it still names that device, saves and
 * requests a refresh. Any other kind builds a signed offline activation request from email, token,
 * device label and public key. It records the request in offlinePending under a SHA-256 hex of its
 * payload, saves, and returns the request JSON text; ActivationRequest kind 0 later matches a
 * reply against that map.
 */
package app.license;

import android.util.Base64;

import app.api.ApiClient;

import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

public final class LicenseRequest implements K4.a_2 {
    public final int kind;
    /**
     * The release reason for kind 0; the email for an offline request.
     */
    public final String text;
    /**
     * The license id for kind 0; the token for an offline request.
     */
    public final String key;
    /**
     * The device id for kind 0; the purpose for an offline request.
     */
    public final String extra;

    public LicenseRequest(int kind, String text, String key, String extra) {
        this.kind = kind;
        this.text = text;
        this.key = key;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        try {
            String key = this.key;
            String text = this.text;
            switch (this.kind) {
                case 0: {
                    // The reason must be release, transfer or lost; anything else throws before
                    // any network call.
                    if (!y4.C_2.d(new String[]{"release", "transfer", "lost"}).contains(text)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    LicenseManager manager = LicenseManager.INSTANCE;
                    ApiClient api = LicenseManager.createApiClient();
                    String deviceId = this.extra;
                    JSONObject body = LicenseTokens.toJson(new x4.g_2("licenseId", key), new x4.g_2("deviceId", deviceId),
                            new x4.g_2("reason", text));
                    String token = LicenseManager.token();
                    api.sendRequest("/v1/me/release", body, token);
                    JSONObject license = LicenseManager.getBindings().optJSONObject(key);
                    // The binding is dropped only if it still names the released device, so a
                    // binding that already moved to another device stays.
                    if (Objects.equals(license != null ? license.optString("device") : null, deviceId)) {
                        LicenseManager.getBindings().remove(key);
                    }
                    LicenseManager.saveData("");
                    manager.requestRefresh();
                    return x4.o_2.a;
                }
                default: {
                    String trimmed = T4.i_2.O(text).toString();
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps the case change of email and token independent of the
                    // phone's language setting.
                    String email = trimmed.toLowerCase(locale);
                    String token = T4.i_2.O(key).toString().toUpperCase(locale);
                    String deviceLabel = LicenseTokens.deviceName();
                    // Uses the label "HP Android" when T4.i_2.A holds for the device name.
                    String label = T4.i_2.A(deviceLabel) ? "HP Android" : deviceLabel;
                    byte[] encoded = LicenseManager.keys.getOrCreatePublicKey().getEncoded();
                    // 11 = URL_SAFE | NO_WRAP | NO_PADDING
                    String publicKey = Base64.encodeToString(encoded, 11);
                    String purpose = this.extra;
                    OfflineInput request = new OfflineInput(email, token, label, publicKey, purpose);
                    x4.g_2[] fields = new x4.g_2[8];
                    // The signature covers toPayload(), the same payload whose SHA-256 hex becomes
                    // the pending key below.
                    String signature = LicenseManager.keys.signMessage(request.toPayload());
                    Integer version = 1;
                    fields[0] = new x4.g_2("version", version);
                    fields[1] = new x4.g_2("appId", "your-app-id");
                    fields[2] = new x4.g_2("email", email);
                    x4.g_2 tokenField = new x4.g_2("token", token);
                    x4.g_2 labelField = new x4.g_2("label", label);
                    x4.g_2 publicKeyField = new x4.g_2("publicKey", publicKey);
                    x4.g_2 purposeField = new x4.g_2("purpose", purpose);
                    x4.g_2 signatureField = new x4.g_2("signature", signature);
                    fields[3] = tokenField;
                    fields[4] = labelField;
                    fields[5] = publicKeyField;
                    fields[6] = purposeField;
                    fields[7] = signatureField;
                    JSONObject payload = LicenseTokens.toJson(fields);
                    JSONObject pending = LicenseManager.data.optJSONObject("offlinePending");
                    if (pending == null) {
                        pending = new JSONObject();
                        LicenseManager.data.put("offlinePending", pending);
                    }
                    // At most 12 pending requests: drop the oldest one unless this request is already pending.
                    if (pending.length() >= 12) {
                        byte[] bytes = request.toPayload().getBytes(T4.a_2.a);
                        // A request that is already pending is simply put again under its key, so
                        // no other entry has to be dropped for it.
                        if (!pending.has(LicenseUtil.sha256Hex(bytes))) {
                            Iterator<String> names = pending.keys();
                            String oldest = (String) S4.g_2.c(S4.g_2.b(names));
                            if (oldest != null) {
                                pending.remove(oldest);
                            }
                        }
                    }
                    // Only email and purpose are kept for the request, since ActivationRequest
                    // reads both back when the reply arrives; sending the same request twice
                    // overwrites one entry.
                    byte[] bytes = request.toPayload().getBytes(T4.a_2.a);
                    pending.put(LicenseUtil.sha256Hex(bytes), LicenseTokens.toJson(new x4.g_2("email", email), new x4.g_2("purpose", purpose)));
                    LicenseManager.saveData("");
                    // The pending entry is saved before the request text is returned for delivery.
                    return payload.toString();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
