/*
 * kotlinx.serialization serializer for a response with one optional, nullable element named EL
 * that holds FruitBlastCoefData. The descriptor is built once in the static initializer and shared
 * by both directions. deserialize reads element indexes until the decoder reports the end.
 * serialize writes the element only when it is non-null or the format asks for defaults. Both
 * directions hand the element's contents to FruitBlastCoefDataSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FruitBlastCoefResponseSerializer implements GeneratedSerializer {

    public static final FruitBlastCoefResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FruitBlastCoefResponseSerializer fruitBlastCoefResponseSerializer = new FruitBlastCoefResponseSerializer();
        INSTANCE = fruitBlastCoefResponseSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.tile_matching.data.response.fruit_blast.FruitBlastCoefResponse", fruitBlastCoefResponseSerializer, 1);
        // The true flag marks EL optional, so input may omit it and the value then stays null.
        serialDescriptor.addElement("EL", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializer is wrapped as nullable, so an explicit null in the input is
        // accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(FruitBlastCoefDataSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        FruitBlastCoefData coefs = null;
        boolean always = true;
        // Bit 0 is set once EL has been read, and the mask goes to the response constructor along
        // with the value.
        int seenMask = 0;
        while (always) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index != -1) {
                if (index == 0) {
                    coefs = (FruitBlastCoefData) reader.decodeNullableSerializableElement(
                            descriptor, 0, FruitBlastCoefDataSerializer.INSTANCE, coefs);
                    seenMask = 1;
                } else {
                    // Any index other than 0 is not in the descriptor, so it is reported as an
                    // unknown field.
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
            } else {
                always = false;
            }
        }
        reader.endStructure(descriptor);
        return new FruitBlastCoefResponse(seenMask, coefs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FruitBlastCoefResponse it = (FruitBlastCoefResponse) obj;
        it.getClass();
        FruitBlastCoefData value = it.getCoeffs();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null value is skipped unless the encoder is set to encode defaults, and an omitted EL
        // decodes back to null.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, FruitBlastCoefDataSerializer.INSTANCE, value);
        }
        composite.endStructure(serialDescriptor);
    }
}
