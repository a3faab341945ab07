/*
 * Forwards list operations to a delegate collection and keeps the owner's totalSize in step with
 * every size change. It also keeps the map entry for its key in sync: adding to an empty delegate
 * puts it in the map, and emptying it removes the key. Sublists are wrappers whose parent is the
 * top-level view. They route map updates through that ancestor, and refreshDelegate checks that
 * the ancestor still holds the delegate they were cut from, throwing
 * ConcurrentModificationException otherwise. Most operations refresh first, so a top-level view
 * whose delegate went empty picks up a newer collection stored for its key.
 */
package app.render;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;

/**
 * Wrapped list collection.
 * List view of the values stored under one key of the multimap.
 */
public class WrappedList extends AbstractCollection implements List {
    public final Object key;
    /**
     * Not final because refreshDelegate may swap in the collection the map currently holds.
     */
    public Collection delegate;
    /**
     * Null for a top-level view; for a sublist, it is always the top-level view.
     */
    public final WrappedList parent;
    /**
     * Snapshot of the parent's delegate when the sublist was made, compared by identity later.
     */
    public final Collection expectedDelegate;
    public final MapBackedMultimap owner;
    public final MapBackedMultimap root;

    public WrappedList(MapBackedMultimap owner, Object key, List delegate, WrappedList parent) {
        this.owner = owner;
        // Owner and root are set to the same instance, so totalSize updates through either reach
        // one counter.
        this.root = owner;
        this.key = key;
        this.delegate = delegate;
        this.parent = parent;
        this.expectedDelegate = (parent == null) ? null : parent.delegate;
    }

    // ---------- core plumbing ----------

