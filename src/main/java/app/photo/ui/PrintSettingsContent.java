/*
 * Renders one of five settings bodies, picked by variant whenever g is called with a layout scope,
 * a composer and changed bits: color swatches, printer model chips, a technical-notes panel, a
 * color-sample panel, and a filter and quality panel. The four Object fields carry what each body
 * needs, such as states, callbacks, a Context or a color scheme, and each case casts them to the
 * types it expects. Each body first tests the changed bits and calls composer.S() when it skips.
 * Click handlers are stored in the composer and rebuilt only when a captured input reports a
 * change.
 */
package app.photo.ui;

import K0.T_2;

import V2.B5_2;
import V2.q0_2;
import V2.v5_2;

import a0.i0_2;
import a0.j0_2;

import android.content.Context;

import app.document.SettingsStore;
import app.license.ActionCallable;
import app.printer2.ImageFilter;
import app.printer2.ImageFilters;
import app.printer2.PaperSize;
import app.printer2.PrintQuality;
import app.printer3.FormFieldLabel;
import app.printer3.PrintSettingsUiKt;
import app.printer4.ToolActionRunner;
import app.printer5.PhotoSettingsComposables;
import app.printer5.PreferenceChangeHandler;
import app.printer5.PrinterModelRegistry;
import app.printer5.SampleOutputAction;
import app.printer5.ScanScreenKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.regex.Pattern;

import o0.Z2_2;
import o0.e3_2;
import o0.f3_2;
import o0.y0_2;

import r0.P0_2;
import r0.U_2;
import r0.e0_2;

