/*
 * Holds an int status code and a message string, and writes them to a Parcel as fields 1 and 2
 * inside one object header.
 */
package app.printer3;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusParcel extends J2.a_2 {
    public static final Parcelable.Creator<StatusParcel> CREATOR = new SafeParcelCreator(23);
    public final int code;
    public final String message;

    public StatusParcel(int i, String str) {
        this.code = i;
        this.message = str;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        // The header for field 1 declares four bytes, which the single int written next fills.
        ParcelWriter.writeSmallInt(dest, 1, 4);
        dest.writeInt(this.code);
        ParcelWriter.writeString(dest, 2, this.message);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
