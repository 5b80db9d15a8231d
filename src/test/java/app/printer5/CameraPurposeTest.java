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
import org.robolectric.Robolectric;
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
        CameraScanTest.waitFor(activity, "1 halaman siap");
        shoot(activity, "page2.png");
        CameraScanTest.waitFor(activity, "2 halaman");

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
        CameraScanTest.waitFor(activity, "Lanjut pilih printer");

        DocumentStore store = AppContext.documentStore();
        ScanDoc doc = store.documents.getValue().get(0);
        assertTrue(doc.name, doc.name.startsWith("Fotokopi "));
        assertTrue(String.join("\n", DeviceRun.screen(activity)).contains(doc.name));
    }

    private static MainActivity start() throws Exception {
        DeviceRun.installHost();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DeviceRun.unlockAll(activity);
        DeviceRun.settle(activity);
        return activity;
    }

    /** Jepret with the sample as the camera's shot, then Simpan in the review. */
    private static void shoot(MainActivity activity, String sample) throws Exception {
        x.M_2.offerPicked(new File("../shared/samples/" + sample).getAbsoluteFile());
        DeviceRun.tap(activity, "Jepret");
        CameraScanTest.waitFor(activity, "Simpan [Button]");
        DeviceRun.tap(activity, "Simpan");
        DeviceRun.settle(activity);
    }
}
