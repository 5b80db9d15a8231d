/*
 * Each test opens the photo printing tool with two sample images picked from the gallery, then
 * checks one outcome. The first checks the photos copied as JPEGs into the work folder and the 4R
 * sheet summary. The second checks the polaroid caption and date position saved to preferences,
 * and the third checks that the chosen logo is copied byte for byte and overwritten when replaced.
 * openWithPhotos is shared, so every test starts from the same two photos.
 */
package app.printer3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.device.DeviceRun;
import app.nav.AppContext;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Cetak foto (route cetakfoto) as a user goes: Alat, Cetak foto, photos from the gallery. */
@RunWith(RobolectricTestRunner.class)
public class PhotoCardScreenTest {
    private static final String PORTRAIT = "../shared/samples/portrait.png";
    private static final String PAGE = "../shared/samples/page2.png";

    private static Activity openWithPhotos() throws Exception {
        // startUnlocked takes the labels in order, from Alat through to the gallery picker.
        Activity activity = DeviceRun.startUnlocked("Alat", "Cetak foto", "Pilih foto dari galeri");
        DeviceRun.pick(activity, new String[]{PORTRAIT, PAGE});
        // Waiting for the photo count makes sure both photos have been read before any test looks
        // at them.
        DeviceRun.waitFor(activity, "Foto (2)");
        return activity;
    }

    @Test
    public void pickedPhotosAreReadAndLaidOutOnTheSheet() throws Exception {
        Activity activity = openWithPhotos();
        // Each photo is read into the cetakfoto work folder as a JPEG.
        File[] read = AppContext.dirFor("cetakfoto").listFiles((dir, name) -> name.startsWith("foto_") && name.endsWith(".jpg"));
        assertEquals(2, read.length);
        // Two 4R photos at two per sheet fill exactly one A4 sheet.
        String screen = DeviceRun.waitFor(activity, "2 foto 4R · 1 lembar A4");
        assertTrue(screen, screen.contains("4R = 10,2 × 15,2 cm · 2 foto per lembar A4"));
    }

    @Test
    public void polaroidFramesTakeTheCaptionAndTheDatePlace() throws Exception {
        Activity activity = openWithPhotos();
        DeviceRun.tap(activity, "Bingkai polaroid");
        DeviceRun.settle(activity);
        // The field labelled Tulisan di bawah foto receives the text Wisuda Rina.
        DeviceRun.type(activity, "Tulisan di bawah foto Wisuda Rina");
        DeviceRun.settle(activity);
        DeviceRun.tap(activity, "Bawah");
        DeviceRun.settle(activity);
        // One card per photo, laid out at 4R on the A4 sheet.
        DeviceRun.waitFor(activity, "2 kartu polaroid 4R (2 foto) · 1 lembar A4");
        // The frame's choices are kept as the polaroid style.
        assertEquals("Wisuda Rina", AppContext.prefs().getString("polaroid_teks", ""));
        // The date position is stored as the lowercase value bawah, not as the button label.
        assertEquals("bawah", AppContext.prefs().getString("polaroid_tanggal_letak", ""));
    }

    @Test
    public void theLogoIsKeptAndReplaced() throws Exception {
        Activity activity = openWithPhotos();
        DeviceRun.tap(activity, "Bingkai polaroid");
        DeviceRun.settle(activity);
        DeviceRun.tap(activity, "Pilih logo");
        DeviceRun.settle(activity);
        DeviceRun.pick(activity, new String[]{PAGE});
        DeviceRun.waitFor(activity, "Ganti logo");
        // The logo is kept under filesDir with a fixed name, rather than in a cache folder.
        File logo = new File(activity.getFilesDir(), "polaroid_logo.img");
        assertArrayEquals(Files.readAllBytes(new File(PAGE).toPath()), Files.readAllBytes(logo.toPath()));

        DeviceRun.tap(activity, "Ganti logo");
        DeviceRun.settle(activity);
        DeviceRun.pick(activity, new String[]{PORTRAIT});
        DeviceRun.settle(activity);
        // Replacing the logo writes over the same file, which now matches the second pick.
        assertArrayEquals(Files.readAllBytes(new File(PORTRAIT).toPath()), Files.readAllBytes(logo.toPath()));
    }
}
