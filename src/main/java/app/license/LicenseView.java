/*
 * Immutable value holding the account, pairing, license, grant, contact, wallet, shop and offline
 * state for one screen. Its equals, hashCode and toString cover all nineteen fields in declaration
 * order. The two-argument constructor builds a blank default, and the full one stores its
 * arguments as given. Only problem is null-checked, though hashCode dereferences several other
 * fields directly.
 */
package app.license;

import java.util.List;

import common.Interpolation;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import support.StringUtils;

public /* data */ final class LicenseView {
    public final boolean loaded;
    public final boolean paired;
    public final String origin;
    public final boolean signedIn;
    public final String email;
    public final List<OwnedLicense> licenses;
    public final List<BoundGrant> grants;
    public final long highestWall;
    public final String problem;
    public final List requests;
    public final String ownerId;
    public final String whatsApp;
    public final String adminWa;
    public final String adminEmail;
    public final WalletInfo wallet;
    public final List deliveries;
    public final ShopState shop;
    public final List<BoundGrant> offline;
    public final String offlineEmail;

    // Bit 0 of the mask clears "loaded"; bit 8 replaces the problem text with an empty one.
    public LicenseView(int mask, String problem) {
        // Everything else starts empty: blank strings, empty lists, zero highestWall, a WalletInfo
        // of four blank strings and ShopState(1023). E.g. mask 0x101 gives loaded false and a
        // blank problem, while mask 0 gives loaded true and keeps the given problem.
        this((mask & 1) == 0, false, "", false, "", EmptyList.INSTANCE, EmptyList.INSTANCE, 0L, (mask & 0x100) != 0 ? "" : problem, EmptyList.INSTANCE, "", "", "", "", new WalletInfo("", "", "", ""), EmptyList.INSTANCE, new ShopState(1023), EmptyList.INSTANCE, "");
    }

    public LicenseView(boolean loaded, boolean paired, String origin, boolean signedIn, String email, List licenses, List grants, long highestWall, String problem, List requests, String ownerId, String whatsApp, String adminWa, String adminEmail, WalletInfo wallet, List deliveries, ShopState shop, List offline, String offlineEmail) {
        // No other argument is checked, so nulls in the remaining reference fields are stored as
        // passed.
        Intrinsics.checkNotNullParameter(problem, "problem");
        this.loaded = loaded;
        this.paired = paired;
        this.origin = origin;
        this.signedIn = signedIn;
        this.email = email;
        this.licenses = licenses;
        this.grants = grants;
        this.highestWall = highestWall;
        this.problem = problem;
        this.requests = requests;
        this.ownerId = ownerId;
        this.whatsApp = whatsApp;
        this.adminWa = adminWa;
        this.adminEmail = adminEmail;
        this.wallet = wallet;
        this.deliveries = deliveries;
        this.shop = shop;
        this.offline = offline;
        this.offlineEmail = offlineEmail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicenseView)) {
            return false;
        }
        LicenseView licenseView = (LicenseView) other;
        // Booleans and highestWall compare by value, and every other field goes through null-safe
        // Intrinsics.areEqual, so two views are equal only when all nineteen fields match.
        return this.loaded == licenseView.loaded && this.paired == licenseView.paired && Intrinsics.areEqual(this.origin, licenseView.origin) && this.signedIn == licenseView.signedIn && Intrinsics.areEqual(this.email, licenseView.email) && Intrinsics.areEqual(this.licenses, licenseView.licenses) && Intrinsics.areEqual(this.grants, licenseView.grants) && this.highestWall == licenseView.highestWall && Intrinsics.areEqual(this.problem, licenseView.problem) && Intrinsics.areEqual(this.requests, licenseView.requests) && Intrinsics.areEqual(this.ownerId, licenseView.ownerId) && Intrinsics.areEqual(this.whatsApp, licenseView.whatsApp) && Intrinsics.areEqual(this.adminWa, licenseView.adminWa) && Intrinsics.areEqual(this.adminEmail, licenseView.adminEmail) && Intrinsics.areEqual(this.wallet, licenseView.wallet) && Intrinsics.areEqual(this.deliveries, licenseView.deliveries) && Intrinsics.areEqual(this.shop, licenseView.shop) && Intrinsics.areEqual(this.offline, licenseView.offline) && Intrinsics.areEqual(this.offlineEmail, licenseView.offlineEmail);
    }

    @Override
    public final int hashCode() {
        // Starts the hash from loaded and chains the next four fields through helpers given the
        // multiplier 31.
        int result = StringUtils.hashString(Interpolation.hashBoolean(StringUtils.hashString(Interpolation.hashBoolean(Boolean.hashCode(this.loaded) * 31, 31, this.paired), 31, this.origin), 31, this.signedIn), 31, this.email);
        int licensesHash = this.licenses.hashCode();
        // Every field used in hashing is also compared in equals, so equal views always hash
        // alike.
        int grantsHash = this.grants.hashCode();
        // Continues with running value * 31 plus each next field's hash in order. The hashCode
        // calls on the lists, wallet, shop and offlineEmail throw NullPointerException if that
        // field is null, where equals would not.
        return this.offlineEmail.hashCode() + ((this.offline.hashCode() + ((this.shop.hashCode() + ((this.deliveries.hashCode() + ((this.wallet.hashCode() + StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString((this.requests.hashCode() + StringUtils.hashString(Interpolation.hashLong((grantsHash + ((licensesHash + result) * 31)) * 31, 31, this.highestWall), 31, this.problem)) * 31, 31, this.ownerId), 31, this.whatsApp), 31, this.adminWa), 31, this.adminEmail)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order, including the email and contact
        // fields, e.g. LicenseView(loaded=true, paired=false, ...).
        return "LicenseView(loaded=" + this.loaded + ", paired=" + this.paired + ", origin=" + this.origin + ", signedIn=" + this.signedIn + ", email=" + this.email
                + ", licenses=" + this.licenses + ", grants=" + this.grants + ", highestWall=" + this.highestWall + ", problem=" + this.problem + ", requests=" + this.requests
                + ", ownerId=" + this.ownerId + ", whatsApp=" + this.whatsApp + ", adminWa=" + this.adminWa + ", adminEmail=" + this.adminEmail + ", wallet=" + this.wallet
                + ", deliveries=" + this.deliveries + ", shop=" + this.shop + ", offline=" + this.offline + ", offlineEmail=" + this.offlineEmail + ")";
    }
}
