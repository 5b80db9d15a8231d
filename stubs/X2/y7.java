package X2;

/** Stands in for ML Kit's document-scanner service interface (an AIDL IInterface) under the shrunk name X2.y7. */
public interface y7 extends android.os.IInterface {
}
