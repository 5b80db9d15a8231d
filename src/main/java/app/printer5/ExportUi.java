/*
 * Builds the export screen and the list of format choices it offers. formats lists six export
 * targets, each with an id, a display label, a description, a file extension and a MIME type.
 * exportScreen reads the context and theme and remembers several state holders across
 * recompositions. It also registers three result handles whose callbacks write into those holders,
 * then passes the holders and handles to two content lambdas. formatOption draws one clickable row
 * with a radio control and a label. Both composables store a restart lambda built from their own
 * arguments, so a later recomposition can call them again with the same inputs.
 */
package app.printer5;

import V2.Z7;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import K4.Function0;
import K4.Function1;
import L4.Intrinsics;
import app.nav.AppContext;
import app.printer4.PrinterContentRenderer;

public abstract class ExportUi {
    /**
     * Two Word entries share the docx extension and MIME type and differ only in id, so a format
     * must be told apart by id, not by extension or type.
     */
    public static final List formats = y4.n_2.f(new ExportFormat[]{new ExportFormat("word", "Word – sama seperti asli", "Kop surat, logo, garis, cap, dan tanda tangan persis seperti aslinya; tulisan bisa diedit di posisinya (huruf tebal & ukuran ikut)", "docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"), new ExportFormat("wordflow", "Word – mudah diedit", "Paragraf mengalir biasa; paling enak untuk mengetik ulang/mengubah isi", "docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"), new ExportFormat("excel", "Excel", "Tabel dan kolom dibaca menjadi sel; angka seperti 1.250.000 jadi angka", "xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"), new ExportFormat("ppt", "PowerPoint", "Tiap halaman jadi satu slide yang tampak seperti aslinya; tulisan bisa diedit", "pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"), new ExportFormat("teks", "Ekstrak teks (.txt)", "Hanya tulisan, untuk disalin ke aplikasi lain", "txt", "text/plain"), new ExportFormat("pdf", "PDF", "Semua halaman digabung jadi satu PDF (tanpa OCR, cepat)", "pdf", "application/pdf")});

