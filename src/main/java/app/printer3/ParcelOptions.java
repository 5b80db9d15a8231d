/*
 * Options record written to a Parcel as a single object block: six ints, a boolean and a string,
 * each under its own field id.
 */
package app.printer3;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelOptions extends J2.a_2 {
    public static final Parcelable.Creator<ParcelOptions> CREATOR = new SafeParcelCreator(11);
    public int firstValue;
    public int secondValue;
    public int thirdValue;
    public int fourthValue;
    public int fifthValue;
    public int sixthValue;
    public boolean flag;
    public String text;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The outer block is opened first and closed last, so its recorded length covers every
        // field written in between.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each int field gets a header with its id (2 to 8) and size 4, then its 4-byte value. For
        // example, id 2 encodes as 2 | 4 << 16 = 262146.
        ParcelWriter.writeSmallInt(parcel, 2, 4);
        parcel.writeInt(firstValue);
        ParcelWriter.writeSmallInt(parcel, 3, 4);
        parcel.writeInt(secondValue);
        ParcelWriter.writeSmallInt(parcel, 4, 4);
        parcel.writeInt(thirdValue);
        ParcelWriter.writeSmallInt(parcel, 5, 4);
        parcel.writeInt(fourthValue);
        ParcelWriter.writeSmallInt(parcel, 6, 4);
        parcel.writeInt(fifthValue);
        ParcelWriter.writeSmallInt(parcel, 7, 4);
        parcel.writeInt(sixthValue);
        ParcelWriter.writeSmallInt(parcel, 8, 4);
        // The boolean is stored as a full int, 1 or 0.
        parcel.writeInt(flag ? 1 : 0);
        // A null text writes no field at all.
        ParcelWriter.writeString(parcel, 9, text);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
