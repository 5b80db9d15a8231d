package app.printer3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A contact's postal address with its type: the type under id 2, the address lines under id 3.
 */
public final class ExtraParcel extends J2.a_2 {
    public static final Parcelable.Creator<ExtraParcel> CREATOR = new SafeParcelCreator(18);
    public final int type;
    public final String[] addressLines;

    public ExtraParcel(int type, String[] addressLines) {
        this.type = type;
        this.addressLines = addressLines;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeSmallInt(parcel, 2, 4);
        parcel.writeInt(type);
        ParcelWriter.writeStringArray(parcel, 3, addressLines);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
