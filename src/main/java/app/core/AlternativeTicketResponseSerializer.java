/*
 * Converts AlternativeTicketResponse to and from kotlinx.serialization formats through one shared
 * instance. It uses a descriptor with four optional, nullable elements at indices 0 to 3: "IWT",
 * "Id", "N" and "TicketType". The static block builds that descriptor once, and getDescriptor,
 * deserialize and serialize all read it. childSerializers gives one element serializer per index
 * in the same order. Decoding records which indices arrived in a bit mask that goes to the
 * response constructor, and encoding leaves out null fields unless the format asks for defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AlternativeTicketResponseSerializer implements GeneratedSerializer {
    /**
     * The single instance; the descriptor is built with a reference to it, so the static block
     * creates both together.
     */
    public static final AlternativeTicketResponseSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Position in this array matches the element index: 0 Boolean, 1 Int, 2 String, 3 Int,
        // each wrapped so it accepts null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    static {
        AlternativeTicketResponseSerializer alternativeTicketResponseSerializer = new AlternativeTicketResponseSerializer();
        instance = alternativeTicketResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.promotions.news.impl.data.models.AlternativeTicketResponse", alternativeTicketResponseSerializer, 4);
        // The true flag marks each element optional, so input lacking any of them still decodes
        // and leaves that field null.
        pluginGeneratedSerialDescriptor.addElement("IWT", true);
        pluginGeneratedSerialDescriptor.addElement("Id", true);
        pluginGeneratedSerialDescriptor.addElement("N", true);
        pluginGeneratedSerialDescriptor.addElement("TicketType", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final AlternativeTicketResponse deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        int decodeElementIndex;
        Boolean isWinningTicket = null;
        Integer ticketNumber = null;
        Integer ticketType = null;
        String ticket = null;
        // Bit n is set when element n is read; for example, input holding only "Id" and
        // "TicketType" leaves 2 | 8 = 10.
        int seenMask = 0;
        while (true) {
            // Elements may arrive in any order; -1 means the structure has no more elements.
            decodeElementIndex = reader.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                break;
            } else if (decodeElementIndex == 0) {
                // The decoded value replaces the current one, so if a key repeats, the later value
                // is kept.
                isWinningTicket = (Boolean) reader.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, isWinningTicket);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                ticketNumber = (Integer) reader.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, ticketNumber);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                ticket = (String) reader.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, ticket);
                seenMask |= 4;
            } else if (decodeElementIndex == 3) {
                ticketType = (Integer) reader.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, ticketType);
                seenMask |= 8;
            } else {
                // Any index outside 0 to 3 goes to ThrowHelper.throwUnknownField, and the null
                // return ends decoding without building a response.
                ThrowHelper.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        // The structure is closed after the loop and before the object is built, so the decoder
        // finishes reading before construction.
        reader.endStructure(desc);
        return new AlternativeTicketResponse(seenMask, isWinningTicket, ticketNumber, ticketType, ticket);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AlternativeTicketResponse alternativeTicketResponse = (AlternativeTicketResponse) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        Integer ticketType = alternativeTicketResponse.ticketType;
        String ticket = alternativeTicketResponse.ticket;
        Integer ticketNumber = alternativeTicketResponse.ticketNumber;
        Boolean isWinningTicket = alternativeTicketResponse.isWinningTicket;
        // A null field is skipped unless the format requests defaults; non-null fields are always
        // written, in index order 0 to 3.
        if (writer.shouldEncodeElementDefault(desc, 0) || isWinningTicket != null) {
            writer.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, isWinningTicket);
        }
        if (writer.shouldEncodeElementDefault(desc, 1) || ticketNumber != null) {
            writer.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, ticketNumber);
        }
        if (writer.shouldEncodeElementDefault(desc, 2) || ticket != null) {
            writer.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, ticket);
        }
        if (writer.shouldEncodeElementDefault(desc, 3) || ticketType != null) {
            writer.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, ticketType);
        }
        writer.endStructure(desc);
    }
}
