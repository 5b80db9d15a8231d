package scanner;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for Play services' GmsDocumentScanningResult.Page under the invented name
 * scanner.ScannedItem: one scanned page, source being the uri of its JPEG image.
 */
public final class ScannedItem implements Parcelable {
    public final Uri source;

    public ScannedItem(Uri source) {
        this.source = source;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(source, flags);
    }

    public static final Creator<ScannedItem> CREATOR = new Creator<ScannedItem>() {
        @Override
        public ScannedItem createFromParcel(Parcel in) {
            return new ScannedItem(in.readParcelable(Uri.class.getClassLoader()));
        }

        @Override
        public ScannedItem[] newArray(int size) {
            return new ScannedItem[size];
        }
    };
}
