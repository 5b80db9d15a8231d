package app.printer5;

import app.printer3.FormFieldLabel;

/** Icon content of a list row's button, chosen by kind; kind 2 is the delete icon of photo index (counted from 1 in its description). */
public final class IndexedContent implements K4.e_2 {
    public final int index;
    public final int kind;

    public IndexedContent(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.S();
            return x4.o_2.a;
        }
        switch (this.kind) {
            default:
                FormFieldLabel.render(2131165316, null, 0L, "Hapus foto " + (this.index + 1), composer, 0, 6);
                return x4.o_2.a;
        }
    }
}
