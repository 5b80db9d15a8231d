/*
 * One-argument callback that writes its argument, sometimes transformed, into a single Compose
 * MutableState; kind picks the expected argument type and the transform. Most kinds store a
 * non-null String unchanged. Others cap its length, trim it, wrap a plan in a ShopOffer, look up a
 * print quality by name, or build a camera PreviewView. Kinds 16 to 20 also persist the value to
 * AppContext.settings() under a fixed key after the state is set, and kind 27 shows a message on
 * false. i delegates to invoke, so both entry points behave alike.
 */
package app.license;

import app.printer2.PrintColor;
import app.printer2.PrintQuality;
import app.printer2.PrintTarget;
import app.printer2.Preset;
import app.printer2.ImageFilters;
import app.nav.AppContext;
import app.printer4.EpsonPrintHelper;
import app.printer4.UsbPrinterInfo;

import android.content.Context;

import androidx.camera.view.PreviewView;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StateSetter implements K4.c_2 {
    /**
     * Fixed at construction; 0 to 28 pick a branch, and any other value reaches the default, which
     * expects a String.
     */
    public final int kind;
    /**
     * Every branch writes only to this state; its raw type means nothing checks the stored value
     * against the kind.
     */
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object p1) {
        // The same branch runs whichever interface method is called.
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Each branch casts obj to its type first, so a wrong argument type throws
        // ClassCastException and a null String fails the non-null check.
        switch (this.kind) {
            case 0: {
                // Kinds 0 to 3, 5 to 9, 11, 13, 14, 23 and 24 all store the String exactly as
                // given.
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 1: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 2: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 3: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 4: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Keeps at most 240 characters; shorter text is stored whole.
                mutableState.setValue(StringsKt.take(text, 240));
                return unit;
            }
            case 5: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 6: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 7: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 8: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 9: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                Object screenTitles = AuthScreens.screenTitles;
                mutableState.setValue(text);
                return unit;
            }
            case 10: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Caps at 600 characters, e.g. a 650-character paste keeps its first 600.
                String limited = StringsKt.take(text, 600);
                Object screenTitles = AuthScreens.screenTitles;
                // The limited copy is stored, never the original text.
                mutableState.setValue(limited);
                return unit;
            }
            case 11: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 12: {
                ShopPlan shopPlan = (ShopPlan) obj;
                Intrinsics.checkNotNullParameter(shopPlan, "it");
                // A new ShopOffer with a null second argument replaces any previous offer.
                ShopOffer shopOffer = new ShopOffer(shopPlan, null);
                Object screenTitles = AuthScreens.screenTitles;
                mutableState.setValue(shopOffer);
                return unit;
            }
            case 13: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 14: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 15: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Keeps at most 3 characters, e.g. "1234" becomes "123".
                mutableState.setValue(StringsKt.take(text, 3));
                return unit;
            }
            case 16: {
                Boolean value = (Boolean) obj;
                // A null Boolean fails when unboxed here, before the state changes.
                boolean booleanValue = value;
                EpsonPrintHelper epsonPrintHelper = EpsonPrintHelper.INSTANCE;
                mutableState.setValue(value);
                AppContext appContext = AppContext.INSTANCE;
                // Stored as one of two fixed words rather than true or false, after the state is
                // already updated.
                AppContext.settings().put("hemat_tinta", booleanValue ? "ya" : "tidak");
                return unit;
            }
            case 17: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                EpsonPrintHelper epsonPrintHelper = EpsonPrintHelper.INSTANCE;
                mutableState.setValue(text);
                AppContext appContext = AppContext.INSTANCE;
                // The raw text is persisted as typed, with no validation.
                AppContext.settings().put("foto_dpi", text);
                return unit;
            }
            case 18: {
                Preset preset = (Preset) obj;
                Intrinsics.checkNotNullParameter(preset, "it");
                EpsonPrintHelper epsonPrintHelper = EpsonPrintHelper.INSTANCE;
                mutableState.setValue(preset);
                // The state changes before settings are written, so a failing settings write
                // leaves the new preset in state.
                AppContext appContext = AppContext.INSTANCE;
                // Only the preset's key string is persisted, not the object.
                AppContext.settings().put("warna_preset_v2", preset.key);
                return unit;
            }
            case 19: {
                PrintColor printColor = (PrintColor) obj;
                Intrinsics.checkNotNullParameter(printColor, "it");
                EpsonPrintHelper epsonPrintHelper = EpsonPrintHelper.INSTANCE;
                mutableState.setValue(printColor);
                AppContext appContext = AppContext.INSTANCE;
                // Persisted in the color's CSV form.
                AppContext.settings().put("warna_manual", printColor.toCsv());
                return unit;
            }
            case 20: {
                PrintTarget printTarget = (PrintTarget) obj;
                Intrinsics.checkNotNullParameter(printTarget, "it");
                EpsonPrintHelper epsonPrintHelper = EpsonPrintHelper.INSTANCE;
                mutableState.setValue(printTarget);
                AppContext appContext = AppContext.INSTANCE;
                // Only the target's key is persisted.
                AppContext.settings().put("foto_cerah_bagian", printTarget.key);
                return unit;
            }
            case 21: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Stores the quality returned for the name rather than the name itself, and
                // persists nothing.
                PrintQuality printQuality = ImageFilters.findStandardByName(text);
                EpsonPrintHelper epsonPrintHelper = EpsonPrintHelper.INSTANCE;
                mutableState.setValue(printQuality);
                return unit;
            }
            case 22: {
                UsbPrinterInfo usbPrinterInfo = (UsbPrinterInfo) obj;
                Intrinsics.checkNotNullParameter(usbPrinterInfo, "info");
                EpsonPrintHelper epsonPrintHelper = EpsonPrintHelper.INSTANCE;
                // Stored without persisting, unlike kinds 16 to 20.
                mutableState.setValue(usbPrinterInfo);
                return unit;
            }
            case 23: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                EpsonPrintHelper epsonPrintHelper = EpsonPrintHelper.INSTANCE;
                mutableState.setValue(text);
                return unit;
            }
            case 24: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                EpsonPrintHelper epsonPrintHelper = EpsonPrintHelper.INSTANCE;
                mutableState.setValue(text);
                return unit;
            }
            case 25: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Surrounding whitespace is dropped, e.g. "  abc " becomes "abc".
                String trimmed = StringsKt.trim(text).toString();
                EpsonPrintHelper epsonPrintHelper = EpsonPrintHelper.INSTANCE;
                mutableState.setValue(trimmed);
                return unit;
            }
            case 26: {
                TextFieldValue inputValue = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(inputValue, "it");
                // Stores the whole TextFieldValue, keeping selection and composition along with
                // the text.
                mutableState.setValue(inputValue);
                return unit;
            }
            case 27: {
                Boolean granted = (Boolean) obj;
                // Unboxing fails on a null Boolean before the state is touched.
                boolean booleanValue = granted;
                // The state is set first either way; only false adds a user message.
                mutableState.setValue(granted);
                if (!booleanValue) {
                    AppContext appContext = AppContext.INSTANCE;
                    AppContext.showMessage("Izin kamera ditolak. Bisa diubah di Pengaturan HP → Aplikasi → Pemindai Contoh.");
                }
                return unit;
            }
            case 28: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // Unlike every other branch, this one returns the created view itself, after
                // storing it, rather than Unit.
                PreviewView previewView = new PreviewView(context);
                previewView.setScaleType(PreviewView.ScaleType.FILL_CENTER);
                // COMPATIBLE mode renders through a TextureView; FILL_CENTER scales the preview to
                // cover the view and crops the overflow.
                previewView.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
                mutableState.setValue(previewView);
                return previewView;
            }
            default: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // True only for the exact, case-sensitive string "banyak"; any other text stores
                // false.
                mutableState.setValue(text.equals("banyak"));
                return unit;
            }
        }
    }
}
