package D0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands in for androidx.compose.ui.Alignment under the shrunk name D0.h: holds the real alignment
 * (the stubs hand real on); a is align(size, space, layoutDirection), whose real name Kotlin mangles,
 * so it is called through a method handle.
 */
public class h implements ui.BoxAlignment {
    private static final MethodHandle ALIGN;

    static {
        try {
            ALIGN = MethodHandles.publicLookup().findVirtual(Alignment.class, "align-KFBX0sM",
                    MethodType.methodType(long.class, long.class, long.class, LayoutDirection.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Alignment real;

    public h(Alignment real) {
        this.real = real;
    }

    /** align(size, space, layoutDirection). */
    public final long a(long size, long space, LayoutDirection layoutDirection) {
        try {
            return (long) ALIGN.invokeExact(real, size, space, layoutDirection);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** The real alignment of an alignment in any form. */
    public static Alignment real(Object alignment) {
        return alignment instanceof h ? ((h) alignment).real : (Alignment) alignment;
    }
}
