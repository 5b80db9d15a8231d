package util.immutable;

import java.util.AbstractMap;

/**
 * Stands in for the list view of Guava's RegularImmutableMap.EntrySet under the invented name
 * util.immutable.PaymentQuery: entry i is the key at entries[2i] with the value at entries[2i + 1].
 */
public final class PaymentQuery extends ImmutableListBase {
    public final ImmutableMapEntrySet set;

    public PaymentQuery(ImmutableMapEntrySet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        app.printer3.IndexChecks.checkElementIndex(index, set.size);
        return new AbstractMap.SimpleImmutableEntry(set.entries[index + index], set.entries[index + index + 1]);
    }

    @Override
    public int size() {
        return set.size;
    }
}
