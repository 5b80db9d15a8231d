/*
 * Keeps a stack of saved copies of one shared byte buffer and moves data between the stack and the
 * buffer. When kind is 0, it pops the newest copy from history and writes it back into the buffer.
 * For any other kind, it pushes a copy of the buffer onto history and then zero-fills the buffer.
 * Each branch that changes the buffer increments revision, so readers of revision see every such
 * change.
 */
package app.printer5;

import java.util.Arrays;

import K4.Function0;
import L4.Intrinsics;
import x4.Unit;

public final class BufferRecycler implements K4.a_2 {
    public final int kind;
    public final r0.Y revision;
    public final byte[] buffer;
    public final B0.w_2 history;

    public BufferRecycler(B0.w_2 history, byte[] bArr, r0.Y revision, int i) {
        this.kind = i;
        this.history = history;
        this.buffer = bArr;
        this.revision = revision;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Restores the most recently saved copy into the buffer.
                B0.w_2 destinations = this.history;
                // With an empty history, nothing is copied and revision stays unchanged.
                if (!destinations.isEmpty()) {
                    byte[] bArr = (byte[]) destinations.remove(destinations.size() - 1);
                    byte[] bArr2 = this.buffer;
                    // Exactly buffer.length bytes are copied, so the popped copy must be at least
                    // that long. Copies pushed by the other branch always have that length.
                    System.arraycopy(bArr, 0, bArr2, 0, bArr2.length);
                    r0.Y counter = this.revision;
                    counter.i(counter.h() + 1);
                }
                return Unit.INSTANCE;
            default:
                // Saves a copy of the buffer, then clears it.
                byte[] src = this.buffer;
                byte[] dest = Arrays.copyOf(src, src.length);
                Intrinsics.checkNotNullExpressionValue(dest, "copyOf(...)");
                B0.w_2 destinations2 = this.history;
                destinations2.add(dest);
                Arrays.fill(src, (byte) 0);
                r0.Y counter2 = this.revision;
                counter2.i(counter2.h() + 1);
                return Unit.INSTANCE;
        }
    }
}
