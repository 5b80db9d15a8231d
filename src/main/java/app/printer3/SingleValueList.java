/*
 * Read-only collection whose iteration, copying and size all come from a FlatArrayList, while
 * contains asks the CompactMap instead. The list and the map must hold the same keys for these
 * answers to agree. A key for which map.get returns null is reported as absent even if the list
 * holds it.
 */
package app.printer3;

import java.util.Iterator;

/**
 * Key view backed by a list. size reports how many keys the list holds.
 */
public final class SingleValueList extends CornerSearch {
    public final transient FlatArrayList list;
    public final transient CompactMap map;

    public SingleValueList(CompactMap tableBlock, FlatArrayList flatArrayList) {
        this.map = tableBlock;
        this.list = flatArrayList;
    }

    @Override
    public final int copyIntoArray(Object[] target, int offset) {
        return this.list.copyInto(target, offset);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}
