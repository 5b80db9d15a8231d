/*
 * Acts as a two-argument function whose meaning is fixed by the variant. Some branches hand the
 * composer passed first to a composable. Several turn a done/total pair into a progress message
 * through AppContext.setProgress. One orders OCR lines, one flattens quad corners for a saver and
 * one returns a page's file. Branches 1 and 3 only check their argument types. Every branch except
 * 2, 12 and 16 returns x4.o_2.a.
 */
package app.nav;

import app.document.PageRef;

import app.license.LockedFeatureScreen;

import app.printer2.IntRect;
import app.printer2.Quad;
import app.printer2.SizeF2;
import app.printer2.OcrLine;

import app.printer3.FormFieldLabel;
import app.printer3.PrintScreens;
import app.printer3.PrintSettingsUiKt;
import app.printer3.PrinterLoader;
import app.printer3.ScanScreenUi;

import app.printer5.AboutScreenKt;
import app.printer5.PassPhotoKt;
import app.printer5.PrinterGuide;

import java.util.ArrayList;
import java.util.Iterator;

// Two-argument callbacks: composable bodies, progress reporters, a comparator and a saver; the variant picks one.
public final class ProgressCallback implements K4.e_2 {
    /**
     * Values 0 to 23 pick a named branch; any other value reaches the default progress branch.
     */
    public final int variant;

    // Always builds variant 4, whatever is passed.
    public ProgressCallback(int i) {
        this.variant = 4;
        z0.a_2 content = ScreenLambdas.mainContent;
    }

    /**
     * The two constructors differ only by parameter type. With (int, byte) the variant is the
     * first int; with (int, int) it is the second. Swapping the arguments picks a different branch
     * without any error.
     */
    public ProgressCallback(int variant, byte ignored) {
        this.variant = variant;
    }

