/*
 * Keeps a printer device's data and helpers in one class that reuses four untyped fields (link,
 * state, cache, secret), with each constructor giving them a different meaning. The Context
 * constructor sets them up for Android Keystore keys and an encrypted JSON file. The PrinterLink
 * constructor sets them up for framing replies read from the USB link. Other constructors or the
 * four-argument form feed the animation evaluators, the key unwrapping, the WorkScheduler factory,
 * the emoji metadata table and the status report. Each method casts the fields to the types it
 * expects, so it only works on an instance built the matching way.
 */
package app.printer

import app.printer4.UsbBulkInterface as PrinterLink
import decay.Candidate
import decay.DecayCurve
import animation.Config
import animation.FloatVector
import animation.LevelType
import animation.ScannerCallbackAdapter
import animation.ValueEvaluator
import app.printer2.PrinterProtocol
import app.printer2.PrinterStatus
import app.printer2.PrinterStatusParser
import util.Checks
import app.printer4.LogAppender
import work.CircleShape
import work.WorkScheduler
import source.StoreSource
import sink.StoreSink
import inject.ValueProvider
import holder.ValueHolder
import factory.ProviderFactory
import errors.KeyUnwrapException
import header.KeyHeader
import cipher.CipherSupport
import gesture.FlingDecay
import emoji.MetadataNode
import emoji.SpanFlags
import flatbuffer.EmojiTable
import android.content.Context
import android.graphics.Typeface
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.AtomicFile
import android.util.Base64
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.nio.ByteBuffer
import java.security.AlgorithmParameters
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.Key
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.PrivateKey
import java.security.ProviderException
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.UnrecoverableKeyException
import java.security.spec.ECGenParameterSpec
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.Executor
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

/**
 * Field meanings depend on the constructor used; every method casts them again on each access
 * rather than keeping typed copies.
 */
class DeviceStore : ValueEvaluator, ProviderFactory {
    @JvmField var link: Any? = null
    @JvmField var state: Any? = null
    @JvmField var cache: Any? = null
    @JvmField var secret: Any? = null

    constructor(link: Any?) {
        this.link = link
    }

    constructor(link: Any?, state: Any?, cache: Any?, secret: Any?) {
        this.link = link
        this.state = state
        this.cache = cache
        this.secret = secret
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableKeyException::class
    )
    /**
     * Expects state to be a loaded KeyStore and secret an alias String. Returns the AES key stored
     * under that alias, or generates a new GCM, no-padding key for encrypt and decrypt, which the
     * AndroidKeyStore provider keeps under the alias for later calls.
     */
    fun getOrCreateSecretKey(): SecretKey {
        val ks = state as KeyStore
        val alias = secret as String
        val existing = ks.getKey(alias, null) as? SecretKey
        if (existing != null) return existing
        val gen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        gen.init(
            KeyGenParameterSpec.Builder(
                alias,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build()
        )
        return gen.generateKey()
    }

    /**
     * Uses cache as the alias of an EC P-256 signing pair. If a certificate already exists under
     * it, its public key is returned; otherwise a pair with SHA-256 digest is generated inside
     * AndroidKeyStore and only its public half is returned.
     */
    fun getOrCreatePublicKey(): PublicKey {
        val ks = state as KeyStore
        val alias = cache as String
        ks.getCertificate(alias)?.let { return it.publicKey }
        val gen = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore")
        gen.initialize(
            KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY)
                .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                .setDigests(KeyProperties.DIGEST_SHA256)
                .build()
        )
        return gen.generateKeyPair().public
    }

