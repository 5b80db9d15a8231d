package storage;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Stands in for a library's buffered file writer under the invented name storage.BufferedSink:
 * a write buffer (buf, pos) over a RandomAccessFile, holding the bytes from file position offset,
 * written out when full, on flush and on close; size is the known file length.
 */
public final class BufferedSink implements Closeable {
    public final RandomAccessFile file;
    public final byte[] buf = new byte[8192];
    public int pos;
    public long offset;
    public long size;
    public boolean dirty;
    private boolean closed;

    public BufferedSink(File target) throws IOException {
        this.file = new RandomAccessFile(target, "rw");
        this.size = this.file.length();
        this.offset = this.size;
    }

    public void ensureOpen() throws IOException {
        if (this.closed) {
            throw new IOException("Stream closed");
        }
    }

    /** Makes room for at least one byte in buf, writing the full buffer out first. */
    public void prepareWrite(boolean write) throws IOException {
        if (write && this.pos >= this.buf.length) {
            flush();
        }
    }

    public void writeBytes(byte[] bytes, int off, int len) throws IOException {
        ensureOpen();
        while (len > 0) {
            prepareWrite(true);
            int n = Math.min(len, this.buf.length - this.pos);
            System.arraycopy(bytes, off, this.buf, this.pos, n);
            this.pos += n;
            this.dirty = true;
            off += n;
            len -= n;
            if (this.offset + this.pos > this.size) {
                this.size = this.offset + this.pos;
            }
        }
    }

    public void flush() throws IOException {
        if (this.dirty) {
            this.file.seek(this.offset);
            this.file.write(this.buf, 0, this.pos);
            this.dirty = false;
        }
        this.offset += this.pos;
        this.pos = 0;
    }

    @Override
    public void close() throws IOException {
        if (!this.closed) {
            flush();
            this.closed = true;
            this.file.close();
        }
    }
}
