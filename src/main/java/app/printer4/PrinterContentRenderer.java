/*
 * Renders one of three pieces of printer UI, chosen by kind. Kind 0 explains in text why a USB
 * printer cannot be printed to directly, kind 1 draws a button whose click supplier is content,
 * and any other kind draws a navigation row. content is cast to a different type in each branch,
 * so kind and content must match: UsbPrinterInfo for 0, Supplier for 1 and AppNavigator otherwise.
 * Each branch first checks the composer's skip flags.
 */
package app.printer4;

import app.nav.NavigateAction;
import app.photo.ui.LogoButtonContent;
import app.printer2.OfficeUtils;
import app.printer2.PrinterCommands2;
import app.printer3.FormFieldLabel;
import collect.ListUtils;
import common.Interpolation;
import compose.Function2;
import compose.Supplier;
import composer.Composer;
import composer.ComposerCompanion;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import lambdas.ContentLambda;
import lambdas.ContentLambdas;
import material.ButtonComposable;
import material.MaterialText;
import app.nav.AppNavigator;
import runtime.Unit;
import text.StringUtils;
import textutil.TextJoin;

public final class PrinterContentRenderer implements K4.e_2 {
    public final int kind;
    public final Object content;
    /**
     * Kind 0 uses this flag to add the driver sentence. The same flag also picks the label content
     * in kind 1 and the row title in the navigation kind.
     */
    public final boolean showDriverHint;

