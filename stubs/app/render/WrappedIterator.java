// Stand-in for Guava's WrappedCollection.WrappedIterator: iterates a WrappedList and keeps the multimap's count on remove.
package app.render;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

public class WrappedIterator implements Iterator {
    public final WrappedList list;
    public final Iterator delegateIterator;
    public final Collection originalDelegate;

    public WrappedIterator(WrappedList list) {
        this(list, list.delegate.iterator());
    }

    public WrappedIterator(WrappedList list, Iterator delegateIterator) {
        this.list = list;
        this.delegateIterator = delegateIterator;
        this.originalDelegate = list.delegate;
    }

    /** Throws when the list has switched to another collection since this iterator began. */
    public final void validate() {
        list.refreshDelegate();
        if (list.delegate != originalDelegate) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        validate();
        return delegateIterator.hasNext();
    }

    @Override
    public Object next() {
        validate();
        return delegateIterator.next();
    }

    @Override
    public void remove() {
        delegateIterator.remove();
        list.owner.totalSize--;
        list.removeEmptyDelegate();
    }
}
