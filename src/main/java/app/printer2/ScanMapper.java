/*
 * Single class standing in for many small one-argument functions, chosen by the variant number
 * given at construction. invoke casts its argument to the type that variant expects and returns
 * either a value or Unit. The variants extract and join OCR text, upper-case commands, filter
 * workbook entry names and give USB interface keys. They also format offset and percent labels,
 * persist strings and the flash mode, set a semantics description, build a default page layout and
 * make a Quad from eight floats. An argument of the wrong type fails with ClassCastException, and
 * a null argument fails the not-null checks.
 */
package app.printer2;

import W2.F4_2;

import android.hardware.usb.UsbInterface;

import app.document.SettingsStore;
import app.nav.AppContext;
import app.printer4.UsbPrinterInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Values 0 to 28 select a case; every other value, negatives included, reaches the default Quad
 * builder.
 */
public final class ScanMapper implements K4.c_2 {
    public final int variant;

    @Override
    public final Object i(Object obj) {
        return invoke(obj);
    }

    public ScanMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                OcrLine ocrLine = (OcrLine) obj;
                Intrinsics.checkNotNullParameter(ocrLine, "it");
                return ocrLine.text;
            case 1:
                OcrParagraph ocrParagraph = (OcrParagraph) obj;
                Intrinsics.checkNotNullParameter(ocrParagraph, "p");
                // Joins a paragraph's lines with newline separators, mapping each line to its text
                // through a new variant 0 mapper.
                return y4.m_2.D((Iterable) ocrParagraph.lines, "\n", null, null, new ScanMapper(0), 30);
            case 2:
                OcrWord ocrWord = (OcrWord) obj;
                Intrinsics.checkNotNullParameter(ocrWord, "it");
                return ocrWord.text;
            case 3:
                OcrLine line = (OcrLine) obj;
                Intrinsics.checkNotNullParameter(line, "it");
                return line.text;
            case 4:
                String command = (String) obj;
                Intrinsics.checkNotNullParameter(command, "it");
                // Upper-cases the result of T4.i_2.O with Locale.ROOT, so the output does not
                // depend on the device locale, for example a Turkish locale's dotted and dotless
                // i.
                return T4.i_2.O(command).toString().toUpperCase(java.util.Locale.ROOT);
            case 5:
                TextRun textRun = (TextRun) obj;
                Intrinsics.checkNotNullParameter(textRun, "it");
                return textRun.text;
            // Variants 6, 7, 10, 14, 17 and 19 only cast or null-check the argument and return
            // Unit.
            case 6:
                ((Integer) obj).intValue();
                return unit;
            case 7:
                ((Long) obj).getClass();
                return unit;
            case 8:
                String entryName = (String) obj;
                Intrinsics.checkNotNullParameter(entryName, "it");
                boolean matches;
                // True only for names starting with xl/ and ending with .xml or .rels. For
                // example, xl/worksheets/sheet1.xml gives true and docProps/app.xml gives false.
                if (T4.p_2.k(entryName, "xl/", false)) {
                    matches = T4.p_2.e(entryName, ".xml", false) || T4.p_2.e(entryName, ".rels", false);
                } else {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            case 9:
                XmlNode xmlNode = (XmlNode) obj;
                Intrinsics.checkNotNullParameter(xmlNode, "it");
                String nodeText = xmlNode.text.toString();
                Intrinsics.checkNotNullExpressionValue(nodeText, "toString(...)");
                return nodeText;
            case 10:
                ((Boolean) obj).getClass();
                return unit;
            case 11: {
                UsbInterface usbInterface = (UsbInterface) obj;
                Intrinsics.checkNotNullParameter(usbInterface, "it");
                // USB interface class 7 is the printer class
                return Integer.valueOf(usbInterface.getInterfaceClass() == 7 ? 0 : 1);
            }
            // Variants 12 and 13 return the interface id and the alternate setting as Integers.
            case 12: {
                UsbInterface usbInterface = (UsbInterface) obj;
                Intrinsics.checkNotNullParameter(usbInterface, "it");
                return Integer.valueOf(usbInterface.getId());
            }
            case 13: {
                UsbInterface usbInterface = (UsbInterface) obj;
                Intrinsics.checkNotNullParameter(usbInterface, "it");
                return Integer.valueOf(usbInterface.getAlternateSetting());
            }
            case 14:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 15:
                String lineText = (String) obj;
                Intrinsics.checkNotNullParameter(lineText, "it");
                return "  ".concat(lineText);
            case 16:
                PaperSize paperSize = (PaperSize) obj;
                Intrinsics.checkNotNullParameter(paperSize, "target");
                // Builds a one-page list whose only placement box spans from 0,0 to the paper's
                // widthMm and heightMm. The other Page arguments are null, 0 and 14.
                return F4_2.b(new Page(F4_2.b(new Placement(0, new Box(0.0f, 0.0f, paperSize.widthMm, paperSize.heightMm), false, null)), null, 0.0f, 14));
            case 17:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 18: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                AppContext appContext = AppContext.INSTANCE;
                // Variants 18 and 20 to 24 all hand the string to AppContext.persist; only 18
                // null-checks it first.
                AppContext.persist(value);
                return unit;
            }
            case 19:
                Intrinsics.checkNotNullParameter((UsbPrinterInfo) obj, "it");
                return unit;
            case 20: {
                AppContext appContext = AppContext.INSTANCE;
                AppContext.persist((String) obj);
                return unit;
            }
            case 21: {
                AppContext appContext = AppContext.INSTANCE;
                AppContext.persist((String) obj);
                return unit;
            }
            case 22: {
                AppContext appContext = AppContext.INSTANCE;
                AppContext.persist((String) obj);
                return unit;
            }
            case 23: {
                AppContext appContext = AppContext.INSTANCE;
                AppContext.persist((String) obj);
                return unit;
            }
            case 24: {
                AppContext appContext = AppContext.INSTANCE;
                AppContext.persist((String) obj);
                return unit;
            }
            case 25:
                int offset = ((Integer) obj).intValue();
                // Zero gives Normal, positives go through h0.h0_2.f with "+", and negatives use
                // String.valueOf, so -2 gives "-2".
                return offset == 0 ? "Normal" : offset > 0 ? h0.h0_2.f(offset, "+") : String.valueOf(offset);
            case 26:
                int percent = ((Integer) obj).intValue();
                // Zero shows as Mati; any other value gets a percent sign, so 25 gives 25%.
                return percent == 0 ? "Mati" : percent + "%";
            case 27:
                String mode = (String) obj;
                Intrinsics.checkNotNullParameter(mode, "it");
                SettingsStore settings = AppContext.settings();
                X4.O_2 flash = settings.flash;
                // Sets the mode on the settings' flash holder first, then writes it to preferences
                // under lampu_kilat. apply stores it in the background.
                flash.k(null, mode);
                settings.prefs.edit().putString("lampu_kilat", mode).apply();
                return unit;
            case 28:
                j1.j_2 receiver = (j1.j_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                j1.s_2.d(receiver, "Jepret");
                return unit;
            default:
                float[] values = (float[]) obj;
                Intrinsics.checkNotNullParameter(values, "v");
                // Reads the first eight floats as four x,y pairs in order, and passes true as the
                // last argument. A shorter array throws ArrayIndexOutOfBoundsException.
                return new Quad(new SizeF2(values[0], values[1]), new SizeF2(values[2], values[3]), new SizeF2(values[4], values[5]), new SizeF2(values[6], values[7]), true);
        }
    }
}
