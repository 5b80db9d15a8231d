/*
 * Immutable value holding a wallet's provider, name, number and QR string, with equality, hashing
 * and text form covering all four fields.
 */
package app.license;

import hashing.StringUtils;
import internal.Intrinsics;
import strings.StringBuilderKt;

public final class WalletInfo {
    public final String name;
    public final String number;
    public final String provider;
    public final String qr;

    /**
     * Parameters start with provider, unlike the field declaration order.
     */
    public WalletInfo(String provider, String name, String number, String qr) {
        this.provider = provider;
        this.name = name;
        this.number = number;
        this.qr = qr;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the object must be a WalletInfo whose
        // four fields all match.
        if (this != obj) {
            if (!(obj instanceof WalletInfo)) {
                return false;
            }
            WalletInfo walletInfo = (WalletInfo) obj;
            if (!Intrinsics.areEqual(this.provider, walletInfo.provider) || !Intrinsics.areEqual(this.name, walletInfo.name) || !Intrinsics.areEqual(this.number, walletInfo.number) || !Intrinsics.areEqual(this.qr, walletInfo.qr)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // provider and qr are dereferenced directly, so both must be non-null. name and number are
        // folded in through StringUtils.hashStep with factor 31.
        return this.qr.hashCode() + StringUtils.hashStep(StringUtils.hashStep(this.provider.hashCode() * 31, 31, this.name), 31, this.number);
    }

    @Override
    public final String toString() {
        // Output reads Wallet(provider=..., name=..., number=..., qr=...).
        StringBuilder sb = new StringBuilder("Wallet(provider=");
        sb.append(this.provider);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", qr=");
        return StringBuilderKt.appendLast(sb, this.qr, ")");
    }
}
