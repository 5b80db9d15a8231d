/*
 * Adapts an OutputStream onto one of two destinations, picked once by the constructor: a USB
 * printer connection, whose retryPolicy receives the bytes, or a BufferedSink. The kind field
 * records which constructor ran, and every write method switches on it to decide how to cast sink.
 * The single-byte write to a BufferedSink does not call writeBytes. It writes straight into the
 * sink's buf, pos, dirty and size fields, so it depends on the sink's internal layout staying as
 * shown here.
 */
package app.printer4;

import storage.BufferedSink;

import L4.Intrinsics;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;

public final class PrinterOutputStream extends OutputStream {
    /**
     * 0 means sink is a UsbPrinterConnection and 1 means it is a BufferedSink; the casts in every
     * write method rely on this pairing.
     */
    public final int kind;
    public final Closeable sink;

    public PrinterOutputStream(BufferedSink buffer) {
        super();
        this.kind = 1;
        this.sink = buffer;
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        // Kind 0 forwards the slice unchanged to the connection's retryPolicy; every other kind
        // hands it to BufferedSink.writeBytes with the same offset and length.
        switch (this.kind) {
            case 0:
                Intrinsics.f(bytes, "b");
                ((UsbPrinterConnection) this.sink).retryPolicy.write(bytes, offset, length);
                return;
            default:
                ((BufferedSink) this.sink).writeBytes(bytes, offset, length);
                return;
        }
    }

    public PrinterOutputStream(UsbPrinterConnection connection) {
        super();
        this.kind = 0;
        this.sink = connection;
    }

    @Override
    public void write(byte[] bytes) throws IOException {
        // Only the buffer kind handles the whole-array write itself; the USB kind uses
        // OutputStream's default, which routes back through the three-argument write above.
        switch (this.kind) {
            case 1:
            {
                BufferedSink buffer = (BufferedSink) this.sink;
                // getClass() is called only for its side effect: a null buffer throws here, before
                // any bytes are written.
                buffer.getClass();
                buffer.writeBytes(bytes, 0, bytes.length);
                return;
            }
            default:
                super.write(bytes);
                return;
        }
    }

    @Override
    public final void write(int value) throws IOException {
        Closeable target = this.sink;
        switch (this.kind) {
            case 0:
                ((UsbPrinterConnection) target).retryPolicy.write(new byte[]{(byte) value}, 0, 1);
                return;
            default:
            {
                // store the byte in the buffer and grow the known size if needed
                BufferedSink buffer = (BufferedSink) target;
                // Both calls run before buf and pos are read, so the byte lands at whatever
                // position they leave.
                buffer.ensureOpen();
                buffer.prepareWrite(true);
                byte[] buf = buffer.buf;
                int pos = buffer.pos;
                int newPos = buffer.pos = pos + 1;
                buf[pos] = (byte) value;
                buffer.dirty = true;
                // end is the absolute position just past the new byte: with offset 4096 and pos 9,
                // newPos is 10 and end is 4106. size only ever grows here, and it moves only when
                // the write passes the old end.
                long end = buffer.offset + newPos;
                if (end > buffer.size) {
                    buffer.size = end;
                }
                return;
            }
        }
    }
}
