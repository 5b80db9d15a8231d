/*
 * Lays out the default print size section: a heading, a dropdown of "Sehalaman" plus every size
 * from PaperSizes.allSizes, a one-line summary of the sheet plan, and, unless compactMode or
 * hideNotes is set, a note on oversized photos. Dropdown changes go through a SettingsUpdateAction
 * bound to sizeKey and settings, and the split checkbox through a SettingsResetAction bound to
 * splitToggle and settings. The summary text is chosen from placements, photoCount,
 * outerFollowsChoice and the SheetPlan flags, in that order of priority.
 */
package app.printer5;

import app.license.GrantFormContent;
import app.license.SettingsResetAction;
import app.license.SettingsUpdateAction;
import app.printer2.Page;
import app.printer2.PaperSize;
import app.printer2.PaperSizes;
import app.printer2.PhotoSize;
import app.printer2.SheetPlan;
import app.printer3.FormFieldLabel;

import java.util.ArrayList;
import java.util.List;

/**
 * Isi panel "Ukuran cetak bawaan": pilihan ukuran, ringkasan rencana lembar,
 * dan pilihan sambung 2 lembar bila foto lebih besar dari kertas.
 */
public final class PrintSizePanel implements K4.f_2 {

    /**
     * Its current value is the dropdown's selected id, and it keys the remembered change callback.
     */
    public final r0.U_2 sizeKey;
    public final List placements;
    public final int photoCount;
    public final PaperSize paper;
    /**
     * Takes effect only when the over-area warning does not apply; the summary then just names the
     * outer size on the paper.
     */
    public final boolean outerFollowsChoice;
    public final String outerLabel;
    public final SheetPlan sheetPlan;
    public final o0.F_2 colors;
    public final boolean compactMode;
    public final boolean hideNotes;
    /**
     * Picks between the split checkbox and a plain note that the photo is reduced to fit.
     */
    public final boolean splitAllowed;
    public final r0.U_2 splitToggle;
    public final PhotoSize photoSize;
    public final r0.U_2 settings;

