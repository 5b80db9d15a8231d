/*
 * Runs one of several license actions chosen by kind on a single string argument, all through a().
 * Kind 0 takes a JSON reply to an offline request, looks up the matching entry in
 * LicenseManager.data's offlinePending map, verifies the reply, stores it under offlineRecords,
 * removes the pending entry and saves. Kinds 1 to 4 hand the argument to LicenseManager for order
 * sync, device pairing, activation or a contact number update. Any other kind returns the helper
 * result for a "ktp" or "dok" choice.
 */
package app.license;

import app.api.ApiClient;

import app.printer3.LicenseTokenVerifier;

import java.util.Objects;

import org.json.JSONObject;

public final class ActivationRequest implements K4.a_2 {
    /**
     * Selects the branch of a(): values 0 to 4 have their own cases, and any other value, negative
     * ones included, falls to default.
     */
    public final int kind;
    /**
     * The reply JSON for kind 0, the input to syncOrder for 1, pairing JSON for 2, activation
     * input for 3 and a phone number for 4.
     */
    public final String argument;

    public ActivationRequest(int kind, String argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        try {
            x4.o_2 unit = x4.o_2.a;
            String text = this.argument;
            switch (this.kind) {
                case 0: {
                    int length = text.length();
                    // Accepted length is 1 to 140000 characters: an empty string throws, and so
                    // does a string of 140001 characters or more.
                    if (1 > length || length >= 140001) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    JSONObject envelope = new JSONObject(text);
                    String grant = envelope.getString("grant");
                    // The grant's offlineRequest value is used as the key into offlinePending,
                    // which LicenseRequest fills using a SHA-256 hex of each request payload.
                    String digest = LicenseTokenVerifier.decodeGrant(grant).getString("offlineRequest");
                    JSONObject pending = LicenseManager.data.optJSONObject("offlinePending");
                    // If the pending map or the entry for this digest is missing, control drops to
                    // the IllegalStateException after this block.
                    if (pending != null) {
                        JSONObject request = pending.optJSONObject(digest);
                        if (request != null) {
                            ClockSample clock = LicenseTokens.deviceInfo(LicenseManager.app);
                            String deviceId = LicenseManager.deviceId;
                            String email = request.getString("email");
                            String purpose = request.getString("purpose");
                            // Verification uses the email and purpose recorded when the request
                            // was made, not values from the reply, together with the device id and
                            // the current clock sample.
                            BoundGrant offlineGrant = LicenseTokenVerifier.verifyLicense(envelope, deviceId, digest, email, purpose, clock);
                            long highestWall = LicenseManager.data.optLong("highestWall");
                            // The same sample is passed as both reference and current, so the
                            // elapsed difference is zero and the check rests on this sample's wall
                            // time, highestWall and the grant window.
                            if (!offlineGrant.window.isValidAt(clock, clock, highestWall)) {
                                throw new IllegalArgumentException("Izin sudah berakhir atau jam HP tidak sesuai.");
                            }
                            kotlinx.coroutines.flow.MutableStateFlow state = LicenseManager.state;
                            // Unless T4.i_2.A holds for the current ownerId, the grant's owner
                            // must equal it, so a reply for another account is refused.
                            if (!T4.i_2.A(((LicenseView) state.getValue()).ownerId)
                                    && !Objects.equals(((LicenseView) state.getValue()).ownerId, offlineGrant.owner)) {
                                throw new IllegalArgumentException("Balasan milik akun lain. Keluar dari akun terlebih dahulu.");
                            }
                            // offlineRecords is created on first use and attached to data before
                            // it is filled, so the put below lands in the stored object.
                            JSONObject records = LicenseManager.data.optJSONObject("offlineRecords");
                            if (records == null) {
                                records = new JSONObject();
                                LicenseManager.data.put("offlineRecords", records);
                            }
                            // The record keeps the envelope, the digest, the email and purpose
                            // from the pending entry, and the boot, wall and elapsed readings
                            // taken when the reply was accepted.
                            x4.g_2[] fields = new x4.g_2[7];
                            x4.g_2 envelopeField = new x4.g_2("envelope", envelope);
                            x4.g_2 digestField = new x4.g_2("digest", digest);
                            x4.g_2 emailField = new x4.g_2("email", request.getString("email"));
                            x4.g_2 purposeField = new x4.g_2("purpose", request.getString("purpose"));
                            x4.g_2 bootField = new x4.g_2("boot", clock.boot);
                            Long wall = clock.wall;
                            x4.g_2 wallField = new x4.g_2("wall", wall);
                            Long elapsed = clock.elapsed;
                            x4.g_2 elapsedField = new x4.g_2("elapsed", elapsed);
                            fields[0] = envelopeField;
                            fields[1] = digestField;
                            fields[2] = emailField;
                            fields[3] = purposeField;
                            fields[4] = bootField;
                            fields[5] = wallField;
                            fields[6] = elapsedField;
                            JSONObject record = LicenseTokens.toJson(fields);
                            // Records are keyed by license, so a later reply for the same license
                            // replaces the earlier record.
                            records.put(offlineGrant.license, record);
                            // The pending entry goes only after the record is written, and the
                            // saveData call below saves both changes together.
                            LicenseManager.data.getJSONObject("offlinePending").remove(digest);
                            LicenseManager.saveData("");
                            return unit;
                        }
                    }
                    throw new IllegalStateException("Balasan ini tidak cocok dengan permintaan yang masih menunggu pada HP ini.");
                }
                case 1:
                    // Kinds 1 and 2 pass the text straight on; kind 2 parses it as JSON first, so
                    // malformed text throws JSONException.
                    LicenseManager.syncOrder(text);
                    return unit;
                case 2:
                    LicenseManager.pairDevice(new JSONObject(text));
                    return unit;
                case 3: {
                    LicenseManager manager = LicenseManager.INSTANCE;
                    // activateDevice returns the license id and the license JSON; the binding
                    // under that id is replaced, data saved, then syncMe called.
                    kotlin.Pair parsed = LicenseManager.activateDevice(T4.i_2.O(text).toString(), "");
                    String licenseId = (String) parsed.getFirst();
                    JSONObject license = (JSONObject) parsed.getSecond();
                    LicenseManager.getBindings().put(licenseId, license);
                    LicenseManager.saveData("");
                    LicenseManager.syncMe();
                    return unit;
                }
                case 4: {
                    String number = T4.i_2.O(text).toString();
                    // The number must match PaymentUrlParser.phonePattern before any request is
                    // made; it is then sent as the whatsapp field.
                    if (!PaymentUrlParser.phonePattern.matches(number)) {
                        throw new IllegalArgumentException("Gunakan nomor internasional, misalnya +628123456789.");
                    }
                    LicenseManager manager = LicenseManager.INSTANCE;
                    ApiClient api = LicenseManager.createApiClient();
                    x4.g_2[] fields = new x4.g_2[1];
                    String whatsapp = T4.i_2.O(text).toString();
                    fields[0] = new x4.g_2("whatsapp", whatsapp);
                    JSONObject body = LicenseTokens.toJson(fields);
                    String token = LicenseManager.token();
                    api.sendRequest("/v1/me/contact", body, token);
                    LicenseManager.syncMe();
                    return unit;
                }
                default:
                    // Picks "ktp" only when the argument equals it exactly; every other argument
                    // gives "dok".
                    return r0.d_2.P(!text.equals("ktp") ? "dok" : "ktp", r0.O_2.S);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves as is; the return type only
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
