/*
 * When run through a, passes value to the controller held in holder.O via d, then calls f(1) and
 * then f(2) as the two flags allow. Nothing happens if holder or value is null.
 */
package app.printer5;

/** Menerapkan nilai terpilih dan flag opsional ke controller. */
public final class SettingsApplier implements r0.D_2 {
    public final A3.g_2 holder;
    public final Integer value;
    public final boolean applyFirst;
    public final boolean applySecond;

    public SettingsApplier(A3.g_2 holder, Integer value, boolean applyFirst, boolean applySecond) {
        this.holder = holder;
        this.value = value;
        this.applyFirst = applyFirst;
        this.applySecond = applySecond;
    }

    @Override
    public final void a() {
        O1.h0_2 controller;
        A3.g_2 eventTarget = this.holder;
        if (eventTarget != null) {
            Integer index = this.value;
            if (index != null) {
                int i = index.intValue();
                // holder.O must be an O1.h0_2; any other type throws ClassCastException here.
                controller = (O1.h0_2) eventTarget.O;
                controller.d(i);
                if (this.applyFirst) {
                    controller.f(1);
                }
                if (this.applySecond) {
                    controller.f(2);
                }
            }
        }
    }
}
