/*
 * Builds a SessionSetup from added surfaces; unlike CameraX, create ignores config and addSurface
 * drops range and mirrorMode.
 */
package session;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

import surfaces.FixedSurface;
import surfaces.RangeSpec;

/** Stands in for CameraX's SessionConfig.Builder under the invented name session.SessionSetupBuilder. */
public class SessionSetupBuilder {
    public static class CaptureConfig {
        public int templateType = -1;
    }

    public final CaptureConfig captureConfig = new CaptureConfig();
    public final List<FixedSurface> surfaces = new ArrayList<>();
    public ErrorCloser errorCloser;
    public final Size resolution;

    public SessionSetupBuilder(Size resolution) {
        this.resolution = resolution;
    }

    public static SessionSetupBuilder create(Object config, Size resolution) {
        return new SessionSetupBuilder(resolution);
    }

    public SessionSetupBuilder addSurface(FixedSurface surface, RangeSpec range, int mirrorMode) {
        surfaces.add(surface);
        return this;
    }

    public SessionSetup build() {
        return new SessionSetup(new ArrayList<>(surfaces), captureConfig.templateType, errorCloser);
    }
}
