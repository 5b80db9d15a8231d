package app.feature;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.device.DeviceRun;
import app.device.PickedFiles;
import app.files.DocumentStore;
import app.nav.AppContext;

import com.jefrihelong.malolescan.MainActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImportTitleTest {
    /** Alat → Kompres: one file's document is named after the file, less its extension. */
    @Test
    public void aSingleFileNamesItsDocument() throws Exception {
        DeviceRun.installHost();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DeviceRun.unlockAll(activity);
        DeviceRun.settle(activity);
        DeviceRun.tap(activity, "Alat");
        DeviceRun.settle(activity);
        DeviceRun.tap(activity, "Kompres PDF / gambar");
        DeviceRun.settle(activity);
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(PickedFiles.uriFor(new File("../shared/samples/dua.pdf").getAbsoluteFile())));
        DocumentStore store = AppContext.documentStore();
        for (int wait = 0; wait < 30 && store.documents.getValue().isEmpty(); wait++) DeviceRun.settle(activity);
        assertEquals("dua", store.documents.getValue().get(0).name);
    }
}
