package app.feature;

import android.content.Context;

import app.license.LicenseManager;
import app.license.LockedFeatureScreen;
import app.nav.AppContext;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The licence features that a scan or import purpose needs (the camera targets, picker purposes
 * and "tambah:", "kartu:", "dokid:" prefixes), and the check made before a picker or camera opens.
 */
public final class Features {
    private Features() {
    }

    public static Set<String> lookup(String purpose) {
        Set<String> features = new LinkedHashSet<>();
        switch (purpose) {
            case "kamera-dasar":
                features.add("basic_camera");
                break;
            case "ambilfoto":
                features.add("photo_tools");
                break;
            case "ambiltandatangan":
            case "gambar":
            case "gabung":
            case "kompres":
                features.add("document_tools");
                break;
            case "cetak":
                features.add("document_print");
                break;
            case "fotokopi":
                features.add("scan");
                features.add("document_print");
                break;
            default:
                features.add("scan");
                break;
        }
        return Collections.unmodifiableSet(features);
    }

    public static Set<String> requiredFor(String purpose) {
        return lookup(purpose);
    }

    public static Set<String> of(String purpose) {
        return lookup(purpose);
    }

    /** True when every feature is active; otherwise tells which one is not and returns false. */
    public static boolean allSatisfied(Context context, Iterable<?> features) {
        for (Object feature : features) {
            if (!LicenseManager.hasFeature(context, (String) feature)) {
                AppContext.toast("Fitur " + LockedFeatureScreen.featureTitle((String) feature) + " belum aktif untuk perangkat ini.");
                return false;
            }
        }
        return true;
    }

    public static boolean canUse(Context context, Iterable<?> features) {
        return allSatisfied(context, features);
    }
}
