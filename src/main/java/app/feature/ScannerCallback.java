/*
 * Listener for a scanner request. On failure it logs a warning and sets the shared state to
 * "baru"; on success it reads the state as a Function1 and invokes it with the result.
 */
package app.feature;

import android.util.Log;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class ScannerCallback implements e3.c_2, e.b_2 {
    public final MutableState $state;


    public ScannerCallback(MutableState mutableState) {
        this.$state = mutableState;
    }

    @Override
    public void n(Exception exception) {
        Log.w("PindoraScan", "Pemindai dokumen belum tersedia", (Throwable)exception);
        this.$state.setValue("baru");
    }

    @Override
    public void a(Object object) {
        ((Function1)this.$state.getValue()).invoke(object);
    }
}
