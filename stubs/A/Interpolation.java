/** Stands in for an R8-merged helper bag under the invented name A.Interpolation: the members the decompiled code calls (Firebase encoder field-descriptor building: one-entry property maps, numbered fields, frozen copies). */
package A;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Interpolation {
    private Interpolation() {
    }

    /** A property map holding one annotation under its type. */
    public static HashMap n(Class type, Object annotation) {
        HashMap map = new HashMap();
        map.put(type, annotation);
        return map;
    }

    /** The given properties numbered as field {@code number}. */
    public static Object f(Object properties, int number) {
        return new AbstractMap.SimpleImmutableEntry<>(number, properties);
    }

    /** An unmodifiable copy of the property map. */
    public static Map w(Object properties) {
        return Collections.unmodifiableMap(new HashMap((Map) properties));
    }

    /** The three strings joined. */
    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    /** l under the name the files with readable names call. */
    public static String concat(String a, String b, String c) {
        return l(a, b, c);
    }

    /** One hashCode step of a Kotlin data class: (hash + field.hashCode()) * multiplier. */
    public static int e(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /** One data-class hashCode step for a float field: (hash + value.hashCode()) * multiplier. */
    public static int b(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** The compound key hash setter step of a node (Updater's key-hash branch): remembers hash, then applies setter with value. */
    @SuppressWarnings("unchecked")
    public static void t(int hash, r0.o_2 composer, int value, c1.h setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (kotlin.jvm.functions.Function2<Object, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2<?, ?, ?>) setter);
    }

    /** The compound key hash setter step of a node (as t), under the name the files with readable names use. */
    public static void setCompositeKeyHash(int hash, r0.o_2 composer, int value, c1.h setter) {
        t(hash, composer, value, setter);
    }
}
