/*
 * Describes one print job: its name, target paper, page-layout and image functions, output
 * options, the license feature it needs, and the owning account. checkAccess is called on it by
 * IppPrintTask, PdfPrintAdapter.onLayout and WriteTask before printing work. It throws when the
 * owner no longer matches the current license state or when the feature is not active. The second
 * constructor fills several fields from a bitmask of defaults.
 */
package app.printer4;

import app.printer2.PaperFinish;
import app.printer2.PaperSize;
import app.printer2.PrintQuality;

import app.license.LicenseManager;
import app.license.LicenseSecurityException;
import app.license.LicenseView;
import app.license.LockedFeatureScreen;

import app.nav.AppContext;

import app.util.Interpolation;

import android.app.Application;

public final class PrintJobSpec {
    public final String jobName;
    public final PaperSize target;
    public final boolean monochrome;
    /**
     * Invoked by PdfPrintAdapter.onLayout with a PaperSize, and its result is used as the page
     * list.
     */
    public final K4.c_2 layoutPlan;
    public final K4.c_2 imageSource;
    public final boolean photoMode;
    public final PrintQuality quality;
    public final PaperFinish paperType;
    public final Integer copies;
    public final boolean autoRotate;
    public final String accountId;
    public final boolean collate;
    public final String tag;
    public final boolean grayscale;
    public final String requiredFeature;
    public final String ownerId;

    public final void checkAccess() {
        String str = this.ownerId;
        // An empty ownerId always fails, as does any owner that differs from the license state's
        // current owner.
        if (str.length() == 0 || !str.equals(((LicenseView) LicenseManager.state.getValue()).ownerId)) {
            throw new SecurityException("Akun pekerjaan cetak sudah berubah. Buat pekerjaan baru.");
        }
        Application application = AppContext.getApplication();
        String feature = this.requiredFeature;
        // Thrown as LicenseSecurityException, with the feature's display title in the message.
        if (!LicenseManager.hasFeature(application, feature)) {
            throw new LicenseSecurityException(
                    Interpolation.concat("Fitur ", LockedFeatureScreen.featureTitle(feature), " belum aktif untuk perangkat ini."));
        }
    }

    public PrintJobSpec(String jobName, PaperSize target, boolean monochrome, K4.c_2 layoutPlan, K4.c_2 imageSource, boolean photoMode, PrintQuality quality, PaperFinish paperType, Integer copies, boolean autoRotate, String accountId, boolean collate, String tag, boolean grayscale, String requiredFeature, String ownerId) {
        L4.j_2.f(jobName, "jobName");
        L4.j_2.f(target, "target");
        L4.j_2.f(layoutPlan, "plan");
        L4.j_2.f(imageSource, "imageData");
        L4.j_2.f(quality, "quality");
        L4.j_2.f(paperType, "paperType");
        L4.j_2.f(requiredFeature, "requiredFeature");
        L4.j_2.f(ownerId, "ownerId");
        this.jobName = jobName;
        this.target = target;
        this.monochrome = monochrome;
        this.layoutPlan = layoutPlan;
        this.imageSource = imageSource;
        this.photoMode = photoMode;
        this.quality = quality;
        this.paperType = paperType;
        this.copies = copies;
        this.autoRotate = autoRotate;
        this.accountId = accountId;
        this.collate = collate;
        this.tag = tag;
        this.grayscale = grayscale;
        this.requiredFeature = requiredFeature;
        this.ownerId = ownerId;
    }

    /**
     * Bit 256 clears copies, bit 512 makes autoRotate follow photoMode, bit 1024 clears accountId,
     * and bit 32768 takes the current license owner. collate is true only when bit 2048 is set.
     * tag is always null and grayscale always false. For example, defaults 2304 (256 | 2048) give
     * null copies and collate true.
     */
    public PrintJobSpec(String jobName, PaperSize target, boolean monochrome, K4.c_2 layoutPlan, K4.c_2 imageSource, boolean photoMode, PrintQuality quality, PaperFinish paperType, Integer copies, boolean autoRotate, String accountId, String requiredFeature, String ownerId, int defaults) {
        this(jobName, target, monochrome, layoutPlan, imageSource, photoMode, quality, paperType, (defaults & 256) != 0 ? null : copies, (defaults & 512) != 0 ? photoMode : autoRotate, (defaults & 1024) != 0 ? null : accountId, (defaults & 2048) != 0, null, false, requiredFeature, (defaults & 32768) != 0 ? ((LicenseView) LicenseManager.state.getValue()).ownerId : ownerId);
    }
}
