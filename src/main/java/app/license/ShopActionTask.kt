package app.license

/**
 * Runs the licence screen's requests (LicenseRequest, ActivationRequest, TrialRequest, ShopCall)
 * one at a time under LicenseManager's lock on the IO dispatcher; failures reach the caller.
 */
object ShopActionTask {
    suspend fun <T> send(request: () -> T): T = LicenseManager.transact(request)

    /** Builds the signed offline request (LicenseRequest kind 1) and returns its JSON to copy. */
    suspend fun requestLicense(email: String, code: String, purpose: String): String =
        send { LicenseRequest(1, email, code, purpose).a() as String }
}
