/*
 * Holds the same two values as IntFlagResult but writes them in the opposite field order: field 1
 * is the flag as 1 or 0 and field 2 is the code, so the layouts differ even though both
 * constructors take (code, enabled).
 */
package app.result;

import app.creator.Alignment;
import app.printer3.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusFlagResult extends J2.a_2 {

    public static final Parcelable.Creator<StatusFlagResult> CREATOR = new Alignment(17);

    public final boolean enabled;
    public final int code;

    public StatusFlagResult(int code, boolean enabled) {
        this.enabled = enabled;
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int position = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeSmallInt(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeSmallInt(parcel, 2, 4);
        parcel.writeInt(this.code);
        ParcelWriter.finishObjectHeader(parcel, position);
    }
}