    /**
     * Builds a multi-line report: optional status from link, serial from state, then one line per
     * ink pad from the cache list, with the matching entry of the secret list as a reset count.
     */
    fun describe(): String {
        val sb = StringBuilder()
        (link as PrinterStatus?)?.let { sb.append("Keadaan: ").append(it.toDetailString()).append('\n') }
        sb.append("Nomor seri: ").append(state as String? ?: "(tidak dilaporkan)").append('\n')
        // An empty list gives a single line saying the printer did not report pads; null entries
        // print a dash, and codes other than 0, 1 and 2 print their raw value.
        val ink = cache as ArrayList<Int?>
        if (ink.isEmpty()) sb.append("Bantalan tinta: printer tidak melaporkan\n")
        else ink.forEachIndexed { i, state ->
            sb.append("Bantalan ").append(i + 1).append(": ")
            sb.append(
                when (state) {
                    0 -> "belum penuh"
                    1 -> "hampir penuh"
                    2 -> "PENUH"
                    null -> "-"
                    else -> "tidak dikenal (${ink[i]})"
                },
            )
            // getOrNull means a shorter reset list simply omits the reset note for the later pads
            // instead of throwing.
            val resets = (secret as ArrayList<Int?>).getOrNull(i)
            if (resets != null) sb.append(" · sudah reset sementara ").append(resets).append("×")
            sb.append('\n')
        }
        return sb.toString()
    }

    /**
     * Each call asks the four providers anew and builds a fresh WorkScheduler, so nothing is
     * cached between calls.
     */
    override fun get(): Any {
        val executor = (link as ValueProvider).get() as Executor
        val source = (state as ValueProvider).get() as StoreSource
        val circle = (cache as ValueHolder).get() as CircleShape
        val sink = (secret as ValueProvider).get() as StoreSink
        return WorkScheduler(executor, source, circle, sink)
    }

    /**
     * The whole animation lasts as long as its slowest dimension, so this takes the maximum of the
     * per-index durations. An empty vector gives 0.
     */
    override fun evaluateMax(start: FloatVector, end: FloatVector, velocity: FloatVector): Long {
        var nanos = 0L
        for (i in 0 until start.size()) {
            nanos = Math.max(
                nanos,
                (link as ScannerCallbackAdapter).get(i).durationNanos(start.get(i), end.get(i), velocity.get(i))
            )
        }
        return nanos
    }

    override fun evaluateValues(timeNanos: Long, start: FloatVector, end: FloatVector, velocity: FloatVector): FloatVector {
        // The result vector is allocated once and then reused, so every call returns the same
        // instance with its contents overwritten; callers that keep a result must copy it.
        if (state == null) state = start.newVector()
        val vector = state as FloatVector
        for (i in 0 until vector.size()) {
            (state as FloatVector).set(
                i,
                (link as ScannerCallbackAdapter).get(i)
                    .valueFromNanos(timeNanos, start.get(i), end.get(i), velocity.get(i))
            )
        }
        return state as FloatVector
    }

    override fun evaluateVelocity(timeNanos: Long, start: FloatVector, end: FloatVector, velocity: FloatVector): FloatVector {
        // Same reuse rule as evaluateValues, but the buffer lives in cache and is shaped like the
        // velocity vector.
        if (cache == null) cache = velocity.newVector()
        val vector = cache as FloatVector
        for (i in 0 until vector.size()) {
            (cache as FloatVector).set(
                i,
                (link as ScannerCallbackAdapter).get(i)
                    .velocityFromNanos(timeNanos, start.get(i), end.get(i), velocity.get(i))
            )
        }
        return cache as FloatVector
    }

    /**
     * Computes a fling velocity per dimension from the decay estimate for the input velocity;
     * start is used only to size the reused cache vector.
     */
    fun updateVelocity(timeNanos: Long, start: FloatVector, velocity: FloatVector): FloatVector {
        if (cache == null) cache = start.newVector()
        val vector = cache as FloatVector
        for (i in 0 until vector.size()) {
            val value = velocity.get(i)
            val decay = link as FlingDecay
            val millis = timeNanos / 1000000L
            val estimate = (decay.candidate as Candidate).estimate(value)
            val duration = estimate.duration
            // The fraction of the estimated duration already elapsed picks the point on the decay
            // curve; a non-positive duration jumps straight to the end (1.0).
            val point = DecayCurve.at(if (duration > 0L) millis.toFloat() / duration else 1.0f)
            (cache as FloatVector).set(
                i,
                Math.signum(estimate.velocity) * point.velocityFactor * estimate.distance / duration * 1000.0f
            )
        }
        return cache as FloatVector
    }

