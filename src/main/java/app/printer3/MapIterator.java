/*
 * Walks the slots of one of four array-backed collections by index. The kind field, fixed by the
 * constructor that was used, decides which collection type the map field is cast to in next and
 * remove. Subclasses supply elementAt to turn a slot index into the object returned. Each step and
 * each removal first compares the collection's modCount with the count captured at creation and
 * throws ConcurrentModificationException on a mismatch. Calls must follow the usual iterator
 * order, where remove is allowed once after each next.
 */
package app.printer3;

import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

import util.collect.CompactLinkedHashMap;
import util.hash.CompactHashSet;
import util.immutable.ImmutableMap;

public abstract class MapIterator implements Iterator {
    /**
     * Set by the constructor: 0 for CompactHashMap, 1 for ImmutableMap, 2 for CompactHashMap's
     * linked variant and 3 for CompactHashSet. In next and remove, any value above 2 is handled as
     * the set.
     */
    public final int kind;
    public final AbstractMap map;
    /**
     * A copy of the collection's modCount. remove raises it by 32 before removing, so the next
     * check passes only if the collection's own remove advances modCount by that same step.
     */
    public int expectedModCount;
    /**
     * The slot the next call reads, or a negative value once the walk is over.
     */
    public int currentIndex;
    /**
     * The slot returned by the last next. It is -1 at the start and after each remove, which marks
     * that there is nothing to remove.
     */
    public int indexToRemove;

