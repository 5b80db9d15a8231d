/*
 * Sets up the shared LicenseManager state once, under its lock, and then refreshes the license
 * status. On the first successful run it opens DeviceStore and loads its JSON. It derives deviceId
 * from the device public key and checks any saved pairing. It then drops a stale session, saves,
 * and sets initialized. Afterwards, with a stored token it syncs me and bindings; otherwise, or
 * when those calls fail, it rebuilds state with a message.
 */
package app.license

import android.content.Context
import app.printer.DeviceStore
import java.io.IOException
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

internal class LicenseBootstrap(
    private val appContext: Context
) {
    suspend operator fun invoke() {
        LicenseManager.lock.withLock {
            val verifyWithServer = true
            if (!LicenseManager.initialized) {
                LicenseManager.app = appContext.applicationContext
                try {
                    LicenseManager.keys = DeviceStore(LicenseManager.app)
                    // Stored JSON that cannot be read becomes an empty object, so startup goes on
                    // with no pairing or session.
                    LicenseManager.data = try {
                        LicenseManager.keys.readJson()
                    } catch (error: Exception) {
                        JSONObject()
                    }
                    LicenseManager.deviceId = LicenseUtil.sha256Hex(
                        LicenseManager.keys.getOrCreatePublicKey().encoded
                    )
                    if (LicenseManager.data.has("spki")) {
                        try {
                            LicenseManager.publicKey = LicenseTokens.parsePublicKey(
                                LicenseManager.data.getString("spki")
                            )
                            LicenseTokens.verifyPairing(
                                LicenseManager.data.getJSONObject("pair"),
                                LicenseManager.publicKey!!
                            )
                        } catch (error: Exception) {
                            // If the pairing fails to parse or verify, all stored data is
                            // discarded, token included.
                            LicenseManager.publicKey = null
                            LicenseManager.data = JSONObject()
                        }
                    }

                    val device = LicenseTokens.deviceInfo(LicenseManager.app)
                    // Drop the session after a reboot or when the clock went back more than a minute.
                    if (
                        LicenseManager.data.optString("sessionBoot") != device.boot ||
                        device.wall + 60L < LicenseManager.data.optLong("highestWall")
                    ) {
                        // Example: with highestWall 1000, a wall of 939 gives 999 < 1000 and drops
                        // the session, while 940 keeps it.
                        LicenseManager.data.remove("token")
                        LicenseManager.data.remove("me")
                    }

                    // Saving comes before initialized is set, so if saving fails, initialized
                    // stays false and the next call starts again.
                    LicenseManager.saveData("")
                    LicenseManager.initialized = true
                } catch (error: Exception) {
                    // Any setup failure publishes an error view and returns early, so no sync
                    // runs.
                    LicenseManager.state.value =
                        LicenseView(524030, error.message ?: "Penyimpanan kunci tidak tersedia.")
                    return@withLock
                }
            }

            // Only ApiException and IOException become messages; other exceptions propagate out of
            // withLock.
            if (verifyWithServer && !LicenseManager.data.optString("token").isBlank()) {
                try {
                    LicenseManager.syncMe()
                    LicenseManager.syncBindings()
                } catch (error: ApiException) {
                    LicenseManager.rebuildState(error.message ?: "")
                } catch (error: IOException) {
                    LicenseManager.rebuildState("Layanan tidak terjangkau. Akses luring mengikuti masa izin perangkat.")
                }
            } else {
                LicenseManager.rebuildState("")
            }
        }
    }
}
