/*
 * Base for serializable messages that declares size computation and writing, and provides
 * addAllChecked, which appends every element of an iterable to a list while rejecting null
 * elements. On a null element the elements appended by that call are removed, a message naming its
 * position is reported, and the method returns.
 */
package app.core;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class AbstractMessage {
    protected int memoizedHashCode = 0;

    public abstract int getSerializedSize(ObjectIndex targetIndex);

    public abstract void writeTo(OutputWriter targetWriter) throws WriteException;

    public static void addAllChecked(Iterable iterable, List list) {
        Charset charset = ProtoInternal.CHARSET;

        // Dereferences iterable so a null argument throws NullPointerException before the list is
        // touched.
        iterable.getClass();
        if (iterable instanceof ProtoList) {
            List<Object> values = ((ProtoList)iterable).getUnderlyingElements();
            // When the source is a ProtoList the target must be one too, or this cast throws
            // ClassCastException.
            ProtoList protoList = (ProtoList)list;
            int initialSize = list.size();

            for (Object value : values) {
                if (value == null) {
                    // The index counts only the elements this call appended: with initialSize 3
                    // and two appended, size 5 gives "Element at index 2 is null."
                    String message = "Element at index " + (protoList.size() - initialSize) + " is null.";

                    // Roll back the elements added so far before reporting the null element.
                    for(int index = protoList.size() - 1; index >= initialSize; --index) {
                        protoList.remove(index);
                    }
                    ErrorReporter3.reportNullElement(message);
                    return;
                }

                if (value instanceof ProtoMessage) {
                    ProtoMessage protoMessage = (ProtoMessage) value;
                    protoList.addMessage(protoMessage);
                } else {
                    // Elements that are not messages are cast to String, so any other type throws
                    // ClassCastException partway through, leaving earlier appends in place.
                    protoList.add((String)value);
                }
            }

        } else if (iterable instanceof PrimitiveCollection) {
            // Primitive collections are appended in one addAll with no per-element null check.
            list.addAll((Collection<?>)iterable);
        } else {
            if (list instanceof ArrayList && iterable instanceof Collection) {
                ArrayList arrayList = (ArrayList)list;
                int initialSize = list.size();
                int elementCount = ((Collection<?>)iterable).size();
                // Reserves room once when both sizes are known, avoiding repeated growth while
                // appending.
                arrayList.ensureCapacity(initialSize + elementCount);
            }

            int initialSize = list.size();

            for (Object value : iterable) {
                if (value == null) {
                    String message = "Element at index " + (list.size() - initialSize) + " is null.";

                    for(int index = list.size() - 1; index >= initialSize; --index) {
                        list.remove(index);
                    }
                    ErrorReporter3.reportNullElement(message);
                    return;
                }
                list.add(value);
            }

        }
    }
}
