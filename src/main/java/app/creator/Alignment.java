package app.creator;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.result.IntFlagResult;
import app.result.PendingIntentResult;
import app.result.StatusFlagResult;

/**
 * Creator of the result parcels in app.result, chosen by kind: 17 StatusFlagResult, 18
 * PendingIntentResult, 19 IntFlagResult. It reads what their writeToParcel wrote through
 * ParcelWriter: an object header (id with the high 16 bits set, then the payload size), then one
 * header per field, where a field id with the high 16 bits set is followed by a separate size
 * word. Unknown fields are skipped.
 */
public final class Alignment implements Parcelable.Creator {
    public final int kind;

    public Alignment(int kind) {
        this.kind = kind;
    }

    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int objectHeader = parcel.readInt();
        int end = parcel.dataPosition() + readSize(parcel, objectHeader);
        int[] ints = new int[3];
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            int size = readSize(parcel, header);
            int start = parcel.dataPosition();
            if (kind == 18 && id == 1) {
                pendingIntent = PendingIntent.CREATOR.createFromParcel(parcel);
            } else if (kind != 18 && (id == 1 || id == 2)) {
                ints[id] = parcel.readInt();
            }
            parcel.setDataPosition(start + size);
        }
        parcel.setDataPosition(end);
        switch (kind) {
            case 17:
                return new StatusFlagResult(ints[2], ints[1] != 0);
            case 18:
                return new PendingIntentResult(pendingIntent);
            default:
                return new IntFlagResult(ints[1], ints[2] != 0);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 17:
                return new StatusFlagResult[size];
            case 18:
                return new PendingIntentResult[size];
            default:
                return new IntFlagResult[size];
        }
    }
}
