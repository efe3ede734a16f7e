/*
 * kotlinx.serialization serializer for PromoCodeConditionsResponse with four optional, nullable
 * elements in index order key, keyType, name, value. The static descriptor fixes those indexes,
 * and childSerializers gives one nullable serializer per index. deserialize reads whatever subset
 * arrives and records in a bit mask which fields were present. serialize writes each field back
 * only when it is non-null or the format asks for defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PromoCodeConditionsResponseSerializer implements GeneratedSerializer {
    public static final PromoCodeConditionsResponseSerializer INSTANCE = new PromoCodeConditionsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the fully qualified model name and 4 is the element count. The true
        // flag on each addElement marks that element optional, so a missing field is not an error.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("org.galtalin.promo.impl.core.data.models.PromoCodeConditionsResponse", INSTANCE, 4);
        descriptor2.addElement("key", true);
        descriptor2.addElement("keyType", true);
        descriptor2.addElement("name", true);
        descriptor2.addElement("value", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indexes: String, Int, String, String, each wrapped
        // to accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDescriptor2);
        boolean reading = true;
        int mask = 0;
        Integer keyType = null;
        String key = null;
        String name = null;
        String value = null;
        // Loops until decodeElementIndex returns -1, the end of the structure. Fields may arrive
        // in any order, and a repeated field is decoded again with the earlier value passed in as
        // the previous one.
        while (reading) {
            int index = decoderBeginStructure.decodeElementIndex(serialDescriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                key = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor2, 0, StringSerializer.INSTANCE, key);
                // Each index sets its own bit: key 1, keyType 2, name 4, value 8. A payload
                // holding only key and value yields mask 9, and an empty object yields 0.
                mask |= 1;
            } else if (index == 1) {
                keyType = (Integer) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor2, 1, IntSerializer.INSTANCE, keyType);
                mask |= 2;
            } else if (index == 2) {
                name = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor2, 2, StringSerializer.INSTANCE, name);
                mask |= 4;
            } else {
                if (index != 3) {
                    // Any index beyond 3 goes to ThrowHelper.throwUnknownField, and the return
                    // null after it runs only if that call returns.
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
                value = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor2, 3, StringSerializer.INSTANCE, value);
                mask |= 8;
            }
        }
        decoderBeginStructure.endStructure(serialDescriptor2);
        // The constructor order is mask, keyType, key, name, value, which differs from the
        // descriptor order; fields never seen stay null.
        return new PromoCodeConditionsResponse(mask, keyType, key, name, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromoCodeConditionsResponse promoCodeConditionsResponse = (PromoCodeConditionsResponse) obj;
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor2);
        // A null field is skipped unless shouldEncodeElementDefault returns true, so by default an
        // all-null response encodes as an empty structure. The fields stateKey, stateKeyType,
        // stateName and stateValue map to indexes 0 to 3.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor2, 0) || promoCodeConditionsResponse.stateKey != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor2, 0, StringSerializer.INSTANCE, promoCodeConditionsResponse.stateKey);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor2, 1) || promoCodeConditionsResponse.stateKeyType != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor2, 1, IntSerializer.INSTANCE, promoCodeConditionsResponse.stateKeyType);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor2, 2) || promoCodeConditionsResponse.stateName != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor2, 2, StringSerializer.INSTANCE, promoCodeConditionsResponse.stateName);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor2, 3) || promoCodeConditionsResponse.stateValue != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor2, 3, StringSerializer.INSTANCE, promoCodeConditionsResponse.stateValue);
        }
        // endStructure closes the structure that beginStructure opened and must follow the last
        // element.
        encoderBeginStructure.endStructure(serialDescriptor2);
    }
}
