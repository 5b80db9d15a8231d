/*
 * Pairs an IntRect command with a byte payload, both stored as given.
 */
package app.printer2;

public final class CommandFrame {
    public final IntRect command;
    public final byte[] payload;

    public CommandFrame(IntRect intRect, byte[] bArr) {
        this.command = intRect;
        this.payload = bArr;
    }
}
