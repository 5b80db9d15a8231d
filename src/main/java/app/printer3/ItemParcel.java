package app.printer3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A contact's phone number with its type: the type under id 2, the number under id 3.
 */
public final class ItemParcel extends J2.a_2 {
    public static final Parcelable.Creator<ItemParcel> CREATOR = new SafeParcelCreator(16);
    public final int type;
    public final String number;

    public ItemParcel(int type, String number) {
        this.type = type;
        this.number = number;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeSmallInt(parcel, 2, 4);
        parcel.writeInt(type);
        ParcelWriter.writeString(parcel, 3, number);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
