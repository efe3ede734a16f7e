/*
 * kotlinx.serialization serializer for DeletePopUpRequest, a record with one required element
 * named ids that holds a list. The single shared INSTANCE and the descriptor are created together
 * in the static block. serialize and deserialize both pass that descriptor to beginStructure and
 * endStructure. Each method reads the list's serializer from DeletePopUpRequest.childSerializers
 * index 0, so all three places use the same one.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DeletePopUpRequestSerializer implements GeneratedSerializer {
    public static final DeletePopUpRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeletePopUpRequestSerializer deletePopUpRequestSerializer = new DeletePopUpRequestSerializer();
        INSTANCE = deletePopUpRequestSerializer;
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.messages.data.models.DeletePopUpRequest", deletePopUpRequestSerializer, 1);
        // false marks ids as not optional. Only the element's name and that flag are recorded; the
        // index is its position, 0.
        recordDescriptor.addElement("ids", false);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) DeletePopUpRequest.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int readTag;
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder recordReader = decoder.beginStructure(serialDescriptor2);
        Lazy[] lazyHolder2Arr = DeletePopUpRequest.childSerializers;
        boolean z = true;
        List list = null;
        int i = 0;
        // The loop reads element indices until decodeElementIndex returns -1, which marks the end
        // of the structure. Index 0 is ids, and any other index stops decoding through
        // ThrowHelper.throwUnknownField.
        while (z) {
            readTag = recordReader.decodeElementIndex(serialDescriptor2);
            if (readTag != -1) {
                if (readTag != 0) {
                    ThrowHelper.throwUnknownField(readTag);
                    return null;
                }
                // The previous list is passed to decodeSerializableElement. i |= 1 sets bit 0 once
                // ids is read, so input with ids yields mask 1, and input without it yields 0 with
                // list still null.
                list = (List) recordReader.decodeSerializableElement(serialDescriptor2, 0, (KSerializer) lazyHolder2Arr[0].getValue(), list);
                i |= 1;
            } else {
                z = false;
            }
        }
        recordReader.endStructure(serialDescriptor2);
        // The seen-fields mask goes to the constructor alongside the possibly null list.
        return new DeletePopUpRequest(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeletePopUpRequest deletePopUpRequest = (DeletePopUpRequest) obj;
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder recordWriter = encoder.beginStructure(serialDescriptor2);
        // popUpIds is always written as element 0 (ids), including when the list is empty.
        recordWriter.encodeSerializableElement(serialDescriptor2, 0, (KSerializer) DeletePopUpRequest.childSerializers[0].getValue(), deletePopUpRequest.popUpIds);
        recordWriter.endStructure(serialDescriptor2);
    }
}
