/*
 * Prints to a WiFi Direct printer. It asks the driver for a network with the SSID and passphrase,
 * then finds the printer's address from that network's link properties. The first route with a
 * non-wildcard gateway is preferred. Without one, it uses the DHCP server on API 30+ or a fixed
 * fallback address. The job then calls printViaWifiDirect with that network and driver on port 631
 * with useRaw set.
 */
package app.printer4

import android.net.ConnectivityManager
import android.os.Build
import app.nav.AppContext

/**
 * Menyambung ke printer WiFi Direct, mencari alamat printer dari gateway jaringannya,
 * lalu memanggil {@code printViaWifiDirect(...)} yang ada.
 */
internal class WifiDirectConnectJob(
    private val spec: PrintJobSpec,
    private val driver: WifiDirectDriver,
    private val ssid: String,
    private val passphrase: String,
) {
    suspend fun run() {
        spec.checkAccess()
        val network =
            try {
                driver.requestWifiDirect(ssid, passphrase)
            } catch (error: Exception) {
                // The driver's network is unregistered before rethrowing, so a half-finished
                // connection request is not left registered.
                driver.unregisterNetwork()
                throw error
            }
        val properties = (driver.primary as ConnectivityManager).getLinkProperties(network)
        // Routes whose gateway is missing or the wildcard address are skipped. If no route
        // qualifies, or the properties are null, host becomes empty.
        var host = properties?.routes
            ?.firstOrNull { route -> route.gateway?.isAnyLocalAddress == false }
            ?.gateway
            ?.hostAddress
            .orEmpty()
        if (host.isEmpty()) {
            // Tanpa gateway: pakai server DHCP, atau alamat bawaan.
            host = if (Build.VERSION.SDK_INT >= 30) {
                properties?.dhcpServerAddress?.hostAddress
                    .orEmpty()
                    .ifEmpty { "192.168.223.1" }
            } else {
                "192.168.223.1"
            }
        }
        AppContext.showProgress("Tersambung. Menghubungi printer $host…")
        // Unlike PrinterConnectJob, the connected network and the driver are passed on instead of
        // nulls.
        EpsonPrintHelper.printViaWifiDirect(
            host = host,
            port = 631,
            path = null,
            name = "printer WiFi Direct",
            spec = spec,
            network = network,
            driver = driver,
            useRaw = true,
        )
    }
}
