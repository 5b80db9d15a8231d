/** Stands in for an R8-merged helper bag under the invented name app.common.Interpolation: the members the decompiled code calls (Firebase encoder field-descriptor building: one-entry property maps, numbered fields, frozen copies). */
package app.common;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Interpolation {
    private Interpolation() {
    }

    /** A property map holding one annotation under its type. */
    public static HashMap of(Class type, Object annotation) {
        HashMap map = new HashMap();
        map.put(type, annotation);
        return map;
    }

    /** The given properties numbered as field {@code number}. */
    public static Object withField(Object properties, int number) {
        return new AbstractMap.SimpleImmutableEntry<>(number, properties);
    }

    /** An unmodifiable copy of the property map. */
    public static Map register(Object properties) {
        return Collections.unmodifiableMap(new HashMap((Map) properties));
    }

    /** One data-class hashCode step for a float field. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** One data-class hashCode step for a boolean field. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /** One data-class hashCode step for a float field: (hash + value.hashCode()) * multiplier. */
    public static int combine(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** One data-class hashCode step for an int field: (hash + value.hashCode()) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The compound key hash setter step of a node (A.g_2.t under this name). */
    public static void t(int hash, Object composer, int value, Object setter) {
        A.g_2.t(hash, composer, value, setter);
    }

    /** The compound key hash setter step of a node (Updater's key-hash branch): remembers hash, then applies setter with value. */
    @SuppressWarnings("unchecked")
    public static void updateCompositeKeyHash(int hash, r0.o_2 composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (kotlin.jvm.functions.Function2<Object, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2<?, ?, ?>) setter);
    }
}
