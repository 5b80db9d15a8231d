/*
 * Runs a page crop-and-save on a coroutine after a license check. l throws a
 * LicenseSecurityException when the feature is not enabled for the context. Otherwise it hands the
 * PhotoJob and Quad to ScanScreenKt.cropAndSaveImages. It leaves the resulting page list in field
 * N of the shared $job object rather than returning it, and h discards l's result in any case.
 */
package app.printer5;

import android.content.Context;

import app.license.LicenseManager;
import app.license.LicenseSecurityException;
import app.license.LockedFeatureScreen;
import app.printer2.Quad;

import java.util.ArrayList;

public final class PageConversionJob extends D4.j_2 implements K4.e_2 {
    public final Context $context;
    public final int $format;
    public final String $feature;
    /**
     * Shared with the caller; the saved pages are passed back only through its N field.
     */
    public final L4.u_2 $job;
    public final int $maxEdge;
    public final PhotoJob $pj;
    public final int $quality;
    public final Quad $settings;
    public final int $side;

    public PageConversionJob(Context context, String str, L4.u_2 objectRef, PhotoJob photoJob, Quad quad, int i, int i2, int i3, int i4, B4.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$feature = str;
        this.$job = objectRef;
        this.$pj = photoJob;
        this.$settings = quad;
        this.$side = i;
        this.$maxEdge = i2;
        this.$quality = i3;
        this.$format = i4;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        U4.w_2 coroutineScope = (U4.w_2) obj;
        PageConversionJob job = (PageConversionJob) j((B4.d_2) obj2, coroutineScope);
        x4.o_2 unit = x4.o_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object obj) {
        Context context = this.$context;
        String str = this.$feature;
        int i = this.$side;
        int i2 = this.$maxEdge;
        return new PageConversionJob(context, str, this.$job, this.$pj, this.$settings, i, i2, this.$quality, this.$format, continuation);
    }

    @Override
    public final Object l(Object obj) {
        W2.z4_2.b(obj);
        Context context = this.$context;
        L4.j_2.f(context, "context");
        String str = this.$feature;
        LicenseManager licenseManager = LicenseManager.INSTANCE;
        if (!LicenseManager.hasFeature(context, str)) {
            throw new LicenseSecurityException("Fitur " + LockedFeatureScreen.featureTitle(str) + " belum aktif untuk perangkat ini.");
        }
        ArrayList pages;
        try {
            // The last argument is true only when $format equals 2; every other format value
            // passes false.
            pages = ScanScreenKt.cropAndSaveImages(this.$pj, this.$settings, this.$side, this.$maxEdge, this.$quality, this.$format == 2);
        } catch (OutOfMemoryError e) {
            // Retry once with a smaller maximum edge
            if (this.$maxEdge <= 2600) {
                throw e;
            }
            pages = ScanScreenKt.cropAndSaveImages(this.$pj, this.$settings, this.$side, 2600, this.$quality, this.$format == 2);
        }
        this.$job.N = pages;
        return x4.o_2.a;
    }
}