    public ProgressCallback(int ignored, int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object first, Object second) {
        x4.o_2 unit = x4.o_2.a;
        int i = this.variant;
        switch (i) {
            case 0: {
                r0.o_2 composer = (r0.o_2) first;
                ((Integer) second).getClass();
                MainScreens.MainContent(r0.d_2.e0(1), composer);
                return unit;
            }
            // The getClass calls make a null or non-Long argument throw; otherwise nothing
            // happens.
            case 1: {
                ((Long) first).getClass();
                ((Long) second).getClass();
                return unit;
            }
            case 2: {
                // Lines whose centres are closer than half the smaller height count as one row and sort by left edge.
                OcrLine line = (OcrLine) first;
                OcrLine otherLine = (OcrLine) second;
                // Example: centres 100 and 108 with heights 20 and 30 differ by 8, which is below
                // min(20, 30) × 0.5 = 10, so L4.j_2.g on the left edges decides. Centres 100 and
                // 112 differ by 12, so Float.compare on the centres decides.
                float abs = Math.abs(line.box.centerY() - otherLine.box.centerY());
                IntRect box = line.box;
                int height = box.height;
                IntRect otherBox = otherLine.box;
                return abs < Math.min(height, otherBox.height) * 0.5f ? L4.j_2.g(box.left, otherBox.left) : Float.compare(box.centerY(), otherBox.centerY());
            }
            case 3: {
                ((Integer) first).getClass();
                ((Integer) second).getClass();
                return unit;
            }
            case 4: {
                r0.o_2 composer = (r0.o_2) first;
                ((Integer) second).getClass();
                // Unlike the other composable branches, this one passes r0.d_2.e0(7) rather than
                // e0(1) to its target.
                int changed = r0.d_2.e0(7);
                z0.a_2 content = ScreenLambdas.mainContent;
                LockedFeatureScreen.licenseGate(changed, composer);
                return unit;
            }
            case 5: {
                r0.o_2 composer = (r0.o_2) first;
                ((Integer) second).getClass();
                PrinterLoader.render(r0.d_2.e0(1), composer);
                return unit;
            }
            case 6: {
                int done = (Integer) first;
                int total = (Integer) second;
                AppContext appState = AppContext.INSTANCE;
                // Example: done 3 and total 10 give a message ending in "lembar 3/10". The numbers
                // are printed as given, with no bounds check; the other progress branches work the
                // same way.
                AppContext.setProgress("Mengirim lewat WiFi… lembar " + done + "/" + total);
                return unit;
            }
            case 7: {
                int done = (Integer) first;
                int total = (Integer) second;
                AppContext appState = AppContext.INSTANCE;
                AppContext.setProgress("Mempertajam hasil scan… " + done + "/" + total);
                return unit;
            }
            case 8: {
                r0.o_2 composer = (r0.o_2) first;
                ((Integer) second).getClass();
                // Branches 8 and 9 make identical calls to FormFieldLabel.label.
                FormFieldLabel.label(r0.d_2.e0(1), composer);
                return unit;
            }
            case 9: {
                r0.o_2 composer = (r0.o_2) first;
                ((Integer) second).getClass();
                FormFieldLabel.label(r0.d_2.e0(1), composer);
                return unit;
            }
            case 10: {
                r0.o_2 composer = (r0.o_2) first;
                ((Integer) second).getClass();
                AboutScreenKt.copyrightFooter(r0.d_2.e0(1), r0.o_2.wrap(composer));
                return unit;
            }
            case 11: {
                r0.o_2 composer = (r0.o_2) first;
                ((Integer) second).getClass();
                AboutScreenKt.creditsSection(r0.d_2.e0(1), r0.o_2.wrap(composer));
                return unit;
            }
            case 12: {
                // Flattens the quad's corners into one list of coordinates for saving.
                A0.e_2 scope = (A0.e_2) first;
                Quad quad = (Quad) second;
                L4.j_2.f(scope, "$this$Saver");
                L4.j_2.f(quad, "q");
                // Each pair holds the corner's width at index 0 and its height at index 1, and the
                // pairs are taken in the order the corners iterator yields them.
                Iterable iterable = (Iterable) quad.corners();
                ArrayList list = new ArrayList();
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Float[] pair = new Float[2];
                    SizeF2 corner = (SizeF2) iterator.next();
                    pair[0] = corner.width;
                    pair[1] = corner.height;
                    y4.s_2.o((Iterable) y4.n_2.f(pair), list);
                }
                return y4.m_2.R(list);
            }
            case 13: {
                r0.o_2 composer = (r0.o_2) first;
                ((Integer) second).getClass();
                FormFieldLabel.hint(r0.d_2.e0(1), composer);
                return unit;
            }
            case 14: {
                int done = (Integer) first;
                int total = (Integer) second;
                AppContext appState = AppContext.INSTANCE;
                AppContext.setProgress("Menyusun PDF… halaman " + done + "/" + total);
                return unit;
            }
            case 15: {
                int done = (Integer) first;
                int total = (Integer) second;
                AppContext appState = AppContext.INSTANCE;
                AppContext.setProgress("Membaca PDF — halaman " + done + "/" + total);
                return unit;
            }
            case 16: {
                ((Integer) first).intValue();
                // The int is only unboxed as a type check; the result depends on the page alone.
                PageRef pageRef = (PageRef) second;
                L4.j_2.f(pageRef, "page");
                return pageRef.file;
            }
            case 17: {
                r0.o_2 composer = (r0.o_2) first;
                ((Integer) second).getClass();
                ScanScreenUi.BottomSpacer(r0.d_2.e0(1), composer);
                return unit;
            }
            case 18: {
                int done = (Integer) first;
                int total = (Integer) second;
                AppContext appState = AppContext.INSTANCE;
                AppContext.setProgress("Membuat PDF… halaman " + done + "/" + total);
                return unit;
            }
            case 19: {
                r0.o_2 composer = (r0.o_2) first;
                ((Integer) second).getClass();
                PassPhotoKt.Spacer(r0.d_2.e0(1), composer);
                return unit;
            }
            case 20: {
                r0.o_2 composer = (r0.o_2) first;
                ((Integer) second).getClass();
                PrintScreens.HorizontalDivider(r0.d_2.e0(1), composer);
                return unit;
            }
            case 21: {
                r0.o_2 composer = (r0.o_2) first;
                ((Integer) second).getClass();
                PrinterGuide.PrinterGuideContent(r0.d_2.e0(1), composer);
                return unit;
            }
            case 22: {
                r0.o_2 composer = (r0.o_2) first;
                ((Integer) second).getClass();
                PrintSettingsUiKt.sectionTitle(r0.d_2.e0(1), composer);
                return unit;
            }
            case 23: {
                r0.o_2 composer = (r0.o_2) first;
                ((Integer) second).getClass();
                PrintSettingsUiKt.sectionHeader(r0.d_2.e0(1), composer);
                return unit;
            }
            default: {
                int done = (Integer) first;
                int total = (Integer) second;
                // Only multi-page work reports progress. A total of 1 or 0 leaves the progress
                // text untouched, while done 2 and total 5 give "halaman 2/5".
                if (total > 1) {
                    AppContext appState = AppContext.INSTANCE;
                    AppContext.setProgress("Menerapkan… halaman " + done + "/" + total);
                }
                return unit;
            }
        }
    }
}
