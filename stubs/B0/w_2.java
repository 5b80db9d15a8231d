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
