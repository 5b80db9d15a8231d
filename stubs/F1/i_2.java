package F1;

/** Stands in for androidx.core.content.IntentCompat under the shrunk name F1.i_2: c is getParcelableExtra. */
public final class i_2 {
    private i_2() {
    }

    public static <T> T c(android.content.Intent intent, String name, Class<T> clazz) {
        return androidx.core.content.IntentCompat.getParcelableExtra(intent, name, clazz);
    }
}
