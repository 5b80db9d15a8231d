package app.printer3;

/** Options handed to the response handlers that CompositeHandler builds; none are read yet. */
public final class HandlerOptions {
}
