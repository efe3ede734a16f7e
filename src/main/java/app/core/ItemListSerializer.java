/*
 * Serializes an ItemList as a plain list of items with kotlinx.serialization. Decoding reads an
 * ArrayList through ItemSerializer and wraps it in a new ItemList. Encoding opens one structure
 * and writes each element by index with ItemSerializer. The shared INSTANCE reports the
 * ItemListDescriptor as its descriptor.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ItemListSerializer implements KSerializer {
    public static final ItemListSerializer INSTANCE = new ItemListSerializer();
    public static final ItemListDescriptor DESCRIPTOR;

    static {
        DESCRIPTOR = ItemListDescriptor.INSTANCE;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        UiComponentsKt.requireDecoder(decoder);
        ItemSerializer itemSerializer = ItemSerializer.INSTANCE;
        List list = (List) new ArrayListSerializer(itemSerializer).deserialize(decoder);
        return new ItemList(list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object c) {
        Collection collection = (ItemList) c;
        collection.getClass();
        UiComponentsKt.asBlackList(encoder);
        KSerializer itemSerializer = ItemSerializer.INSTANCE;

        // A fresh collection descriptor built from the element descriptor frames the structure;
        // each element is written under index i, running from 0 to size - 1.
        CollectionDescriptor descriptor = new CollectionDescriptor(Objects.requireNonNull(itemSerializer.getDescriptor()), 1);
        int size = collection.size();

        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Iterator iterator = collection.iterator();

        int i = 0;
        // The size is read once before the loop, so the collection must not change while it is
        // encoded; an empty list opens and closes the structure with no elements.
        while (i < size) {
            composite.encodeSerializableElement(descriptor, i, itemSerializer, iterator.next());
            i++;
        }
        composite.endStructure(descriptor);
    }
}
