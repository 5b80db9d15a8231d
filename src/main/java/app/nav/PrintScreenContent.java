/*
 * Emits composable content chosen by the variant. h treats the first argument as the composer and
 * the second as an Integer flag word, casts the stored argument to the type its branch expects,
 * and returns x4.o_2.a. Every branch starts with the same test: if the low two bits of the flags
 * equal 2 and composer.E() is true, it only calls composer.S(). Branches that remember a callback
 * open with composer.Y, read the slot with composer.N, store with composer.i0 when needed and
 * close with composer.q(false); keep that order and pairing.
 */
package app.nav;

import W2.G2_2;

import android.content.Context;

import app.document.SavedOutfit;
import app.document.ScanDoc;
import app.feature.ScanCallbacks;
import app.files.FileWriter2;
import app.license.RegisteredDevice;
import app.license.ShopOffer;
import app.license.WalletInfo;
import app.printer2.CardStyle;
import app.printer2.ImageFilters;
import app.printer2.NoteStore;
import app.printer3.FormFieldLabel;
import app.printer3.PrintSettingsUiKt;
import app.printer4.ComposeCache;
import app.printer4.EpsonPrintHelper;
import app.printer4.ToolActionRunner;
import app.printer4.UsbPrinterInfo;
import app.printer5.AnalyticsEventAction;

import com.jefrihelong.malolescan.MainActivity;
import com.jefrihelong.malolescan.R;

import java.util.Calendar;

import o0.Z2_2;
import o0.y0_2;

import org.json.JSONObject;

import r0.O0_2;
import r0.e0_2;

// Composable bodies for several screens; the variant picks which one runs.
public final class PrintScreenContent implements K4.e_2 {
    /**
     * Values 0 to 13 pick a named branch; any other value reaches the default branch, which builds
     * the four-item tool list.
     */
    public final int variant;
    /**
     * Its runtime type must match what the selected branch casts it to, for example MainActivity
     * for 0, JSONObject for 4 or Boolean for 13, or h throws ClassCastException.
     */
    public final Object argument;

