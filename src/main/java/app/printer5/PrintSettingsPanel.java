/*
 * Builds the print settings panel in one fixed order each time g runs: paper size list,
 * orientation dropdown, a divider, the copy-count field, another divider and the colour dropdown.
 * Labels and spacers of 8 or 12 sit between them. Each of the three choices gets a PrefSetter
 * callback that is reused across calls unless its watched state changes. The current value of that
 * same state is shown as the selection. g returns early only when its flag word and composer.E()
 * allow it.
 */
package app.printer5;

import app.printer2.PaperSize;
import app.printer3.FormFieldLabel;
import app.printer3.PrintScreens;

import java.util.List;

/**
 * Panel body for print settings: paper size, orientation, copy count and colour mode, each read
 * from and written through a state passed in. $isEnabled is the preview's landscape flag
 * (PaperSettingsContent hands it on) and reaches only the paper size list.
 */
public final class PrintSettingsPanel implements K4.f_2 {
    public final r0.Y $formProvider;
    public final boolean $isEnabled;
    public final r0.U_2 $orientation;
    public final r0.U_2 $monochrome;
    public final r0.U_2 $selectedPaperSize;

    public PrintSettingsPanel(boolean isEnabled, r0.U_2 selectedPaperSize, r0.U_2 orientation, r0.U_2 monochrome, r0.Y formProvider) {
        this.$isEnabled = isEnabled;
        this.$selectedPaperSize = selectedPaperSize;
        this.$orientation = orientation;
        this.$monochrome = monochrome;
        this.$formProvider = formProvider;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        a0.w_2 columnScope = (a0.w_2) obj;
        r0.o_2 composer = (r0.o_2) obj2;
        // Only bits 0 and 4 of this word matter below: 16 or 48 can skip, while 0, 1 or 17 always
        // rebuild the panel.
        int intValue = ((Number) obj3).intValue();
        L4.j_2.f(columnScope, "$this$Panel");
        // Nothing changed since the last composition: skip the whole panel
        if ((intValue & 17) == 16 && composer.E()) {
            composer.S();
            return x4.o_2.a;
        }
        FormFieldLabel.label("Ukuran kertas", null, composer, 6, 2);
        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(D0.m_2.a, 8), composer);
        List sizesWithA3 = PaperSize.sizesWithA3;
        r0.U_2 paperSizeState = this.$selectedPaperSize;
        boolean enabled = this.$isEnabled;
        composer.Y(1062301769);
        boolean paperSizeChanged = composer.f(paperSizeState);
        Object paperSizeCallback = composer.N();
        // A new PrefSetter in mode 6 is built only when composer.f reports a change for the paper
        // size state or composer.N returns the r0.l_2.a marker, and is then passed to composer.i0;
        // otherwise the earlier object is reused, so the list keeps the same callback between
        // calls.
        if (paperSizeChanged || paperSizeCallback == r0.l_2.a) {
            paperSizeCallback = new PrefSetter(paperSizeState, 6);
            composer.i0(paperSizeCallback);
        }
        K4.c_2 onPaperSizeChange = (K4.c_2) paperSizeCallback;
        composer.q(false);
        // $isEnabled goes only to this list; the orientation and colour dropdowns receive no
        // enabled value.
        PrintScreens.PageThumbnailList(sizesWithA3, (String) this.$selectedPaperSize.getValue(), enabled, onPaperSizeChange, composer, 0);
        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(D0.m_2.a, 12), composer);
        FormFieldLabel.label("Arah kertas", null, composer, 6, 2);
        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(D0.m_2.a, 8), composer);
        // Each pair holds a stored key and its label, and the value read from $orientation is
        // passed beside them as the selected entry.
        List orientations = y4.n_2.f(new x4.g_2[]{new x4.g_2("auto", "Otomatis"), new x4.g_2("tegak", "Tegak"), new x4.g_2("datar", "Mendatar")});
        r0.U_2 orientationState = this.$orientation;
        composer.Y(1062313546);
        boolean orientationChanged = composer.f(orientationState);
        Object orientationCallback = composer.N();
        // Same caching as the paper size callback, with mode 7 and checked against the orientation
        // state.
        if (orientationChanged || orientationCallback == r0.l_2.a) {
            orientationCallback = new PrefSetter(orientationState, 7);
            composer.i0(orientationCallback);
        }
        K4.c_2 onOrientationChange = (K4.c_2) orientationCallback;
        composer.q(false);
        FormFieldLabel.dropdown(orientations, (String) this.$orientation.getValue(), onOrientationChange, null, composer, 0);
        PrintScreens.HorizontalDivider(0, composer);
        // $formProvider is used only here, handed to FaceBrightnessLambda with mode 1 and wrapped
        // by z0.f_2.b with -558213107.
        FormFieldLabel.labeledField("Jumlah salinan", null, "Tiap salinan mulai di lembar baru", z0.f_2.b(-558213107, new FaceBrightnessLambda(this.$formProvider, 1), composer), composer, 3462, 2);
        PrintScreens.HorizontalDivider(0, composer);
        FormFieldLabel.label("Warna", null, composer, 6, 2);
        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(D0.m_2.a, 8), composer);
        List colorModes = y4.n_2.f(new x4.g_2[]{new x4.g_2("warna", "Berwarna"), new x4.g_2("mono", "Hitam-putih (hemat tinta)")});
        r0.U_2 monochromeState = this.$monochrome;
        composer.Y(1062333520);
        boolean monochromeChanged = composer.f(monochromeState);
        Object monochromeCallback = composer.N();
        // Mode 8 callback, cached the same way against the monochrome state.
        if (monochromeChanged || monochromeCallback == r0.l_2.a) {
            monochromeCallback = new PrefSetter(monochromeState, 8);
            composer.i0(monochromeCallback);
        }
        K4.c_2 onMonochromeChange = (K4.c_2) monochromeCallback;
        composer.q(false);
        // The Boolean state becomes a key: true gives mono and false gives warna, and a null value
        // throws NullPointerException on unboxing.
        FormFieldLabel.dropdown(colorModes, (Boolean) this.$monochrome.getValue() ? "mono" : "warna", onMonochromeChange, null, composer, 0);
        return x4.o_2.a;
    }
}
