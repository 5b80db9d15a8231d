package e;

/**
 * Stands in for androidx.activity.result.ActivityResultCallback under the shrunk name e.b_2: a is
 * onActivityResult, and the real callback hands on to it.
 */
public interface b_2 extends androidx.activity.result.ActivityResultCallback<Object> {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