    override fun evaluateEndVelocity(start: FloatVector, end: FloatVector, velocity: FloatVector): FloatVector {
        // Lazily allocates the reused end-velocity vector in secret, so the same object is
        // returned on every call.
        if (secret == null) {
            secret = velocity.newVector()
        }
        val vector = secret as FloatVector
        for (i in 0 until vector.size()) {
            (secret as FloatVector).set(
                i,
                (link as ScannerCallbackAdapter).get(i).endVelocity(start.get(i), end.get(i), velocity.get(i))
            )
        }
        return secret as FloatVector
    }

    @Throws(KeyUnwrapException::class)
    fun unwrapKey(header: KeyHeader, bs: ByteArray): DecryptedKey {
        var cipher: Cipher
        var algorithmParameters: AlgorithmParameters?
        try {
            cipher = (state as ColorRole).cipherFor(
                (link as KeyHeader).algorithm,
                cache as HashMap<*, *>
            )
            algorithmParameters = (state as ColorRole).parametersFor(
                (link as KeyHeader)
            )
        } catch (e: InvalidKeyException) {
            throw KeyUnwrapException("key invalid: " + e.message, e)
        } catch (e: IllegalBlockSizeException) {
            throw KeyUnwrapException("illegal blocksize: " + e.message, e)
        } catch (e: BadPaddingException) {
            throw KeyUnwrapException("bad padding: " + e.message, e)
        } catch (e: InvalidAlgorithmParameterException) {
            throw KeyUnwrapException("invalid algorithm parameters: " + e.message, e)
        }
        val private = secret as PrivateKey
        var obj: Key? = null
        // First tries a proper UNWRAP; every failure here is swallowed on purpose so the DECRYPT
        // fallback below gets a chance.
        try {
            if (algorithmParameters != null) {
                cipher.init(Cipher.UNWRAP_MODE, private, algorithmParameters)
            } else {
                cipher.init(Cipher.UNWRAP_MODE, private)
            }
            val keySpec = ColorRole.keyAlgorithmFor(
                header.algorithm
            )
            obj = cipher.unwrap(bs, keySpec, Cipher.SECRET_KEY)
        } catch (ignored: GeneralSecurityException) {
        } catch (ignored: IllegalStateException) {
        } catch (ignored: UnsupportedOperationException) {
        } catch (ignored: ProviderException) {
        }

        try {
            // Fallback: plain decryption of bs, with the raw bytes wrapped as a SecretKeySpec
            // named after the header's algorithm.
            if (obj == null) {
                if (algorithmParameters != null) {
                    cipher.init(Cipher.DECRYPT_MODE, private, algorithmParameters)
                } else {
                    cipher.init(Cipher.DECRYPT_MODE, private)
                }
                val decrypted = cipher.doFinal(bs)
                obj = SecretKeySpec(
                    decrypted,
                    header.algorithm.name
                )
            }
            val encoded = obj!!.encoded
            // Prefers the encoded bytes; a key that returns null from getEncoded is stored as the
            // Key object itself, which is Serializable.
            val material: Serializable = encoded ?: obj
            val result = DecryptedKey()
            result.value = material
            return result
        } catch (e: InvalidKeyException) {
            throw KeyUnwrapException("key invalid: " + e.message, e)
        } catch (e: IllegalBlockSizeException) {
            throw KeyUnwrapException("illegal blocksize: " + e.message, e)
        } catch (e: BadPaddingException) {
            throw KeyUnwrapException("bad padding: " + e.message, e)
        } catch (e: InvalidAlgorithmParameterException) {
            throw KeyUnwrapException("invalid algorithm parameters: " + e.message, e)
        }
    }

