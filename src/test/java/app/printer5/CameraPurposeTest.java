/*
 * Runs three camera purposes after DeviceRun.startUnlocked: Scan KTP under Alat, Fotokopi on the
 * home screen, and Kode QR under Scan dokumen. Each picture file is first passed to
 * x.M_2.offerPicked. In the two shooting cases, shoot then taps Jepret, waits for the review and
 * taps Simpan. The KTP case reads the first stored document for its kind and page count, the copy
 * case looks for that document's name on the print screen, and the QR case writes its own code
 * picture and waits for the code's text to show.
 */
package app.printer5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.device.DeviceRun;
import app.document.ScanDoc;
import app.files.DocumentStore;
import app.nav.AppContext;

import com.jefrihelong.malolescan.MainActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraPurposeTest {
    /** Alat → Scan KTP: the front and the back are shot, and both sides make one KTP document. */
    @Test
    public void anIdCardIsHandedOnOnlyWithBothSides() throws Exception {
        MainActivity activity = start();
        DeviceRun.tap(activity, "Alat");
        DeviceRun.settle(activity);
        DeviceRun.tap(activity, "Scan KTP");
        DeviceRun.settle(activity);
        shoot(activity, "page.png");
        // The back is shot only after the front is ready as one page, so the second shot is taken
        // as the second side.
        DeviceRun.waitFor(activity, "1 halaman siap");
        shoot(activity, "page2.png");
        DeviceRun.waitFor(activity, "2 halaman");

        // The first document in the store is taken as the one these two shots made.
        ScanDoc doc = AppContext.documentStore().documents.getValue().get(0);
        assertEquals("ktp", doc.kind);
        assertEquals(2, doc.pages.size());
    }

    /** Home → Fotokopi: one shot, and the copy goes straight to the print screen. */
    @Test
    public void aCopyGoesStraightToPrinting() throws Exception {
        MainActivity activity = start();
        DeviceRun.tap(activity, "Fotokopi");
        DeviceRun.settle(activity);
        shoot(activity, "page.png");
        // Waiting for the printer button shows that the copy skipped any document list and went on
        // to printing.
        DeviceRun.waitFor(activity, "Lanjut pilih printer");

        DocumentStore store = AppContext.documentStore();
        ScanDoc doc = store.documents.getValue().get(0);
        assertTrue(doc.name, doc.name.startsWith("Fotokopi "));
        assertTrue(String.join("\n", DeviceRun.screen(activity)).contains(doc.name));
    }

    /** Scan dokumen → Kode QR: a frame that holds a QR code shows the code's text. */
    @Test
    public void aQrCodesTextIsShown() throws Exception {
        File qr = File.createTempFile("kode", ".png");
        com.google.zxing.common.BitMatrix bits = new com.google.zxing.qrcode.QRCodeWriter().encode("https://example.org/halo",
                com.google.zxing.BarcodeFormat.QR_CODE, 300, 300);
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(300, 300, java.awt.image.BufferedImage.TYPE_INT_RGB);
        // Each set bit becomes a black pixel and every other pixel white, giving a plain two-tone
        // code picture.
        for (int y = 0; y < 300; y++) for (int x = 0; x < 300; x++) image.setRGB(x, y, bits.get(x, y) ? 0 : 0xFFFFFF);
        javax.imageio.ImageIO.write(image, "png", qr);
        MainActivity activity = start();
        DeviceRun.tap(activity, "Scan dokumen");
        DeviceRun.settle(activity);
        DeviceRun.tap(activity, "Kode QR");
        DeviceRun.settle(activity);
        x.M_2.offerPicked(qr);
        DeviceRun.waitFor(activity, "https://example.org/halo");
        // The copy button appears together with the decoded text, so its presence shows that the
        // result screen is complete.
        DeviceRun.waitFor(activity, "Salin [Button]");
    }

    private static MainActivity start() throws Exception {
        MainActivity activity = DeviceRun.startUnlocked();
        return activity;
    }

    /** Jepret with the sample as the camera's shot, then Simpan in the review. */
    private static void shoot(MainActivity activity, String sample) throws Exception {
        x.M_2.offerPicked(new File("../shared/samples/" + sample).getAbsoluteFile());
        DeviceRun.tap(activity, "Jepret");
        DeviceRun.waitFor(activity, "Simpan [Button]");
        DeviceRun.tap(activity, "Simpan");
        DeviceRun.settle(activity);
    }
}
