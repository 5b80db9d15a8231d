package N3;

/** Stands in for ML Kit's TextRecognizer under the shrunk name N3.OcrEngine; P3.ShopTaskFactory does the work. */
public interface OcrEngine extends java.io.Closeable {
}
