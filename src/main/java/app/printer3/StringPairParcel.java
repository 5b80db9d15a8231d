/*
 * Pair of strings written to a Parcel as one block, the first under field id 2 and the second
 * under id 3. A null string leaves its field out.
 */
package app.printer3;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcel extends J2.a_2 {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new SafeParcelCreator(4);
    public String first;
    public String second;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, first);
        ParcelWriter.writeString(parcel, 3, second);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
