package app.printer3

import app.printer2.EsclCaps
import app.printer2.EsclClient
import app.printer2.HttpClient
import java.io.IOException

/** Finds the eSCL scanner behind a network address among its candidate root URLs. */
object ScannerProbe {
    /**
     * The first root whose scanner capabilities can be read over the network, as its client and
     * those capabilities. When none answers, the last root's failure is thrown.
     */
    fun probe(roots: List<*>): Pair<EsclClient, EsclCaps> {
        var failure: Exception = IOException("Alamat scanner kosong")
        for (root in roots) {
            val client = EsclClient(root as String, HttpClient())
            try {
                return client to client.capabilities
            } catch (e: Exception) {
                failure = e
            }
        }
        throw failure
    }
}
