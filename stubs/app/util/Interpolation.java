/** Stands in for an R8-merged helper bag under the invented name app.util.Interpolation: the members the decompiled code calls (Firebase encoder field-descriptor building: one-entry property maps, numbered fields, frozen copies). */
package app.util;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Interpolation {
    private Interpolation() {
    }

    /** A property map holding one annotation under its type. */
    public static HashMap singleEntry(Class type, Object annotation) {
        HashMap map = new HashMap();
        map.put(type, annotation);
        return map;
    }

    /** The given properties numbered as field {@code number}. */
    public static Object wrapLevel(Object properties, int number) {
        return new AbstractMap.SimpleImmutableEntry<>(number, properties);
    }

    /** An unmodifiable copy of the property map. */
    public static Map freeze(Object properties) {
        return Collections.unmodifiableMap(new HashMap((Map) properties));
    }

    /** One data-class hashCode step for an int field. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** One data-class hashCode step for a float field. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** a * b * c + d. */
    public static float blend(float a, float b, float c, float d) {
        return a * b * c + d;
    }

    /** One data-class hashCode step for an int field: (hash + value.hashCode()) * multiplier. */
    public static int accumulateHash(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** One data-class hashCode step for an int field: (hash + value.hashCode()) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** One data-class hashCode step for a float field: (hash + value.hashCode()) * multiplier. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** (start + index * step) * scale. */
    public static float interpolate(int index, float start, float step, float scale) {
        return (start + index * step) * scale;
    }

    /** How far a length scaled by scale sits from the start when centred in room: (room - length * scale) / halves. */
    public static float centerOffset(float length, float scale, float room, float halves) {
        return (room - length * scale) / halves;
    }

    /** The compound key hash setter step of a node (A.Interpolation.t under this merged name). */
    public static void applyKeyHash(int hash, r0.o_2 composer, int value, c1.h setter) {
        A.Interpolation.t(hash, composer, value, setter);
    }

    /** The compound key hash setter step of a node (Updater's key-hash branch): remembers hash, then applies setter with value. */
    @SuppressWarnings("unchecked")
    public static void updateCompositeKeyHash(int hash, r0.o_2 composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (kotlin.jvm.functions.Function2<Object, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2<?, ?, ?>) setter);
    }
}
