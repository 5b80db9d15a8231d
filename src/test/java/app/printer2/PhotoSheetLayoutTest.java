package app.printer2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How many photos of each size go on a sheet of the chosen paper, and their cut boxes (the photo sheet's plan). */
@RunWith(RobolectricTestRunner.class)
public class PhotoSheetLayoutTest {
    private static final List<File> TWELVE = Collections.nCopies(12, new File("../shared/samples/portrait.png"));

    private static SheetPlan plan(String size, ScaleMode2 mode) {
        return ImageFilters.planPages(PaperSize.A4, size, new ArrayList<>(TWELVE), false, mode, Collections.emptyMap());
    }

    @Test
    public void eachSizeSetsThePhotosPerSheetAndTheirCutBoxes() {
        // 3R (8.9 x 12.7 cm): four to an A4 sheet, so twelve copies take three sheets.
        SheetPlan r3 = plan("3R", ScaleMode2.SHRINK);
        assertEquals(3, r3.sheets.size());
        Page first = (Page) r3.sheets.get(0);
        assertEquals(4, first.entries.size());
        assertEquals(4, first.boxes.size());
        for (Object item : first.boxes) {
            Box cut = (Box) item;
            assertEquals(89f, Math.min(cut.w, cut.h), 0.01f);
            assertEquals(127f, Math.max(cut.w, cut.h), 0.01f);
            assertTrue(cut.x >= 3f && cut.y >= 3f && cut.right() <= 207f && cut.bottom() <= 294f);
        }
        // Sehalaman fills the sheet less 3 mm each side: one photo a sheet.
        SheetPlan page = plan("sehalaman", ScaleMode2.SHRINK);
        assertEquals(12, page.sheets.size());
        Box whole = (Box) ((Page) page.sheets.get(0)).boxes.get(0);
        assertEquals(204f, whole.w, 0.01f);
        assertEquals(291f, whole.h, 0.01f);
        // 10R is larger than A4: shrunk to fit the printable area, one a sheet.
        SheetPlan r10 = plan("10R", ScaleMode2.SHRINK);
        assertEquals(12, r10.sheets.size());
        assertEquals(204f, r10.actual.widthMm, 0.01f);
    }
}
