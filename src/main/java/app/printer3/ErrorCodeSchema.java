/*
 * Writes the a field of a V2.X5 message through the l3.e_2 passed as second argument, under the
 * field descriptor named "errorCode".
 */
package app.printer3;

import app.outline.Interpolation;

import java.io.IOException;

public final class ErrorCodeSchema implements l3.d_2 {
    public static final ErrorCodeSchema INSTANCE = new ErrorCodeSchema();

    public static final l3.c_2 ERROR_CODE_FIELD = new l3.c_2("errorCode", Interpolation.wrap(
        Interpolation.create(V2.T_2.class, new V2.O_2(1))));

    @Override
    public final void a(Object obj, Object _ignored) throws IOException {
        // Any other type of first argument fails here with ClassCastException before anything is
        // written.
        final V2.X5 msg = (V2.X5) obj;
        final l3.e_2 conf = (l3.e_2) _ignored;
        final V2.K5 errorCode = msg.a;
        conf.c(ERROR_CODE_FIELD, errorCode);
    }
}
