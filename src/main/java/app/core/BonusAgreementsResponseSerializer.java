/*
 * Converts a response with four optional, nullable fields (Id, Title, Description, Agreements) to
 * and from kotlinx.serialization's encoder and decoder. The static descriptor lists the keys in
 * index order 0 to 3, childSerializers gives one serializer per index, and deserialize and
 * serialize walk those same indices. Decoding accepts keys in whatever order the input gives them
 * and records which keys were seen in a bit mask passed to the response constructor. Encoding
 * skips a null field unless the encoder asks for defaults.
 */
package app.core;

import kotlin.Lazy;
import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BonusAgreementsResponseSerializer implements GeneratedSerializer {

    /**
     * The descriptor built in the static block refers back to this instance, and static
     * initialisers run in source order, so INSTANCE is already set when that block runs.
     */
    public static final BonusAgreementsResponseSerializer INSTANCE = new BonusAgreementsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.onexuser.data.models.profile.registerbonuses.bonus_agreements.BonusAgreementsResponse", INSTANCE, 4);
        // The true flag marks each element optional, so input that lacks any of these keys still
        // decodes; that field's local stays null and its mask bit stays clear.
        pluginGeneratedSerialDescriptor.addElement("Id", true);
        pluginGeneratedSerialDescriptor.addElement("Title", true);
        pluginGeneratedSerialDescriptor.addElement("Description", true);
        pluginGeneratedSerialDescriptor.addElement("Agreements", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one nullable serializer per element in descriptor order; the list serializer at
     * index 3 comes from the response class's lazy array, so it is created on first use and then
     * reused.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyValueArr = BonusAgreementsResponse.$childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyValueArr[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyValueArr = BonusAgreementsResponse.$childSerializers;
        boolean decoding = true;
        int mask = 0;
        Integer id = null;
        String title = null;
        String description = null;
        List agreements = null;
        while (decoding) {
            // decodeElementIndex yields the index of the next key present, or -1
            // (CompositeDecoder.DECODE_DONE) once the structure is exhausted.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                // The value decoded so far is passed back in as previousValue.
                id = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, id);
                // Each key sets its own bit: Id 1, Title 2, Description 4, Agreements 8. Input
                // carrying only Id and Agreements ends with mask 1|8 = 9.
                mask |= 1;
            } else if (iDecodeElementIndex == 1) {
                title = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, title);
                mask |= 2;
            } else if (iDecodeElementIndex == 2) {
                description = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, description);
                mask |= 4;
            } else {
                if (iDecodeElementIndex != 3) {
                    // An index outside 0 to 3 goes to SerializationErrors.unknownField; null is
                    // returned only if that call comes back normally.
                    SerializationErrors.unknownField(iDecodeElementIndex);
                    return null;
                }
                agreements = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, (KSerializer) lazyValueArr[3].getValue(), agreements);
                mask |= 8;
            }
        }
        // endStructure has to follow the loop so the decoder finishes the structure before the
        // object is built.
        compositeDecoderBeginStructure.endStructure(descriptor2);
        return new BonusAgreementsResponse(mask, id, title, description, agreements);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BonusAgreementsResponse response = (BonusAgreementsResponse) value;
        List agreements = response.agreements;
        String description = response.description;
        String title = response.title;
        Integer id = response.id;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyValueArr = BonusAgreementsResponse.$childSerializers;
        // A non-null field is always written, and a null one only when shouldEncodeElementDefault
        // says the format wants defaults. With a format that omits defaults, a response whose
        // Title is null produces no Title key.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || id != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, id);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || title != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, title);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || description != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, description);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || agreements != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, (KSerializer) lazyValueArr[3].getValue(), agreements);
        }
        // The structure is closed only after all four checks, so elements go out in index order 0
        // to 3.
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
