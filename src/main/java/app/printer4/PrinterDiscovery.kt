/*
 * Finds printers on the LAN through NsdManager and publishes them as StateFlows. startDiscovery
 * registers one DiscoveryHandler per entry in SERVICE_TYPES. Found services wait in
 * pendingServices, and resolveNext resolves them one at a time. onResolveDone frees the slot and
 * moves on to the next one. All shared maps, queues and flags are guarded by lock. publishPrinters
 * copies services under that lock, then sorts the copy outside it. stopDiscovery stops the
 * registered listeners and clears the queue, but keeps the last published list.
 */
package app.printer4

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Pencarian mDNS (DNS-SD): menemukan printer di LAN lewat jenis layanan standar. */
public class PrinterDiscovery public constructor(
    context: Context,
) {
    /**
     * Obtained from the application context, so this object holds no reference to the Context
     * passed in.
     */
    public val nsdManager =
        context.applicationContext.getSystemService(Context.NSD_SERVICE) as NsdManager
    /**
     * Guards services, listeners, pendingServices, resolving and discovering. The StateFlows are
     * written outside it.
     */
    @JvmField public val lock = Any()
    @JvmField public val services = LinkedHashMap<String, FoundPrinter>()
    public val listeners = ArrayList<DiscoveryHandler>()
    @JvmField public val pendingServices = ArrayDeque<NsdServiceInfo>()
    /**
     * While true, resolveNext starts nothing new, so at most one resolveService call it started is
     * outstanding.
     */
    public var resolving = false
    @JvmField public var discovering = false

    public val printerState = MutableStateFlow<List<FoundPrinter>>(emptyList())
    public val searchingState = MutableStateFlow(false)

    /** Daftar printer terkini. Emisi ulang tiap ada perubahan. */
    public val printers: StateFlow<List<FoundPrinter>> = printerState

    /** True selama masih mencari (ada pencarian aktif). */
    public val searching: StateFlow<Boolean> = searchingState

    /**
     * Takes the snapshot under the lock and sorts it after releasing it, so the comparator never
     * runs while the lock is held.
     */
    public fun publishPrinters() {
        val snapshot = synchronized(lock) { services.values.toList() }
        printerState.value = snapshot.sortedWith(
            ServiceComparator(0),
        )
    }

    /**
     * synchronized is inline, so the returns inside it leave the whole method and release the
     * lock. Nothing starts if a resolve is in flight, discovery is stopped or the queue is empty.
     */
    public fun resolveNext() {
        val info =
            synchronized(lock) {
                if (resolving || !discovering) {
                    return
                }
                val next =
                    if (pendingServices.isEmpty()) {
                        null
                    } else {
                        pendingServices.removeFirst()
                    }
                if (next != null) {
                    resolving = true
                }
                next ?: return
            }
        // If resolveService throws, onResolveDone clears the flag and pulls the next entry, so one
        // bad service does not stall the queue.
        try {
            nsdManager.resolveService(info, LegacyResolveListener(this, info.serviceName.orEmpty()))
        } catch (ignored: Exception) {
            onResolveDone()
        }
    }

    /**
     * Must run after every resolve attempt ends. Otherwise resolving stays true and the rest of
     * the queue is never resolved.
     */
    public fun onResolveDone() {
        synchronized(lock) { resolving = false }
        resolveNext()
    }

    /** Mulai mencari. Aman dipanggil ulang (diabaikan kalau sudah berjalan). */
    public fun startDiscovery() {
        synchronized(lock) {
            if (discovering) {
                return
            }
            discovering = true
            services.clear()
            pendingServices.clear()
            resolving = false
        }
        printerState.value = emptyList()
        searchingState.value = true
        for (serviceType in SERVICE_TYPES) {
            val listener = DiscoveryHandler(0, this)
            // A listener is recorded only if discoverServices did not throw. So stopDiscovery
            // never stops one that was never registered. If one of the four types fails, the other
            // three still run.
            try {
                nsdManager.discoverServices(serviceType, NsdManager.PROTOCOL_DNS_SD, listener)
                synchronized(lock) { listeners.add(listener) }
            } catch (ex: Exception) {
                Log.w("MaloleScan", "Pencarian $serviceType gagal dimulai", ex)
            }
        }
    }

    /** Hentikan pencarian. */
    public fun stopDiscovery() {
        // The listener list is copied and cleared under the lock, then each one is stopped outside
        // it. A failure while stopping one does not skip the rest.
        val active =
            synchronized(lock) {
                if (!discovering) {
                    return
                }
                discovering = false
                val copy = ArrayList(listeners)
                listeners.clear()
                pendingServices.clear()
                copy
            }
        for (listener in active) {
            try {
                nsdManager.stopServiceDiscovery(listener)
            } catch (ignored: Exception) {
            }
        }
        searchingState.value = false
    }

    public companion object {
        public val SERVICE_TYPES: List<String> = listOf(
                "_ipp._tcp", // IPP over IP
                "_ipps._tcp", // IPP over TLS/IP
                "_pdl-datastream._tcp", // Raw JetDirect 9100
                "_printer._tcp", // LPD
            )

        /**
         * Returns null when the map is null, the key is missing or its value is null. Otherwise
         * the bytes are decoded as UTF-8 and trimmed. For example, " Model X " gives "Model X",
         * and "   " trims to empty and gives null.
         */
        @JvmStatic public fun txtString(
            key: String,
            attributes: Map<String, ByteArray?>?,
        ): String? {
            val value = attributes?.get(key) ?: return null
            val text = String(value, Charsets.UTF_8).trim()
            return text.ifEmpty { null }
        }

        /**
         * The matches are case-sensitive, because ignoreCase is false. "_ipps._tcp" gives "IPP",
         * while "_IPP._tcp" falls through to "?".
         */
        @JvmStatic public fun typeLabel(serviceType: String?): String =
            when {
                serviceType == null -> "?"
                serviceType.startsWith("_ipps", false) ||
                    serviceType.startsWith("_ipp", false) -> "IPP"
                serviceType.startsWith("_pdl-datastream", false) -> "RAW"
                serviceType.startsWith("_printer", false) -> "LPD"
                else -> "?"
            }
    }
}
