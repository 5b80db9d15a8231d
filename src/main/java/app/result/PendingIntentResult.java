/*
 * Wraps a single PendingIntent and writes it into a Parcel as field 1 between the begin and finish
 * header calls, passing the caller's flags through to the nested write; CREATOR supplies the
 * reading side.
 */
package app.result;

import app.creator.Alignment;
import app.printer3.ParcelWriter;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentResult extends J2.a_2 {

    public static final Parcelable.Creator<PendingIntentResult> CREATOR = new Alignment(18);

    public final PendingIntent pendingIntent;

    public PendingIntentResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int position = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, flags);
        ParcelWriter.finishObjectHeader(parcel, position);
    }
}