    public final void refreshDelegate() {
        if (this.parent != null) {
            this.parent.refreshDelegate();
            // Identity check: if the parent swapped its delegate, this sublist's range no longer
            // refers to it.
            if (this.parent.delegate != this.expectedDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (this.delegate.isEmpty()) {
            // pick up the collection the map now holds for this key, if any
            Collection collection = (Collection) root.map.get(this.key);
            if (collection != null) {
                this.delegate = collection;
            }
        }
    }

    /**
     * Sublists forward to the top level so the whole list, never a sublist slice, is what gets
     * stored under the key.
     */
    public final void putDelegateInMap() {
        if (this.parent != null) {
            this.parent.putDelegateInMap();
        } else {
            Map map = root.map;
            map.put(this.key, this.delegate);
        }
    }

    /**
     * The emptiness test uses the top-level delegate. For example, removing the last element
     * through a sublist leaves the parent empty, so the key is removed.
     */
    public final void removeEmptyDelegate() {
        if (this.parent != null) {
            this.parent.removeEmptyDelegate();
        } else if (this.delegate.isEmpty()) {
            root.map.remove(this.key);
        }
    }

    // ---------- simple overrides using refresh() only ----------

    @Override
    public final ListIterator listIterator() {
        refreshDelegate();
        return new WrappedListIterator(this);
    }

    @Override
    public final ListIterator listIterator(int index) {
        refreshDelegate();
        return new WrappedListIterator(this, index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        refreshDelegate();
        List subList = ((List) this.delegate).subList(fromIndex, toIndex);
        // A sublist of a sublist still points at the top-level view, keeping parent chains one
        // level deep.
        WrappedList ancestor = (this.parent == null) ? this : this.parent;

        // random-access sublists get the random-access wrapper
        if (subList instanceof RandomAccess) {
            return new RandomAccessWrappedList(owner, key, subList, ancestor);
        }
        return new WrappedList(owner, key, subList, ancestor);
    }

    // ---------- mutating overrides ----------

    @Override
    public final Object set(int index, Object element) {
        refreshDelegate();
        return ((List) this.delegate).set(index, element);
    }

    @Override
    public final void add(int index, Object element) {
        refreshDelegate();
        // Emptiness is recorded before the insert so that a change from 0 to 1 element puts the
        // delegate in the map.
        boolean empty = this.delegate.isEmpty();
        ((List) this.delegate).add(index, element);
        // Incremented unconditionally because an indexed add either inserts or throws before
        // reaching here.
        owner.totalSize++;
        if (empty) {
            putDelegateInMap();
        }
    }

    @Override
    public final Object remove(int index) {
        refreshDelegate();
        // A bad index throws here, before totalSize or the map is touched.
        Object previous = ((List) this.delegate).remove(index);
        owner.totalSize--;
        removeEmptyDelegate();
        return previous;
    }

    @Override
    public final boolean addAll(Collection extra) {
        if (extra.isEmpty()) return false;
        // size() also refreshes the delegate used on the next line. For example, growing from 2 to
        // 5 adds 3 to totalSize.
        int oldSize = size();
        boolean changed = this.delegate.addAll(extra);
        if (changed) {
            int newSize = this.delegate.size();
            root.totalSize += (newSize - oldSize);
            // A list that was empty before is not yet in the map, so it is stored now.
            if (oldSize == 0) {
                putDelegateInMap();
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean addAll(int index, Collection extra) {
        if (extra.isEmpty()) return false;
        int oldSize = size();
        boolean changed = ((List) this.delegate).addAll(index, extra);
        if (changed) {
            int newSize = this.delegate.size();
            owner.totalSize += (newSize - oldSize);
            if (oldSize == 0) {
                putDelegateInMap();
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean removeAll(Collection c) {
        // Returns early without refreshing when nothing is to be removed.
        if (c.isEmpty()) return false;
        int oldSize = size();
        boolean changed = this.delegate.removeAll(c);
        if (changed) {
            int newSize = this.delegate.size();
            root.totalSize += (newSize - oldSize);
            removeEmptyDelegate();
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection c) {
        // Fails on a null argument before any change is made.
        c.getClass(); // null check
        int oldSize = size();
        boolean changed = this.delegate.retainAll(c);
        if (changed) {
            int newSize = this.delegate.size();
            // The delta is negative here. For example, shrinking from 5 to 2 subtracts 3.
            root.totalSize += (newSize - oldSize);
            removeEmptyDelegate();
        }
        return changed;
    }

    // ---------- query overrides ----------

    @Override
    public final Iterator iterator() {
        refreshDelegate();
        return new WrappedIterator(this);
    }

    @Override
    public final int indexOf(Object o) {
        refreshDelegate();
        return ((List) this.delegate).indexOf(o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        refreshDelegate();
        return ((List) this.delegate).lastIndexOf(o);
    }

    @Override
    public final Object get(int index) {
        refreshDelegate();
        return ((List) this.delegate).get(index);
    }

    @Override
    public final boolean containsAll(Collection c) {
        refreshDelegate();
        return this.delegate.containsAll(c);
    }

    @Override
    public final boolean contains(Object o) {
        refreshDelegate();
        return this.delegate.contains(o);
    }

    @Override
    public final int hashCode() {
        refreshDelegate();
        return this.delegate.hashCode();
    }

    @Override
    public final int size() {
        refreshDelegate();
        return this.delegate.size();
    }

    @Override
    public final boolean equals(Object o) {
        // The identity shortcut skips the refresh entirely.
        if (o == this) return true;
        refreshDelegate();
        return this.delegate.equals(o);
    }

    @Override
    public final String toString() {
        refreshDelegate();
        return this.delegate.toString();
    }

    // ---------- Collection single-element ops ----------

    @Override
    public final boolean remove(Object o) {
        refreshDelegate();
        // Only one occurrence is removed, so the count drops by exactly one.
        boolean changed = this.delegate.remove(o);
        if (changed) {
            root.totalSize--;
            removeEmptyDelegate();
        }
        return changed;
    }

    @Override
    public final boolean add(Object obj) {
        refreshDelegate();
        // As with indexed add, emptiness is captured first so that the first element puts the
        // delegate in the map.
        boolean empty = this.delegate.isEmpty();
        boolean changed = this.delegate.add(obj);
        if (changed) {
            root.totalSize++;
            if (empty) {
                putDelegateInMap();
            }
        }
        return changed;
    }
}
