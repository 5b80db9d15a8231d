package s;

import java.util.Collections;
import java.util.Set;

import x.u_2;

/**
 * Stands in for CameraX's DynamicRangeProfilesCompat implementation under the shrunk name s.b_2,
 * in its pre-Android-13 form: the camera supports SDR (8 bit) only, so c gives the constraint set
 * {SDR} for SDR and an empty set for any other range.
 */
public final class b_2 {
    private static final u_2 SDR = new u_2(1, 8);

    /** getDynamicRangeCaptureRequestConstraints. */
    public Set c(u_2 range) {
        return SDR.equals(range) ? Collections.singleton(SDR) : Collections.emptySet();
    }
}
