package app.nav;

/**
 * Back in the pass photo steps: kind 6 (the system back while a step is open) goes one step back;
 * kind 7 (the top bar's back arrow) does the same, and on the first step leaves the screen.
 */
public final class BackStepAction implements K4.a_2 {
    public final r0.Y step;
    public final h2.E_2 navController;
    public final int kind;

    public BackStepAction(r0.Y step, int kind) {
        this(null, step, kind);
    }

    public BackStepAction(h2.E_2 navController, r0.Y step, int kind) {
        this.navController = navController;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        int current = this.step.h();
        switch (this.kind) {
            case 7:
                if (current <= 0) {
                    this.navController.m();
                    return x4.o_2.a;
                }
                this.step.i(current - 1);
                return x4.o_2.a;
            default:
                this.step.i(Math.max(0, current - 1));
                return x4.o_2.a;
        }
    }
}
