/*
 * One callback class whose behavior is chosen by kind. Kind 0 applies a system bar style to the
 * captured MainActivity and returns an EmptyDisposable. Kind 1 checks license features for the
 * captured Context and throws LicenseSecurityException when a required feature is missing. Any
 * other kind calls the captured function and, when flag is set, passes its result through y4.m_2.P
 * with 1.
 */
package app.nav;

import android.content.Context;

import com.jefrihelong.malolescan.MainActivity;

import java.util.List;

import app.license.LicenseManager;
import app.license.LicenseSecurityException;
import app.license.LockedFeatureScreen;

public final class PermissionGate implements K4.c_2 {
    public final int kind;
    public final boolean flag;
    public final Object captured;

    public PermissionGate(int kind, Object captured, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.captured = captured;
    }

    @Override
    public final Object i(Object obj) {
        Object obj2 = this.captured;
        switch (this.kind) {
            case 0:
                // Dark system bar style when the flag is set, light otherwise
                b.I_2 style;
                if (this.flag) {
                    style = new b.I_2(0, 0, 2, b.H_2.Q);
                } else {
                    style = new b.I_2(0, 0, 1, b.H_2.R);
                }
                b.p_2.a((MainActivity) obj2, style, style);
                return new EmptyDisposable();
            case 1:
                // Example: false with flag true requires document_print; false with flag false
                // checks nothing; true requires scan regardless of the flag.
                boolean menyimpanHasilPindaian = ((Boolean) obj).booleanValue();
                Context context = (Context) obj2;
                if (!menyimpanHasilPindaian) {
                    if (this.flag) {
                        LicenseManager licenseManager = LicenseManager.INSTANCE;
                        if (!LicenseManager.hasFeature(context, "document_print")) {
                            throw new LicenseSecurityException("Fitur " + LockedFeatureScreen.featureTitle("document_print") + " belum aktif untuk perangkat ini.");
                        }
                    }
                } else {
                    LicenseManager licenseManager2 = LicenseManager.INSTANCE;
                    if (!LicenseManager.hasFeature(context, "scan")) {
                        throw new LicenseSecurityException("Fitur " + LockedFeatureScreen.featureTitle("scan") + " belum aktif untuk perangkat ini.");
                    }
                }
                return x4.o_2.a;
            default:
                Object urutan = ((K4.c_2) obj2).i(obj);
                // The captured object must be a K4.c_2 that returns an Iterable when flag is set
                // and a List otherwise, or the cast fails.
                return this.flag ? y4.m_2.P((Iterable) urutan, 1) : (List) urutan;
        }
    }

    /**
     * Convenience constructor that always selects kind 1.
     */
    public PermissionGate(Context context, boolean flag) {
        this.kind = 1;
        this.captured = context;
        this.flag = flag;
    }
}