    public static final void exportScreen(final h2.E_2 nav, final String pickedUri, r0.o_2 $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        $composer.a0(-2052778696);
        // Builds the dirty mask on top of the caller's bits: nav adds 4 if changed or 2 if not,
        // and pickedUri adds 32 if changed or 16 if not.
        int $dirty = $changed | ($composer.h(nav) ? 4 : 2) | ($composer.f(pickedUri) ? 32 : 16);
        // Mask 19 checks the low bit and both unchanged markers; 18 means nav and pickedUri are
        // unchanged, and the body is skipped only if the composer also allows it. For example, 2 |
        // 16 = 18 skips, while a changed pickedUri gives 2 | 32 = 34 and recomposes.
        if (($dirty & 19) == 18 && $composer.E()) {
            $composer.S();
        } else {
            final Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            final o0.F_2 theme = (o0.F_2) $composer.k(o0.H_2.a);
            final r0.U_2 live = W2.G2_2.a((X4.O_2) AppContext.repository().documents, $composer);
            // Word mode is chosen only by the exact value "_word". pickedUri must be non-null
            // because equals is called on it.
            final boolean isWord = pickedUri.equals("_word");
            boolean z = false;
            Object[] strArr = new Object[0];
            $composer.Y(79134065);
            // This is true only when pickedUri is flagged as changed (bit 32 inside mask 112).
            // Together with a change in isWord, it forces a new TextContent.
            if (($dirty & 112) == 32) {
                z = true;
            }
            boolean isLive = z | $composer.g(isWord);
            Object it$iv = $composer.N();
            // On first composition the slot still holds r0.l_2.a, which also forces a new
            // TextContent.
            if (isLive || it$iv == r0.l_2.a) {
                it$iv = new TextContent(pickedUri, isWord);
                $composer.i0(it$iv);
            }
            $composer.q(false);
            // The remembered factory object is passed on every composition, so R2.h.b sees the
            // same factory until pickedUri or isWord changes.
            final r0.U_2 serviceUrl$delegate = (r0.U_2) R2.h.b(strArr, null, (Function0) it$iv, $composer, 0, 6);
            Object[] strArr2 = new Object[0];
            $composer.Y(79136857);
            Object it$iv$iv = $composer.N();
            r0.O_2 this_$iv$iv = r0.l_2.a;
            // Each SettingsFactory is created only while its slot is empty and is kept afterwards.
            // Kinds 4, 5 and 6 feed the licenseError, licensePass and fixPerspective holders.
            if (it$iv$iv == this_$iv$iv) {
                it$iv$iv = new SettingsFactory(4);
                $composer.i0(it$iv$iv);
            }
            $composer.q(false);
            r0.U_2 licenseError$delegate = (r0.U_2) R2.h.b(strArr2, null, (Function0) it$iv$iv, $composer, 3072, 6);
            Object[] strArr3 = new Object[0];
            $composer.Y(79138827);
            Object it$iv$iv2 = $composer.N();
            if (it$iv$iv2 == this_$iv$iv) {
                it$iv$iv2 = new SettingsFactory(5);
                $composer.i0(it$iv$iv2);
            }
            $composer.q(false);
            r0.U_2 licensePass$delegate = (r0.U_2) R2.h.b(strArr3, null, (Function0) it$iv$iv2, $composer, 3072, 6);
            $composer.Y(79141843);
            Object it$iv$iv3 = $composer.N();
            if (it$iv$iv3 == this_$iv$iv) {
                // The styles holder is made once, while the slot is empty, and is reused on every
                // later composition.
                it$iv$iv3 = r0.d_2.P(y4.u_2.N, r0.O_2.S);
                $composer.i0(it$iv$iv3);
            }
            final r0.U_2 styles$delegate = (r0.U_2) it$iv$iv3;
            $composer.q(false);
            Object[] strArr4 = new Object[0];
            $composer.Y(79144757);
            Object it$iv$iv$iv3 = $composer.N();
            r0.O_2 obj = r0.l_2.a;
            if (it$iv$iv$iv3 == obj) {
                it$iv$iv$iv3 = new SettingsFactory(6);
                $composer.i0(it$iv$iv$iv3);
            }
            $composer.q(false);
            r0.U_2 fixPerspective$delegate = (r0.U_2) R2.h.b(strArr4, null, (Function0) it$iv$iv$iv3, $composer, 3072, 6);
            $composer.Y(79146101);
            Object it$iv$iv4 = $composer.N();
            if (it$iv$iv4 == obj) {
                // result starts as null. The picker, saver and USB callbacks below all receive
                // this same holder.
                it$iv$iv4 = r0.d_2.P(null, r0.O_2.S);
                $composer.i0(it$iv$iv4);
            }
            final r0.U_2 result$delegate = (r0.U_2) it$iv$iv4;
            Object it$iv$iv5 = h0.h0_2.e($composer, false, 79148585);
            if (it$iv$iv5 == obj) {
                // pending also starts as null and is shared by PdfLogoAction and the body panel.
                it$iv$iv5 = r0.d_2.P(null, r0.O_2.S);
                $composer.i0(it$iv$iv5);
            }
            final r0.U_2 pending$delegate = (r0.U_2) it$iv$iv5;
            $composer.q(false);
            final f.b_2 pickStyles = new f.b_2(1);
            $composer.Y(79154552);
            // styles$delegate and result$delegate are made only on the sentinel and keep the same
            // instance. So only context and the other two holders are checked before the PickedPagesAction
            // is reused.
            boolean $dirty2 = $composer.h(context);
            boolean isLive2 = $dirty2 | $composer.f(fixPerspective$delegate) | $composer.f(serviceUrl$delegate);
            Object it$iv$iv6 = $composer.N();
            if (isLive2 || it$iv$iv6 == obj) {
                it$iv$iv6 = new PickedPagesAction(context, styles$delegate, fixPerspective$delegate, serviceUrl$delegate, result$delegate);
                $composer.i0(it$iv$iv6);
            }
            $composer.q(false);
            // Z7.a pairs the style contract with the remembered PickedPagesAction. The returned
            // handle is later passed to the body panel as stylePicker.
            final c.h stylePicker = Z7.a(pickStyles, (Function1) it$iv$iv6, $composer, 0);
            final f.b_2 exportSaver = new f.b_2(0, false);
            $composer.Y(79196484);
            boolean $dirty3 = $composer.h(context);
            Object it$iv$iv7 = $composer.N();
            // PdfLogoAction is rebuilt only when context changes. result$delegate and
            // pending$delegate stay the same holders for the life of the slot.
            if ($dirty3 || it$iv$iv7 == obj) {
                it$iv$iv7 = new PdfLogoAction(context, result$delegate, pending$delegate, 0);
                $composer.i0(it$iv$iv7);
            }
            $composer.q(false);
            final c.h exportLauncher = Z7.a(exportSaver, (Function1) it$iv$iv7, $composer, 0);
            // The USB handle is built with the generic application/octet-stream type.
            final f.a_2 usbSaver = new f.a_2("application/octet-stream");
            $composer.Y(79240983);
            boolean $dirty$iv = $composer.h(context);
            Object it$iv$iv8 = $composer.N();
            // Like PdfLogoAction, the UsbReceiverEffect callback is rebuilt only when context
            // changes.
            if ($dirty$iv || it$iv$iv8 == obj) {
                it$iv$iv8 = new UsbReceiverEffect(context, result$delegate);
                $composer.i0(it$iv$iv8);
            }
            $composer.q(false);
            final c.h usbLauncher = Z7.a(usbSaver, (Function1) it$iv$iv8, $composer, 0);
            long bmp = theme.n;
            // Both content lambdas are created anew on each composition rather than remembered,
            // and theme.n is passed as the long argument. OcrConvertPanel receives every holder
            // and handle, so its actions share state with the callbacks registered above.
            o0.V1_2.a(null, z0.f_2.b(254923516, new PrinterContentRenderer(isWord, (app.nav.AppNavigator) nav), $composer), null, null, null, 0, bmp, 0L, null, z0.f_2.b(975593095, new OcrConvertPanel(isWord, live, serviceUrl$delegate, licenseError$delegate, context, licensePass$delegate, theme, exportLauncher, stylePicker, styles$delegate, fixPerspective$delegate, result$delegate, pending$delegate, usbLauncher), $composer), $composer, 805306416, 445);
        }
        r0.i0_2 endRestartGroup2 = $composer.v();
        // When the returned group is non-null, an ActionContent holding the original nav,
        // pickedUri and $changed is stored in it, so this screen can be composed again with the
        // same inputs.
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ActionContent(nav, pickedUri, $changed, 0);
        }
    }

    public static final void formatOption(final String label, final boolean selected, final Function0 onClick, r0.o_2 $composer, final int $changed) {
        $composer.a0(40069173);
        // The label bit is always computed. The selected and onClick bits are added only when the
        // caller left their fields, 48 and 384, empty.
        int $dirty = ($composer.f(label) ? 4 : 2) | $changed;
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(selected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onClick) ? 256 : 128;
        }
        // Mask 147 covers the low bit and the three unchanged markers 2, 16 and 128; 146 means all
        // three arguments are unchanged, so the row may be skipped.
        if (($dirty & 147) == 146 && $composer.E()) {
            $composer.S();
        } else {
            D0.p_2 modifierA = V2.q0_2.a(androidx.compose.foundation.layout.c_2.d(D0.m_2.a, 1.0F), g0.e_2.b(12));
            long background;
            // Each colour branch opens its own group key, so a switch of selected is tracked as a
            // change of structure. The selected row uses theme colour c, and an unselected row
            // uses J.
            if (selected) {
                $composer.Y(-241318353);
                background = ((o0.F_2) $composer.k(o0.H_2.a)).c;
            } else {
                $composer.Y(-241316811);
                background = ((o0.F_2) $composer.k(o0.H_2.a)).J;
            }
            $composer.q(false);
            // The clickable wraps the background modifier, so onClick is attached to the same row
            // that shows the colour. The outermost call is applied last.
            D0.p_2 clickableModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(modifierA, background, K0.T_2.a), false, null, onClick, 7), 4, 2);
            D0.g_2 verticalAlignment = D0.b_2.X;
            a0.j0_2 rowMeasurePolicy = a0.i0_2.b(a0.i_2.a, verticalAlignment, $composer, 48);
            int compositeKeyHash = $composer.P;
            r0.e0_2 localMap = $composer.m();
            D0.p_2 c = D0.a_2.c(clickableModifier, $composer);
            c1.i_2 nodeFactory = c1.j_2.b;
            $composer.c0();
            // When inserting, a new node is created from nodeFactory; otherwise the existing node
            // is reused.
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.l0();
            }
            r0.d_2.a0(c1.j_2.f, rowMeasurePolicy, $composer);
            r0.d_2.a0(c1.j_2.e, localMap, $composer);
            c1.h it$iv = c1.j_2.g;
            // The composite key hash is written only on insertion or when the stored value differs
            // from the current hash.
            if ($composer.O || !Intrinsics.areEqual($composer.N(), compositeKeyHash)) {
                A.g_2.t(compositeKeyHash, $composer, compositeKeyHash, it$iv);
            }
            r0.d_2.a0(c1.j_2.d, c, $composer);
            // Shifting $dirty right by 3 moves the selected and onClick fields into the callee's
            // first two parameter positions, so 32 becomes 4 and 256 becomes 32. Mask 126 keeps
            // just those two three-bit fields.
            o0.P1_2.a(selected, onClick, null, false, null, $composer, ($dirty >> 3) & 126, 60);
            // Only the label bits, $dirty & 14, are forwarded to the text call.
            o0.Z2_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((o0.e3_2) $composer.k(o0.f3_2.a)).k, $composer, $dirty & 14, 3120, 55294);
            $composer.q(true);
        }
        r0.i0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            // onClick is stored as K4.a_2 for ToolbarButton, so a restart composes this row again
            // with the same label, selection and click handler.
            endRestartGroup.d = new ToolbarButton(label, selected, (K4.a_2) onClick, $changed);
        }
    }
}
