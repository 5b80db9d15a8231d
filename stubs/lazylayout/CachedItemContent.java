package lazylayout;

/**
 * Stands in for LazyLayoutItemContentFactory.CachedItemContent (module-internal in foundation) under
 * the invented name lazylayout.CachedItemContent: an item's key, the index it was last found at, and
 * its composable content while the item is composed (null once disposed).
 */
public final class CachedItemContent {
    public int lastKnownIndex;
    public final Object key;
    public Object content;

    public CachedItemContent(int lastKnownIndex, Object key) {
        this.lastKnownIndex = lastKnownIndex;
        this.key = key;
    }
}
