/*
 * Buffers a ScanChannel so that lines and fixed-length bodies can be taken from a printer reply.
 * Unread bytes lie between readPos and writeEnd in a 32768-byte buffer. fill appends more bytes,
 * and readLine and copyBytes consume from readPos, calling fill when nothing is left. Once end of
 * stream is seen, eof stays set.
 */
package app.printer2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.CancellationException;

/**
 * Pembaca berpenyangga di atas [ScanChannel].
 */
public final class ResponseReader {
    public final ScanChannel pipe;
    public final int timeout;
    public final byte[] buffer;
    public int readPos;
    public int writeEnd;
    public boolean eof;

    public ResponseReader(ScanChannel pipe, int timeout) {
        this.pipe = pipe;
        this.timeout = timeout;
        int size = 32768;
        this.buffer = new byte[size];
    }

    public final boolean fill() throws IOException {
        if (this.eof) {
            return false;
        }
        // Once everything read has been consumed, both indices are rewound so the next read starts
        // at the front of the buffer.
        if (this.readPos > 0 && this.readPos == this.writeEnd) {
            this.readPos = 0;
            this.writeEnd = 0;
        }
        if (this.writeEnd == this.buffer.length) {
            byte[] bArr = this.buffer;
            System.arraycopy(bArr, this.readPos, bArr, 0, this.writeEnd - this.readPos);
            this.writeEnd -= this.readPos;
            this.readPos = 0;
        }
        int waited = 0;

        while (!Thread.currentThread().isInterrupted()) {
            int timeoutMs = this.timeout;
            // The wait runs in slices of 1 to 5000 ms. With a timeout of 12000, the waits add up
            // to 5000, 10000, then 15000, so the third empty read throws.
            int chunk = Math.min(timeoutMs, 5000);
            int waitMs = chunk < 1 ? 1 : chunk;
            int n = this.pipe.read(this.writeEnd, this.buffer.length - this.writeEnd, waitMs, this.buffer);
            // A negative count means end of stream; zero means nothing arrived in this slice, and
            // the loop waits again.
            if (n < 0) {
                this.eof = true;
                return false;
            }

            if (n > 0) {
                this.writeEnd += n;
                return true;
            }

            waited += waitMs;
            if (waited >= timeoutMs) {
                throw new IOException("Printer tidak menjawab (waktu habis)");
            }
        }

        // Reached only when the thread is interrupted.
        throw new CancellationException("Pengiriman dihentikan");
    }

    public final String readLine() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        while (true) {
            if (this.readPos < this.writeEnd) {
                byte[] bArr = this.buffer;
                int pos = this.readPos;
                this.readPos = pos + 1;
                // Each byte maps to one ISO-8859-1 char; byte 10 ends the line and is not kept.
                int b = bArr[pos] & 0xFF;
                if (b == 10) {
                    String line = out.toString("ISO-8859-1");
                    return T4.i_2.R(line, '\r');
                }

                out.write(b);
                if (out.size() > 16384) {
                    throw new IOException("Jawaban HTTP tidak wajar");
                }
            } else if (!this.fill()) {
                // At end of stream a partial line is returned; with nothing buffered, an
                // IOException is thrown.
                if (out.size() <= 0) {
                    throw new IOException("Sambungan ke printer terputus");
                }

                String sx = out.toString("ISO-8859-1");
                return T4.i_2.R(sx, '\r');
            }
        }
    }

    public final void copyBytes(long count, ByteArrayOutputStream out) throws IOException {
        long remaining = count;

        // A count of 0 or less writes nothing; on early end of stream, the bytes already copied
        // stay in out.
        while (remaining > 0L) {
            if (this.readPos == this.writeEnd && !this.fill()) {
                throw new IOException("Jawaban printer terpotong");
            }

            int n = (int)Math.min(remaining, (long)(this.writeEnd - this.readPos));
            out.write(this.buffer, this.readPos, n);
            this.readPos += n;
            remaining -= n;
        }
    }
}
