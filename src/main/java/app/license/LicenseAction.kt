package app.license

import kotlin.coroutines.Continuation

/**
 * Licence-card requests built from Java as suspend blocks (target, completion, kind). Kind 0
 * registers this phone on one of the account's licences ("Aktifkan pada HP ini"): it activates the
 * licence's code for its id and stores the grant as a binding. Kind 2 asks the server for the
 * current status of one order (syncOrder), which applies it once it is paid.
 */
class LicenseAction(private val target: Any, completion: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> {
                val license = target as OwnedLicense
                ShopActionTask.send {
                    val (licenseId, binding) = LicenseManager.activateDevice(license.code, license.licenseId)
                    LicenseManager.getBindings().put(licenseId, binding)
                    LicenseManager.saveData("")
                }
            }
            2 -> {
                val order = target as CustomerOrder
                ShopActionTask.send { LicenseManager.syncOrder(order.id) }
            }
            else -> error("LicenseAction kind $kind")
        }
    }
}
