package app.printer5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.BitmapFactory;

import app.device.DeviceRun;
import app.device.PickedFiles;
import app.document.ScanDoc;
import app.files.DocumentStore;
import app.nav.AppContext;

import com.jefrihelong.malolescan.MainActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CameraScanTest {
    @Test
    public void galleryPicturesBecomeStraightenedDocumentPages() throws Exception {
        DeviceRun.installHost();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DeviceRun.unlockAll(activity);
        DeviceRun.settle(activity);
        DeviceRun.tap(activity, "Alat");
        DeviceRun.settle(activity);
        DeviceRun.tap(activity, "Scan dokumen");
        DeviceRun.settle(activity);
        DeviceRun.tap(activity, "Galeri");
        DeviceRun.settle(activity);
        answerPicker(activity, new File("../shared/samples/page.png"), new File("../shared/samples/page2.png"));
        // The pick is copied and its corners are found on a background thread; then the review shows.
        waitFor(activity, "Simpan [Button]");
        DeviceRun.tap(activity, "Simpan");
        waitFor(activity, "2/2");
        DeviceRun.tap(activity, "Simpan");
        waitFor(activity, "2 halaman");

        DocumentStore store = AppContext.documentStore();
        assertEquals(1, store.documents.getValue().size());
        ScanDoc doc = store.documents.getValue().get(0);
        assertTrue(doc.name, doc.name.startsWith("Scan "));
        assertEquals(2, doc.pages.size());
        File page = store.pageFile(doc.id, doc.pages.get(0));
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(page.getPath(), size);
        // The sample is a 600x800 picture of a page on a table: the kept page is the straightened
        // sheet inside it, not the whole picture.
        assertTrue(size.outWidth + "x" + size.outHeight, size.outWidth > 0 && size.outWidth < 600 && size.outHeight < 800);
        assertEquals(size.outWidth, doc.pages.get(0).width);
    }

    /** Answers the picker that the app opened with content URIs for the files, as the device's pick does. */
    static void answerPicker(Activity activity, File... files) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request;
        do {
            request = shadow.getNextStartedActivityForResult();
        } while ("android.content.pm.action.REQUEST_PERMISSIONS".equals(request.intent.getAction()));
        Intent result = new Intent().setData(PickedFiles.uriFor(files[0].getAbsoluteFile()));
        ClipData clip = ClipData.newRawUri(null, result.getData());
        for (int i = 1; i < files.length; i++) clip.addItem(new ClipData.Item(PickedFiles.uriFor(files[i].getAbsoluteFile())));
        result.setClipData(clip);
        shadow.receiveResult(request.intent, Activity.RESULT_OK, result);
    }

    static void waitFor(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 30 && !String.join("\n", DeviceRun.screen(activity)).contains(text); i++) {
            DeviceRun.settle(activity);
        }
        String screen = String.join("\n", DeviceRun.screen(activity));
        assertTrue(screen, screen.contains(text));
    }
}
