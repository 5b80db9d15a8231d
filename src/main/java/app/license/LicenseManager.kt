/*
 * Keeps the device's licence and account data in one JSON object that is persisted through the
 * device store and published to the UI as a LicenseView state flow. Every change follows the same
 * path: mutate `data`, call saveData, which raises the highest seen wall clock, writes the JSON,
 * and then rebuildState re-verifies every stored grant and rebuilds the view. Network steps
 * (pairing, device activation, account sync, orders) all go through an ApiClient built from the
 * stored pair url. `data`, `keys`, `app`, `deviceId` and `publicKey` are shared mutable state.
 * They must be set before any method runs, and callers can serialise work through transact.
 */
package app.license

import android.content.Context
import android.util.Base64
import app.api.ApiClient
import app.printer.DeviceStore
import app.printer3.JsonArrayUtil
import app.printer3.LicenseTokenVerifier
import app.printer3.ProductJsonParser
import java.io.IOException
import java.security.PublicKey
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal object LicenseManager {
    /**
     * Current verified view of licences, account and shop; only rebuildState and a failed save
     * replace it.
     */
    @JvmField val state = MutableStateFlow(LicenseView(1, ""))
    /**
     * Shared with licenseRequired below, so a refresh request and opening the account screen set
     * the same flag.
     */
    @JvmField val refreshRequest = MutableStateFlow(false)
    /**
     * Held by transact so that blocks touching `data` or the server run one at a time.
     */
    @JvmField val lock = Mutex()
    /**
     * Persisted licence document; pairDevice replaces it wholesale, and the other methods mutate
     * it in place before saving.
     */
    lateinit var data: JSONObject
    lateinit var keys: DeviceStore
    lateinit var app: Context
    @JvmField var deviceId = ""
    /**
     * Server signing key parsed during pairing; while null, stored bindings are skipped in
     * rebuildState and activateDevice fails at requireNotNull.
     */
    @JvmField var publicKey: PublicKey? = null
    @JvmField var initialized = false
    /**
     * Wallet QR value kept only in memory; syncMe strips it from the response before that response
     * is stored.
     */
    @JvmField var qrData = ""
    /**
     * Drops session, account, order and offline data, but keeps the pairing, server key and
     * highest wall clock, so the device stays paired.
     */
    @JvmStatic fun clearData() {
        qrData = ""
        listOf("bindings", "owner", "me", "email", "token", "sessionBoot", "orders", "catalog", "tracked", "purchaseDraft", "shopNote", "offlineRecords", "offlinePending")
            .forEach(data::remove)
    }

    /**
     * Trailing slash is removed so request paths starting with '/' do not produce a double slash;
     * throws if the device was never paired.
     */
    @JvmStatic fun createApiClient(): ApiClient = ApiClient(2, data.getJSONObject("pair").getString("url").removeSuffix("/"))

    @JvmStatic fun getBindings() = data.optJSONObject("bindings") ?: JSONObject().also { data.put("bindings", it) }

    /**
     * The camera feature is granted unconditionally, even before state has loaded.
     */
    @JvmStatic fun hasFeature(context: Context, feature: String) = feature == "basic_camera" || getFeatures(context).contains(feature)

    /**
     * Returns nothing until state is loaded, then unions the features of every grant whose time
     * window is valid now.
     */
    @JvmStatic fun getFeatures(context: Context): Set<String> {
        val current = state.value
        if (!current.loaded) return emptySet()
        val now = LicenseTokens.deviceInfo(context)
        // Online grants count only while signed in; offline grants count always. Each window is
        // checked against the stored highest wall clock, so turning the clock back does not revive
        // an expired grant.
        return (if (current.signedIn) current.grants else emptyList()).plus(current.offline)
            .filter { it.window.isValidAt(it.received, now, current.highestWall) }
            .flatMap { it.features }
            .toSet()
    }

    @JvmStatic fun requestRefresh() {
        refreshRequest.value = true
    }

    /**
     * While true, licenseGate shows the licence/account screen over the app. It is the flow that
     * requestRefresh sets after a licence failure; the screen's dismiss action clears it.
     */
    @JvmField val licenseRequired = refreshRequest

    /** Brings up the licence/account screen (the locked-feature and locked-tool buttons). */
    @JvmStatic fun openAccount() {
        licenseRequired.value = true
    }

    /**
     * Throws when no owner is stored; callers such as activateDevice rely on an owner being
     * present.
     */
    @JvmStatic fun owner(): String = data.getString("owner")

    /**
     * Persists `data` and rebuilds the view. The problem text becomes the view's message and is
     * cleared by passing an empty string.
     */
    @JvmStatic fun saveData(problem: String) {
        val here = LicenseTokens.deviceInfo(app)
        // Only ever raises the stored value: with 500 stored and a current wall of 400, 500 is
        // kept.
        data.put("highestWall", data.optLong("highestWall").coerceAtLeast(here.wall))
        try {
            keys.writeJson(data)
            rebuildState(problem)
        } catch (error: Exception) {
            // On a failed write the manager is marked uninitialised and the key is dropped, so no
            // grants verify until set-up runs again. The error is still rethrown.
            initialized = false
            publicKey = null
            state.value = LicenseView(1, "Data lisensi gagal disimpan. Periksa ruang penyimpanan.")
            throw error
        }
    }
    /**
     * Derives the whole LicenseView from `data` without network calls; every stored grant is
     * re-verified on each rebuild.
     */
    @JvmStatic fun rebuildState(problem: String) {
        val key = publicKey
        val saved = buildList {
            val items = getBindings()
            val names = items.keys()
            while (names.hasNext()) {
                val licenseId = names.next()
                val binding = items.optJSONObject(licenseId) ?: continue
                // Without a server key or a known owner no binding can be verified, so all are
                // skipped. They stay in `data` and are only hidden from the view.
                if (key == null) continue
                if (!data.has("owner")) continue
                try {
                    add(LicenseTokens.parseLicenseToken(binding.getString("jwt"), key, owner(), licenseId, binding.getString("device"), deviceId, binding.getString("boot").let { ClockSample(it, binding.getLong("wall"), binding.getLong("elapsed")) }))
                } catch (_: Exception) {
                    // bindings that fail verification are left out
                }
            }
        }
        // `me` is the last /v1/me response; when it is absent, the account lists below come out
        // empty.
        val me = data.optJSONObject("me")
        val offline = buildList {
            val items = data.optJSONObject("offlineRecords") ?: return@buildList
            val names = items.keys()
            while (names.hasNext()) {
                val licenseId = names.next()
                try {
                    val item = items.getJSONObject(licenseId)
                    // An offline record is re-verified together with its digest, email, purpose
                    // and the clock sample taken when it was received.
                    val grant = LicenseTokenVerifier.verifyLicense(item.getJSONObject("envelope"), deviceId, item.getString("digest"), item.getString("email"), item.getString("purpose"), item.getString("boot").let { ClockSample(it, item.getLong("wall"), item.getLong("elapsed")) })
                    if (grant.license == licenseId) {
                        // The grant must be for the licence it is stored under and, once an owner
                        // is known, for that same owner.
                        if (!data.has("owner") || data.optString("owner") == grant.owner) add(grant)
                    }
                } catch (_: Exception) {
                    // records that fail verification are left out
                }
            }
        }
        // Only licences whose appId matches this app are shown; the same filter is applied to
        // requests below.
        val ownedLicenses = JsonArrayUtil.toJsonObjectList(me?.optJSONArray("licenses"))
            .filter { it.optString("appId") == "malolescan" }
            .map { license ->
                val devices = JsonArrayUtil.toJsonObjectList(license.optJSONArray("devices")).map { device ->
                    RegisteredDevice(device.getString("id"), device.optString("label"), device.optString("status"))
                }
                // optString returns the text "null" for a JSON null, so that case becomes an empty
                // expiry.
                val expiresAt = license.optString("expiresAt").takeIf { it != "null" } ?: ""
                OwnedLicense(
                    license.getString("id"),
                    license.optString("code"),
                    license.optString("planId"),
                    license.optInt("slotLimit"),
                    ArrayList(devices),
                    expiresAt,
                    license.optString("term"),
                )
            }
        // Each request becomes a display line such as "pro · 2 slot · <status label>". The plan
        // comes from the owned licence with the same id, or is blank when none matches.
        val requests = JsonArrayUtil.toJsonObjectList(me?.optJSONArray("requests"))
            .filter { it.optString("appId") == "malolescan" }
            .map { request ->
                val plan = ownedLicenses.firstOrNull { it.licenseId == request.optString("licenseId") }?.plan.orEmpty()
                "$plan · ${request.optInt("count")} slot · ${AuthScreens.statusLabel(request.optString("status"))}"
            }
        val wallet = me?.optJSONObject("wallet")
        val contact = me?.optJSONObject("contact")
        val deliveries = JsonArrayUtil.toJsonObjectList(me?.optJSONArray("deliveries"))
            .map { item ->
                Delivery(
                    item.optString("licenseId"),
                    item.optString("status"),
                    item.optString("channel"),
                    item.optString("kind"),
                    item.optLong("createdAt"),
                )
            }
            .sortedByDescending { it.created }
        // A shop config that fails to build degrades to an empty shop state instead of failing the
        // whole rebuild.
        val shop = runCatching {
            ProductJsonParser.buildBillingConfig(
                data.optJSONObject("catalog"),
                data.optJSONArray("orders") ?: me?.optJSONArray("orders"),
                data.has("purchaseDraft"),
                data.optJSONObject("tracked")?.keys()?.asSequence()?.toSet().orEmpty(),
                data.optString("shopNote"),
            )
        }.fold(onSuccess = { it }, onFailure = { ShopState(0) })
        // Signed in means a token exists and was issued during the current boot, so a reboot ends
        // the session. Owner and email fall back to the sole offline grant when no account owner
        // is stored.
        state.value = LicenseView(true, key != null, data.optJSONObject("pair")?.optString("url").orEmpty(), data.optString("token").isNotEmpty() && data.optString("sessionBoot") == LicenseTokens.deviceInfo(app).boot, data.optString("email"), ownedLicenses, saved, data.optLong("highestWall"), problem, requests, data.optString("owner").ifBlank { offline.singleOrNull()?.owner.orEmpty() }, me?.optJSONObject("owner")?.optString("whatsapp").orEmpty().ifBlank { me?.optString("whatsapp").orEmpty() }, contact?.optString("whatsapp").orEmpty(), contact?.optString("email").orEmpty(), WalletInfo(wallet?.optString("provider").orEmpty(), wallet?.optString("name").orEmpty(), wallet?.optString("number").orEmpty(), qrData), deliveries, shop, offline, offline.singleOrNull()?.let { data.optJSONObject("offlineRecords")?.optJSONObject(it.license)?.optString("email") }.orEmpty())
    }

    /**
     * The new order goes first and any older entry with the same id is dropped: with orders [A, B]
     * and a new B2 sharing B's id, the list becomes [B2, A].
     */
    @JvmStatic fun storeOrder(order: JSONObject) {
        val purchase = ProductJsonParser.parsePurchaseRow(order)
        val items = JSONArray().put(order)
        JsonArrayUtil.toJsonObjectList(data.optJSONArray("orders"))
            .filter { it.optString("id") != purchase.id }
            .forEach(items::put)
        data.put("orders", items)
    }

    @JvmStatic fun token(): String = data.getString("token")

    @JvmStatic fun getTracked(): JSONObject = data.optJSONObject("tracked") ?: JSONObject().also { data.put("tracked", it) }

    @JvmStatic @JvmOverloads fun activateDevice(
        code: String?,
        licenseId: String,
        trial: Boolean = false,
        automatic: Boolean = false,
    ): Pair<String, JSONObject> {
        // The device key is sent as URL-safe Base64 without padding or line breaks.
        val publicKey = Base64.encodeToString(keys.getOrCreatePublicKey().encoded, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        val client = createApiClient()
        // At most two rounds; only a challenge_invalid answer in the first round leads to a second
        // one with a new nonce.
        repeat(2) { attemptIndex ->
            val nonce = client.sendRequest("/v1/device/challenge", LicenseTokens.toJson(
                "appId" to "malolescan",
                "publicKey" to publicKey,
            )).getString("nonce")
            // A blank or oversized nonce is rejected before anything is signed.
            require(!nonce.isBlank() && nonce.length < 1024)
            val body = LicenseTokens.toJson(
                "appId" to "malolescan",
                "publicKey" to publicKey,
                "nonce" to nonce,
                "signature" to keys.signMessage("malole-license-v1\n$nonce"),
            )
            // The trial and activation calls carry the session token. A refresh, chosen when no
            // code is given, authenticates only through the signed nonce.
            val response = try {
                if (trial) client.sendRequest("/v1/me/trial", body.put("label", LicenseTokens.deviceName()), token())
                else if (code == null) client.sendRequest("/v1/device/refresh", body.put("licenseId", licenseId))
                else client.sendRequest("/v1/device/activate", body.put("code", code).put("label", LicenseTokens.deviceName()).also { item -> if (automatic) item.put("automatic", true) }, token())
            } catch (error: ApiException) {
                // Any other error, or a second challenge_invalid, propagates to the caller.
                if (error.body != "challenge_invalid" || attemptIndex != 0) throw error
                // a stale challenge is retried once with a fresh nonce
                return@repeat
            }
            val here = LicenseTokens.deviceInfo(app)
            val returnedLicenseId = response.getString("licenseId")
            // An empty licenseId means any returned licence is accepted, as for trials.
            if (licenseId.isNotEmpty() && returnedLicenseId != licenseId) throw IllegalArgumentException("Lisensi yang dikembalikan tidak sesuai dengan permintaan.")
            // The grant is checked against the pinned server key, the stored owner, this device,
            // and the clock sample taken now.
            val parsed = LicenseTokens.parseLicenseToken(
                response.getString("grant"),
                requireNotNull(this.publicKey),
                owner(),
                returnedLicenseId,
                response.getString("deviceId"),
                deviceId,
                here,
            )
            // A trial request must yield a grant whose window is marked trial.
            require(!trial || parsed.window.trial)
            // The grant must already be valid at the moment it is received, judged against the
            // highest wall clock seen.
            require(parsed.window.isValidAt(here, here, data.optLong("highestWall"))) { "Waktu izin tidak sah. Periksa jam HP." }
            // Returns the licence id plus the binding JSON that rebuildState later re-verifies,
            // including the receipt clock sample.
            return returnedLicenseId to LicenseTokens.toJson(
                "device" to parsed.device,
                "jwt" to response.getString("grant"),
                "boot" to here.boot,
                "wall" to here.wall,
                "elapsed" to here.elapsed,
            )
        }
        error("Validasi perangkat gagal.")
    }

    /**
     * Runs the block on the IO dispatcher while holding the mutex; a block that calls transact
     * again would wait on itself.
     */
    suspend fun <T> transact(block: () -> T): T = withContext(Dispatchers.IO) {
        lock.withLock { block() }
    }

    /**
     * Accepts a pairing only when its fingerprint and app id match the values built into the app.
     */
    @JvmStatic fun pairDevice(pair: JSONObject) {
        require(Pattern.compile("[0-9a-f]{64}").matcher("234937c767a5aef9ce0a26b9baa27439b5e4ccf4d5566fab08f52ffbbd75c24e").matches()) { "Penerbit atau produk tidak sesuai dengan APK pilot." }
        require(pair.getString("fingerprint") == "234937c767a5aef9ce0a26b9baa27439b5e4ccf4d5566fab08f52ffbbd75c24e") { "Penerbit atau produk tidak sesuai dengan APK pilot." }
        require(pair.getString("appId") == "malolescan") { "Penerbit atau produk tidak sesuai dengan APK pilot." }
        // The server descriptor must report RS256 and the same fingerprint before its key is
        // trusted to verify the pairing.
        val client = ApiClient(2, LicenseUtil.normalizeServiceUrl(pair.getString("url")))
        val descriptor = client.sendRequest("/v1/info")
        require(descriptor.getString("algorithm") == "RS256")
        require(descriptor.getString("fingerprint") == "234937c767a5aef9ce0a26b9baa27439b5e4ccf4d5566fab08f52ffbbd75c24e")
        val spki = descriptor.getString("publicKey")
        val key = LicenseTokens.parsePublicKey(spki)
        LicenseTokens.verifyPairing(pair, key)
        val fresh = LicenseTokens.toJson("pair" to pair, "spki" to spki)
        // A new pairing discards bindings, token and account data, but carries over offline
        // records and the highest wall clock.
        listOf("offlineRecords", "offlinePending", "highestWall")
            .forEach { if (data.has(it)) fresh.put(it, data.get(it)) }
        data = fresh
        qrData = ""
        publicKey = key
        // Saving here also rebuilds the view with the new key.
        saveData("")
    }

    /**
     * Refreshes every binding in turn, saving after each one so the view reflects partial
     * progress.
     */
    @JvmStatic fun syncBindings() {
        var problem = ""
        val bindings = getBindings()
        // Iterates over a copy of the keys because bindings may be removed inside the loop.
        for (licenseId in bindings.keys().asSequence().toList()) {
            try {
                bindings.put(licenseId, activateDevice(null, licenseId).second)
                saveData("")
            } catch (error: ApiException) {
                // Client errors other than 408 and 429 drop the binding; server errors, timeouts
                // and rate limits keep it for a later retry.
                if (error.code in 400..499 && error.code != 408 && error.code != 429) bindings.remove(licenseId)
                problem = error.message.orEmpty()
                saveData(problem)
            } catch (_: IOException) {
                // Unreachable service stops the loop and keeps every binding, so offline use
                // continues within each grant's window.
                problem = "Layanan tidak terjangkau. Akses luring mengikuti masa izin perangkat."
                break
            } catch (_: Exception) {
                // Any other failure, for example a grant that does not verify, drops that binding.
                bindings.remove(licenseId)
                problem = "Izin perangkat gagal diverifikasi."
                saveData(problem)
            }
        }
        saveData(problem)
    }

    /**
     * Refreshes the account, promotes confirmed offline grants to bindings, and can auto-claim
     * paid licences. A 401 or 403 signs the user out before rethrowing.
     */
    @JvmStatic fun syncMe() {
        try {
            val client = createApiClient()
            val response = client.sendRequest("/v1/me", licenseToken = token())
            require(response.getJSONObject("owner").getString("id") == owner())
            // `remove` returns the removed QR value, so it is taken out of the stored response and
            // kept only in memory.
            val wallet = response.optJSONObject("wallet")?.remove("qrData")
            qrData = wallet?.toString().orEmpty()
            response.optJSONArray("orders")?.let {
                data.put("orders", it)
                response.remove("orders")
            }
            // Uses the offline grants verified by the last rebuild, so only those grants are
            // promoted.
            data.optJSONObject("offlineRecords")?.also { records ->
                val offline = state.value.offline
                for (grant in offline) {
                    val licenseId = grant.license
                    val clock = grant.received
                    val device = grant.device
                    val record = records.getJSONObject(licenseId)
                    val licensePresent = JsonArrayUtil.toJsonObjectList(response.optJSONArray("licenses")).any { license ->
                        license.optString("id") == licenseId && JsonArrayUtil.toJsonObjectList(license.optJSONArray("devices")).any { it.optString("id") == device && it.optString("status") == "active" }
                    }
                    // A grant is promoted only when the account lists its licence with this
                    // grant's device active and the owner matches.
                    if (licensePresent) {
                        if (grant.owner == owner()) getBindings().put(licenseId, LicenseTokens.toJson(
                            "jwt" to record.getJSONObject("envelope").getString("grant"),
                            "device" to device,
                            "boot" to clock.boot,
                            "wall" to clock.wall,
                            "elapsed" to clock.elapsed,
                        ))
                    }
                    // The offline record is removed whether it was promoted or not.
                    records.remove(licenseId)
                }
            }
            data.put("me", response)
            saveData("")
            // Auto-claiming runs only when the server response sets autoBindPaid.
            if (!response.optBoolean("autoBindPaid")) return
            val paid = JsonArrayUtil.toJsonObjectList(data.optJSONArray("orders"))
                .filter { it.optString("status") == "paid" && it.optString("appId") == "malolescan" }
                .map { it.optString("licenseId") }
                .toSet()
            // Uses the licences from the rebuild just done by saveData, limited to paid orders
            // that have no binding yet.
            val claims = state.value.licenses
                .filter { it.licenseId in paid && !getBindings().has(it.licenseId) }
            for (license in claims) {
                runCatching { activateDevice(license.code, license.licenseId, automatic = true).second }
                    .fold(
                        onSuccess = { getBindings().put(license.licenseId, it); saveData("") },
                        onFailure = { error ->
                            val code = (error as? ApiException)?.body
                            if (code !in setOf("slots_full", "device_released", "license_expired")) throw error
                            data.put("shopNote", error.message.orEmpty())
                            saveData("")
                        },
                    )
            }
        } catch (error: ApiException) {
            // An unauthorised answer drops the token and account, which clears the signed-in
            // state.
            if (error.code == 401 || error.code == 403) {
                data.remove("token")
                data.remove("me")
                saveData("")
            }
            throw error
        }
    }

    /**
     * Sends an authenticated request under the lock, passing the idempotency key through.
     */
    suspend fun performTransaction(method: String, path: String, idempotencyKey: String?): JSONObject = transact {
        createApiClient().sendRequest(path, method = method, licenseToken = token(), idempotencyKey = idempotencyKey)
    }

    /**
     * Submits the saved draft; the draft is discarded on errors that a retry would not fix, and
     * kept otherwise.
     */
    @JvmStatic fun purchaseOrder(): app.license.CustomerOrder {
        val draft = data.getJSONObject("purchaseDraft")
        val response = try {
            createApiClient().sendRequest("/v1/me/orders", draft, token()).getJSONObject("order")
        } catch (error: ApiException) {
            if (error.code in setOf(400, 403, 404, 422) || error.body in setOf("plan_unavailable", "payment_unavailable", "renewal_mismatch", "not_renewable", "idempotency_conflict")) {
                data.remove("purchaseDraft")
                saveData("")
            }
            throw error
        }
        val purchase = ProductJsonParser.parsePurchaseRow(response)
        // The server's order must match the draft field by field; the month count is compared only
        // for monthly terms.
        require(
            purchase.planId == draft.getString("planId")
                && purchase.term == draft.getString("term")
                && purchase.method == draft.getString("method")
                && purchase.channel == draft.getString("channel")
                && (purchase.term != "monthly" || purchase.months == draft.getInt("months")),
        ) { "Rincian pesanan dari server berbeda." }
        if (draft.has("licenseId")) require(purchase.license == draft.getString("licenseId"))
        // The order is stored and tracked before applyOrder, which acts only on tracked orders.
        storeOrder(response)
        getTracked().put(purchase.id, true)
        data.remove("purchaseDraft")
        data.remove("shopNote")
        saveData("")
        applyOrder(purchase)
        return purchase
    }

    /**
     * Acts once per tracked order that is no longer pending. For a paid order it syncs the
     * account, binds the licence, and leaves a shop note.
     */
    @JvmStatic fun applyOrder(purchase: CustomerOrder) {
        if (!purchase.isPending && getTracked().has(purchase.id)) {
            val status = purchase.status
            if (purchase.status == "paid") {
                val licenseId = requireNotNull(purchase.license) { "Server belum menyertakan lisensi untuk pesanan ini." }
                syncMe()
                // Exactly one account licence must match both the order's licence id and its plan.
                val license = state.value.licenses.singleOrNull { it.licenseId == licenseId && it.plan == purchase.planId }
                    ?: error("Lisensi lunas belum tersedia dalam akun. Perbarui pesanan kembali.")
                runCatching { activateDevice(license.code, license.licenseId).second }
                    .fold(
                        onSuccess = {
                            getBindings().put(licenseId, it)
                            data.put("shopNote", "Pesanan ${purchase.id} lunas. Izin perangkat telah diperbarui.")
                        },
                        onFailure = { error ->
                            val code = (error as? ApiException)?.body
                            if (code !in setOf("slots_full", "device_released", "license_expired")) throw error
                            data.put("shopNote", "Pesanan ${purchase.id} lunas. ${error.message.orEmpty()}")
                        },
                    )
            }
            // Any other error thrown above leaves the order tracked, so a later sync tries again.
            getTracked().remove(purchase.id)
            saveData("")
            // A second sync brings the account up to date with the new binding.
            if (status == "paid") syncMe()
        }
    }

    @Throws(java.io.IOException::class, JSONException::class)
    @JvmStatic fun syncOrder(id: String) {
        // The id format is checked before it is sent to the server.
        require(PaymentUrlParser.tokenPattern.matches(id))
        val response = createApiClient()
            .sendRequest("/v1/me/orders/sync", LicenseTokens.toJson("orderId" to id), token())
            .getJSONObject("order")
        val purchase = ProductJsonParser.parsePurchaseRow(response)
        require(purchase.id == id)
        storeOrder(response)
        saveData("")
        // Read before applyOrder, which removes the tracked entry. syncMe runs here only for
        // untracked paid orders, since applyOrder already syncs tracked ones.
        val tracked = getTracked().has(id)
        applyOrder(purchase)
        if (purchase.status == "paid" && !tracked) syncMe()
    }

}
