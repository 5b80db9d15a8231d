package vision.face;

import util.immutable.ClassificationMode;
import util.immutable.ContourMode;
import util.immutable.FaceOptionsInfo;
import util.immutable.LandmarkMode;
import util.immutable.PerformanceMode;

import java.util.concurrent.atomic.AtomicReference;

import app.files.DocumentStore;

import face.FaceOptions;
import modules.ModuleLoader;
import sdk.ComponentRegistry;

public abstract class FaceModule {

    /**
     * Caches the module check; null means it has not run yet.
     */
    public static final AtomicReference<Boolean> moduleAvailable = new AtomicReference<>();

    public static boolean isModuleAvailable() {
        if (moduleAvailable.get() != null) {
            return (boolean) moduleAvailable.get();
        }
        AtomicReference moduleAvailable;
        // Any local version above 0 counts as available. Concurrent first calls may each query,
        // and the last set wins.
        int version = ModuleLoader.getLocalVersion(ComponentRegistry.getInstance().getContext(), "com.google.mlkit.dynamite.face");
        moduleAvailable = FaceModule.moduleAvailable;
        boolean available = false;
        if (version > 0) {
            available = true;
        }
        moduleAvailable.set(available);
        return available;
    }

    public static FaceOptionsInfo createOptions(FaceOptions options) {
        DocumentStore builder = new DocumentStore();
        // Throws NullPointerException on null options; the fields below are fixed and never read
        // options.
        options.getClass();
        builder.first = LandmarkMode.NO_LANDMARKS;
        builder.second = ClassificationMode.NO_CLASSIFICATIONS;
        builder.third = PerformanceMode.ACCURATE;
        builder.fourth = ContourMode.ALL_CONTOURS;
        builder.fifth = Boolean.FALSE;
        builder.sixth = 0.1f;
        return new FaceOptionsInfo(builder);
    }


}
