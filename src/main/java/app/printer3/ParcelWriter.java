/*
 * Writes fields onto an Android Parcel in a length-prefixed block format. Object writers call
 * beginObjectHeader, write the payload, then finishObjectHeader, which seeks back and fills in the
 * byte length. Writers that take an object skip the field entirely when the value is null.
 * Fixed-size fields use writeSmallInt, a single header int that packs id and size.
 */
package app.printer3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class ParcelWriter {
    public static void writeByteArray(Parcel out, int param, byte[] val) {
        // Null means the field is absent rather than written as empty, as in the other object
        // writers below.
        if (val == null) {
            return;
        }

        int start = beginObjectHeader(out, param);
        out.writeByteArray(val);
        finishObjectHeader(out, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = ParcelWriter.beginObjectHeader(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = ParcelWriter.beginObjectHeader(parcel, id);
        parcel.writeString(value);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] stringArray) {
        if (stringArray == null) {
            return;
        }
        int start = ParcelWriter.beginObjectHeader(parcel, id);
        parcel.writeStringArray(stringArray);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] parcelableArray, int flags) {
        if (parcelableArray == null) {
            return;
        }
        int start = ParcelWriter.beginObjectHeader(parcel, id);
        int length = parcelableArray.length;
        // The element count comes first. Each null element is a single 0 int, and each other
        // element goes through writeParcelableCreator.
        parcel.writeInt(length);
        for (Parcelable parcelable : parcelableArray) {
            if (parcelable == null) {
                parcel.writeInt(0);
                continue;
            }
            ParcelWriter.writeParcelableCreator(parcel, parcelable, flags);
        }
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeParcelableList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = ParcelWriter.beginObjectHeader(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            Parcelable parcelable = (Parcelable) list.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
                continue;
            }
            // List elements are written with flags 0, whereas the array version passes the
            // caller's flags through.
            ParcelWriter.writeParcelableCreator(parcel, parcelable, 0);
        }
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public static int beginObjectHeader(Parcel out, int parcelableFlags) {
        // The header int keeps the id in the low 16 bits and sets all high bits. The following 0
        // reserves the size slot, and the returned position is just past it.
        out.writeInt(parcelableFlags | 0xFFFF0000);
        out.writeInt(0);
        return out.dataPosition();
    }
    
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the size slot reserved by beginObjectHeader. For example, start 8 and end
        // 32 store 24, then the position returns to 32 so later writes follow the block.
        parcel.setDataPosition(start - 4);
        int size = end - start;
        parcel.writeInt(size);
        parcel.setDataPosition(end);
    }

    // Writes a placeholder, the parcelable, then replaces the placeholder with the written size.
    private static void writeParcelableCreator(Parcel parcel, Parcelable parcelable, int flags) {
        int sizePosition = parcel.dataPosition();
        // This 1 is always overwritten with the payload size below, so it only reserves the slot.
        parcel.writeInt(1);
        int start = parcel.dataPosition();
        parcelable.writeToParcel(parcel, flags);
        int end = parcel.dataPosition();
        parcel.setDataPosition(sizePosition);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }


    // Writes a field header: id in the low 16 bits, size in the high 16 bits.
    public static void writeSmallInt(Parcel parcel, int id, int size) {
        parcel.writeInt(id | size << 16);
    }

}