    public PrinterContentRenderer(
        int kind,
        Object content,
        boolean showDriverHint
    ) {
        this.kind = kind;
        this.content = content;
        this.showDriverHint = showDriverHint;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Jelaskan kenapa printer USB ini tidak bisa langsung dicetak.
                    UsbPrinterInfo printerInfo = (UsbPrinterInfo)this.content;
                    String deviceInfo = printerInfo.deviceId;
                    int vendorId = printerInfo.device.getVendorId();
                    String vendorName = printerInfo.modelName;
                    // The raw device id string feeds two parsers: one gives the list of print
                    // languages and the other gives the key/value map read below.
                    ArrayList pdlList = OfficeUtils.parseCommandList(deviceInfo);
                    LinkedHashMap printerKeyValues = PrinterCommands2.parseKeyValues(deviceInfo);
                    // Manufacturer is read from MFG, then MANUFACTURER, then empty. It is trimmed
                    // and lower-cased with Locale.ROOT so matching does not depend on the device
                    // locale, and an empty result falls back to the lower-cased model name.
                    String manufacturer = (String)printerKeyValues.get("MFG");
                    String emptySuffix = "";
                    if (manufacturer == null) {
                        manufacturer = (String)printerKeyValues.get("MANUFACTURER");
                        if (manufacturer == null) {
                            manufacturer = "";
                        }
                    }

                    String trimmed = StringUtils.trim(manufacturer).toString();
                    Locale locale = Locale.ROOT;
                    String brand = trimmed.toLowerCase(locale);
                    if (brand.length() == 0) {
                        brand = vendorName.toLowerCase(locale);
                    }

                    String printerTypeName;
                    // The brand tests run in a fixed order and the first hit wins. Each test
                    // matches on the USB vendor id or on a substring of brand. Example: vendor id
                    // 0 and MFG " Foo " give brand "foo", no test matches, and the last message
                    // lists the parsed languages joined with commas and cut to 80 characters.
                    if (vendorId != 0x04A9 && !StringUtils.contains(brand, "canon", false)) {
                        if (vendorId != 0x03F0 && !StringUtils.contains(brand, "hp", false) && !StringUtils.contains(brand, "hewlett", false)) {
                            if (vendorId != 0x04F9 && !StringUtils.contains(brand, "brother", false)) {
                                printerTypeName = vendorId != 0x04B8 && !StringUtils.contains(brand, "epson", false)
                                        ? Interpolation.concat("Printer ini tidak menyebut bahasa cetak yang dikenal (",
                                        StringUtils.take(80, ListUtils.joinToString(pdlList, ",", null, null, null, 62)), ").")
                                        : "Epson ini tidak menyebut ESC/P-R. Bisa dicoba cetak uji satu lembar.";
                            } else {
                                // An empty language list is shown as a fixed placeholder name
                                // instead of empty parentheses.
                                String languages = ListUtils.joinToString(pdlList, ",", null, null, null, 62);
                                printerTypeName = "Brother ini memakai bahasa khusus Brother ("
                                        + String.valueOf(languages.length() == 0 ? "GDI" : languages)
                                        + "). Brother laser ber-PCL dan Brother yang punya WiFi (DCP-T420W, T720DW, HL-L2350DW, dll.) bisa langsung.";
                            }
                        } else {
                            String languages = ListUtils.joinToString(pdlList, ",", null, null, null, 62);
                            printerTypeName = "HP DeskJet/Ink Tank lama tanpa WiFi memakai bahasa khusus HP ("
                                    + String.valueOf(languages.length() == 0 ? "PCL3GUI" : languages)
                                    + "). Model HP dengan WiFi (DeskJet 2775/4100, Ink Tank 415, Smart Tank 515/615, LaserJet) bisa lewat WiFi.";
                        }
                    } else {
                        printerTypeName = "Canon tanpa WiFi (mis. G1010, G2010, iP2770, MG2570) memakai bahasa khusus Canon (BJ raster) yang hanya ada di driver komputer. Canon yang punya WiFi (G3010, G3020, G570, TS3370, MAXIFY) bisa dicetak langsung lewat pilihan WiFi.";
                    }

                    // The suggestion to try the USB check tool is appended for every vendor id
                    // except 0x04B8.
                    String message = TextJoin.join(printerTypeName,
                            vendorId != 0x04B8
                            ? " Bisa juga dicoba lewat Alat → Periksa printer USB (uji beberapa cara cetak)."
                            : "");
                    String driverHint = this.showDriverHint
                            ? "\n\nBila keluar tulisan acak atau tidak keluar apa-apa, printer ini butuh driver khusus Epson."
                            : emptySuffix;
                    // Only the first 200 characters of the raw id are shown, and an empty id is
                    // printed as "(tidak terbaca)".
                    String rawInfo = StringUtils.take(200, deviceInfo);
                    MaterialText.text(message + driverHint + "\n\nData printer: "
                            + String.valueOf(rawInfo.length() == 0 ? "(tidak terbaca)" : rawInfo), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label lambda is remembered under a fixed key, so recompositions reuse it
                    // instead of building it again.
                    ContentLambda label = ContentLambdas.rememberLambda(1556163072, new LogoButtonContent(0, this.showDriverHint), composer);
                    ButtonComposable.render((Supplier)this.content, null, false, null, null, null, label, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = this.showDriverHint ? "Office ke PDF" : "Konversi & OCR";
                    // A replace group wraps the remembered slot. The NavigateAction is rebuilt
                    // only when the navigator instance changes or nothing has been remembered yet.
                    composer.startReplaceGroup(-2130347372);
                    AppNavigator navigator = (AppNavigator)this.content;
                    boolean changed = composer.changedInstance(navigator);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerCompanion.Empty) {
                        remembered = new NavigateAction(navigator, 4);
                        composer.updateRememberedValue(remembered);
                    }

                    Supplier onClick = (Supplier)remembered;
                    composer.endGroup(false);
                    FormFieldLabel.actionRow(title, onClick, "Diproses di HP, tanpa internet", null, null, composer, 384, 24);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the navigation-row renderer. Kind 2 falls to the default branch of h.
     */
    public PrinterContentRenderer(boolean showDriverHint, AppNavigator navigator) {
        this.kind = 2;
        this.showDriverHint = showDriverHint;
        this.content = navigator;
    }
}
