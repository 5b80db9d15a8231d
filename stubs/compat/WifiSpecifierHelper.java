package compat;

import android.net.Uri;
import android.provider.MediaStore;

/** Stands in for the API-29 outline class under the invented name compat.WifiSpecifierHelper: the Downloads collection of primary external storage. */
public final class WifiSpecifierHelper {
    private WifiSpecifierHelper() {
    }

    public static Uri downloadsContentUri() {
        return MediaStore.Downloads.getContentUri("external_primary");
    }
}
