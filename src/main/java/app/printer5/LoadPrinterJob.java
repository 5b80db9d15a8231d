/*
 * A coroutine body that checks the printer_service license feature for the context, then builds
 * device info for the USB device through UsbPrinterUtils.buildDeviceInfo. h makes a fresh instance
 * through j with the given continuation and runs its l step with x4.o_2.a.
 */
package app.printer5;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import app.license.LockedFeatureScreen;
import app.license.LicenseManager;
import app.license.LicenseSecurityException;
import app.printer3.UsbPrinterUtils;

public final class LoadPrinterJob extends D4.j_2 implements K4.e_2 {
    public final Context context;
    public final UsbDevice device;

    public LoadPrinterJob(Context context, UsbDevice usbDevice, B4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.device = usbDevice;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        U4.w_2 scope = (U4.w_2) obj;
        return ((LoadPrinterJob) j((B4.d_2) obj2, scope)).l(x4.o_2.a);
    }

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object value) {
        return new LoadPrinterJob(this.context, this.device, continuation);
    }

    @Override
    public final Object l(Object obj) {
        W2.z4_2.b(obj);
        Context context = this.context;
        L4.j_2.f(context, "context");
        LicenseManager licenseManager = LicenseManager.INSTANCE;
        // The license check sits outside the try, so a missing feature surfaces to the caller as
        // LicenseSecurityException, whose message includes the feature title from
        // LockedFeatureScreen.
        if (!LicenseManager.hasFeature(context, "printer_service")) {
            throw new LicenseSecurityException(A.g_2.y("Fitur ", LockedFeatureScreen.featureTitle("printer_service"), " belum aktif untuk perangkat ini."));
        }
        try {
            return UsbPrinterUtils.buildDeviceInfo(context, this.device);
        } catch (Exception unused) {
            return null;
        }
    }
}
