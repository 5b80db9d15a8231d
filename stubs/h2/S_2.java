package h2;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/** Stands in for androidx.navigation.Navigator under the shrunk name h2.S_2 (the code only makes empty arrays of it). */
public abstract class S_2 extends Navigator<NavDestination> {
}
