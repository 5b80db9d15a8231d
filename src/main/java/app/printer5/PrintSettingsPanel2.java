/*
 * Draws the body of one of two settings panels as a three-argument callback, where p1 is the panel
 * scope, p2 the composer and p3 the change flags. Mode 0 shows a paper-size dropdown filled from
 * PaperSize.basicSizes, then a black-and-white switch. Any other mode shows a dropdown of quality
 * presets, then a fixed theme dropdown. Each dropdown reads its current id from one of the two
 * MutableState fields and reports changes through a PreferenceChangeHandler bound to the shared
 * SettingsStore, with a different handler number per dropdown.
 */
package app.printer5;

import app.document.SettingsStore;
import app.printer2.ImageScaleUtils;
import app.printer2.PaperSize;
import app.printer2.QualityPreset;
import app.printer3.FormFieldLabel;
import app.printer3.PrintSettingsUiKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PrintSettingsPanel2 implements K4.Function3 {
    public final int mode;
    public final SettingsStore printerState;
    public final r0.MutableState paperSizeState;
    public final r0.MutableState qualityState;

    public PrintSettingsPanel2(SettingsStore printerState,
                               r0.MutableState paperSizeState,
                               r0.MutableState qualityState,
                               int mode) {
        this.mode = mode;
        this.printerState = printerState;
        this.paperSizeState = paperSizeState;
        this.qualityState = qualityState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        x4.Unit unit = x4.Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                SettingsStore settingsStore = this.printerState;
                r0.MutableState selectedState = this.paperSizeState;
                a0.w_2 panelScope = (a0.w_2) p1;
                r0.o_2 composer = (r0.o_2) p2;
                int changedFlags = ((Number) p3).intValue();
                L4.Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                // When the flags masked with 17 equal 16 and composer.E() is true, only
                // composer.S() runs and nothing in the panel is emitted. Any other flag value
                // draws the whole body.
                if ((changedFlags & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    FormFieldLabel.label("Ukuran kertas bawaan", null, composer, 6, 2);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(D0.m_2.a, 8), composer);
                    Iterable iterable = (Iterable) PaperSize.basicSizes;
                    // Each paper size becomes an (id, text) pair whose text is the label, two
                    // spaces, then describe(). A size labelled L that describes itself as D shows
                    // "L  D".
                    ArrayList arrayList = new ArrayList(y4.o_2.l(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        PaperSize paperSize = (PaperSize) it.next();
                        String id = paperSize.id;
                        String description = paperSize.describe();
                        StringBuilder sb = new StringBuilder();
                        sb.append(paperSize.label);
                        sb.append("  ");
                        sb.append(description);
                        arrayList.add(new x4.Pair(id, sb.toString()));
                    }
                    String selectedValue = (String) selectedState.getValue();
                    composer.Y(-1488048190);
                    // A handler is built only when composer.h reports settingsStore as changed or
                    // composer.N returns the r0.l_2.a value. Otherwise the stored object is
                    // reused, so a new one is not created on every redraw. Handler number 0 here
                    // differs from the 4 and 5 used in the other branch.
                    boolean changed = composer.h(settingsStore);
                    Object remembered = composer.N();
                    r0.O_2 emptyValue = r0.l_2.a;
                    if (changed || remembered == emptyValue) {
                        remembered = new PreferenceChangeHandler(settingsStore, 0);
                        composer.i0(remembered);
                    }
                    composer.q(false);
                    FormFieldLabel.dropdown(arrayList, selectedValue, (K4.Function1) remembered, null, composer, 0);
                    PrintSettingsUiKt.sectionTitle(0, composer);
                    // The switch content is wrapped by z0.f_2.b with a fixed key and receives
                    // qualityState, so in this mode that state backs the switch rather than a
                    // dropdown.
                    FormFieldLabel.switchRow("Cetak hitam-putih", null, "Hemat tinta warna sebagai pilihan awal", z0.f_2.b(997045629, new ToggleSwitchContent(settingsStore, this.qualityState, 0), composer), composer, 3462, 2);
                }
                return unit;
            }
            default: {
                SettingsStore settingsStore = this.printerState;
                r0.MutableState selectedState = this.paperSizeState;
                a0.w_2 panelScope = (a0.w_2) p1;
                r0.o_2 composer = (r0.o_2) p2;
                int changedFlags = ((Number) p3).intValue();
                L4.Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if ((changedFlags & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    FormFieldLabel.label("Kualitas ekspor bawaan", null, composer, 6, 2);
                    a0.b_2.b(
                            androidx.compose.foundation.layout.c_2.f(
                                    D0.m_2.a, 8
                            ),
                            composer
                    );
                    // Quality presets map straight to (id, label) pairs, with no extra description
                    // text.
                    Iterable iterable = (Iterable) ImageScaleUtils.qualityPresets;
                    ArrayList arrayList = new ArrayList(
                            y4.o_2.l(
                                    iterable, 10
                            )
                    );
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        QualityPreset qualityPreset = (QualityPreset) it.next();
                        String id = qualityPreset.id;
                        String label = qualityPreset.label;
                        arrayList.add(new x4.Pair(id, label));
                    }
                    // In this branch paperSizeState supplies the selected quality id, while
                    // qualityState below supplies the theme id.
                    String selectedQuality = (String) selectedState.getValue();
                    composer.Y(-1487659804);
                    boolean changed = composer.h(settingsStore);
                    Object remembered = composer.N();
                    r0.O_2 emptyValue = r0.l_2.a;
                    if (changed || remembered == emptyValue) {
                        // The same reuse rule as the first dropdown applies, with handler number 4
                        // for the quality choice.
                        remembered = new PreferenceChangeHandler(settingsStore, 4);
                        composer.i0(remembered);
                    }
                    composer.q(false);
                    FormFieldLabel.dropdown(arrayList, selectedQuality, (K4.Function1) remembered, null, composer, 0);
                    PrintSettingsUiKt.sectionTitle(0, composer);
                    FormFieldLabel.label("Tema", null, composer, 6, 2);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(D0.m_2.a, 8), composer);
                    // The theme list is fixed to three ids, system, light and dark, each paired
                    // with its display label.
                    List themeOptions = y4.n_2.f(new x4.Pair[]{
                            new x4.Pair("system", "Ikuti HP"),
                            new x4.Pair("light", "Terang"),
                            new x4.Pair("dark", "Gelap")
                    });
                    String selectedTheme = (String) this.qualityState.getValue();
                    composer.Y(-1487644094);
                    boolean themeChanged = composer.h(settingsStore);
                    Object rememberedTheme = composer.N();
                    // The theme handler has its own group key and is compared against the same
                    // emptyValue read earlier, with handler number 5.
                    if (themeChanged || rememberedTheme == emptyValue) {
                        rememberedTheme = new PreferenceChangeHandler(settingsStore, 5);
                        composer.i0(rememberedTheme);
                    }
                    composer.q(false);
                    FormFieldLabel.dropdown(themeOptions, selectedTheme, (K4.Function1) rememberedTheme, null, composer, 0);
                }
                return unit;
            }
        }
    }
}
