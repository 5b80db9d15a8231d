/** Stands in for an R8-merged helper bag under the invented name common.Interpolation: the members the decompiled code calls (Firebase encoder field-descriptor building: one-entry property maps, numbered fields, frozen copies). */
package common;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Interpolation {
    private Interpolation() {
    }

    /** A property map holding one annotation under its type. */
    public static HashMap nest(Class type, Object annotation) {
        HashMap map = new HashMap();
        map.put(type, annotation);
        return map;
    }

    /** The given properties numbered as field {@code number}. */
    public static Object index(Object properties, int number) {
        return new AbstractMap.SimpleImmutableEntry<>(number, properties);
    }

    /** An unmodifiable copy of the property map. */
    public static Map seal(Object properties) {
        return Collections.unmodifiableMap(new HashMap((Map) properties));
    }

    /** One data-class hashCode step for a float field. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** The three strings joined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** One hashCode step of a Kotlin data class: (hash + field.hashCode()) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /** One hashCode step of a Kotlin data class: (hash + field.hashCode()) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /** One data-class hashCode step for an int field: (hash + value.hashCode()) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** The field descriptors built at class initialisation, in the order they were built. */
    public static final java.util.List<Object> REGISTERED = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** A property map holding one annotation under its type (as nest). */
    public static HashMap withType(Class type, Object annotation) {
        return nest(type, annotation);
    }

    /** The given properties numbered as field {@code number} (as index). */
    public static Object withIndex(Object properties, int number) {
        return index(properties, number);
    }

    /** Keeps a built field descriptor and hands it back. */
    public static Object register(Object descriptor) {
        REGISTERED.add(descriptor);
        return descriptor;
    }

    /** The compound key hash setter step of a node (A.g_2.t), with the setter in its invented form. */
    public static void updateKeyHash(int hash, r0.o_2 composer, int value, node.ComposeNodeProperty setter) {
        A.g_2.t(hash, composer, value, setter);
    }
}
