/*
 * Sends HTTP requests to paths under /v1/ on hubUrl and returns the response body as a JSONObject,
 * or throws ApiException with the status, the error field and the message from the body. The same
 * object also serves the h and n_2 interfaces. c sends hubUrl to a Binder service taken from the
 * client and then notifies the subscriber. d compares a text range with hubUrl and updates flags.
 * toString shows hubUrl in angle brackets when type is 3.
 */
package app.api

import G2.h
import X1.n_2
import X1.v
import X2.w7
import X2.y7
import app.license.ApiException
import android.os.Parcel
import android.text.TextUtils
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

class ApiClient(
    val type: Int,
    val hubUrl: String
) : h, n_2 {
    override fun a(): Any = this

    @JvmOverloads
    fun sendRequest(path: String, payload: JSONObject? = null, licenseToken: String = "", method: String? = null, idempotencyKey: String? = null): JSONObject {
        // Any other path throws IllegalArgumentException before a connection is opened, so
        // "/v1/../x" or "/v2/x" is rejected.
        require(path.startsWith("/v1/") && !path.contains(".."))

        // The URL is plain string concatenation, so no slash is added or removed between hubUrl
        // and path.
        val connection = URL(hubUrl + path).openConnection() as HttpURLConnection

        try {
            connection.apply {
                // Redirects are not followed, so a 3xx reply falls into the non-2xx branch and
                // becomes an ApiException.
                instanceFollowRedirects = false
                connectTimeout = 6_000
                readTimeout = 9_000
                useCaches = false
                setRequestProperty("Accept", "application/json")
                // An empty token sends no Authorization header at all.
                if (licenseToken.isNotEmpty()) {
                    setRequestProperty("Authorization", "Bearer $licenseToken")
                }
            }

            // An explicit method (performTransaction) and its idempotency key are set before any body.
            method?.let { connection.requestMethod = it }
            idempotencyKey?.let { connection.setRequestProperty("Idempotency-Key", it) }
            // A payload always switches the method to POST, replacing any method passed in.
            if (payload != null) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                val body = payload.toString().toByteArray(Charsets.UTF_8)
                // The fixed length is the UTF-8 byte count, which can exceed the character count
                // for non-ASCII text.
                connection.setFixedLengthStreamingMode(body.size)
                connection.outputStream.use { it.write(body) }
            }

            // Reading responseCode is what actually sends the request and waits for the status.
            val code = connection.responseCode
            // errorStream may be null, and then orEmpty turns the body into "".
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.use { input ->
                val output = ByteArrayOutputStream()
                val chunk = ByteArray(4096)
                while (true) {
                    val count = input.read(chunk)
                    if (count < 0) break
                    // The running total is checked before each write, so a 4096-byte chunk that
                    // would pass 1,800,000 bytes throws IllegalArgumentException.
                    require(output.size() + count <= 1_800_000) { "Jawaban layanan terlalu besar." }
                    output.write(chunk, 0, count)
                }
                output.toByteArray().toString(Charsets.UTF_8)
            }.orEmpty()

            if (code !in 200..299) {
                // A non-JSON error body gives a null node, an empty error string and the fallback
                // message with the status code.
                val node = runCatching { JSONObject(text) }.getOrNull()
                throw ApiException(
                    code,
                    node?.optString("error").orEmpty(),
                    node?.optString("message").orEmpty().takeIf { it.isNotBlank() }
                        ?.let { T4.i_2.N(280, it) }
                        ?: "Layanan memberikan status HTTP $code."
                )
            }
            // A blank 2xx body gives an empty JSONObject, while non-JSON text throws
            // JSONException.
            return if (text.isBlank()) JSONObject() else JSONObject(text)
        } finally {
            // The connection is disconnected on every exit, including thrown exceptions.
            connection.disconnect()
        }
    }

    override fun c(
        client: Any?,
        subscriber: Any?
    ) {
        // Arguments of any other type throw ClassCastException here.
        val scannerClient = client as DocumentScannerClient
        val resultSource = subscriber as e3.f_2
        val service = scannerClient.q() as y7 as w7
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken("com.google.mlkit.vision.docscan.ui.aidls.IDocumentScannerService")
            data.writeString(hubUrl)
            // Transaction code 1 with flags 0 is a blocking call, and readException rethrows any
            // exception the remote side wrote into reply.
            service.a.transact(1, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
        // The subscriber is only notified when the transaction did not throw.
        resultSource.b(null)
    }

    override fun d(
        value: CharSequence,
        start: Int,
        end: Int,
        flags: v
    ): Boolean {
        return if (TextUtils.equals(value.subSequence(start, end), hubUrl)) {
            // The and and or are evaluated left to right, so c keeps its low two bits and gains 4:
            // c=7 gives 7, and c=8 gives 4.
            flags.c = flags.c and 3 or 4
            false
        } else true
    }

    override fun toString(): String {
        return when (type) {
            3 -> "<$hubUrl>"
            else -> super.toString()
        }
    }
}
