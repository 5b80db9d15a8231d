/*
 * Callback for a list of picked URIs. It takes the pending name from the shared state, resets the
 * state to the empty string, and hands a non-empty list to ScanNavigation.openFile with the view
 * model, context and navigator. Kind 0 passes 448, and any other kind passes 480.
 */
package app.feature;

import android.content.Context;

import java.util.Collection;
import java.util.List;

import r0.U_2;

public final class ImportUrisCallback implements K4.c_2 {
    public final int kind;
    public final h2.E_2 navigator;
    public final U_2 state;
    public final ReviewViewModel viewModel;
    public final Context context;

    public ImportUrisCallback(U_2 mutableState, ReviewViewModel reviewViewModel, Context context, h2.E_2 appNavigator, int data) {
        this.kind = data;
        this.state = mutableState;
        this.viewModel = reviewViewModel;
        this.context = context;
        this.navigator = appNavigator;
    }

    private Object invoke$lambda$0(List list) {
        L4.j_2.f(list, "uris");
        U_2 mutableState = this.state;
        String str = (String) mutableState.getValue();
        // The reset comes before the emptiness check, so even an empty pick clears the stored
        // name.
        mutableState.setValue("");
        if (!((Collection) list).isEmpty()) {
            ReviewViewModel reviewViewModel = this.viewModel;
            // str is the value read before the reset, so openFile still gets the name that was
            // pending.
            ScanNavigation.openFile(reviewViewModel, this.context, this.navigator, str, list, 448);
        }
        return x4.o_2.a;
    }

    private Object invoke$lambda$1(List list) {
        L4.j_2.f(list, "uris");
        U_2 mutableState = this.state;
        String str = (String) mutableState.getValue();
        mutableState.setValue("");
        if (!((Collection) list).isEmpty()) {
            ReviewViewModel reviewViewModel = this.viewModel;
            ScanNavigation.openFile(reviewViewModel, this.context, this.navigator, str, list, 480);
        }
        return x4.o_2.a;
    }

    // Both variants clear the pending name and open the picked files; only the flags differ.
    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                return invoke$lambda$0((List) obj);
            default:
                return invoke$lambda$1((List) obj);
        }
    }
}