    /**
     * An empty collection starts the walk at -1, so hasNext is false at once and next throws
     * NoSuchElementException.
     */
    public MapIterator(CompactHashMap compactHashMap) {
        this.kind = 0;
        this.map = compactHashMap;
        this.expectedModCount = compactHashMap.modCount;
        this.currentIndex = compactHashMap.isEmpty() ? -1 : 0;
        this.indexToRemove = -1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // All four kinds test the same thing: whether currentIndex is non-negative.
        switch (this.kind) {
            case 0:
                return this.currentIndex >= 0;
            case 1:
                if (this.currentIndex >= 0) {
                    return true;
                }
                return false;
            case 2:
                if (this.currentIndex >= 0) {
                    return true;
                }
                return false;
            default:
                if (this.currentIndex >= 0) {
                    return true;
                }
                return false;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                CompactHashMap compactHashMap = (CompactHashMap) this.map;
                // The modCount check comes before the hasNext check, so a changed collection
                // reports ConcurrentModificationException even after the walk has ended.
                if (compactHashMap.modCount == this.expectedModCount) {
                    if (hasNext()) {
                        int i = this.currentIndex;
                        this.indexToRemove = i;
                        Object element = elementAt(i);
                        // Stepping past the last slot sets the index to -1. With size 3, the walk
                        // reads slots 0, 1 and 2 and then stops.
                        int i2 = this.currentIndex + 1;
                        if (i2 >= compactHashMap.size) {
                            i2 = -1;
                        }
                        this.currentIndex = i2;
                        return element;
                    }
                    throw new NoSuchElementException();
                }
                throw new ConcurrentModificationException();
            case 1:
                ImmutableMap immutableMap = (ImmutableMap) this.map;
                if (immutableMap.modCount == this.expectedModCount) {
                    if (hasNext()) {
                        int i3 = this.currentIndex;
                        this.indexToRemove = i3;
                        Object element2 = elementAt(i3);
                        int i4 = this.currentIndex + 1;
                        if (i4 >= immutableMap.size) {
                            i4 = -1;
                        }
                        this.currentIndex = i4;
                        return element2;
                    }
                    throw new NoSuchElementException();
                }
                throw new ConcurrentModificationException();
            case 2:
                CompactLinkedHashMap compactLinkedHashMap = (CompactLinkedHashMap) this.map;
                if (compactLinkedHashMap.modCount == this.expectedModCount) {
                    if (hasNext()) {
                        int i5 = this.currentIndex;
                        this.indexToRemove = i5;
                        Object element3 = elementAt(i5);
                        int i6 = this.currentIndex + 1;
                        if (i6 >= compactLinkedHashMap.size) {
                            i6 = -1;
                        }
                        this.currentIndex = i6;
                        return element3;
                    }
                    throw new NoSuchElementException();
                }
                throw new ConcurrentModificationException();
            default:
                CompactHashSet compactHashSet = (CompactHashSet) this.map;
                if (compactHashSet.modCount == this.expectedModCount) {
                    if (hasNext()) {
                        int i7 = this.currentIndex;
                        this.indexToRemove = i7;
                        Object element4 = elementAt(i7);
                        int i8 = this.currentIndex + 1;
                        if (i8 >= compactHashSet.size) {
                            i8 = -1;
                        }
                        this.currentIndex = i8;
                        return element4;
                    }
                    throw new NoSuchElementException();
                }
                throw new ConcurrentModificationException();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                CompactHashMap compactHashMap = (CompactHashMap) this.map;
                if (compactHashMap.modCount == this.expectedModCount) {
                    // remove needs a next before it, because indexToRemove is -1 at the start and
                    // after each removal, and checkState rejects that with the quoted message.
                    StateChecks.checkState("no calls to next() since the last call to remove()", this.indexToRemove >= 0);
                    this.expectedModCount += 32;
                    int i = this.indexToRemove;
                    compactHashMap.remove(compactHashMap.keyArray()[i]);
                    // The key is found from the slot index and removed through the collection,
                    // then currentIndex steps back one. After removing slot 0 with currentIndex 1,
                    // the next call reads slot 0 again. After removing the last slot, the index
                    // goes from -1 to -2 and the walk stays finished.
                    this.currentIndex--;
                    this.indexToRemove = -1;
                    return;
                }
                throw new ConcurrentModificationException();
            case 1:
                ImmutableMap immutableMap = (ImmutableMap) this.map;
                if (immutableMap.modCount == this.expectedModCount) {
                    // The other kinds repeat the same checks inline and throw
                    // IllegalStateException with the same message instead of calling checkState.
                    int i2 = this.indexToRemove;
                    if (i2 >= 0) {
                        this.expectedModCount += 32;
                        Object[] objArr = immutableMap.keys;
                        // A null keys array fails here with NullPointerException before any index
                        // is read.
                        Objects.requireNonNull(objArr);
                        immutableMap.remove(objArr[i2]);
                        this.currentIndex--;
                        this.indexToRemove = -1;
                        return;
                    }
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                throw new ConcurrentModificationException();
            case 2:
                CompactLinkedHashMap compactLinkedHashMap = (CompactLinkedHashMap) this.map;
                if (compactLinkedHashMap.modCount == this.expectedModCount) {
                    int i3 = this.indexToRemove;
                    if (i3 >= 0) {
                        this.expectedModCount += 32;
                        compactLinkedHashMap.remove(compactLinkedHashMap.keyArray()[i3]);
                        this.currentIndex--;
                        this.indexToRemove = -1;
                        return;
                    }
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                throw new ConcurrentModificationException();
            default:
                CompactHashSet compactHashSet = (CompactHashSet) this.map;
                if (compactHashSet.modCount == this.expectedModCount) {
                    int i4 = this.indexToRemove;
                    if (i4 >= 0) {
                        this.expectedModCount += 32;
                        compactHashSet.remove(compactHashSet.keyArray()[i4]);
                        this.currentIndex--;
                        this.indexToRemove = -1;
                        return;
                    }
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                throw new ConcurrentModificationException();
        }
    }

    /**
     * Same starting state as the first constructor, for the ImmutableMap kind.
     */
    public MapIterator(ImmutableMap immutableMap) {
        this.kind = 1;
        this.map = immutableMap;
        this.expectedModCount = immutableMap.modCount;
        this.currentIndex = immutableMap.isEmpty() ? -1 : 0;
        this.indexToRemove = -1;
    }

    public MapIterator(CompactLinkedHashMap compactLinkedHashMap) {
        this.kind = 2;
        this.map = compactLinkedHashMap;
        this.expectedModCount = compactLinkedHashMap.modCount;
        this.currentIndex = compactLinkedHashMap.isEmpty() ? -1 : 0;
        this.indexToRemove = -1;
    }

    public MapIterator(CompactHashSet compactHashSet) {
        this.kind = 3;
        this.map = compactHashSet;
        this.expectedModCount = compactHashSet.modCount;
        this.currentIndex = compactHashSet.isEmpty() ? -1 : 0;
        this.indexToRemove = -1;
    }

    /**
     * Turns a slot index taken from currentIndex into the object that next returns.
     */
    public abstract Object elementAt(int index);
}
