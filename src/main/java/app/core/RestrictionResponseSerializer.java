/*
 * Encodes and decodes a RestrictionResponse as a structure of two optional, nullable elements:
 * contentType at index 0 as a String and lengthLimit at index 1 as a Long. The static block builds
 * one shared descriptor. deserialize, serialize and childSerializers all rely on these two indices
 * matching.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RestrictionResponseSerializer implements GeneratedSerializer {
    public static final RestrictionResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RestrictionResponseSerializer serializer = new RestrictionResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor result = new PluginGeneratedSerialDescriptor(
                "org.galtalin.consultantchat.data.models.RestrictionResponse", // название модели
                serializer,
                2
        );
        // The true argument marks each element as optional, so input may leave either one out.
        result.addElement("contentType", true);
        result.addElement("lengthLimit", true);
        descriptor = result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indices: nullable String for 0 and nullable Long for 1.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor_ = descriptor;
        CompositeDecoder output = decoder.beginStructure(descriptor_);
        // Bit 1 records that contentType was read and bit 2 that lengthLimit was read; the mask
        // goes to the RestrictionResponse constructor.
        int bitMaskDecodedFields = 0;
        int continueCycle = 1;
        String contentType = null;
        Long lengthLimit = null;

        while (continueCycle != 0) {
            int index = output.decodeElementIndex(descriptor_);
            // -1 is the decoder's signal that it is done, which ends the loop after all present
            // elements.
            if (index == -1) {
                continueCycle = 0;
            } else {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 and 1 is handed to throwUnknownField, and the
                        // return after it only ends the method.
                        ThrowHelper.throwUnknownField(index);
                        return null;
                    } else {
                        // The current value is passed in as the previous one, so a repeated
                        // element is decoded with the earlier value in hand.
                        lengthLimit = (Long) output.decodeNullableSerializableElement(
                                descriptor_, 1,
                                LongSerializer.INSTANCE, lengthLimit
                        );
                        bitMaskDecodedFields |= 2;
                    }
                } else {
                    contentType = (String) output.decodeNullableSerializableElement(
                            descriptor_, 0,
                            StringSerializer.INSTANCE, contentType
                    );
                    bitMaskDecodedFields |= 1;
                }
            }
        }

        output.endStructure(descriptor_);
        // Argument order is mask, lengthLimit, contentType; for example, input holding only
        // lengthLimit yields mask 2 with contentType null.
        return new RestrictionResponse(bitMaskDecodedFields, lengthLimit, contentType);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RestrictionResponse restrictionResponse = (RestrictionResponse) obj;
        restrictionResponse.getClass();
        Long limit = restrictionResponse.lengthLimit;
        String content = restrictionResponse.contentType;
        SerialDescriptor descriptor_ = descriptor;
        CompositeEncoder restrictionResponseEncoder = encoder.beginStructure(descriptor_);

        // A null element is skipped unless the encoder asks for defaults to be written, so null
        // fields are left out of the output rather than written as explicit nulls.
        if (restrictionResponseEncoder.shouldEncodeElementDefault(descriptor_, 0) || content != null) {
            restrictionResponseEncoder.encodeNullableSerializableElement(descriptor_, 0, StringSerializer.INSTANCE, content);
        }

        if (restrictionResponseEncoder.shouldEncodeElementDefault(descriptor_, 1) || limit != null) {
            restrictionResponseEncoder.encodeNullableSerializableElement(descriptor_, 1, LongSerializer.INSTANCE, limit);
        }

        restrictionResponseEncoder.endStructure(descriptor_);
    }
}
