/*
 * Turns the current purchase form into a PurchaseChoice and passes it to the dispatcher inside an
 * ActionCoroutine. The plan id and optional license come from the offer, the term, detail and note
 * come from their three states, and mode comes from the constructor. onStart runs after the choice
 * is built and before it is dispatched.
 */
package app.license;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubmitAction implements K4.a_2 {
    public final LicenseView source;
    public final ShopOffer request;
    public final int mode;
    public final Context context;
    public final r0.U_2 detailState;
    public final r0.U_2 noteState;
    public final r0.U_2 termState;
    public final Function1 dispatcher;
    public final Function0 onStart;

    public SubmitAction(ShopOffer shopOffer, int mode, Function0 onStart, Function1 dispatcher, r0.U_2 termState, r0.U_2 detailState, r0.U_2 noteState, LicenseView licenseView, Context context) {
        this.request = shopOffer;
        this.mode = mode;
        this.onStart = onStart;
        this.dispatcher = dispatcher;
        this.termState = termState;
        this.detailState = detailState;
        this.noteState = noteState;
        this.source = licenseView;
        this.context = context;
    }

    @Override
    public final Object a() {
        OwnedLicense license = this.request.license;
        // The three states are read before onStart runs, so any change onStart makes to them does
        // not reach this choice. A null license passes a null license id, and a non-String state
        // value throws ClassCastException here.
        PurchaseChoice purchaseChoice = new PurchaseChoice(this.request.plan.id, (String) this.termState.getValue(), this.mode, license != null ? license.licenseId : null, (String) this.detailState.getValue(), (String) this.noteState.getValue());
        this.onStart.invoke();
        // The choice travels with the source view and context, and the ActionCoroutine is built
        // with null and 3 as its last two arguments.
        ActionCoroutine actionCoroutine = new ActionCoroutine(purchaseChoice, this.source, this.context, null, 3);
        this.dispatcher.invoke(actionCoroutine);
        return Unit.INSTANCE;
    }
}
