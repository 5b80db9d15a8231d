package app.license

import kotlin.coroutines.Continuation

/**
 * Licence-panel requests built from Java as suspend blocks (arity, completion, kind), the same form
 * as ScreenRefreshCoroutine. Kind 1 is the initialization that GrantEventEffect asks for while the
 * store is loaded but not paired: the licence store is loaded again (LicenseBootstrap, which takes
 * the lock itself); kind 7 starts the account's 3-day trial on this phone
 * (/v1/me/trial) and stores the grant it returns as a binding, as a code activation does.
 */
class GrantAction(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            1 -> LicenseBootstrap(LicenseManager.app).invoke()
            7 -> ShopActionTask.send {
                val (licenseId, binding) = LicenseManager.activateDevice(null, "", true)
                LicenseManager.getBindings().put(licenseId, binding)
                LicenseManager.saveData("")
            }
            else -> error("GrantAction kind $kind")
        }
    }
}
