/*
 * Parcelable holder of two strings. writeToParcel opens an object header with 20293, writes name
 * as field 1 and value as field 2 through ParcelWriter, then closes the header. CREATOR is a
 * SafeParcelCreator built with 25.
 */
package app.printer3;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcelAlt extends J2.a_2 {
    public static final Parcelable.Creator<StringPairParcelAlt> CREATOR = new SafeParcelCreator(25);
    public final String name;
    public final String value;

    public StringPairParcelAlt(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned header position must be kept and passed to finishObjectHeader after the
        // fields.
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.name);
        ParcelWriter.writeString(dest, 2, this.value);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
