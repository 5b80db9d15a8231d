package k2;

import android.os.Bundle;

/**
 * Stands in for androidx.savedstate.SavedStateRegistry under the shrunk name k2.e_2: a the
 * providers by key, b attached, c the restored state, d restored; allowingSave follows the
 * owner's started state.
 */
public final class e_2 {
    public final m.f_2 a = new m.f_2();
    public boolean b;
    public Bundle c;
    public boolean d;
    public boolean allowingSave = true;
}
