package app.printer2

// The Epson scanner's replies and setting blocks hold their numbers little-endian.

/** The unsigned 16-bit value at offset, low byte first: 0x2C 0x01 gives 300. */
fun readInt16(offset: Int, data: ByteArray): Int =
    (data[offset].toInt() and 0xFF) or ((data[offset + 1].toInt() and 0xFF) shl 8)

/** The 32-bit value at offset, low byte first. */
fun readInt32(offset: Int, data: ByteArray): Int =
    (data[offset].toInt() and 0xFF) or ((data[offset + 1].toInt() and 0xFF) shl 8) or
        ((data[offset + 2].toInt() and 0xFF) shl 16) or ((data[offset + 3].toInt() and 0xFF) shl 24)

/** Writes value at offset, low byte first. */
fun writeInt32(data: ByteArray, offset: Int, value: Int) {
    data[offset] = value.toByte()
    data[offset + 1] = (value shr 8).toByte()
    data[offset + 2] = (value shr 16).toByte()
    data[offset + 3] = (value shr 24).toByte()
}
