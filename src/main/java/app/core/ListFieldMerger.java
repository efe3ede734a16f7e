/*
 * Works on one List field of a message, read and written through MemoryAccess at a raw offset.
 * makeImmutable replaces or flags the field so it can no longer change, choosing the path by list
 * type. mergeLists appends another message's list at the same offset, first swapping in a growable
 * list when the current one is empty or frozen.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Freezes and merges list fields of a message, addressed by their raw memory offset.
 */
public final class ListFieldMerger extends FieldMerger {
    /**
     * Runtime class of the JDK unmodifiable wrapper; the isAssignableFrom checks against it find
     * lists already wrapped this way.
     */
    public static final Class UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.EMPTY_LIST).getClass();

    @Override
    public final void makeImmutable(Object message, long offset) {
        List result;
        List list = (List) MemoryAccess.UNSAFE.getObject(message, offset);
        if (!(list instanceof ProtoList)) {
            // Lists that are already wrapped are left as they are, so freezing twice adds no
            // second wrapper.
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass()))
                return;

            if (!(list instanceof PrimitiveCollection) || !(list instanceof ManagedList)) {
                result = Collections.unmodifiableList(list);
                MemoryAccess.putObject(message, offset, result);
                return;
            }

            // Lists that track their own mutability are frozen in place.
            ManagedListImpl<?> managedListImpl = (ManagedListImpl<?>) list;
            if (managedListImpl.mutable) {
                managedListImpl.mutable = false;
            }
            return;
        }

        result = ((ProtoList) list).asImmutable();
        MemoryAccess.putObject(message, offset, result);
    }

    @Override
    public final void mergeLists(Object message, long offset, Object other) {
        UnsafeAccessor unsafeAccessor = MemoryAccess.UNSAFE;
        List source = (List) unsafeAccessor.getObject(other, offset);
        int size = source.size();
        List target = (List) unsafeAccessor.getObject(message, offset);
        // An empty target is swapped for a fresh list of the matching kind, sized to the source.
        if (target.isEmpty()) {
            if (target instanceof ProtoList) {
                target = new GrowableList(size);
            } else if (!(target instanceof PrimitiveCollection) || !(target instanceof ManagedList)) {
                target = new ArrayList(size);
            } else {
                target = ((ManagedList<?>) target).mutableCopy(size);
            }

            MemoryAccess.putObject(message, offset, target);
        } else {
            List copy;
            // A non-empty target that cannot be changed is copied into a growable list with room
            // for both lists, and the copy is stored in the field.
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(target.getClass())) {
                copy = new ArrayList(target.size() + size);
                copy.addAll(target);
                MemoryAccess.putObject(message, offset, copy);
                target = copy;
            } else if (target instanceof StringListView) {
                copy = new GrowableList(((StringListView) target).size() + size);
                copy.addAll((StringListView) target);
                MemoryAccess.putObject(message, offset, copy);
                target = copy;
            } else if ((target instanceof PrimitiveCollection) && (target instanceof ManagedList)) {
                ManagedList<?> managedList = (ManagedList<?>) target;
                if (!((ManagedListImpl<?>) managedList).mutable) {
                    target = managedList.mutableCopy(target.size() + size);
                    MemoryAccess.putObject(message, offset, target);
                }
            }
        }

        int size2 = target.size();
        int size3 = source.size();
        // Example: target [a, b] and source [c] gives [a, b, c] in the target. With an empty
        // target, size2 is 0, so the field ends up holding the source list object read from other.
        if (size2 > 0 && size3 > 0) {
            target.addAll(source);
        }

        if (size2 > 0) {
            source = target;
        }

        MemoryAccess.putObject(message, offset, source);
    }
}
