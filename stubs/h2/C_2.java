package h2;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.navigation.NavGraphBuilder under the shrunk name h2.C_2: holds the real
 * builder; f is its navigator provider, h its destination list (adding one adds it to the graph).
 * adapt turns the code's NavHost builder block (a Function1 of an h2.C_2) into the real one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class C_2 {
    public final NavGraphBuilder real;
    /** getProvider. */
    public final T_2 f;
    /** The destinations added so far. */
    public final List h;

    public C_2(NavGraphBuilder real) {
        this.real = real;
        this.f = new T_2(real.getProvider());
        this.h = new Destinations(real);
    }

    /** The code's builder block as the real NavGraphBuilder block. */
    public static Function1<NavGraphBuilder, Unit> adapt(Object block) {
        Function1 code = (Function1) block;
        return builder -> {
            code.invoke(new C_2(builder));
            return Unit.INSTANCE;
        };
    }

    /** The builder's destination list: add hands each destination to addDestination. */
    static final class Destinations extends AbstractList<Object> {
        private final NavGraphBuilder builder;
        private final ArrayList<Object> added = new ArrayList<>();

        Destinations(NavGraphBuilder builder) {
            this.builder = builder;
        }

        @Override
        public boolean add(Object destination) {
            builder.addDestination((NavDestination) destination);
            return added.add(destination);
        }

        @Override
        public Object get(int index) {
            return added.get(index);
        }

        @Override
        public int size() {
            return added.size();
        }
    }
}
