package V2;

/** Stands in for androidx.compose.ui.internal.InlineClassHelperKt under the shrunk name V2.W6: c throws an IllegalStateException with the message. */
public final class W6 {
    private W6() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
