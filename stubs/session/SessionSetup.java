package session;

import java.util.List;

import surfaces.FixedSurface;

/** Stands in for CameraX's SessionConfig under the invented name session.SessionSetup. */
public class SessionSetup {
    public final List<FixedSurface> surfaces;
    public final int templateType;
    public final ErrorCloser errorCloser;

    public SessionSetup(List<FixedSurface> surfaces, int templateType, ErrorCloser errorCloser) {
        this.surfaces = surfaces;
        this.templateType = templateType;
        this.errorCloser = errorCloser;
    }
}
