/*
 * One function class serves many call sites: variant picks the body, and i runs it on a single
 * argument. The bodies cover ScanDoc id selectors, label getters, OCR text joining, item spans,
 * navigation by route string, a corner bracket drawn behind content, and default single-placement
 * page layouts sized to a paper. Most bodies cast the argument to the type their variant expects,
 * so a wrong argument type fails with ClassCastException.
 */
package app.printer5;

import app.checks.Intrinsics;
import app.collections.CollectionUtils;
import app.core.Unit;
import app.document.ScanDoc;
import app.drawing.DrawContextScope;
import app.drawing.Stroke;
import app.geometry.SizeUtils;
import app.graphics.ColorKt;
import app.graphics.ColorUtil;
import app.graphics.PathBuilder;
import app.lazylist.ColorValue;
import app.lazylist.ItemScope;
import app.nav.AppContext;
import app.printer2.Box;
import app.printer2.DocumentUtils;
import app.printer2.Finding;
import app.printer2.Page;
import app.printer2.PaperSize;
import app.printer2.MaintenanceUnit;
import app.printer2.Placement;
import app.printer2.ScanMapper;
import app.printer2.OcrPage;
import app.printer4.UsbPrinterInfo;
import app.ui.theme.ColorPalette;
import app.util.ListUtil;
import compose.Function1;

public final class ScanLambda implements K4.c_2 {
    /** Selects which of the shared lambda bodies runs. */
    public final int variant;