    public PrintScreenContent(int variant, Object argument) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object h(Object first, Object second) {
        // The catch passes every Throwable on unchanged. Checked exceptions from a branch body,
        // such as a missing key in branch 4, therefore leave h without being declared or wrapped.
        try {
            // Remember blocks build a new value when the slot read through composer.N() is this
            // same object, as well as when an input check reports a change.
            r0.O_2 empty = r0.l_2.a;
            x4.o_2 unit = x4.o_2.a;
            Object arg = this.argument;
            switch (this.variant) {
                case 0: {
                    r0.o_2 composer = (r0.o_2) first;
                    // Example of the test: flags of 6 have low bits 2, so content is skipped only
                    // if composer.E() is also true. Flags of 5 have low bits 1, so content is
                    // always built.
                    if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        AppContext appState = AppContext.INSTANCE;
                        O0_2 keyState = G2_2.a(AppContext.settings().theme, composer);
                        // The flag comes from the string read through G2_2.a from
                        // AppContext.settings().theme. The same string value later goes to
                        // FileWriter2.Content.
                        boolean enabled = FileWriter2.isEnabled((String) keyState.getValue(), composer);
                        Boolean valueOf = enabled;
                        composer.Y(969443379);
                        boolean changed = composer.g(enabled);
                        MainActivity mainActivity = (MainActivity) arg;
                        // The PermissionGate is rebuilt when composer.g(enabled) or
                        // composer.f(mainActivity) returns true, or when the slot holds the empty
                        // value. Otherwise the stored gate is reused, so it follows both the flag
                        // and the activity.
                        boolean invalid = changed | composer.f(mainActivity);
                        Object remembered = composer.N();
                        if (invalid || remembered == empty) {
                            remembered = new PermissionGate(0, mainActivity, enabled);
                            composer.i0(remembered);
                        }
                        K4.c_2 effect = (K4.c_2) remembered;
                        composer.q(false);
                        r0.d_2.c(valueOf, effect, composer);
                        String key = (String) keyState.getValue();
                        z0.a_2 content = ScreenLambdas.fallbackContent;
                        FileWriter2.Content(key, content, composer, 48);
                    }
                    return unit;
                }
                case 1: {
                    r0.o_2 composer = (r0.o_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        final RegisteredDevice registeredDevice = (RegisteredDevice) arg;
                        // A null label makes String.concat throw NullPointerException.
                        Z2_2.b("Kelola ".concat(registeredDevice.label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
                case 2: {
                    r0.o_2 composer = (r0.o_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        ShopOffer shopOffer = (ShopOffer) arg;
                        // The prefix depends only on whether license is null. With no license and
                        // a plan named X the text is "Beli X"; with any license it is "Perpanjang
                        // X".
                        final String concat = (shopOffer.license == null ? "Beli " : "Perpanjang ").concat(shopOffer.plan.name);
                        Z2_2.b(concat, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
                case 3: {
                    r0.o_2 composer = (r0.o_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        Z2_2.b("QR ".concat(((WalletInfo) arg).provider), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
                case 4: {
                    r0.o_2 composer = (r0.o_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        // JSONObject.getString throws JSONException when the notes key is absent,
                        // and the surrounding catch rethrows it.
                        String string = ((JSONObject) arg).getString("notes");
                        L4.j_2.e(string, "getString(...)");
                        Z2_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
                case 5: {
                    r0.o_2 composer = (r0.o_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        final UsbPrinterInfo usbPrinterInfo = (UsbPrinterInfo) arg;
                        Z2_2.b(usbPrinterInfo.modelName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
                case 6: {
                    r0.o_2 composer = (r0.o_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        EpsonPrintHelper epsonPrintHelper = EpsonPrintHelper.INSTANCE;
                        NoteStore noteStore = NoteStore.instance;
                        // The button is emitted only when the note store holds either of these two
                        // exact strings. Otherwise this branch emits nothing, not even the Y/q
                        // group.
                        if (noteStore.hasNote("Cetak Epson lewat USB") || noteStore.hasNote("Cetak lewat IPP (WiFi/USB driverless)")) {
                            composer.Y(1435279893);
                            final Context context = (Context) arg;
                            boolean changed = composer.h(context);
                            Object remembered = composer.N();
                            if (changed || remembered == empty) {
                                // The runner is rebuilt only when composer.h(context) reports a
                                // change or the slot holds the empty value, so the same runner
                                // stays while the context is unchanged.
                                remembered = new ToolActionRunner(context, 1);
                                composer.i0(remembered);
                            }
                            K4.a_2 onClick = (K4.a_2) remembered;
                            composer.q(false);
                            // The remembered runner is the click handler, and
                            // ComposeCache.cachedContent2 supplies what the button shows.
                            y0_2.l(onClick, null, false, null, null, null, ComposeCache.cachedContent2, composer, 805306368, 510);
                        }
                    }
                    return unit;
                }
                case 7: {
                    r0.o_2 composer = (r0.o_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        // Box layout node with padding, hosting the given composable content.
                        D0.p_2 padded = androidx.compose.foundation.layout.a_2.i(D0.m_2.a, 10);
                        a1.F_2 measurePolicy = a0.n_2.e(D0.b_2.N, false);
                        // keyHash is captured before the node is started. It is written after the
                        // measure policy and locals, and only when composer.O is true or the
                        // stored slot differs from it, so a reused node with an unchanged hash
                        // skips the write.
                        int keyHash = composer.P;
                        e0_2 locals = composer.m();
                        D0.p_2 modifier = D0.a_2.c(padded, composer);
                        c1.k_2.f.getClass();
                        c1.i_2 factory = c1.j_2.b;
                        composer.c0();
                        // composer.O decides between composer.l(factory) and composer.l0();
                        // exactly one of them runs before the node's properties are set.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        r0.d_2.a0(c1.j_2.f, measurePolicy, composer);
                        r0.d_2.a0(c1.j_2.e, locals, composer);
                        c1.h setKeyHash = c1.j_2.g;
                        if (composer.O || !L4.j_2.a(composer.N(), Integer.valueOf(keyHash))) {
                            A.g_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0.d_2.a0(c1.j_2.d, modifier, composer);
                        ((z0.a_2) arg).h(composer, 0);
                        composer.q(true);
                    }
                    return unit;
                }
                case 8: {
                    r0.o_2 composer = (r0.o_2) first;
                    // This is the same test as in the other branches, written inverted: content is
                    // built unless the low bits equal 2 and composer.E() is true.
                    if ((((Number) second).intValue() & 3) != 2 || !composer.E()) {
                        final SavedOutfit savedOutfit = (SavedOutfit) arg;
                        // The saved name is wrapped in double quotes ahead of the fixed sentence.
                        Z2_2.b(A.g_2.y("\"", savedOutfit.name, "\" akan dihapus dari pustaka di HP ini."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
                case 9: {
                    r0.o_2 composer = (r0.o_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        B0.w_2 items = (B0.w_2) arg;
                        // The tint depends only on whether the list is empty: K0.w_2.d when it has
                        // items and K0.w_2.c when it is empty.
                        FormFieldLabel.icon(R.drawable.ic_undo, null, !items.isEmpty() ? K0.w_2.d : K0.w_2.c, "Urungkan", composer, 3072, 2);
                    }
                    return unit;
                }
                case 10: {
                    r0.o_2 composer = (r0.o_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        // Calendar field 1 is YEAR and field 2 is MONTH, which counts from 0.
                        // Adding 1 maps March (2) to 3, giving months 1 to 12.
                        int year = Calendar.getInstance().get(1);
                        int month = Calendar.getInstance().get(2) + 1;
                        CardStyle.Companion.getClass();
                        Z2_2.b(ImageFilters.holidayGreeting((CardStyle) arg, year, month), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
                case 11: {
                    r0.o_2 composer = (r0.o_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        ScanDoc scanDoc = (ScanDoc) arg;
                        // The count shown is the size of scanDoc.pages at the time this runs.
                        Z2_2.b(q.v.c(scanDoc.pages.size(), "Semua (", " halaman)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
                case 12: {
                    r0.o_2 composer = (r0.o_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        D0.p_2 padded = androidx.compose.foundation.layout.a_2.l(D0.m_2.a, 0.0f, 0.0f, 8, 0.0f, 11);
                        // The argument must be an o0.F_2, and its s field is passed as the icon's
                        // tint. The modifier is padded through a_2.l and then passed through c_2.l
                        // with 20.
                        FormFieldLabel.icon(R.drawable.ic_report, androidx.compose.foundation.layout.c_2.l(padded, 20), ((o0.F_2) arg).s, null, composer, 48, 8);
                    }
                    return unit;
                }
                case 13: {
                    r0.o_2 composer = (r0.o_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        // A null Boolean fails on unboxing. true selects the "tinta hitam" wording
                        // and false the "semua warna" wording.
                        Z2_2.b("Perintah pembersihan " + (((Boolean) arg).booleanValue() ? "tinta hitam" : "semua warna") + " dikirim lewat kabel USB. Printer akan bergerak ±1–2 menit dan memakai sedikit tinta. Jangan matikan printer selama proses.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
                default: {
                    r0.o_2 composer = (r0.o_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        // Four list items follow. Each has its own remembered AnalyticsEventAction
                        // built from scanCallbacks with a distinct code from 17 to 20, and a
                        // sectionHeader(0) sits between neighbouring items, three in all.
                        composer.Y(1021830537);
                        final ScanCallbacks scanCallbacks = (ScanCallbacks) arg;
                        boolean imageChanged = composer.f(scanCallbacks);
                        Object imageAction = composer.N();
                        // Each action is rebuilt only when composer.f(scanCallbacks) reports a
                        // change or the slot holds the empty value. The four checks are separate,
                        // so each item keeps its own stored action.
                        if (imageChanged || imageAction == empty) {
                            imageAction = new AnalyticsEventAction(scanCallbacks, 17);
                            composer.i0(imageAction);
                        }
                        K4.a_2 onImage = (K4.a_2) imageAction;
                        composer.q(false);
                        PrintSettingsUiKt.iconListItem(R.drawable.ic_image, "Gambar ke PDF", "Pilih foto dari galeri", onImage, composer, 432);
                        PrintSettingsUiKt.sectionHeader(0, composer);
                        composer.Y(1021836039);
                        boolean mergeChanged = composer.f(scanCallbacks);
                        Object mergeAction = composer.N();
                        if (mergeChanged || mergeAction == empty) {
                            mergeAction = new AnalyticsEventAction(scanCallbacks, 18);
                            composer.i0(mergeAction);
                        }
                        K4.a_2 onMerge = (K4.a_2) mergeAction;
                        composer.q(false);
                        PrintSettingsUiKt.iconListItem(R.drawable.ic_file, "Gabung PDF", "PDF, Word, Excel, PowerPoint jadi satu PDF", onMerge, composer, 432);
                        PrintSettingsUiKt.sectionHeader(0, composer);
                        composer.Y(1021841674);
                        boolean compressChanged = composer.f(scanCallbacks);
                        Object compressAction = composer.N();
                        if (compressChanged || compressAction == empty) {
                            compressAction = new AnalyticsEventAction(scanCallbacks, 19);
                            composer.i0(compressAction);
                        }
                        K4.a_2 onCompress = (K4.a_2) compressAction;
                        composer.q(false);
                        PrintSettingsUiKt.iconListItem(R.drawable.ic_screenshot, "Kompres PDF / gambar", "Perkecil sampai ukuran yang diminta", onCompress, composer, 432);
                        PrintSettingsUiKt.sectionHeader(0, composer);
                        composer.Y(1021847239);
                        boolean printChanged = composer.f(scanCallbacks);
                        Object printAction = composer.N();
                        if (printChanged || printAction == empty) {
                            printAction = new AnalyticsEventAction(scanCallbacks, 20);
                            composer.i0(printAction);
                        }
                        K4.a_2 onPrint = (K4.a_2) printAction;
                        composer.q(false);
                        PrintSettingsUiKt.iconListItem(R.drawable.ic_report, "Cetak berkas", "PDF, Word, Excel, PowerPoint, atau gambar", onPrint, composer, 432);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
