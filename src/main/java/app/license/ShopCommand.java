/*
 * Wraps one screen call behind h: kind 0 shows the license card for an OwnedLicense and a name,
 * and any other kind shows the checkout sheet for a LicenseView and a ShopOffer. The first and
 * second values are cast only when h runs, so a mismatched kind fails with ClassCastException at
 * that point.
 */
package app.license;

import app.printer3.PurchaseScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShopCommand implements K4.e_2 {

	/**
	 * Only 0 is told apart; every other value selects the checkout sheet.
	 */
	public final int kind;

	public final Object first;

	public final Object second;

	public final boolean flag;

	public final Function1 listener;

	public final Function0 callback;

	/**
	 * The first and second arguments must match kind: OwnedLicense and String for 0, LicenseView and
	 * ShopOffer otherwise. The sixth argument is not used.
	 */
	public ShopCommand(final Object first, final Object second, final boolean flag, final Function1 listener, final Function0 callback, final int ignored, final int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.flag = flag;
		this.listener = listener;
		this.callback = callback;
	}

	@Override
	public final Object h(final Object p, final Object p1) {
		switch (this.kind) {
			case 0: {
				r0.o_2 composer = (r0.o_2) p;
				int flags = RecomposeScopeImplKt.updateChangedFlags(1);
				final K4.a_2 callback = (K4.a_2) this.callback;
				// Both screens receive the same flag, listener and callback; here the listener is
				// the panel's runAction.
				final K4.c_2 listener = (K4.c_2) this.listener;
				final boolean flag = this.flag;
				final String name = (String) this.second;
				final OwnedLicense license = (OwnedLicense) this.first;
				AuthScreens.licenseCard(license, name, flag, listener, callback, composer, flags);
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) p;
				int flags = RecomposeScopeImplKt.updateChangedFlags(1);
				final Function0 callback = this.callback;
				final Function1 listener = this.listener;
				final boolean flag = this.flag;
				final ShopOffer offer = (ShopOffer) this.second;
				final LicenseView view = (LicenseView) this.first;
				// Here the listener and callback go on as plain Function1 and Function0, whereas
				// kind 0 first casts them to K4.c_2 and K4.a_2.
				PurchaseScreens.CheckoutSheet(view, offer, flag, listener, callback, composer, flags);
				return Unit.INSTANCE;
			}
		}
	}
}
