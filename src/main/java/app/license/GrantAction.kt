package app.license

import app.shop.ShopCall
import kotlin.coroutines.Continuation

/**
 * Licence-panel requests built from Java as suspend blocks (arity, completion, kind), the same form
 * as ScreenRefreshCoroutine. Kind 1 refreshes the account and the device grants (ShopCall 7, as
 * ScreenRefreshCoroutine's step 1); kind 7 starts the account's 3-day trial on this phone
 * (/v1/me/trial) and stores the grant it returns as a binding, as a code activation does.
 */
class GrantAction(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            1 -> ShopActionTask.send(ShopCall(7))
            7 -> ShopActionTask.send {
                val (licenseId, binding) = LicenseManager.activateDevice(null, "", true)
                LicenseManager.getBindings().put(licenseId, binding)
                LicenseManager.saveData("")
            }
            else -> error("GrantAction kind $kind")
        }
    }
}
