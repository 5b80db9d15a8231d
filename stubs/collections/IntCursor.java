package collections;

/** Stands in for kotlin.collections.IntIterator under the invented name collections.IntCursor. */
public abstract class IntCursor extends kotlin.collections.IntIterator {
}
