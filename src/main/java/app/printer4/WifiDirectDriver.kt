package app.printer4

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiNetworkSpecifier
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Bergabung ke jaringan WiFi Direct printer (SSID dan kata sandi WPA2) lewat ConnectivityManager,
 * lalu melepasnya lagi setelah cetakan terkirim.
 */
class WifiDirectDriver(context: Context) {
    @JvmField val primary: ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private var callback: WifiDirectNetworkCallback? = null

    /** Waits until the printer's network is joined; a refused or unreachable network fails with an IOException. */
    @Suppress("UNCHECKED_CAST")
    suspend fun requestWifiDirect(ssid: String, passphrase: String): Network = suspendCancellableCoroutine { continuation ->
        val specifier = WifiNetworkSpecifier.Builder().setSsid(ssid).setWpa2Passphrase(passphrase).build()
        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .setNetworkSpecifier(specifier)
            .build()
        val networkCallback = WifiDirectNetworkCallback(U4.g_2(continuation as CancellableContinuation<Any>))
        callback = networkCallback
        primary.requestNetwork(request, networkCallback)
    }

    /** Releases the joined network, if any. */
    fun unregisterNetwork() {
        val networkCallback = callback ?: return
        callback = null
        try {
            primary.unregisterNetworkCallback(networkCallback)
        } catch (_: IllegalArgumentException) {
            // already released
        }
    }
}
