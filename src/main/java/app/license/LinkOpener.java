/*
 * Runs one of two click actions on a fixed context and text, chosen by which constructor built the
 * object. The (Context, String) constructor sets kind 0, which copies the text under the label
 * "Permintaan pembelian". The (String, Context) constructor sets kind 1, which first requires
 * every feature listed for "printer_service" to pass LicenseManager.hasFeature and then opens the
 * text as a URI with an ACTION_VIEW intent.
 */
package app.license;

import app.nav.AppContext;

import app.printer3.PurchaseScreens;

import util.ListUtil;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LinkOpener implements K4.a_2 {
    public final int kind;
    public final Context context;
    public final String url;

    /**
     * Argument order chooses the behavior: (Context, String) gives the copy action, while the
     * (String, Context) constructor below gives the open-link action.
     */
    public LinkOpener(Context context, String url) {
        this.kind = 0;
        this.url = url;
        this.context = context;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        String str = this.url;
        switch (this.kind) {
            case 0:
                PurchaseScreens.copyText(context, "Permintaan pembelian", str);
                return unit;
            default:
                // The loop stops at the first feature that fails the check. An empty list goes
                // straight to opening the link.
                Iterable iterable = (Iterable) ListUtil.featuresOf("printer_service");
                Intrinsics.checkNotNullParameter(context, "context");
                try {
                    // Every feature of the printer service must be active on this device
                    for (String feature : (Iterable<String>) iterable) {
                        Intrinsics.checkNotNullParameter(feature, "feature");
                        LicenseManager licenseManager = LicenseManager.INSTANCE;
                        if (!LicenseManager.hasFeature(context, feature)) {
                            throw new LicenseSecurityException("Fitur " + LockedFeatureScreen.featureTitle(feature) + " belum aktif untuk perangkat ini.");
                        }
                    }
                } catch (SecurityException e) {
                    // On a SecurityException the link is not opened. A license refresh is
                    // requested, and the exception message is shown, or an empty string when it
                    // has none.
                    LicenseManager licenseManager2 = LicenseManager.INSTANCE;
                    LicenseManager.requestRefresh();
                    AppContext appContext = AppContext.INSTANCE;
                    String message = e.getMessage();
                    AppContext.showMessage(message == null ? "" : message);
                    return unit;
                }
                try {
                    // Flag 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the activity
                    // start when context is not an Activity.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)).addFlags(268435456));
                } catch (Exception e) {
                    // Any failure to start, such as no app handling the URI, is caught here and
                    // shows a message asking the user to type the address into the phone's browser
                    // instead.
                    AppContext appContext2 = AppContext.INSTANCE;
                    AppContext.showMessage("Peramban tidak bisa dibuka. Ketik " + str + " di peramban HP.");
                }
                return unit;
        }
    }

    public LinkOpener(String str, Context context) {
        this.kind = 1;
        this.url = str;
        this.context = context;
    }
}
