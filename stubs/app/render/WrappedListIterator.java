// Stand-in for Guava's WrappedList.WrappedListIterator: a list iterator over a WrappedList that keeps the multimap's count.
package app.render;

import java.util.List;
import java.util.ListIterator;

public class WrappedListIterator extends WrappedIterator implements ListIterator {
    public WrappedListIterator(WrappedList list) {
        super(list, ((List) list.delegate).listIterator());
    }

    public WrappedListIterator(WrappedList list, int index) {
        super(list, ((List) list.delegate).listIterator(index));
    }

    private ListIterator listIterator() {
        validate();
        return (ListIterator) delegateIterator;
    }

    @Override
    public boolean hasPrevious() {
        return listIterator().hasPrevious();
    }

    @Override
    public Object previous() {
        return listIterator().previous();
    }

    @Override
    public int nextIndex() {
        return listIterator().nextIndex();
    }

    @Override
    public int previousIndex() {
        return listIterator().previousIndex();
    }

    @Override
    public void set(Object value) {
        listIterator().set(value);
    }

    @Override
    public void add(Object value) {
        boolean wasEmpty = list.isEmpty();
        listIterator().add(value);
        list.owner.totalSize++;
        if (wasEmpty) {
            list.putDelegateInMap();
        }
    }
}