    /**
     * Returns the next reply frame whose first byte equals wanted. It expects cache to be the
     * receive buffer, secret a list of set-aside frames and link the USB link. Earlier set-aside
     * frames are checked first and removed when they match.
     */
    fun takeFrame(wanted: Int): ByteArray? {
        val pending = secret as ArrayList<ByteArray>
        val hit = pending.indexOfFirst { (it[0].toInt() and 0xFF) == wanted }
        if (hit >= 0) return pending.removeAt(hit)
        var frames = 0
        // At most six non-matching frames are set aside per call; after that null is returned even
        // if more data is arriving.
        while (frames < 6) {
            var misses = 0
            var frame: ByteArray? = null
            while (true) {
                val buf = cache as ByteArray
                if (buf.size >= 6) {
                    // Bytes 2 and 3 hold the total frame length big-endian, header included. For
                    // example 0x00 0x10 means a 16-byte frame.
                    val len = ((buf[2].toInt() and 0xFF) shl 8) or (buf[3].toInt() and 0xFF)
                    // A length outside 6..4096 means the stream is out of step, so the whole
                    // buffer is logged and dropped rather than searched for a new start.
                    if (len !in 6..4096) {
                        (state as LogAppender).invoke("paket D4 tidak wajar: " + PrinterProtocol.dumpBytes(48, buf))
                        cache = ByteArray(0)
                        break
                    }
                    if (buf.size >= len) {
                        frame = buf.copyOfRange(0, len)
                        val rest = cache as ByteArray
                        cache = rest.copyOfRange(len, rest.size)
                        break
                    }
                }
                // Any data resets the miss counter, so only two reads in a row that return nothing
                // end the wait and make the method return null.
                val more = (link as PrinterLink).read(1024, 900)
                if (more.isNotEmpty()) {
                    cache = (cache as ByteArray) + more
                    misses = 0
                    continue
                }
                if (++misses >= 2) break
            }
            if (frame == null) return null
            if ((frame[0].toInt() and 0xFF) == wanted) return frame
            pending.add(frame)
            frames++
        }
        return null
    }

