package util.immutable;

import java.util.Collection;

/**
 * A collection that counts repeated elements; delegate returns its distinct elements.
 */
public interface CollectionView extends Collection {
    Collection delegate();
}
