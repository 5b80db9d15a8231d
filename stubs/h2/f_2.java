package h2;

import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the navigation helpers the shrunk build merged into h2.f_2: e is navArgument
 * (NamedNavArgumentKt), c the name a navigator class registers under (NavigatorProvider).
 */
public final class f_2 {
    private f_2() {
    }

    /** navArgument(name, builder). */
    @SuppressWarnings("unchecked")
    public static e_2 e(String name, Object builder) {
        return new e_2(NamedNavArgumentKt.navArgument(name, (Function1<? super NavArgumentBuilder, Unit>) builder));
    }

    /** NavigatorProvider.getNameForNavigator(navigatorClass) (i2.i_2 standing for ComposeNavigator). */
    @SuppressWarnings("unchecked")
    public static String c(Class<?> navigatorClass) {
        Class<?> real = navigatorClass == i2.i_2.class ? androidx.navigation.compose.ComposeNavigator.class : navigatorClass;
        return NavigatorProvider.Companion.getNameForNavigator$navigation_common_release((Class<? extends Navigator<?>>) real);
    }
}