    @Throws(
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        SignatureException::class,
        UnrecoverableKeyException::class
    )
    /**
     * Signs UTF-8 text with the EC private key under the cache alias and returns it as URL-safe
     * Base64 with no padding or line wraps. The key must already exist, for example through
     * getOrCreatePublicKey, otherwise the cast of a null key fails.
     */
    fun signMessage(message: String): String {
        val signer = Signature.getInstance("SHA256withECDSA")
        val key = (state as KeyStore).getKey(
            cache as String,
            null as CharArray?
        ) as PrivateKey
        signer.initSign(key)
        signer.update(message.toByteArray(Charsets.UTF_8))
        val sig = signer.sign()
        return Base64.encodeToString(sig, 11)
    }

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableKeyException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * Encrypts the JSON with the keystore AES key and writes nonce followed by ciphertext (tag
     * included) through AtomicFile. A failed write calls failWrite so the previous file stays in
     * place, and the error is rethrown.
     */
    fun writeJson(data: JSONObject) {
        val aes = Cipher.getInstance("AES/GCM/NoPadding")
        aes.init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey())
        val nonce = aes.iv
        val ciphertext = aes.doFinal(data.toString().toByteArray(Charsets.UTF_8))
        val payload = nonce + ciphertext
        val stream = (link as AtomicFile).startWrite()
        try {
            stream.write(payload)
            (link as AtomicFile).finishWrite(stream)
        } catch (producerError: Exception) {
            (link as AtomicFile).failWrite(stream)
            throw producerError
        }
    }

    /**
     * A missing file reads as an empty object. Otherwise the first 12 bytes are the GCM nonce and
     * the rest the ciphertext with a 128-bit tag; a tampered file or wrong key makes doFinal
     * throw.
     */
    fun readJson(): JSONObject {
        val file = link as AtomicFile
        if (!file.baseFile.exists()) return JSONObject()
        val payload = file.readFully()
        // 29 bytes is 12 nonce plus 16 tag plus at least one byte of text; sizes out of range
        // throw IllegalArgumentException before any decryption.
        require(payload.size in 29..4000000)
        val aes = Cipher.getInstance("AES/GCM/NoPadding")
        aes.init(Cipher.DECRYPT_MODE, getOrCreateSecretKey(), GCMParameterSpec(128, payload.copyOfRange(0, 12)))
        return JSONObject(String(aes.doFinal(payload, 12, payload.size - 12)))
    }

    constructor(config: Config) : this(LevelType(0, config))

    /**
     * Framing setup for readFrame: state is the receive buffer, cache the ASCII header to sync on,
     * secret the CRLF that ends a header line.
     */
    constructor(device: PrinterLink) {
        link = device
        state = ByteArray(0)
        cache = "@BDC ".toByteArray(Charsets.US_ASCII)
        secret = byteArrayOf(0x0D, 0x0A)
    }

    /**
     * state refers to the same CipherSupport object as link, and cache starts as an empty map.
     */
    constructor(key: PrivateKey) {
        link = CipherSupport()
        state = link
        cache = HashMap<Any?, Any?>()
        secret = key
    }

    /**
     * Storage setup: link is the encrypted file in the no-backup directory, state the loaded
     * AndroidKeyStore. cache is the EC signing alias and secret the AES alias.
     */
    constructor(context: Context) {
        link = AtomicFile(File(context.noBackupFilesDir, "malole-pilot-v1.bin"))
        val ks = KeyStore.getInstance("AndroidKeyStore")
        ks.load(null)
        state = ks
        cache = "malole.pilot.device.v1"
        secret = "malole.pilot.account.v1"
    }

    /**
     * Builds the emoji lookup from a FlatBuffers table: state gets two chars per entry for its
     * codepoint, and cache gets each entry inserted into a MetadataNode tree.
     */
    constructor(typeface: Typeface, table: EmojiTable) {
        secret = typeface
        link = table
        cache = MetadataNode(0x400)
        // A field offset of 0 means the field is absent and is read as an empty vector. Otherwise
        // the vector's relative offset is followed and its leading int is its length.
        val limitOffset = table.fieldOffset(6)
        val limit = if (limitOffset != 0) {
            val vector = limitOffset + table.position
            val start = (table.buffer as ByteBuffer).getInt(vector) + vector
            (table.buffer as ByteBuffer).getInt(start)
        } else 0
        state = CharArray(limit * 2)
        val countOffset = table.fieldOffset(6)
        val count = if (countOffset != 0) {
            val vector = countOffset + table.position
            val start = (table.buffer as ByteBuffer).getInt(vector) + vector
            (table.buffer as ByteBuffer).getInt(start)
        } else 0
        for (pos in 0 until count) {
            val spanFlags = SpanFlags(this, pos)
            val entry = spanFlags.metadata()
            val codepointOffset = entry.fieldOffset(4)
            val codepoint =
                if (codepointOffset != 0) (entry.buffer as ByteBuffer).getInt(codepointOffset + entry.position) else 0
            // Writes the codepoint at pos * 2: a supplementary codepoint fills both slots as a
            // surrogate pair, a BMP one fills only the first.
            Character.toChars(codepoint, state as CharArray, pos * 2)
            val lengthEntry = spanFlags.metadata()
            val lengthOffset = lengthEntry.fieldOffset(16)
            val length = if (lengthOffset != 0) {
                val vector = lengthOffset + lengthEntry.position
                val start = (lengthEntry.buffer as ByteBuffer).getInt(vector) + vector
                (lengthEntry.buffer as ByteBuffer).getInt(start)
            } else 0
            // Each entry must list at least one codepoint, or the constructor throws; the tree
            // insert then covers indices 0 to length - 1.
            Checks.checkArgument("invalid metadata codepoint length", length > 0)
            val lengthEntry2 = spanFlags.metadata()
            val lengthOffset2 = lengthEntry2.fieldOffset(16)
            val length2 = if (lengthOffset2 != 0) {
                val vector = lengthOffset2 + lengthEntry2.position
                val start = (lengthEntry2.buffer as ByteBuffer).getInt(vector) + vector
                (lengthEntry2.buffer as ByteBuffer).getInt(start)
            } else 0
            (cache as MetadataNode).put(spanFlags, 0, length2 - 1)
        }
    }

    /**
     * Leaves all four fields null; only the evaluators that allocate their buffers lazily can fill
     * them later.
     */
    constructor()

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun query(store: DeviceStore, bs: ByteArray): ByteArray? {
            val r = store.readResponse(bs, intArrayOf(0))
            return r
        }
    }

    @Throws(IOException::class)
    fun readResponse(command: ByteArray, good: IntArray): ByteArray? {
        (link as PrinterLink).write(command)
        val resp = takeFrame(0) ?: return null
        val valid = resp.size >= 8 &&
            (resp[6].toInt() and 0xFF) == ((command[6].toInt() and 0xFF) or 0x80) &&
            (resp[7].toInt() and 0xFF) in good
        if (valid) return resp
        val opcode = Integer.toHexString(command[6].toInt() and 0xFF)
        (state as LogAppender).invoke("D4 perintah $opcode -> " + PrinterProtocol.dumpBytes(48, resp))
        return null
    }

    /**
     * Reads up to eight frames and returns the first one that begins with the given ASCII prefix;
     * frames that do not match are discarded, not kept.
     */
    fun findFrame(infoJson: String): ByteArray? {
        val prefix = infoJson.toByteArray(Charsets.US_ASCII)
        repeat(8) {
            val frame = readFrame() ?: return null
            if (frame.size >= prefix.size && PrinterStatusParser.indexOf(PrinterStatusParser.INSTANCE, frame, prefix) == 0) return frame
        }
        return null
    }

    /**
     * Extracts one frame made of header, CRLF, a two-byte length and a body. Each read that brings
     * data restarts the retry count, and three empty reads in a row give null.
     */
    fun readFrame(): ByteArray? {
        while (true) {
            var attempt = 0
            while (true) {
                // buang sampah sebelum header, re-sync ke header berikutnya
                val h = PrinterStatusParser.indexOf(PrinterStatusParser.INSTANCE, state as ByteArray, cache as ByteArray)
                if (h > 0) state = (state as ByteArray).copyOfRange(h, (state as ByteArray).size)

                // With no header found, the buffer grows until it passes 8192 bytes and is then
                // cleared, so line noise cannot build up without limit.
                if (h >= 0) {
                    val end = PrinterStatusParser.indexOf(PrinterStatusParser.INSTANCE, state as ByteArray, secret as ByteArray)
                    if (end >= 0) {
                        val buf = state as ByteArray
                        val pos = end + 4
                        if (buf.size >= pos) {
                            // panjang LE16 di dua byte sesudah CRLF, dihitung sesudah 4 byte itu
                            val total = pos +
                                (((buf[end + 3].toInt() and 0xFF) shl 8) or (buf[end + 2].toInt() and 0xFF))
                            if (buf.size >= total) {
                                val frame = buf.copyOfRange(0, total)
                                val rest = state as ByteArray
                                state = rest.copyOfRange(total, rest.size)
                                return frame
                            }
                        }
                    }
                } else if ((state as ByteArray).size > 8192) {
                    state = ByteArray(0)
                }
                val more = (link as PrinterLink).read(1024, 900)
                if (more.isNotEmpty()) {
                    state = (state as ByteArray) + more
                    // Breaking here restarts the outer loop, which resets attempt, so only
                    // consecutive empty reads count towards giving up.
                    break
                }
                if (++attempt >= 3) return null
            }
        }
    }
}