    public ScanLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object i(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Merges the OCR page's line boxes with DocumentUtils.mergeBoxes, then joins the
                // text mapped by ScanMapper with a blank line between blocks.
                return CollectionUtils.joinToString((Iterable) DocumentUtils.mergeBoxes(((OcrPage) obj).lines), "\n\n", null, null, new ScanMapper(1), 30);
            case 1:
                ScanDoc scanDoc = (ScanDoc) obj;
                Intrinsics.checkNotNullParameter(scanDoc, "it");
                // Variants 1, 2, 11 and 14 are identical selectors that return the document id.
                return scanDoc.id;
            case 2:
                ScanDoc scanDoc2 = (ScanDoc) obj;
                Intrinsics.checkNotNullParameter(scanDoc2, "it");
                return scanDoc2.id;
            case 3:
                ItemScope itemScope = (ItemScope) obj;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Variants 3 and 4 both wrap the scope's maxLineSpan in a ColorValue.
                return new ColorValue(itemScope.maxLineSpan());
            case 4:
                ItemScope itemScope2 = (ItemScope) obj;
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                return new ColorValue(itemScope2.maxLineSpan());
            case 5:
                MaintenanceUnit padType = (MaintenanceUnit) obj;
                Intrinsics.checkNotNullParameter(padType, "it");
                // Variants 5, 6 and 8 return the English label, while variant 18 returns the
                // Indonesian label.
                return padType.labelEnglish;
            case 6:
                MaintenanceUnit padType2 = (MaintenanceUnit) obj;
                Intrinsics.checkNotNullParameter(padType2, "it");
                return padType2.labelEnglish;
            case 7:
                Finding finding = (Finding) obj;
                Intrinsics.checkNotNullParameter(finding, "it");
                return finding.title;
            case 8:
                MaintenanceUnit padType3 = (MaintenanceUnit) obj;
                Intrinsics.checkNotNullParameter(padType3, "it");
                return padType3.labelEnglish;
            case 9:
                String str = (String) obj;
                AppContext appContext = AppContext.INSTANCE;
                // Variants 9 and 17 both forward the route string to AppContext.navigate and
                // return Unit.
                AppContext.navigate(str);
                return unit;
            case 10:
                DrawContextScope drawContextScope = (DrawContextScope) obj;
                Intrinsics.checkNotNullParameter(drawContextScope, "$this$drawBehind");
                // Draws an L-shaped bracket in the top-right corner with an arm of toPx(30), inset
                // toPx(20) from the top and right. The path runs left to right along the top, then
                // down.
                float px = drawContextScope.toPx(30);
                float px2 = drawContextScope.toPx(20);
                float widthOf = SizeUtils.widthOf(drawContextScope.size()) - px2;
                PathBuilder createPath = ColorKt.createPath();
                createPath.path.moveTo(widthOf - px, px2);
                createPath.lineTo(widthOf, px2);
                createPath.lineTo(widthOf, px2 + px);
                DrawContextScope.drawPath(drawContextScope, createPath, ColorUtil.withAlpha(ColorPalette.accent, 0.7f), new Stroke(drawContextScope.toPx(3), 0.0f, 1, 1, null, 18), 52);
                // A second bracket sits toPx(11) further inside, with arms 0.42 of the first (12.6
                // when the arm is 30), a fainter 0.3 alpha and a thinner 2 stroke.
                float px3 = drawContextScope.toPx(11);
                float f = px * 0.42f;
                PathBuilder createPath2 = ColorKt.createPath();
                float f2 = widthOf - px3;
                float f3 = px2 + px3;
                createPath2.path.moveTo(f2 - f, f3);
                createPath2.lineTo(f2, f3);
                createPath2.lineTo(f2, f3 + f);
                DrawContextScope.drawPath(drawContextScope, createPath2, ColorUtil.withAlpha(ColorPalette.accent, 0.3f), new Stroke(drawContextScope.toPx(2), 0.0f, 1, 1, null, 18), 52);
                return unit;
            case 11:
                ScanDoc scanDoc3 = (ScanDoc) obj;
                Intrinsics.checkNotNullParameter(scanDoc3, "it");
                return scanDoc3.id;
            case 12:
                PinSpec pinSpec = (PinSpec) obj;
                Intrinsics.checkNotNullParameter(pinSpec, "it");
                return pinSpec.orientationLabel();
            case 13:
                // Formats an integer as a percentage, so 75 becomes 75%.
                return ((Integer) obj).intValue() + "%";
            case 14:
                ScanDoc scanDoc4 = (ScanDoc) obj;
                Intrinsics.checkNotNullParameter(scanDoc4, "it");
                return scanDoc4.id;
            case 15:
                PaperSize paperSize = (PaperSize) obj;
                Intrinsics.checkNotNullParameter(paperSize, "t");
                // Default layout: one page with a single placement at x 10, y 12 mm. Its width is
                // at most 190 and its height at most 142.5, shrunk to leave 10 mm on each side and
                // 12 mm top and bottom. A 210 by 297 mm paper gives 190 by 142.5; a 148 mm wide
                // paper gives width 128.
                return ListUtil.withDefaults(new Page(ListUtil.withDefaults(new Placement(0, new Box(10.0f, 12.0f, Math.min(190.0f, paperSize.widthMm - 20.0f), Math.min(142.5f, paperSize.heightMm - 24.0f)), false, null)), null, 0.0f, 14));
            case 16:
                // Prefixes a newline to the finding's formatted text, so concatenated results each
                // start on a new line.
                return "\n".concat(((Finding) obj).format());
            case 17:
                String str2 = (String) obj;
                AppContext appContext2 = AppContext.INSTANCE;
                AppContext.navigate(str2);
                return unit;
            case 18:
                MaintenanceUnit padType4 = (MaintenanceUnit) obj;
                Intrinsics.checkNotNullParameter(padType4, "it");
                return padType4.labelIndonesian;
            case 19:
                PaperSize paperSize2 = (PaperSize) obj;
                Intrinsics.checkNotNullParameter(paperSize2, "t");
                // Variant 19 uses 15 mm margins: width min(180, widthMm - 30) and a fixed height
                // of 90. A 210 mm paper gives width 180; a 100 mm paper gives 70.
                return ListUtil.withDefaults(new Page(ListUtil.withDefaults(new Placement(0, new Box(15.0f, 15.0f, Math.min(180.0f, paperSize2.widthMm - 30.0f), 90.0f), false, null)), null, 0.0f, 14));
            default:
                // Any variant not listed above only null-checks a UsbPrinterInfo argument and
                // returns Unit.
                Intrinsics.checkNotNullParameter((UsbPrinterInfo) obj, "it");
                return unit;
        }
    }
}
