/** Stands in for an R8-merged helper bag under the invented name A.g_2: the members the decompiled code calls (Firebase encoder field-descriptor building: one-entry property maps, numbered fields, frozen copies). */
package A;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    private g_2() {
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

    /** One data-class hashCode step for a float field: (hash + value.hashCode()) * multiplier. */
    public static int b(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** One data-class hashCode step for an int field: (hash + value.hashCode()) * multiplier. */
    public static int c(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** One data-class hashCode step for a boolean field: (hash + value.hashCode()) * multiplier. */
    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** a + b + c, as a string template with one value in the middle. */
    public static String y(String a, String b, String c) {
        return a + b + c;
    }

    /** The compound key hash setter step of a node (A.Interpolation.t under this merged name). */
    public static void t(int hash, Object composer, int value, Object setter) {
        Interpolation.t(hash, r0.o_2.wrap(composer), value, (c1.h) setter);
    }

    /** The end of a DrawScope withTransform block: restore the canvas and give the context its size back. */
    public static void v(Object drawContext, long previousSize) {
        A0.q_2 context = (A0.q_2) drawContext;
        context.m().a();
        context.K(previousSize);
    }

    /**
     * The outlined step from one remembered value to the next: endReplaceGroup() of the one before,
     * startReplaceGroup(key), then rememberedValue().
     */
    public static Object k(int key, androidx.compose.runtime.Composer composer) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** The three strings joined. */
    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    /** An outlined mapping step: (value - origin) * scale + offset. */
    public static float A(float value, int origin, float scale, float offset) {
        return (value - origin) * scale + offset;
    }
}
