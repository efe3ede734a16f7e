/*
 * kotlinx.serialization serializer for a two-field response value. Element 0, named Descriptions,
 * is a nullable string, and element 1, named State, is a nullable Boolean. Decoding accepts
 * elements in any order, records in a bitmask which ones appeared and passes the mask with both
 * values to the value class constructor. Encoding writes a field only when it is non-null or the
 * format asks for defaults. The descriptor is built once in the static block and shared by all
 * methods.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TypeSecurityItemSerializer implements GeneratedSerializer {
    public static final TypeSecurityItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TypeSecurityItemSerializer typeSecurityItemSerializer = new TypeSecurityItemSerializer();
        INSTANCE = typeSecurityItemSerializer;
        // The descriptor receives this serializer and an element count of 2. Both elements are
        // added with true, marking them optional, so input missing either key still decodes.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.security.impl.data.models.SecurityLevelGetResponse.TypeSecurityItemResponseValue", typeSecurityItemSerializer, 2);
        recordDescriptor.addElement("Descriptions", true);
        recordDescriptor.addElement("State", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: the nullable string serializer for 0, the
        // nullable Boolean serializer for 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor2);
        int i2 = 1;
        Boolean boolValueOf = null;
        String strDecodeStringElement = null;
        int iDecodeElementIndex = 0;
        // Loops until decodeElementIndex returns -1, the end of the structure. Each index is
        // handled as it arrives, so the order of keys in the input does not matter.
        while (i2 != 0) {
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor2);
            if (iDecodeElementIndex2 != -1) {
                if (iDecodeElementIndex2 == 0) {
                    strDecodeStringElement = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor2, 0, StringSerializer.INSTANCE, strDecodeStringElement);
                    // Bit 1 marks Descriptions as seen and bit 2 marks State. For example, input
                    // holding only State yields mask 2, with descriptions left null.
                    iDecodeElementIndex |= 1;
                } else {
                    if (iDecodeElementIndex2 != 1) {
                        // Any index other than 0, 1 or -1 goes to throwUnknownField, and no object
                        // is built.
                        ThrowHelper.throwUnknownField(iDecodeElementIndex2);
                        return null;
                    }
                    boolValueOf = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor2, 1, BooleanSerializer.INSTANCE, boolValueOf);
                    iDecodeElementIndex |= 2;
                }
            } else {
                i2 = 0;
            }
        }
        // endStructure runs after the loop so the decoder finishes the structure before the result
        // object is created.
        compositeDecoderBeginStructure.endStructure(serialDescriptor2);
        // The constructor takes the mask, then the State value, then the Descriptions value, which
        // is not the element order.
        return new TypeSecurityItemResponseValue(iDecodeElementIndex, boolValueOf, strDecodeStringElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TypeSecurityItemResponseValue typeSecurityItemResponseValue = (TypeSecurityItemResponseValue) obj;
        typeSecurityItemResponseValue.getClass();
        Boolean bool = typeSecurityItemResponseValue.state;
        String str = typeSecurityItemResponseValue.descriptions;
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor2);
        // A null field counts as a default and is written only if shouldEncodeElementDefault says
        // the format writes defaults. For example, descriptions null and state false, with
        // defaults off, writes only State.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor2, 0) || str != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor2, 0, StringSerializer.INSTANCE, str);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor2, 1) || bool != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor2, 1, BooleanSerializer.INSTANCE, bool);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor2);
    }
}
