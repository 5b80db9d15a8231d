package app.nav;

/**
 * Deferred actions told apart by kind (a merged lambda class). Kinds 2 and 3 build the values of the
 * Base642 holders that Halftone reads: the 19 652-byte ink table and the 16 384-byte threshold mask.
 */
public final class ShopActionTask implements K4.a_2 {
    public final int kind;

    public ShopActionTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
            case 3:
                // The encoded table and mask are kept out of the source, so they cannot be built here.
                throw new IllegalStateException("halftone data " + this.kind + " is not in the source");
            case 4:
                // The text recogniser that ImageUtils.detectorLazy holds.
                return new P3.ShopTaskFactory();
            case 5:
                // LockedFeatureScreen.LocalEnabledFeatures' default: no feature enabled.
                return y4.w_2.N;
            case 6:
                // The licence screen's dismiss: clears licenseRequired, so licenseGate shows the app.
                app.license.LicenseManager.licenseRequired.setValue(Boolean.FALSE);
                return x4.o_2.a;
            case 15:
                // The print renderers' cancel check: never cancelled by itself (thread
                // interruption is checked beside it).
                return Boolean.FALSE;
            case 21:
                // The export panel's picked-file row is always checked: tapping it changes nothing.
                return x4.o_2.a;
            case 22:
                // MakeupPanel's saved toggle: the detail sliders start hidden.
                return r0.d_2.Q(Boolean.FALSE);
            default:
                throw new IllegalStateException("ShopActionTask kind " + this.kind);
        }
    }
}
