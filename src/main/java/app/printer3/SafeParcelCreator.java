/*
 * Rebuilds one of several parcel classes, chosen by kind, from a parcel in the field-header
 * format. createFromParcel reads the object header and walks the field headers up to the object's
 * end. A per-kind table files each value by field id into string, int or object slots, and skips
 * the rest. Every reader takes the size from readSize, notes the start, reads, then seeks to start
 * plus size. A switch on kind then builds the result, and newArray gives the matching typed array.
 */
package app.printer3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of the safe parcels, chosen by kind. It reads what ParcelWriter wrote: an object header
 * (id with the high 16 bits set, then the payload size), then one header per field, where a field
 * id with the high 16 bits set is followed by a separate size word. Unknown fields are skipped.
 */
public final class SafeParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * The size sits in the header's upper 16 bits unless they are all ones: header 0x00080002
     * gives size 8, while 0xFFFF0003 takes the size from the next int.
     */
    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /**
     * Seeking to start plus size, rather than trusting where readString stopped, puts the cursor
     * on the next field header even when the field holds more bytes than were read. The readers
     * below do the same.
     */
    private static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    private static String[] readStringArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        String[] value = parcel.createStringArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    private static int readInt(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        int value = parcel.readInt();
        parcel.setDataPosition(start + size);
        return value;
    }

    private static Object readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        Object value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Reads the count, then for each element 0 for null or its size followed by the element. */
    private static Object[] readParcelableArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // The count comes first; creator.newArray gives the typed array that createFromParcel
        // later casts, such as ItemParcel[] for field 5 of kind 14.
        Object[] values = creator.newArray(parcel.readInt());
        for (int i = 0; i < values.length; i++) {
            int elementSize = parcel.readInt();
            // A size of 0 marks a null element and leaves its slot null; otherwise the element's
            // size, not the creator, decides where the next element starts.
            if (elementSize != 0) {
                int elementStart = parcel.dataPosition();
                values[i] = creator.createFromParcel(parcel);
                parcel.setDataPosition(elementStart + elementSize);
            }
        }
        parcel.setDataPosition(start + size);
        return values;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int objectHeader = parcel.readInt();
        int objectSize = readSize(parcel, objectHeader);
        // end counts from after the object header and any size word; the loop stops there and the
        // cursor is reset there.
        int end = parcel.dataPosition() + objectSize;
        // Slots are indexed by field id, and every array is longer than the highest id the table
        // sends it (14, 8, 8). Ids outside the table go to skip and never index an array. A
        // repeated id keeps its last value, and a missing one stays null or 0.
        String[] strings = new String[15];
        int[] ints = new int[10];
        Object[] objects = new Object[10];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            // The same id differs by kind: id 2 is an int for kinds 16 to 18 but a string for
            // kinds 4 and 5, and id 3 is a string array only for kind 18.
            if (kind == 11 && id >= 2 && id <= 8 || kind == 23 && id == 1 || kind >= 16 && kind <= 18 && id == 2) {
                ints[id] = readInt(parcel, header);
            } else if (kind == 14 && id == 2) {
                objects[id] = readParcelable(parcel, header, ContactSpecParcel.CREATOR);
            } else if (kind == 14 && id == 5) {
                objects[id] = readParcelableArray(parcel, header, ItemParcel.CREATOR);
            } else if (kind == 14 && id == 6) {
                objects[id] = readParcelableArray(parcel, header, PrintSpecParcel.CREATOR);
            } else if (kind == 14 && id == 8) {
                objects[id] = readParcelableArray(parcel, header, ExtraParcel.CREATOR);
            } else if (kind == 14 && id == 7 || kind == 18 && id == 3) {
                objects[id] = readStringArray(parcel, header);
            } else if (kind == 4 && (id == 2 || id == 3) || kind == 5 && (id == 2 || id == 3)
                    || kind == 11 && id == 9 || kind == 14 && (id == 3 || id == 4) || kind == 15 && id >= 2 && id <= 8
                    || kind == 16 && id == 3 || kind == 17 && id >= 3 && id <= 5
                    || kind == 19 && id >= 1 && id <= 14 || kind == 23 && id == 2 || kind == 25 && (id == 1 || id == 2)) {
                strings[id] = readString(parcel, header);
            } else {
                skip(parcel, header);
            }
        }
        // Resetting to end leaves the cursor just past this object even when a field read beyond
        // or short of its boundary, so an outer reader stays aligned.
        parcel.setDataPosition(end);
        switch (kind) {
            case 4: {
                StringPairParcel pair = new StringPairParcel();
                pair.first = strings[2];
                pair.second = strings[3];
                return pair;
            }
            case 5: {
                LabelPair pair = new LabelPair();
                pair.key = strings[2];
                pair.value = strings[3];
                return pair;
            }
            case 11: {
                ParcelOptions options = new ParcelOptions();
                options.firstValue = ints[2];
                options.secondValue = ints[3];
                options.thirdValue = ints[4];
                options.fourthValue = ints[5];
                options.fifthValue = ints[6];
                options.sixthValue = ints[7];
                // Any nonzero int in field 8 reads as true.
                options.flag = ints[8] != 0;
                options.text = strings[9];
                return options;
            }
            case 14: {
                ParcelData data = new ParcelData();
                data.header = (ContactSpecParcel) objects[2];
                data.name = strings[3];
                data.address = strings[4];
                data.items = (ItemParcel[]) objects[5];
                data.specs = (PrintSpecParcel[]) objects[6];
                data.tags = (String[]) objects[7];
                data.extras = (ExtraParcel[]) objects[8];
                return data;
            }
            case 15:
                return new ContactSpecParcel(strings[2], strings[3], strings[4], strings[5], strings[6], strings[7], strings[8]);
            case 16:
                return new ItemParcel(ints[2], strings[3]);
            case 17:
                return new PrintSpecParcel(ints[2], strings[3], strings[4], strings[5]);
            case 18:
                return new ExtraParcel(ints[2], (String[]) objects[3]);
            case 19:
                return new MakeupPhotoUrls(strings[1], strings[2], strings[3], strings[4], strings[5], strings[6], strings[7],
                        strings[8], strings[9], strings[10], strings[11], strings[12], strings[13], strings[14]);
            case 25:
                return new StringPairParcelAlt(strings[1], strings[2]);
            // Kinds not listed, including 23, whose ids 1 and 2 the table fills, build
            // StatusParcel from int 1 and string 2.
            default:
                return new StatusParcel(ints[1], strings[2]);
        }
    }

    private static void skip(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 4:
                return new StringPairParcel[size];
            case 5:
                return new LabelPair[size];
            case 11:
                return new ParcelOptions[size];
            case 14:
                return new ParcelData[size];
            case 15:
                return new ContactSpecParcel[size];
            case 16:
                return new ItemParcel[size];
            case 17:
                return new PrintSpecParcel[size];
            case 18:
                return new ExtraParcel[size];
            case 19:
                return new MakeupPhotoUrls[size];
            case 25:
                return new StringPairParcelAlt[size];
            default:
                return new StatusParcel[size];
        }
    }
}
