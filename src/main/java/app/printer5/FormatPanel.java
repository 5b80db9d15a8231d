/*
 * Builds the content of a panel that lets the user pick an output format and, when showPageSize is
 * true, a PDF page size. g casts its three arguments to the panel scope, the composer and an int
 * flag set. It then emits a section title, a spacer and an option selector for each setting. Each
 * selector is bound to one of the two r0.U_2 state fields through a ViewModelUpdater callback, and
 * g returns x4.o_2.a in every case.
 */
package app.printer5;

import app.printer3.ScanScreenUi;
import app.printer3.FormFieldLabel;

import java.util.List;

/**
 * Content for the {@code "format"} panel.
 */
public final class FormatPanel implements K4.f_2 {
    public final r0.U_2 formatState;
    /**
     * Read on each content pass; when false, the page-size title, spacer and selector are all
     * skipped, and pageSizeState is neither read nor given a callback.
     */
    public final boolean showPageSize;
    public final r0.U_2 pageSizeState;

    public FormatPanel(r0.U_2 formatState, boolean showPageSize, r0.U_2 pageSizeState) {
        this.formatState = formatState;
        this.showPageSize = showPageSize;
        this.pageSizeState = pageSizeState;
    }

    @Override
    public final Object g(Object p1, Object $composer, Object $changed) {
        a0.w_2 $this$Panel2 = (a0.w_2)p1;
        r0.o_2 $composer2 = (r0.o_2)$composer;
        int $dirty = ((Number)$changed).intValue();
        L4.j_2.f($this$Panel2, "$this$Panel");
        // Content is skipped only when bit 0x10 of the flags is set, bit 0x01 is clear and
        // composer.E() returns true; for example, flags 16 qualify and 17 do not.
        if (($dirty & 0x11) == 16 && $composer2.E()) {
            $composer2.S();
        } else {
            FormFieldLabel.sectionTitle("Format", null, $composer2, 6, 2);
            D0.m_2 modifier = D0.m_2.a;
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 8), $composer2);
            // The list is rebuilt on every content pass and holds two x4.g_2 pairs whose first
            // strings are "pdf" and "jpg"; the string read from formatState is passed to the
            // selector alongside them.
            List options = y4.n_2.f(new x4.g_2[]{new x4.g_2("pdf", "PDF (satu berkas)"), new x4.g_2("jpg", "JPEG (per halaman)")});
            String formatValue = (String)this.formatState.getValue();
            $composer2.Y(335457164);
            boolean $this$rememberedValue$iv = $composer2.f(this.formatState);
            Object value$iv = $composer2.N();
            r0.O_2 it = r0.l_2.a;
            // A new ViewModelUpdater over formatState is made and stored with i0 only when
            // f(formatState) returned true or N() gave the sentinel r0.l_2.a; otherwise the object
            // from N() is reused as the change callback.
            if ($this$rememberedValue$iv || value$iv == it) {
                value$iv = new ViewModelUpdater(this.formatState, 15);
                $composer2.i0(value$iv);
            }
            K4.c_2 onFormatChange = (K4.c_2) value$iv;
            $composer2.q(false);
            FormFieldLabel.optionSelector(options, formatValue, onFormatChange, null, $composer2, 0);
            if (this.showPageSize) {
                ScanScreenUi.BottomSpacer(0, $composer2);
                FormFieldLabel.sectionTitle("Ukuran halaman PDF", null, $composer2, 6, 2);
                a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 8), $composer2);
                // Three pairs whose first strings are "auto", "A4" and "F4"; the string read from
                // pageSizeState is passed to the selector with them.
                List pageSizes = y4.n_2.f(new x4.g_2[]{new x4.g_2("auto", "Ikuti gambar"), new x4.g_2("A4", "A4"), new x4.g_2("F4", "F4")});
                String pageSizeValue = (String)this.pageSizeState.getValue();
                $composer2.Y(335470381);
                boolean $this$rememberedValue$iv2 = $composer2.f(this.pageSizeState);
                Object value$iv2 = $composer2.N();
                // Same reuse rule as the format callback, now checking pageSizeState and comparing
                // against the sentinel read earlier.
                if ($this$rememberedValue$iv2 || value$iv2 == it) {
                    value$iv2 = new ViewModelUpdater(this.pageSizeState, 16);
                    $composer2.i0(value$iv2);
                }
                K4.c_2 onPageSizeChange = (K4.c_2) value$iv2;
                $composer2.q(false);
                FormFieldLabel.optionSelector(pageSizes, pageSizeValue, onPageSizeChange, null, $composer2, 0);
            }
        }

        return x4.o_2.a;
    }
}
