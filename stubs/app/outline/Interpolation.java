/** Stands in for an R8-merged helper bag under the invented name app.outline.Interpolation: the members the decompiled code calls (Firebase encoder field-descriptor building: one-entry property maps, numbered fields, frozen copies; a node's compound key hash step). */
package app.outline;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Interpolation {
    private Interpolation() {
    }

    /** A property map holding one annotation under its type. */
    public static HashMap create(Class type, Object annotation) {
        HashMap map = new HashMap();
        map.put(type, annotation);
        return map;
    }

    /** The given properties numbered as field {@code number}. */
    public static Object nest(Object properties, int number) {
        return new AbstractMap.SimpleImmutableEntry<>(number, properties);
    }

    /** An unmodifiable copy of the property map. */
    public static Map register(Object properties) {
        return Collections.unmodifiableMap(new HashMap((Map) properties));
    }

    /** register under the name the field descriptors call. */
    public static Map wrap(Object properties) {
        return register(properties);
    }

    /** The compound key hash setter step of a node (Updater's key-hash branch): remembers hash, then applies setter with value. */
    @SuppressWarnings("unchecked")
    public static void applyCompositeKeyHash(int hash, r0.o_2 composer, int value, c1.h setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (kotlin.jvm.functions.Function2<Object, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2<?, ?, ?>) setter);
    }
}
