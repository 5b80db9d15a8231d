/*
 * Holds a contact's seven name strings, fixed at construction, and writes them into a Parcel as
 * one object. writeToParcel opens a header, writes each string under its own id, then closes the
 * header using the offset that opening returned.
 */
package app.printer3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A contact's name parts, written under ids 2 to 8 in declaration order.
 */
public final class ContactSpecParcel extends J2.a_2 {
    public static final Parcelable.Creator<ContactSpecParcel> CREATOR = new SafeParcelCreator(15);
    public final String formattedName;
    public final String pronunciation;
    public final String prefix;
    public final String first;
    public final String middle;
    public final String last;
    public final String suffix;

    /**
     * Any of the seven may be null; the constructor stores them without checks.
     */
    public ContactSpecParcel(String formattedName, String pronunciation, String prefix, String first, String middle, String last, String suffix) {
        this.formattedName = formattedName;
        this.pronunciation = pronunciation;
        this.prefix = prefix;
        this.first = first;
        this.middle = middle;
        this.last = last;
        this.suffix = suffix;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start must reach finishObjectHeader unchanged, and every field write belongs between the
        // two calls.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, formattedName);
        ParcelWriter.writeString(parcel, 3, pronunciation);
        ParcelWriter.writeString(parcel, 4, prefix);
        ParcelWriter.writeString(parcel, 5, first);
        ParcelWriter.writeString(parcel, 6, middle);
        ParcelWriter.writeString(parcel, 7, last);
        ParcelWriter.writeString(parcel, 8, suffix);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
