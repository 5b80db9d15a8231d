package e3;

/** Stands in for Play services' OnFailureListener under the shrunk name e3.c_2: n is onFailure. */
public interface c_2 {
    void n(Exception exception);
}
