package app.nav;

import app.printer5.PassPhotoKt;

/**
 * Restart block of a composable that takes only its changed flags: kind picks it (19 is the pass
 * photo divider, PassPhotoKt.Spacer), run again with the changed flags marked forced.
 */
public final class RecomposeCallback implements K4.e_2 {
    public final int changed;
    public final int kind;

    public RecomposeCallback(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        switch (this.kind) {
            default:
                PassPhotoKt.Spacer(r0.d_2.e0(this.changed | 1), (r0.o_2) composer);
                return x4.o_2.a;
        }
    }
}
