package lazy;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Stands in for androidx.compose.foundation.lazy.LazyItemScope under the invented name
 * lazy.ItemScope: a b0.c_2 holding the real scope; z0.Receivers makes this, the lowest of its names.
 */
public class ItemScope extends b0.c_2 {
    public ItemScope(LazyItemScope real) {
        super(real);
    }
}
