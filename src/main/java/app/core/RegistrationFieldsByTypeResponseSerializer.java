/*
 * kotlinx.serialization serializer for RegistrationFieldsByTypeResponse with two optional,
 * nullable elements: "RegType" as an Int and "Fields" as a list. The list's serializer comes from
 * index 1 of the response's lazy childSerializers array. deserialize reads element indices until
 * the end marker, collecting values and a bitmask of the elements seen, and passes both to the
 * response constructor. serialize writes each element only when it is non-null or when the format
 * asks for defaults.
 */
package app.core;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

public final class RegistrationFieldsByTypeResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, which passes INSTANCE to the descriptor; swapping the
     * order would hand it null.
     */
    public static final RegistrationFieldsByTypeResponseSerializer INSTANCE =
            new RegistrationFieldsByTypeResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements; true marks each as optional, so input may omit it.
        PluginGeneratedSerialDescriptor sh = new PluginGeneratedSerialDescriptor("org.galtalin.registration.core.data.models.fields_response.RegistrationFieldsByTypeResponse",
                INSTANCE, 2);
        sh.addElement("RegType", true);
        sh.addElement("Fields", true);
        descriptor = sh;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 1 is read; the Int serializer for element 0 is built directly.
        Lazy[] serializers = RegistrationFieldsByTypeResponse.childSerializers;
        // Both are wrapped as nullable, so an explicit null in the input is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RegistrationFieldsByTypeResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = RegistrationFieldsByTypeResponse.childSerializers;
        // Loop flag, cleared when the end index arrives.
        int reading = 1;
        // Bit 1 marks RegType seen and bit 2 marks Fields seen. Example: input with only Fields
        // gives mask 2 and regType null.
        int seenMask = 0;
        Integer regType = null;
        List fields = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // An index of -1 ends the object; an unknown index is reported by ThrowHelper.throwUnknownField and the
            // method returns null.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The current value is passed as the previous value, for input where the
                        // element repeats.
                        fields = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), fields);
                        seenMask |= 2;
                        continue;
                    }
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
                regType = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, regType);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        // Reached only at the normal end; the unknown-field path returns before it.
        compositeDecoder.endStructure(descriptor);
        return new RegistrationFieldsByTypeResponse(seenMask, regType, fields);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        RegistrationFieldsByTypeResponse response = (RegistrationFieldsByTypeResponse) o;
        List fields = response.fields;
        Integer regType = response.regType;
        SerialDescriptor descriptor = RegistrationFieldsByTypeResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] serializers = RegistrationFieldsByTypeResponse.childSerializers;
        // Null fields are skipped unless the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || regType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, regType);
        }
        // Same rule as for RegType: a null list is written only when defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || fields != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), fields);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
