/*
 * Holds the arguments of one call to a settings UI row or header and replays that call through h.
 * Each replay passes the stored $$changed value, with its lowest bit set, through r0.d_2.e0.
 */
package app.printer4;

import app.printer3.PrintSettingsUiKt;

/**
 * Recomposes one row. Variant 0 renders the printer sheet's row and every other variant the
 * settings row; both are PrintSettingsUiKt.iconListItem with the same arguments.
 */
public final class PrintJobAction implements K4.e_2 {
    public final int variant;
    /**
     * These are the flags from the original call. h ORs in 1 before using them, so 6 becomes 7 and
     * 7 stays 7.
     */
    public final int $$changed;
    public final int jobId;
    public final String path;
    public final K4.a_2 supplier;
    public final String title;
    /** Variant 9 only: the content of PrintSettingsUiKt.uppercaseHeader. */
    public z0.a_2 content;

    /**
     * This constructor leaves content null, so only objects built through the title-and-content
     * constructor carry it.
     */
    public PrintJobAction(int i, String str, String str2, K4.a_2 supplier, int i2, int variant) {
        this.variant = variant;
        this.jobId = i;
        this.title = str;
        this.path = str2;
        this.supplier = supplier;
        this.$$changed = i2;
    }

    /** Variant 9: recomposes PrintSettingsUiKt.uppercaseHeader(title, content). */
    public PrintJobAction(String title, z0.a_2 content, int i2, int variant) {
        // The title-only form sets jobId to 0 and leaves path and supplier null.
        this(0, title, null, null, i2, variant);
        this.content = content;
    }

    @Override // K4.e_2
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 9: {
                // Variant 9 only casts obj to the composer and never reads obj2.
                PrintSettingsUiKt.uppercaseHeader(this.title, this.content, (r0.o_2) obj, r0.d_2.e0(this.$$changed | 1));
                return x4.o_2.a;
            }
            case 0: {
                r0.o_2 composer = (r0.o_2) obj;
                ((Integer) obj2).intValue();
                PrintSettingsUiKt.iconListItem(this.jobId, this.title, this.path, this.supplier, composer, r0.d_2.e0(this.$$changed | 1));
                return x4.o_2.a;
            }
            default: {
                r0.o_2 composer = (r0.o_2) obj;
                ((Integer) obj2).intValue();
                PrintSettingsUiKt.iconListItem(this.jobId, this.title, this.path, this.supplier, composer, r0.d_2.e0(this.$$changed | 1));
                return x4.o_2.a;
            }
        }
    }
}