    public PrintSizePanel(r0.U_2 sizeKey, List placements, int photoCount, PaperSize paper, boolean outerFollowsChoice, String outerLabel, SheetPlan sheetPlan, o0.F_2 colors, boolean compactMode,
            boolean hideNotes, boolean splitAllowed, r0.U_2 splitToggle, PhotoSize photoSize, r0.U_2 settings) {
        this.sizeKey = sizeKey;
        this.placements = placements;
        this.photoCount = photoCount;
        this.paper = paper;
        this.outerFollowsChoice = outerFollowsChoice;
        this.outerLabel = outerLabel;
        this.sheetPlan = sheetPlan;
        this.colors = colors;
        this.compactMode = compactMode;
        this.hideNotes = hideNotes;
        this.splitAllowed = splitAllowed;
        this.splitToggle = splitToggle;
        this.photoSize = photoSize;
        this.settings = settings;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r0.o_2 composer = (r0.o_2) obj2;
        int i = ((Number) obj3).intValue();
        // When (flags & 17) equals 16 and composer.E() is true, only composer.S() runs and nothing
        // is laid out.
        if ((i & 17) == 16 && composer.E()) {
            composer.S();
        } else {
            FormFieldLabel.sectionHeader("Ukuran cetak bawaan", null, composer, 6, 2);
            D0.m_2 modifier = D0.m_2.a;
            float spacing = 8;
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer);
            Iterable allSizes = (Iterable) PaperSizes.allSizes;
            ArrayList destination = new ArrayList(y4.o_2.l(allSizes, 10));
            for (PhotoSize size : (Iterable<PhotoSize>) allSizes) {
                destination.add(new x4.g_2(size.id, size.label));
            }
            // "Sehalaman" is placed ahead of the sizes, each entry an id and label pair, e.g.
            // ("sehalaman", "Sehalaman").
            ArrayList dropdownItems = y4.m_2.J(new x4.g_2("sehalaman", "Sehalaman"), destination);
            r0.U_2 sizeKey = this.sizeKey;
            String selectedValue = (String) sizeKey.getValue();
            composer.Y(-406719296);
            boolean invalid = composer.f(sizeKey);
            Object remembered = composer.N();
            r0.O_2 emptyValue = r0.l_2.a;
            r0.U_2 settings = this.settings;
            // The change callback is rebuilt only when composer.f(sizeKey) is true or the slot
            // still holds the r0.l_2.a sentinel; otherwise the stored callback is reused.
            if (invalid || remembered == emptyValue) {
                remembered = new SettingsUpdateAction(sizeKey, settings, 7);
                composer.i0(remembered);
            }
            K4.c_2 onChange = (K4.c_2) remembered;
            composer.q(false);
            FormFieldLabel.dropdown(dropdownItems, selectedValue, onChange, null, composer, 0);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 10), composer);
            boolean noPlacements = this.placements.isEmpty();
            SheetPlan plan = this.sheetPlan;
            String paperLabel = this.paper.label;
            String str;
            // The over-area warning wins only when no placement came out although there are
            // photos; with zero photos an empty placement list falls through to the later cases.
            if (noPlacements && this.photoCount > 0) {
                str = "Ukuran yang dipilih melebihi bidang cetak ".concat(paperLabel);
            } else if (this.outerFollowsChoice) {
                str = "Ukuran luar mengikuti setiap pilihan. " + this.outerLabel + " pada " + paperLabel;
            } else {
                PhotoSize printSize = plan.actual;
                String label = printSize.label;
                String costLine = PaperSizes.describe(printSize);
                String sb;
                // duplex is checked before collate, so a plan with both flags gets the
                // joined-sheets suffix.
                if (plan.duplex) {
                    sb = " · ukuran asli, tiap foto 2 lembar disambung";
                } else if (plan.collate) {
                    sb = " · dicetak " + PaperSizes.describe(plan.actual) + " supaya muat di " + paperLabel;
                } else {
                    List pages = plan.sheets;
                    Page firstPage = (Page) y4.m_2.x(pages);
                    List entries;
                    int size;
                    // The count comes from the page y4.m_2.x returns for sheets, taken as 0 when
                    // that page or its entries are null; a count of 0 drops the suffix.
                    if (firstPage != null && (entries = firstPage.entries) != null) {
                        size = entries.size();
                    } else {
                        size = 0;
                    }
                    if (size > 0) {
                        Page firstPage2 = (Page) y4.m_2.x(pages);
                        List entries2;
                        int size2;
                        if (firstPage2 != null && (entries2 = firstPage2.entries) != null) {
                            size2 = entries2.size();
                        } else {
                            size2 = 0;
                        }
                        // With 4 entries on the first sheet and paper "A4" this reads " · 4 foto
                        // per lembar A4".
                        sb = " · " + size2 + " foto per lembar " + paperLabel;
                    } else {
                        sb = "";
                    }
                }
                str = label + " = " + costLine + sb;
            }
            r0.P0_2 typographyLocal = o0.f3_2.a;
            l1.H_2 textStyle = ((o0.e3_2) composer.k(typographyLocal)).l;
            boolean scaled = plan.collate;
            o0.F_2 colors = this.colors;
            // A collated plan, printed at a reduced size to fit, is drawn in colors.w; every other
            // summary is drawn in colors.s.
            o0.Z2_2.b(str, null, scaled ? colors.w : colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            // The divider and the oversized-photo note are shown only when neither compactMode nor
            // hideNotes is set.
            if (!this.compactMode && !this.hideNotes) {
                a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer);
                o0.y0_2.f(null, 0.0f, colors.B, composer, 0, 3);
                a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer);
                PhotoSize photoSize = this.photoSize;
                boolean splitAllowed = this.splitAllowed;
                String state = photoSize.label;
                // Each branch opens with its own composer.Y key and ends with composer.q(false);
                // the checkbox branch nests a second pair around its remembered callback.
                if (splitAllowed) {
                    composer.Y(277894864);
                    composer.Y(-406673317);
                    r0.U_2 splitToggle = this.splitToggle;
                    boolean invalid2 = composer.f(splitToggle);
                    Object remembered2 = composer.N();
                    if (invalid2 || remembered2 == emptyValue) {
                        // Rebuilt under the same rule as the dropdown callback, keyed on
                        // splitToggle; tag 8 is passed along with splitToggle and settings.
                        remembered2 = new SettingsResetAction(splitToggle, settings, 8);
                        composer.i0(remembered2);
                    }
                    K4.a_2 onCheckedChange = (K4.a_2) remembered2;
                    composer.q(false);
                    FormFieldLabel.checkboxRow("Sambung 2 lembar (ukuran asli)", androidx.compose.foundation.a_2.f(modifier, false, null, onCheckedChange, 7),
                            state + " lebih besar dari kertas " + paperLabel
                            + ". Nyalakan untuk mencetak ukuran asli sebagai dua belahan yang dipotong lalu disambung; matikan untuk memperkecil supaya muat satu lembar.",
                            z0.f_2.b(280264471, new GrantFormContent(splitToggle, settings, 1), composer), composer, 3078, 0);
                    composer.q(false);
                } else {
                    composer.Y(278693300);
                    // Without the split option the note only says that the photo is reduced to fit
                    // the paper.
                    String text2 = state + " lebih besar dari kertas " + paperLabel + ", jadi diperkecil supaya muat.";
                    l1.H_2 textStyle2 = ((o0.e3_2) composer.k(typographyLocal)).l;
                    o0.Z2_2.b(text2, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
                    composer.q(false);
                }
            }
        }
        return x4.o_2.a;
    }
}
