/*
 * Runs initialSource under LicenseManager's lock, but throws IllegalStateException until bootstrap
 * has set initialized.
 */
package app.license

import kotlinx.coroutines.sync.withLock

internal class LicenseReader<T>(
    private val initialSource: () -> T
) {
    suspend operator fun invoke(): T = LicenseManager.lock.withLock {
        check(LicenseManager.initialized) {
            "Penyimpanan lisensi belum siap."
        }
        initialSource()
    }
}
