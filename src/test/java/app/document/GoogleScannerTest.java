package app.document;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import app.device.DeviceRun;
import app.device.PickedFiles;
import app.nav.AppContext;

import com.jefrihelong.malolescan.MainActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoogleScannerTest {
    /** Alat → Pemindai Google: the scanner's pages (the stand-in's picks) are saved as one scan. */
    @Test
    public void theScannersPagesBecomeOneDocument() throws Exception {
        DeviceRun.installHost();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DeviceRun.unlockAll(activity);
        DeviceRun.settle(activity);
        DeviceRun.tap(activity, "Alat");
        DeviceRun.settle(activity);
        DeviceRun.tap(activity, "Pemindai Google");
        DeviceRun.settle(activity);
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri first = PickedFiles.uriFor(new File("../shared/samples/page.png").getAbsoluteFile());
        ClipData clip = ClipData.newRawUri("", first);
        clip.addItem(new ClipData.Item(PickedFiles.uriFor(new File("../shared/samples/page2.png").getAbsoluteFile())));
        Intent picked = new Intent().setData(first);
        picked.setClipData(clip);
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, picked);
        for (int i = 0; i < 30 && AppContext.documentStore().documents.getValue().isEmpty(); i++) DeviceRun.settle(activity);

        ScanDoc doc = AppContext.documentStore().documents.getValue().get(0);
        assertEquals("scan", doc.kind);
        assertEquals(2, doc.pages.size());
    }
}
