package lazylayout;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

/** Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the invented name lazylayout.ItemProvider: holds the real provider and hands each call on to it. */
public final class ItemProvider {
    public final LazyLayoutItemProvider real;

    public ItemProvider(LazyLayoutItemProvider real) {
        this.real = real;
    }

    /** itemCount. */
    public int itemCount() {
        return real.getItemCount();
    }

    /** getKey(index). */
    public Object getKey(int index) {
        return real.getKey(index);
    }

    /** getIndex(key): -1 when the key is not in the provider. */
    public int getIndex(Object key) {
        return real.getIndex(key);
    }
}
