package app.printer5;

/**
 * Undo of the clothing-mask brush (BrushOptionsScreen): puts the newest snapshot that a stroke
 * saved in history back into the mask and bumps the paint tick so the overlay is redrawn; with an
 * empty history nothing happens. Only kind 1 is built.
 */
public final class EditorAction implements K4.a_2 {
    public final B0.w_2 history;
    public final byte[] mask;
    public final r0.Y paintTick;
    public final int kind;

    public EditorAction(B0.w_2 history, byte[] mask, r0.Y paintTick, int kind) {
        this.history = history;
        this.mask = mask;
        this.paintTick = paintTick;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (!this.history.isEmpty()) {
            byte[] snapshot = (byte[]) this.history.remove(this.history.size() - 1);
            System.arraycopy(snapshot, 0, this.mask, 0, Math.min(snapshot.length, this.mask.length));
            this.paintTick.i(this.paintTick.h() + 1);
        }
        return x4.o_2.a;
    }
}
