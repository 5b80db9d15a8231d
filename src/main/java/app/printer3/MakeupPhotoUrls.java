/*
 * Carries fourteen strings and writes them into a Parcel through ParcelWriter, one numbered field
 * per string, inside a header that is opened first and finished last. Instances are rebuilt from a
 * Parcel through CREATOR.
 */
package app.printer3;

import android.os.Parcel;
import android.os.Parcelable;

public final class MakeupPhotoUrls extends J2.a_2 {
    /**
     * SafeParcelCreator receives 19 as its only argument; Android looks up this static CREATOR
     * field to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<MakeupPhotoUrls> CREATOR = new SafeParcelCreator(19);
    public final String value1;
    public final String value2;
    public final String value3;
    public final String value4;
    public final String value5;
    public final String value6;
    public final String value7;
    public final String value8;
    public final String value9;
    public final String value10;
    public final String value11;
    public final String value12;
    public final String value13;
    public final String value14;

    /**
     * Stores each argument as given, with no null or format checks; each argument's position
     * matches the parcel field number it is written under.
     */
    public MakeupPhotoUrls(String value1, String value2, String value3, String value4, String value5, String value6, String value7, String value8, String value9, String value10, String value11, String value12, String value13, String value14) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
        this.value13 = value13;
        this.value14 = value14;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to finishObjectHeader after the last field,
        // which is why every write sits between the two calls.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field numbers 1 to 14 map to value1 to value14 in order; changing a number or the order
        // changes what is written.
        ParcelWriter.writeString(parcel, 1, this.value1);
        ParcelWriter.writeString(parcel, 2, this.value2);
        ParcelWriter.writeString(parcel, 3, this.value3);
        ParcelWriter.writeString(parcel, 4, this.value4);
        ParcelWriter.writeString(parcel, 5, this.value5);
        ParcelWriter.writeString(parcel, 6, this.value6);
        ParcelWriter.writeString(parcel, 7, this.value7);
        ParcelWriter.writeString(parcel, 8, this.value8);
        ParcelWriter.writeString(parcel, 9, this.value9);
        ParcelWriter.writeString(parcel, 10, this.value10);
        ParcelWriter.writeString(parcel, 11, this.value11);
        ParcelWriter.writeString(parcel, 12, this.value12);
        ParcelWriter.writeString(parcel, 13, this.value13);
        ParcelWriter.writeString(parcel, 14, this.value14);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
