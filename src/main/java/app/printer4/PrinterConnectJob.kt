/*
 * Wraps a print to a network printer already known by host and port. run() passes the stored
 * fields to EpsonPrintHelper.printViaWifiDirect, with network and driver set to null.
 */
package app.printer4

/**
 * Mengirim cetakan ke printer jaringan.
 * Memanggil {@code printViaWifiDirect(...)} yang ada.
 */
internal class PrinterConnectJob(
    private val host: String,
    private val port: Int,
    private val path: String?,
    private val name: String,
    private val spec: PrintJobSpec,
    private val useRaw: Boolean,
) {
    suspend fun run() {
        EpsonPrintHelper.printViaWifiDirect(
            host = host,
            port = port,
            path = path,
            name = name,
            spec = spec,
            network = null,
            driver = null,
            useRaw = useRaw,
        )
    }
}
