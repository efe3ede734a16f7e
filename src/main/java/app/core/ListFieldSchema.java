/*
 * Handles list fields of a message, reaching them by raw offset through `UnsafeAccess`. One method
 * freezes a list in place; the other merges another message's list into this one.
 */
package app.core;

public final class ListFieldSchema extends FieldSchema {

    @Override
    public final void makeImmutableListAt(Object message, long offset) {
        ProtobufList protobufList = (ProtobufList) UnsafeAccess.unsafe.getObject(message, offset);
        // Freezing only clears the flag; the same list object stays in the field.
        if (protobufList.mutable) {
            protobufList.mutable = false;
        }
    }

    @Override
    public final void mergeList(Object message, long offset, Object otherMessage) {
        MemoryAccessor unsafeAccessor = UnsafeAccess.unsafe;
        ProtobufArrayList protobufArrayList = (ProtobufArrayList) unsafeAccessor.getObject(message, offset);
        ProtobufArrayList protobufArrayList2 = (ProtobufArrayList) unsafeAccessor.getObject(otherMessage, offset);
        int size = protobufArrayList.size();
        int size2 = protobufArrayList2.size();
        // Appends only when both lists have elements. If this message's list is frozen, it is
        // first copied with room for both lists, so the frozen list is never changed.
        if (size > 0 && size2 > 0) {
            if (!((ProtobufList) protobufArrayList).mutable) {
                protobufArrayList = protobufArrayList.mutableCopyWithCapacity(size2 + size);
            }
            protobufArrayList.addAll(protobufArrayList2);
        }
        // When this message's list is empty, the other message's list object itself is stored, so
        // both messages then share it. Sizes 0 and 3 give that shared list; sizes 2 and 0 keep
        // this message's own list.
        if (size > 0) {
            protobufArrayList2 = protobufArrayList;
        }
        UnsafeAccess.putObject(message, offset, protobufArrayList2);
    }
}
