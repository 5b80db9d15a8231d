package app.scanner;

/** An empty bitmap layer: WarmupJob builds one on the IO dispatcher at start-up and discards it. */
public final class BitmapLayer {
}
