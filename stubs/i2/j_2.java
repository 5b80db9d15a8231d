package i2;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavArgument;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for androidx.navigation.compose.ComposeNavigatorDestinationBuilder under the shrunk name
 * i2.j_2: holds the real builder; c is its argument map (putting a name and an h2.g_2 declares the
 * argument), a is build. The content gets the back stack entry as an h2.l_2.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 {
    public final ComposeNavigatorDestinationBuilder real;
    /** The declared arguments by name. */
    public final LinkedHashMap c;

    public j_2(i_2 navigator, String route, Object content) {
        Function4 code = (Function4) z0.a_2.adapt(content);
        Function4<androidx.compose.animation.AnimatedContentScope, androidx.navigation.NavBackStackEntry, Composer, Integer, Unit> block =
                (scope, entry, composer, changed) -> {
                    code.invoke(scope, h2.l_2.of(entry), composer, changed);
                    return Unit.INSTANCE;
                };
        this.real = new ComposeNavigatorDestinationBuilder(navigator.real, route, block);
        this.c = new LinkedHashMap() {
            @Override
            public Object put(Object name, Object argument) {
                real.argument((String) name, argument instanceof h2.g_2 ? ((h2.g_2) argument).real : (NavArgument) argument);
                return super.put(name, argument);
            }
        };
    }

    /** build. */
    public final NavDestination a() {
        return real.build();
    }
}
