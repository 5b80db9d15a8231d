package util.immutable;

import java.util.AbstractSet;

/**
 * Stands in for Guava's ImmutableSet under the invented name util.immutable.ScannerCallbackAdapter:
 * a read-only set whose list view (cachedList) is built on first use by the subclass; copyInto
 * copies the elements into dst from index 0 and returns how many were copied.
 */
public abstract class ScannerCallbackAdapter extends AbstractSet {
    public transient ImmutableListBase cachedList;

    public abstract int copyInto(Object[] dst);
}
