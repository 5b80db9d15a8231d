package scanner;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Play services' document scanner (GmsDocumentScanning's client and the scan
 * activity that its start intent opens) under the invented name scanner.DocumentScanner: that
 * scanner can't be had here, so this plain stand-in opens the system's picker for images in its
 * place, and the pages picked there come back, in order, as the scanner's result: a
 * ScanningResult in the "extra_scanning_result" extra, as the real scan activity returns it. A
 * cancelled pick is a cancelled scan.
 */
public final class DocumentScanner extends ActivityResultContract<Void, ActivityResult> {
    @Override
    public Intent createIntent(Context context, Void input) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return new ActivityResult(resultCode, null);
        }
        List<ScannedItem> pages = new ArrayList<>();
        ClipData clip = intent.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) pages.add(new ScannedItem(clip.getItemAt(i).getUri()));
        } else if (intent.getData() != null) {
            pages.add(new ScannedItem(intent.getData()));
        }
        return new ActivityResult(resultCode, new Intent().putExtra("extra_scanning_result", new ScanningResult(pages)));
    }
}
