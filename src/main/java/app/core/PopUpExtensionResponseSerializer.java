/*
 * kotlinx.serialization serializer for PopUpExtensionResponse with two optional nullable elements,
 * checkList at index 0 and timerUtc at index 1. Decoding reads elements in whatever order the
 * format gives and records in a bit mask which ones were present. It then passes that mask,
 * timerUtc and checkList to the model constructor. Encoding writes an element only when it is
 * non-null or the format asks for default values. The checkList element serializer comes from
 * PopUpExtensionResponse.lazySerializers[0] and is resolved only when first needed.
 */
package app.core;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class PopUpExtensionResponseSerializer implements
    kotlinx.serialization.internal.GeneratedSerializer {

    public static final PopUpExtensionResponseSerializer INSTANCE = new PopUpExtensionResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the two addElement calls. The true flag marks each
        // element optional, so input may leave either one out.
        final PluginGeneratedSerialDescriptor recordDescriptor =
            new PluginGeneratedSerialDescriptor("org.galtalin.messages.data.models.PopUpExtensionResponse",
                INSTANCE,
                2);
        recordDescriptor.addElement("checkList", true);
        recordDescriptor.addElement("timerUtc", true);
        descriptor = recordDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PopUpExtensionResponseSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Index 0 of this array must be the checkList serializer, as the code reads it for element
        // 0.
        Lazy[] lazySerializers = PopUpExtensionResponse.lazySerializers;

        boolean continueDecoding = true;
        // A bit mask of decoded elements: bit 1 is checkList and bit 2 is timerUtc. Input with
        // only timerUtc ends with 2, and input with both ends with 3.
        int index = 0;
        Long timerUtc = null;
        List checkList = null;

        while (continueDecoding) {
            // A result of -1 means no elements are left, and it ends the loop.
            int elementIndex = beginStructure.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    // The current value is passed in as the old value, so the last occurrence of a
                    // repeated key wins.
                    checkList = (List) beginStructure.decodeNullableSerializableElement(descriptor,
                        0,
                        (KSerializer) lazySerializers[0].getValue(),
                        checkList);
                    index |= 1;
                } else if (elementIndex == 1) {
                    timerUtc = (Long) beginStructure.decodeNullableSerializableElement(descriptor,
                        1,
                        LongSerializer.INSTANCE,
                        timerUtc);
                    index |= 2;
                } else {
                    // Any index other than 0 or 1 is rejected here.
                    ThrowHelper.throwUnknownField(elementIndex);
                    return null;
                }
            } else {
                continueDecoding = false;
            }
        }

        // The structure must be ended before the object is built, so the decoder can finish
        // consuming input.
        beginStructure.endStructure(descriptor);
        // The constructor takes the mask first and then timerUtc before checkList, which differs
        // from the element order.
        return new PopUpExtensionResponse(index, timerUtc, checkList);
    }

    @Override
    public void serialize(Encoder encoder, Object objectValue) {
        PopUpExtensionResponse response = (PopUpExtensionResponse) objectValue;
        Long timerUtc = response.timerUtc;
        List checkList = response.checkList;
        SerialDescriptor descriptor = PopUpExtensionResponseSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = PopUpExtensionResponse.lazySerializers;

        // A null checkList is left out unless the format asks to encode defaults. For example,
        // with checkList null and timerUtc set, only timerUtc is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || checkList != null) {
            beginStructure.encodeNullableSerializableElement(descriptor,
                0,
                (KSerializer) lazySerializers[0].getValue(),
                checkList);
        }

        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || timerUtc != null) {
            beginStructure.encodeNullableSerializableElement(descriptor,
                1,
                LongSerializer.INSTANCE,
                timerUtc);
        }

        beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers = PopUpExtensionResponse.lazySerializers;

        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(
                (KSerializer) lazySerializers[0].getValue()),
            BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)
        };
    }
}
