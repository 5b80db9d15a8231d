package app.usb;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Menulis data ke endpoint bulk OUT sepotong demi sepotong, menunggu bila printer belum menerima.
 * transfer(bytes, offset, length) returns the count sent (0 or less when nothing went out);
 * onWritten gets each count sent, onStall the milliseconds waited so far without progress.
 */
public final class BulkWriter {
    public final Function3 transfer;
    public final Function1 onWritten;
    public final Function1 onStall;

    public BulkWriter(Function3 transfer, Function1 onWritten, Function1 onStall) {
        this.transfer = transfer;
        this.onWritten = onWritten;
        this.onStall = onStall;
    }

    public final void write(byte[] bytes, int offset, int length) throws IOException {
        int done = 0;
        long stallStart = 0L;
        while (done < length) {
            if (Thread.currentThread().isInterrupted()) {
                throw new IOException("Pengiriman dihentikan");
            }
            int chunk = Math.min(length - done, 16384);
            int sent = ((Number) this.transfer.invoke(bytes, offset + done, chunk)).intValue();
            if (sent > 0) {
                done += sent;
                stallStart = 0L;
                this.onWritten.invoke(sent);
                continue;
            }
            // Nothing went out (the printer is busy, out of paper or cleaning): wait and try again,
            // for at most 5 minutes without progress.
            long now = System.currentTimeMillis();
            if (stallStart == 0L) {
                stallStart = now;
            }
            long waited = now - stallStart;
            this.onStall.invoke(waited);
            if (waited >= 300000L) {
                throw new IOException("Printer tidak menerima data selama 5 menit");
            }
            try {
                Thread.sleep(500L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IOException("Pengiriman dihentikan", e);
            }
        }
    }
}
