/*
 * Converts an array of x4.g_2 key/value pairs into an Android Bundle. For each value it tests a
 * fixed sequence of types and calls the matching typed put method. The first test that matches
 * wins, so the order of the branches decides how a value that fits several types is stored. A
 * value that matches no branch aborts the whole conversion with IllegalArgumentException, and the
 * partly filled Bundle is discarded.
 */
package app.printer3;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import java.io.Serializable;

public abstract class BundleBuilder {
    /**
     * pairs.length only sets the initial capacity. A repeated key overwrites the earlier entry,
     * because a Bundle keeps one value per key. An empty array yields an empty Bundle.
     */
    public static final Bundle toBundle(x4.g_2... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (x4.g_2 pair : pairs) {
            // The key is cast to String, so a pair whose N is not a String fails here with
            // ClassCastException.
            String str = (String) pair.N;
            Object obj = pair.O;
            if (obj == null) {
                // A null value is still recorded under its key, stored as a null String.
                bundle.putString(str, null);
            } else if (obj instanceof Boolean) {
                bundle.putBoolean(str, ((Boolean) obj).booleanValue());
            } else if (obj instanceof Byte) {
                bundle.putByte(str, ((Number) obj).byteValue());
            } else if (obj instanceof Character) {
                bundle.putChar(str, ((Character) obj).charValue());
            } else if (obj instanceof Double) {
                bundle.putDouble(str, ((Number) obj).doubleValue());
            } else if (obj instanceof Float) {
                bundle.putFloat(str, ((Number) obj).floatValue());
            } else if (obj instanceof Integer) {
                bundle.putInt(str, ((Number) obj).intValue());
            } else if (obj instanceof Long) {
                bundle.putLong(str, ((Number) obj).longValue());
            } else if (obj instanceof Short) {
                bundle.putShort(str, ((Number) obj).shortValue());
            } else if (obj instanceof Bundle) {
                bundle.putBundle(str, (Bundle) obj);
            } else if (obj instanceof CharSequence) {
                // CharSequence is tested before Parcelable and Serializable, so a plain String
                // value is stored through putCharSequence.
                bundle.putCharSequence(str, (CharSequence) obj);
            } else if (obj instanceof Parcelable) {
                bundle.putParcelable(str, (Parcelable) obj);
            } else if (obj instanceof boolean[]) {
                bundle.putBooleanArray(str, (boolean[]) obj);
            } else if (obj instanceof byte[]) {
                bundle.putByteArray(str, (byte[]) obj);
            } else if (obj instanceof char[]) {
                bundle.putCharArray(str, (char[]) obj);
            } else if (obj instanceof double[]) {
                bundle.putDoubleArray(str, (double[]) obj);
            } else if (obj instanceof float[]) {
                bundle.putFloatArray(str, (float[]) obj);
            } else if (obj instanceof int[]) {
                bundle.putIntArray(str, (int[]) obj);
            } else if (obj instanceof long[]) {
                bundle.putLongArray(str, (long[]) obj);
            } else if (obj instanceof short[]) {
                bundle.putShortArray(str, (short[]) obj);
            } else if (obj instanceof Object[]) {
                // Object arrays are classified by their declared component type, not by their
                // elements. A String[] goes to putStringArray, while an Integer[] matches none of
                // the element tests except Serializable and is stored as one Serializable object.
                Class<?> componentType = obj.getClass().getComponentType();
                L4.j_2.c(componentType);
                // Parcelable is tested before String and CharSequence, so an array whose component
                // type satisfies several of these is stored as a Parcelable array.
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(str, (Parcelable[]) obj);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(str, (String[]) obj);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(str, (CharSequence[]) obj);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    bundle.putSerializable(str, (Serializable) obj);
                } else {
                    throw new IllegalArgumentException("Illegal value array type " + componentType.getCanonicalName() + " for key \"" + str + '\"');
                }
            } else if (obj instanceof Serializable) {
                // Only non-array values that failed every earlier test reach this branch. Anything
                // Serializable is taken here, before the IBinder, Size and SizeF checks.
                bundle.putSerializable(str, (Serializable) obj);
            } else if (obj instanceof IBinder) {
                bundle.putBinder(str, (IBinder) obj);
            } else if (obj instanceof Size) {
                K1.c_2.a(bundle, str, (Size) obj);
            } else if (obj instanceof SizeF) {
                K1.c_2.b(bundle, str, (SizeF) obj);
            } else {
                // The message names both the value's class and the offending key.
                throw new IllegalArgumentException("Illegal value type " + obj.getClass().getCanonicalName() + " for key \"" + str + '\"');
            }
        }
        return bundle;
    }
}
