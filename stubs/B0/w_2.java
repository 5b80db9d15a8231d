package B0;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Stands in for androidx.compose.runtime.snapshots.SnapshotStateList under the shrunk name B0.w_2:
 * a List handing every call on to the real state list (real), so reads and writes go through
 * snapshots; its iterators come as B0.E_2, j is the structure count the shrunk code compares.
 */
public class w_2<T> extends AbstractList<T> implements RandomAccess {
    public final SnapshotStateList<T> real;

    public w_2() {
        this(new SnapshotStateList<>());
    }

    public w_2(SnapshotStateList<T> real) {
        this.real = real;
    }

    /** getReadable: the list's current state record, whose c holds the contents at this moment. */
    public final Record<T> h() {
        return new Record<>(real.toList());
    }

    /** The state record getReadable gives (StateListStateRecord): c is its persistent list. */
    public static final class Record<T> {
        public final v0.b_2<T> c;

        Record(java.util.List<T> list) {
            this.c = new Contents<>(list);
        }
    }

    /** The record's list as v0.b_2: an unchanging view of the contents it was made from. */
    private static final class Contents<E> extends AbstractList<E> implements v0.b_2<E>, RandomAccess {
        private final java.util.List<E> list;

        Contents(java.util.List<E> list) {
            this.list = list;
        }

        @Override
        public E get(int index) {
            return list.get(index);
        }

        @Override
        public int size() {
            return list.size();
        }
    }

    /** getStructure: changes when the list's size or order changes. */
    public final int j() {
        return real.getStructure$runtime_release();
    }

    @Override
    public T get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public T set(int index, T element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        real.add(index, element);
    }

    @Override
    public T remove(int index) {
        return real.remove(index);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        return new E_2<>(real.listIterator(index));
    }

    @Override
    public ListIterator<T> listIterator() {
        return listIterator(0);
    }

    @Override
    public java.util.Iterator<T> iterator() {
        return listIterator(0);
    }
}
