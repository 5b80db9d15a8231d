/*
 * Wraps a label, an enabled flag, a click handler and an int, and when h runs it draws either an
 * export format option or a selectable label. Which one depends on the constructor that was used.
 */
package app.printer5;

import app.printer3.ClothingEditorKt;

public final class ToolbarButton implements K4.e_2 {
    public final int kind;
    public final String label;
    public final int changed;
    public final boolean enabled;
    public final K4.a_2 onClick;

    /**
     * The five-argument constructor always selects kind 1, the selectable label. The four-argument
     * one below selects kind 0, the format option.
     */
    public ToolbarButton(String str, int i, boolean z2, K4.a_2 onClick, int i2) {
        this.kind = 1;
        this.label = str;
        this.changed = i;
        this.enabled = z2;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                r0.o_2 composer = (r0.o_2) obj;
                // Kind 0 passes changed | 1 through r0.d_2.e0. Kind 1 instead passes a fixed 3079
                // there and hands changed over as a separate argument.
                int iE0 = r0.d_2.e0(this.changed | 1);
                ExportUi.formatOption(this.label, this.enabled, this.onClick, composer, iE0);
                return x4.o_2.a;
            }
            default: {
                r0.o_2 composer = (r0.o_2) obj;
                int iE0 = r0.d_2.e0(3079);
                String str = this.label;
                boolean z2 = this.enabled;
                ClothingEditorKt.selectableLabel(str, this.changed, z2, this.onClick, r0.o_2.wrap(composer), iE0);
                return x4.o_2.a;
            }
        }
    }

    public ToolbarButton(String str, boolean z2, K4.a_2 onClick, int i) {
        this.kind = 0;
        this.label = str;
        this.enabled = z2;
        this.onClick = onClick;
        this.changed = i;
    }
}
