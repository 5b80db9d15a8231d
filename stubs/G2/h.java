package G2;

/** Stands in for Play services' RemoteCall (accept(client, taskCompletionSource)) under the shrunk name G2.h: c runs the call against the connected client and completes the task. */
public interface h {
    void c(Object client, Object completion) throws android.os.RemoteException;
}
