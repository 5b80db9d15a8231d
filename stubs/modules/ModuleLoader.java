package modules;

import android.content.Context;

/**
 * Stands in for Play services' DynamiteModule under the invented name modules.ModuleLoader:
 * getLocalVersion reads MODULE_VERSION from the module's bundled descriptor class, and 0 when the
 * app bundles no such module.
 */
public final class ModuleLoader {
    private ModuleLoader() {
    }

    public static int getLocalVersion(Context context, String moduleId) {
        try {
            Class<?> descriptor = Class.forName("com.google.android.gms.dynamite.descriptors." + moduleId + ".ModuleDescriptor", false, context.getClassLoader());
            return descriptor.getDeclaredField("MODULE_VERSION").getInt(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return 0;
        }
    }
}
