/*
 * Carries a contact header, a name, an address and arrays of items, print specs, tags and extras
 * across a Parcel. writeToParcel wraps every field in one object header and tags them with ids 2
 * to 8, and the reader built by CREATOR must use the same ids.
 */
package app.printer3;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelData extends J2.a_2 {
    public static final Parcelable.Creator<ParcelData> CREATOR = new SafeParcelCreator(14);
    public ContactSpecParcel header;
    public String name;
    public String address;
    public ItemParcel[] items;
    public PrintSpecParcel[] specs;
    public String[] tags;
    public ExtraParcel[] extras;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is passed to finishObjectHeader after the last field, so
        // every field write has to sit between these two calls.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 2, this.header, flags);
        ParcelWriter.writeString(parcel, 3, this.name);
        ParcelWriter.writeString(parcel, 4, this.address);
        ParcelWriter.writeParcelableArray(parcel, 5, this.items, flags);
        ParcelWriter.writeParcelableArray(parcel, 6, this.specs, flags);
        ParcelWriter.writeStringArray(parcel, 7, this.tags);
        ParcelWriter.writeParcelableArray(parcel, 8, this.extras, flags);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
