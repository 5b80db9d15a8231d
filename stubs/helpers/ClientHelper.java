package helpers;

import java.util.function.Function;

/** Stands in for an R8-merged lambda class under the invented name helpers.ClientHelper: kind 22 is the function that drops its input (the Void result of a combined future). */
public final class ClientHelper implements Function<Object, Object> {
    public final int kind;

    public ClientHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return null;
    }
}
