package scanner;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Play services' GmsDocumentScanningResult under the invented name
 * scanner.ScanningResult: the scanned pages, in order, as the scanner activity returns them in
 * its result's "extra_scanning_result" extra.
 */
public final class ScanningResult implements Parcelable {
    public final List<ScannedItem> pages;

    public ScanningResult(List<ScannedItem> pages) {
        this.pages = pages;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(pages);
    }

    public static final Creator<ScanningResult> CREATOR = new Creator<ScanningResult>() {
        @Override
        public ScanningResult createFromParcel(Parcel in) {
            ArrayList<ScannedItem> pages = new ArrayList<>();
            in.readTypedList(pages, ScannedItem.CREATOR);
            return new ScanningResult(pages);
        }

        @Override
        public ScanningResult[] newArray(int size) {
            return new ScanningResult[size];
        }
    };
}
