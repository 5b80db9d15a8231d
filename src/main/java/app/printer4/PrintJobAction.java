package app.printer4;

import app.printer3.PrintOptionRowKt;
import app.printer3.PrintSettingsUiKt;

/**
 * Recomposes one row. Variant 0 renders PrintOptionRow; every other variant renders SettingRow
 * with the same arguments.
 */
public final class PrintJobAction implements K4.e_2 {
    public final int variant;
    public final int $$changed;
    public final int jobId;
    public final String path;
    public final K4.a_2 supplier;
    public final String title;

    public PrintJobAction(int i, String str, String str2, K4.a_2 supplier, int i2, int variant) {
        this.variant = variant;
        this.jobId = i;
        this.title = str;
        this.path = str2;
        this.supplier = supplier;
        this.$$changed = i2;
    }

    @Override // K4.e_2
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                r0.o_2 composer = (r0.o_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is always set on the flags passed on, so a stored value of 4 goes out as
                // 5.
                PrintOptionRowKt.PrintOptionRow(this.jobId, this.title, this.path, this.supplier, composer, r0.d_2.e0(this.$$changed | 1));
                return x4.o_2.a;
            }
            default: {
                r0.o_2 composer = (r0.o_2) obj;
                ((Integer) obj2).intValue();
                PrintSettingsUiKt.SettingRow(this.jobId, this.title, this.path, this.supplier, composer, r0.d_2.e0(this.$$changed | 1));
                return x4.o_2.a;
            }
        }
    }
}
