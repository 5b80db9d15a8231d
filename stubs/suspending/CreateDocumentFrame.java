package suspending;

/** Stands in for kotlin.coroutines.Continuation under the invented name suspending.CreateDocumentFrame (the caller's frame of createDocument). */
public interface CreateDocumentFrame<T> extends kotlin.coroutines.Continuation<T> {
}
