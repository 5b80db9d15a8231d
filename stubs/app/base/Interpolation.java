/** Stands in for an R8-merged helper bag under the invented name app.base.Interpolation: the members the decompiled code calls (Firebase encoder field-descriptor building: one-entry property maps, numbered fields, frozen copies). */
package app.base;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Interpolation {
    private Interpolation() {
    }

    /** A property map holding one annotation under its type. */
    public static HashMap message(Class type, Object annotation) {
        HashMap map = new HashMap();
        map.put(type, annotation);
        return map;
    }

    /** The given properties numbered as field {@code number}. */
    public static Object field(Object properties, int number) {
        return new AbstractMap.SimpleImmutableEntry<>(number, properties);
    }

    /** An unmodifiable copy of the property map. */
    public static Map register(Object properties) {
        return Collections.unmodifiableMap(new HashMap((Map) properties));
    }

    /** The three strings joined. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
