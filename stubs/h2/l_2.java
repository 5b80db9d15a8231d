package h2;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stands in for androidx.navigation.NavBackStackEntry under the shrunk name h2.l_2: holds the real
 * entry; g is getArguments, X the lazily made saved-state handle (an androidx.lifecycle.P_2 over the
 * real one). Equal when the real entries are.
 */
public final class l_2 {
    public final NavBackStackEntry real;
    /** The entry's SavedStateHandle, made on first use. */
    public final Lazy<androidx.lifecycle.P_2> X;

    public l_2(NavBackStackEntry real) {
        this.real = real;
        this.X = LazyKt.lazy(() -> new androidx.lifecycle.P_2(real.getSavedStateHandle()));
    }

    /** The entry in the code's form (null stays null). */
    public static l_2 of(Object entry) {
        if (entry == null || entry instanceof l_2) {
            return (l_2) entry;
        }
        return new l_2((NavBackStackEntry) entry);
    }

    /** getArguments. */
    public final Bundle g() {
        return real.getArguments();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 ? real.equals(((l_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