public final class PrintSettingsContent implements K4.f_2 {
    // Selects which composable body g() renders.
    public final int variant;
    /**
     * Field types depend on variant: case 0 reads a list, a selected key, a color scheme and a
     * callback; case 1 a selected model, a Context and two states; case 2 a Context, two states
     * and a color scheme; case 3 a state, a PaperSize, a color scheme and a photo list; variant 4
     * a SettingsStore, two states and a color scheme.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * The color scheme always lands in third, and the remaining arguments fill first, second and
     * fourth in order.
     */
    public PrintSettingsContent(o0.F_2 colorScheme, Object first, Object second, Object fourth, int variant) {
        this.variant = variant;
        this.third = colorScheme;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fills the fields in parameter order; here first has to be Serializable.
     */
    public PrintSettingsContent(Serializable first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the filter and quality panel; variant 4 is handled by the default branch of g.
     */
    public PrintSettingsContent(SettingsStore settingsStore, o0.F_2 colorScheme, U_2 filterState, U_2 qualityState) {
        this.variant = 4;
        this.first = settingsStore;
        this.third = colorScheme;
        this.second = filterState;
        this.fourth = qualityState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                a0.Q_2 flowRow = (a0.Q_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                L4.j_2.f(flowRow, "$this$FlowRow");
                // The body is skipped only when bit 16 is set, bit 1 is clear and composer.E()
                // returns true. For example, changed = 16 gives 16 & 17 = 16 and defers to E(),
                // while changed = 17 always renders.
                if ((changed & 17) != 16 || !composer.E()) {
                    // Each element's N, O and P hold the option key, its description and an int
                    // color value that is later passed to T_2.c.
                    for (x4.m_2 option : (ArrayList<x4.m_2>) this.first) {
                        String key = (String) option.N;
                        String description = (String) option.O;
                        int colorValue = ((Number) option.P).intValue();
                        // Selection is a string equality test against the key in second, so
                        // options sharing a key would all show as selected.
                        boolean selected = L4.j_2.a(key, (String) this.second);
                        D0.m_2 modifier = D0.m_2.a;
                        // Outer box of size 38, with border width 3 and scheme color a when
                        // selected, or width 1 and scheme color B otherwise.
                        D0.p_2 bordered = v5_2.a(q0_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 38), g0.e_2.a), selected ? 3 : 1, selected ? ((o0.F_2) this.third).a : ((o0.F_2) this.third).B, g0.e_2.a);
                        composer.Y(-1348991780);
                        K4.c_2 onSelect = (K4.c_2) this.fourth;
                        // The MessageSender is rebuilt and stored with i0 when onSelect or key
                        // reports a change, or when N() returns r0.l_2.a. Otherwise the stored
                        // instance is reused.
                        boolean invalid = composer.f(onSelect) | composer.f(key);
                        Object remembered = composer.N();
                        if (invalid || remembered == r0.l_2.a) {
                            remembered = new MessageSender(0, key, onSelect);
                            composer.i0(remembered);
                        }
                        K4.a_2 onClick = (K4.a_2) remembered;
                        composer.q(false);
                        D0.p_2 clickable = androidx.compose.foundation.a_2.f(bordered, false, null, onClick, 7);
                        composer.Y(-1348990102);
                        // The semantics setter captures only the description, so it is keyed on
                        // that value alone.
                        boolean descriptionChanged = composer.f(description);
                        Object rememberedSemantics = composer.N();
                        if (descriptionChanged || rememberedSemantics == r0.l_2.a) {
                            rememberedSemantics = new SemanticsSetter(0, description);
                            composer.i0(rememberedSemantics);
                        }
                        K4.c_2 semantics = (K4.c_2) rememberedSemantics;
                        composer.q(false);
                        D0.p_2 withSemantics = j1.l_2.a(clickable, false, semantics);
                        // From here to composer.q(true), one box node is emitted. When composer.O
                        // is true, a node comes from c1.j_2.b; otherwise composer.l0() is called.
                        // Then the measure policy, local map, key hash and modifier are set
                        // through the c1.j_2 setters.
                        a1.F_2 measurePolicy = a0.n_2.e(D0.b_2.R, false);
                        int compoundKeyHash = composer.P;
                        e0_2 localMap = composer.m();
                        D0.p_2 materialized = D0.a_2.c(withSemantics, composer);
                        c1.k_2.f.getClass();
                        c1.i_2 nodeFactory = c1.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        r0.d_2.a0(c1.j_2.f, measurePolicy, composer);
                        r0.d_2.a0(c1.j_2.e, localMap, composer);
                        c1.h keyHashSetter = c1.j_2.g;
                        // The key hash is written only when composer.O is true or when the value
                        // from N() differs from compoundKeyHash.
                        if (composer.O || !L4.j_2.a(composer.N(), Integer.valueOf(compoundKeyHash))) {
                            A.g_2.t(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                        }
                        r0.d_2.a0(c1.j_2.d, materialized, composer);
                        // The inner fill shrinks from 34 to 28 when selected, so the 38 outer box
                        // leaves 10 units around it instead of 4. Its color is the option's own
                        // int value.
                        a0.n_2.a(androidx.compose.foundation.a_2.b(q0_2.a(androidx.compose.foundation.layout.c_2.l(modifier, selected ? 28 : 34), g0.e_2.a), T_2.c(colorValue), T_2.a), composer, 0);
                        composer.q(true);
                    }
                } else {
                    composer.S();
                }
                return x4.o_2.a;
            }
            case 1: {
                a0.s_2 scope = (a0.s_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                L4.j_2.f(scope, "$this$BoxWithConstraints");
                // When (changed & 6) is 0, either 4 or 2 is added, depending on composer.f(scope),
                // and the result is masked with 19. Example: changed = 16 with f false gives 18,
                // and 18 & 19 = 18 defers to composer.E(). changed = 0 gives 2, which always
                // renders.
                if ((((changed & 6) == 0 ? (composer.f(scope) ? 4 : 2) | changed : changed) & 19) != 18 || !composer.E()) {
                    float maxWidth = scope.a();
                    y4.a_2 models = PrinterModelRegistry.ENTRIES;
                    // Each chip gets an equal share of the width. With maxWidth 360 and models.b()
                    // returning 4, itemWidth is 90.
                    float itemWidth = maxWidth / models.b();
                    D0.m_2 modifier = D0.m_2.a;
                    D0.p_2 scrollable = B5_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), B5_2.b(composer));
                    j0_2 columnPolicy = i0_2.b(a0.i_2.a, D0.b_2.W, composer, 0);
                    int compoundKeyHash = composer.P;
                    e0_2 localMap = composer.m();
                    D0.p_2 materialized = D0.a_2.c(scrollable, composer);
                    c1.k_2.f.getClass();
                    c1.i_2 nodeFactory = c1.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    r0.d_2.a0(c1.j_2.f, columnPolicy, composer);
                    r0.d_2.a0(c1.j_2.e, localMap, composer);
                    c1.h keyHashSetter = c1.j_2.g;
                    if (composer.O || !L4.j_2.a(composer.N(), Integer.valueOf(compoundKeyHash))) {
                        A.g_2.t(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    r0.d_2.a0(c1.j_2.d, materialized, composer);
                    // This group stays open for the whole loop and is matched by the
                    // composer.q(false) after it. The composer.q(true) that follows matches the
                    // column's composer.c0().
                    composer.Y(-1006532467);
                    models.getClass();
                    L4.a_2 iterator = new L4.a_2(2, models);
                    while (iterator.hasNext()) {
                        PrinterModelRegistry model = (PrinterModelRegistry) iterator.next();
                        // A reference comparison against the model in first, so a chip is marked
                        // only when first is that same entry.
                        boolean selected = model == (PrinterModelRegistry) this.first;
                        D0.p_2 sized = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.q(modifier, itemWidth, 0.0f, 2), 48, 0.0f, 2);
                        // Chips are disabled while ScanScreenKt.isBusy reports true for the state
                        // in fourth.
                        boolean enabled = !ScanScreenKt.isBusy((U_2) this.fourth);
                        j1.g_2 role = new j1.g_2(4);
                        composer.Y(-1006523073);
                        boolean modelChanged = composer.f(model);
                        Context context = (Context) this.second;
                        // composer.h checks the Context and composer.f checks the model and the
                        // state. A change in any of them rebuilds the ActionCallable with code 11.
                        boolean contextChanged = modelChanged | composer.h(context);
                        U_2 state = (U_2) this.third;
                        boolean invalid = contextChanged | composer.f(state);
                        Object remembered = composer.N();
                        if (invalid || remembered == r0.l_2.a) {
                            remembered = new ActionCallable(model, context, state, 11);
                            composer.i0(remembered);
                        }
                        K4.a_2 onClick = (K4.a_2) remembered;
                        composer.q(false);
                        // The chip becomes selectable with the selected flag, enabled flag, role 4
                        // and the stored click action, then gets a padding of 3.
                        D0.p_2 selectable = androidx.compose.foundation.layout.a_2.k(D0.a_2.a(sized, new f0.b_2(selected, enabled, role, onClick)), 3, 0.0f, 2);
                        a1.F_2 boxPolicy = a0.n_2.e(D0.b_2.R, false);
                        int itemKeyHash = composer.P;
                        e0_2 itemLocalMap = composer.m();
                        D0.p_2 itemMaterialized = D0.a_2.c(selectable, composer);
                        c1.k_2.f.getClass();
                        c1.i_2 itemNodeFactory = c1.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(itemNodeFactory);
                        } else {
                            composer.l0();
                        }
                        r0.d_2.a0(c1.j_2.f, boxPolicy, composer);
                        r0.d_2.a0(c1.j_2.e, itemLocalMap, composer);
                        c1.h itemKeyHashSetter = c1.j_2.g;
                        if (composer.O || !L4.j_2.a(composer.N(), Integer.valueOf(itemKeyHash))) {
                            A.g_2.t(itemKeyHash, composer, itemKeyHash, itemKeyHashSetter);
                        }
                        r0.d_2.a0(c1.j_2.d, itemMaterialized, composer);
                        String label = model.label;
                        // Selected chips use K0.w_2.b text on ScanScreenKt.colorPrimary. Others
                        // use K0.w_2.d text on K0.w_2.b adjusted by 0.48 through K0.w_2.c.
                        long textColor = selected ? K0.w_2.b : K0.w_2.d;
                        l1.H_2 textStyle = ((e3_2) composer.k(f3_2.a)).n;
                        Z2_2.b(label, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(q0_2.a(modifier, g0.e_2.a()), selected ? ScanScreenKt.colorPrimary : K0.w_2.c(K0.w_2.b, 0.48f), T_2.a), 5, 4), textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3072, 57336);
                        composer.q(true);
                    }
                    // Matches composer.Y(-1006532467) from before the loop; the next line matches
                    // the column's composer.c0().
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return x4.o_2.a;
            }
            case 2: {
                a0.w_2 panel = (a0.w_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                L4.j_2.f(panel, "$this$Panel");
                if ((changed & 17) != 16 || !composer.E()) {
                    // The title, the optional device info, the log text and the action button are
                    // drawn in that order.
                    FormFieldLabel.SectionTitle("Catatan teknis", null, composer, 6, 2);
                    D0.m_2 modifier = D0.m_2.a;
                    float spacing = 6;
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer);
                    composer.Y(1179463480);
                    U_2 infoState = (U_2) this.second;
                    // The info text and its spacer are drawn only when T4.i_2.A returns false for
                    // the info value.
                    if (!T4.i_2.A((String) infoState.getValue())) {
                        String info = (String) infoState.getValue();
                        // Hide the serial number line before showing the notes.
                        Pattern serialPattern = Pattern.compile("(?im)^Nomor seri:.*$");
                        L4.j_2.e(serialPattern, "compile(...)");
                        L4.j_2.f(info, "input");
                        // (?im) makes ^ and $ match at every line and ignores case, so each line
                        // starting with the label in any casing is replaced whole. For example,
                        // "nomor SERI: X123" becomes "Nomor seri: terbaca" and other lines stay as
                        // they are.
                        String masked = serialPattern.matcher(info).replaceAll("Nomor seri: terbaca");
                        L4.j_2.e(masked, "replaceAll(...)");
                        Z2_2.b(masked, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e3_2) composer.k(f3_2.a)).l, composer, 0, 0, 65534);
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer);
                    }
                    composer.q(false);
                    // The log state value passes through T4.i_2.N with 4000 before it is shown in
                    // scheme color s.
                    String log = T4.i_2.N(4000, (String) ((U_2) this.fourth).getValue());
                    l1.H_2 textStyle = ((e3_2) composer.k(f3_2.a)).l;
                    Z2_2.b(log, null, ((o0.F_2) this.third).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    composer.Y(1179476517);
                    Context context = (Context) this.first;
                    boolean contextChanged = composer.h(context);
                    Object remembered = composer.N();
                    // The ToolActionRunner with code 5 captures only the Context, so it is keyed
                    // on that value alone.
                    if (contextChanged || remembered == r0.l_2.a) {
                        remembered = new ToolActionRunner(context, 5);
                        composer.i0(remembered);
                    }
                    K4.a_2 onClick = (K4.a_2) remembered;
                    composer.q(false);
                    y0_2.l(onClick, null, false, null, null, null, PhotoSettingsComposables.PhotoCompose3, composer, 805306368, 510);
                } else {
                    composer.S();
                }
                return x4.o_2.a;
            }
            case 3: {
                a0.w_2 panel = (a0.w_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                L4.j_2.f(panel, "$this$Panel");
                if ((changed & 17) != 16 || !composer.E()) {
                    P0_2 typographyLocal = f3_2.a;
                    Z2_2.b("Contoh warna", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e3_2) composer.k(typographyLocal)).i, composer, 6, 0, 65534);
                    D0.m_2 modifier = D0.m_2.a;
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 4), composer);
                    l1.H_2 textStyle = ((e3_2) composer.k(typographyLocal)).l;
                    o0.F_2 colorScheme = (o0.F_2) this.third;
                    Z2_2.b("Untuk semua printer. Foto pertama dicetak 5 kali berukuran kecil di satu lembar: 1 Asli, 2 Natural, 3 Cerah tajam, 4 Pas foto, 5 Manual (setelan Anda). Pilih yang paling bagus di \"Warna cetak foto\" saat memilih printer.", null, colorScheme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                    float spacing = 10;
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer);
                    composer.Y(-405748985);
                    // Both sample actions share the photo list, PaperSize and state and differ
                    // only in their last argument: 0 for the color sample, 1 for the brightness
                    // sample. Each is rebuilt when state or controller reports a change.
                    U_2 state = (U_2) this.first;
                    boolean stateChanged = composer.f(state);
                    PaperSize controller = (PaperSize) this.second;
                    boolean invalid = stateChanged | composer.f(controller);
                    Object remembered = composer.N();
                    B0.w_2 photos = (B0.w_2) this.fourth;
                    if (invalid || remembered == r0.l_2.a) {
                        remembered = new SampleOutputAction(photos, controller, state, 0);
                        composer.i0(remembered);
                    }
                    K4.a_2 printColorSample = (K4.a_2) remembered;
                    composer.q(false);
                    // Both buttons are enabled only while the photo list is not empty.
                    FormFieldLabel.PrimaryButton("Cetak contoh warna", printColorSample, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), null, !photos.isEmpty(), composer, 390, 8);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer);
                    l1.H_2 textStyle2 = ((e3_2) composer.k(typographyLocal)).l;
                    Z2_2.b("Epson L5290, L8050, L805 dan sejenisnya: \"Cetak contoh terang printer\" mencetak foto pertama 5 kali dengan terang 0 sampai 4 (nomor di pojok). Pilih nomor yang paling mirip layar di Pengaturan → Terang cetak Epson lain.", null, colorScheme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 65530);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 8), composer);
                    composer.Y(-405727253);
                    boolean invalid2 = composer.f(state) | composer.f(controller);
                    Object remembered2 = composer.N();
                    if (invalid2 || remembered2 == r0.l_2.a) {
                        remembered2 = new SampleOutputAction(photos, controller, state, 1);
                        composer.i0(remembered2);
                    }
                    K4.a_2 printBrightnessSample = (K4.a_2) remembered2;
                    composer.q(false);
                    FormFieldLabel.PrimaryButton("Cetak contoh terang printer", printBrightnessSample, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), null, !photos.isEmpty(), composer, 390, 8);
                } else {
                    composer.S();
                }
                return x4.o_2.a;
            }
            default: {
                a0.w_2 panel = (a0.w_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                L4.j_2.f(panel, "$this$Panel");
                if ((changed & 17) != 16 || !composer.E()) {
                    FormFieldLabel.SectionTitle("Filter untuk hasil scan baru", null, composer, 6, 2);
                    D0.m_2 modifier = D0.m_2.a;
                    float spacing = 8;
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer);
                    // Only these five filters are offered, in this order, and each becomes a code
                    // and label pair for OptionSelector.
                    Iterable filters = (Iterable) y4.n_2.f(new ImageFilter[]{ImageFilter.NATURAL, ImageFilter.ORIGINAL, ImageFilter.SHARP, ImageFilter.CLEAN, ImageFilter.BLACK_WHITE});
                    ArrayList filterOptions = new ArrayList<>(y4.o_2.l(filters, 10));
                    for (ImageFilter imageFilter : (Iterable<ImageFilter>) filters) {
                        filterOptions.add(new x4.g_2(imageFilter.code, imageFilter.label));
                    }
                    String filterValue = (String) ((U_2) this.second).getValue();
                    ImageFilter.lookup.getClass();
                    // The stored filter name from second is mapped back to a filter, and that
                    // filter's code marks the current option.
                    ImageFilter selectedFilter = ImageFilters.findColorModeByName(filterValue);
                    composer.Y(-1488025369);
                    SettingsStore settingsStore = (SettingsStore) this.first;
                    boolean storeChanged = composer.h(settingsStore);
                    Object remembered = composer.N();
                    if (storeChanged || remembered == r0.l_2.a) {
                        // Both selectors write through PreferenceChangeHandler on the same store,
                        // with code 2 for the filter and 3 for quality. Each handler is keyed on
                        // the store alone.
                        remembered = new PreferenceChangeHandler(settingsStore, 2);
                        composer.i0(remembered);
                    }
                    K4.c_2 onFilterSelected = (K4.c_2) remembered;
                    composer.q(false);
                    FormFieldLabel.OptionSelector(filterOptions, selectedFilter.code, onFilterSelected, null, composer, 0);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 6), composer);
                    l1.H_2 textStyle = ((e3_2) composer.k(f3_2.a)).l;
                    Z2_2.b("Asli jernih: warna tetap seperti aslinya, tulisan tegas, bayangan diratakan, tidak diputihkan berlebihan. Gambar asli tetap disimpan, jadi filter tiap halaman bisa diganti kapan saja.", null, ((o0.F_2) this.third).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                    PrintSettingsUiKt.sectionTitle(0, composer);
                    FormFieldLabel.SectionTitle("Kualitas cetak bawaan", null, composer, 6, 2);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer);
                    // Quality options list every PrintQuality constant in declaration order, as id
                    // and label pairs.
                    PrintQuality[] qualities = PrintQuality.values();
                    ArrayList qualityOptions = new ArrayList<>(qualities.length);
                    for (PrintQuality printQuality : qualities) {
                        qualityOptions.add(new x4.g_2(printQuality.id, printQuality.label));
                    }
                    String qualityValue = (String) ((U_2) this.fourth).getValue();
                    // Its id is read directly, so this lookup has to yield a non-null quality
                    // for every stored value.
                    PrintQuality selectedQuality = ImageFilters.findStandardByName(qualityValue);
                    composer.Y(-1487999031);
                    boolean storeChanged2 = composer.h(settingsStore);
                    Object remembered2 = composer.N();
                    if (storeChanged2 || remembered2 == r0.l_2.a) {
                        remembered2 = new PreferenceChangeHandler(settingsStore, 3);
                        composer.i0(remembered2);
                    }
                    K4.c_2 onQualitySelected = (K4.c_2) remembered2;
                    composer.q(false);
                    FormFieldLabel.OptionSelector(qualityOptions, selectedQuality.id, onQualitySelected, null, composer, 0);
                } else {
                    composer.S();
                }
                return x4.o_2.a;
            }
        }
    }
}
