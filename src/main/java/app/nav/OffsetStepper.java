/*
 * Holds a number and a selection state, and acts on the state when `a()` is called. Kinds 0 and 1
 * select tab `offset` through `MainScreens.selectTab`. Kind 2 stores `offset - 1`, kind 3 stores
 * `offset + 1`, and every other kind stores `offset - 1` clamped at zero.
 */
package app.nav;

import r0.Y;

public final class OffsetStepper implements K4.a_2 {
    public final int kind;
    public final int offset;
    public final Y state;

    public OffsetStepper(int offset, Y state, int kind) {
        this.kind = kind;
        this.offset = offset;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                MainScreens.selectTab(this.state, this.offset);
                return x4.o_2.a;
            case 1:
                MainScreens.selectTab(this.state, this.offset);
                return x4.o_2.a;
            case 2:
                this.state.i(this.offset - 1);
                return x4.o_2.a;
            case 3:
                this.state.i(this.offset + 1);
                return x4.o_2.a;
            default: {
                int previous = this.offset - 1;
                // Example: with offset 0, kind 2 stores -1, while this branch stores 0.
                this.state.i(previous < 0 ? 0 : previous);
                return x4.o_2.a;
            }
        }
    }
}
