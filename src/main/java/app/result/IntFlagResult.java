/*
 * Holds an int code and a boolean flag and writes them into a Parcel between a begin and a finish
 * header call: field 1 carries the code and field 2 carries the flag, written as the int 1 or 0.
 */
package app.result;

import app.creator.Alignment;
import app.printer3.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntFlagResult extends J2.a_2 {

    public static final Parcelable.Creator<IntFlagResult> CREATOR = new Alignment(19);

    public final int code;
    public final boolean enabled;

    public IntFlagResult(int code, boolean enabled) {
        this.code = code;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int position = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeSmallInt(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeSmallInt(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, position);
    }
}
