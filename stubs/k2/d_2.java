package k2;

import android.os.Bundle;

/** Stands in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under the shrunk name k2.d_2: a gives the state to save. */
public interface d_2 {
    Bundle a();
}
