/*
 * These tests check the pass-photo feature, first end to end through the UI and then by calling
 * the imaging code directly. The UI test drives a started MainActivity through DeviceRun by screen
 * labels: it picks the sample portrait, clears the sheet, adds one photo and saves a PDF. It then
 * opens the exported file with PDFBox to check the page count and size. The other tests share
 * PORTRAIT and call ScanRunner and PassPhotoKt on it to check face detection, crop geometry, the
 * person mask and rendering with and without makeup.
 */
package app.printer5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.device.DeviceRun;
import app.imaging.DetectionResult;
import app.imaging.FaceHint;
import app.imaging.ScanConfig;
import app.imaging.ScanRunner;
import app.nav.AppContext;
import app.printer2.CropRect;
import app.printer2.MakeupSpec;
import app.printer2.PhotoSize;

import com.jefrihelong.malolescan.MainActivity;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PassPhotoTest {
    /**
     * The path is relative to the test working directory, and the bitmap is decoded once when the
     * class loads.
     */
    private static final Bitmap PORTRAIT = BitmapFactory.decodeFile("../shared/samples/portrait.png");

    @Test
    public void aPickedPortraitIsFramedAndItsCountsFillTheSheet() throws Exception {
        MainActivity activity = DeviceRun.startUnlocked("Alat", "Pas foto", "Pilih dari galeri");
        DeviceRun.pick(activity, new String[]{"../shared/samples/portrait.png"});
        DeviceRun.waitFor(activity, "Lanjut [Button]");
        // The screen lines are joined into one string that serves both as the searched text and as
        // the failure message.
        String crop = String.join("\n", DeviceRun.screen(activity));
        assertFalse(crop, crop.contains("Wajah tidak terdeteksi"));

        DeviceRun.tap(activity, "Lanjut");
        DeviceRun.waitFor(activity, "Kosongkan");
        // Clearing the sheet and settling before adding means the photo added next is the only one
        // counted in the sheet line awaited below.
        DeviceRun.tap(activity, "Kosongkan");
        DeviceRun.settle(activity);
        DeviceRun.tap(activity, "Tambah foto 2x3 · +");
        DeviceRun.waitFor(activity, "Lembar 1: 1 foto 2 × 3");

        DeviceRun.tap(activity, "Simpan PDF");
        DeviceRun.waitFor(activity, "Tersimpan di Download/MaloleScan/Lembar pas foto");
        // Only files whose names begin with the saved sheet's prefix count, and exactly one must
        // exist.
        File[] pdfs = AppContext.getDirectory("ekspor").listFiles((dir, name) -> name.startsWith("Lembar pas foto"));
        assertEquals(1, pdfs.length);
        try (PDDocument pdf = PDDocument.load(pdfs[0])) {
            assertEquals(1, pdf.getNumberOfPages());
            // A4 in points.
            assertEquals(595, pdf.getPage(0).getMediaBox().getWidth(), 1);
            // A delta of 1 absorbs A4's fractional size of about 595.28 × 841.89 points.
            assertEquals(842, pdf.getPage(0).getMediaBox().getHeight(), 1);
        }
    }

    @Test
    public void theCropHasTheSizesShapeWithTheEyesTwoFifthsDown() {
        FaceHint face = ScanRunner.detectFace(PORTRAIT);
        assertNotNull(face);
        // The sample's eyes are drawn at (170, 200) and (230, 200).
        assertEquals(200, face.eyeX, 3);
        assertEquals(200, face.eyeY, 3);
        assertEquals(60, face.eyeDistance, 3);

        CropRect crop = PassPhotoKt.computeCropRect(PORTRAIT, face, PhotoSize.SIZE_3X4.aspectRatio());
        // The crop must have the size's width-to-height ratio, about 0.732, within 0.01.
        assertEquals(27.9f / 38.1f, crop.width / crop.height, 0.01f);
        // The crop must be centred horizontally on the eyes.
        assertEquals(face.eyeX, crop.x + crop.width / 2, 1);
        // The eyes must sit two fifths of the way down the crop; for example, a 500-pixel-high
        // crop puts them 200 pixels below its top.
        assertEquals(0.4f, (face.eyeY - crop.y) / crop.height, 0.01f);
    }

    @Test
    public void aPageHasNoFace() {
        // A page with no face must give null.
        assertNull(ScanRunner.detectFace(BitmapFactory.decodeFile("../shared/samples/page.png")));
    }

    @Test
    public void theNewBackgroundGoesBehindThePersonAndMakeUpOnTheFace() {
        FaceHint face = ScanRunner.detectFace(PORTRAIT);
        DetectionResult detection = ScanRunner.applyFilter(PORTRAIT, PassPhotoKt.computeCropRect(PORTRAIT, face, PhotoSize.SIZE_3X4.aspectRatio()), PhotoSize.SIZE_3X4.aspectRatio(), face);
        float covered = 0;
        for (float weight : detection.person) covered += weight;
        // This is the mean per-pixel person weight; keeping it between 0.4 and 0.8 rules out both
        // an empty mask and one covering the whole frame.
        covered /= detection.person.length;
        assertTrue("person covers " + covered, covered > 0.4f && covered < 0.8f);

        int blue = 0xFF1E4FD8;
        Bitmap plain = ScanRunner.run(detection, config(blue, MakeupSpec.NONE));
        // Pixel (2, 2), near the corner, lies outside the person and must take the new background
        // colour exactly.
        assertEquals(blue, plain.getPixel(2, 2));
        // The sample point is half an eye distance below the eyes; for example, eyeY 200 and
        // eyeDistance 60 give y = 230.
        int cheek = plain.getPixel(Math.round(detection.face.eyeX), Math.round(detection.face.eyeY + detection.face.eyeDistance * 0.5f));
        // Without makeup, that face pixel must equal the source pixel unchanged.
        assertEquals(detection.bitmap.getPixel(Math.round(detection.face.eyeX), Math.round(detection.face.eyeY + detection.face.eyeDistance * 0.5f)), cheek);

        Bitmap party = ScanRunner.run(detection, config(blue, MakeupSpec.FULL));
        int changed = 0;
        for (int y = 0; y < plain.getHeight(); y++) {
            for (int x = 0; x < plain.getWidth(); x++) {
                if (plain.getPixel(x, y) != party.getPixel(x, y)) changed++;
            }
        }
        // Full makeup must alter at least one pixel, yet the corner check below shows it leaves
        // the background blue.
        assertNotEquals(0, changed);
        assertEquals(blue, party.getPixel(2, 2));
    }

    private static ScanConfig config(int background, MakeupSpec makeup) {
        // Only the background colour and the makeup are varied; every other setting is false, null
        // or 0.
        return new ScanConfig(background, false, null, 0, null, null, 0, 0, 0, 0, 0, 0, 0, makeup);
    }
}
