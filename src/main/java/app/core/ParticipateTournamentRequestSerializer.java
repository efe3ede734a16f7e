/*
 * Encodes and decodes ParticipateTournamentRequest with kotlinx.serialization as a structure
 * holding one long element, tournament_id. The static block builds the descriptor and the shared
 * INSTANCE once. serialize, deserialize and childSerializers all treat element index 0 as that
 * field.
 */
package app.core;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class ParticipateTournamentRequestSerializer implements GeneratedSerializer {
    public static final ParticipateTournamentRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ParticipateTournamentRequestSerializer participateTournamentRequestSerializer = new ParticipateTournamentRequestSerializer();
        INSTANCE = participateTournamentRequestSerializer;
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.aggregator.impl.tournaments.data.models.ParticipateTournamentRequest", participateTournamentRequestSerializer, 1);
        // The false flag declares the element as not optional.
        recordDescriptor.addElement("tournament_id", false);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order; index 0 is the long tournament id.
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder fieldReaderBeginStructure = decoder.beginStructure(serialDescriptor2);
        boolean z = true;
        int i = 0;
        long j = 0;
        // Reads element indexes until decodeElementIndex returns -1, which marks the end of the
        // structure. Any index other than 0 is rejected through throwUnknownField.
        while (z) {
            int iDecodeElementIndex = fieldReaderBeginStructure.decodeElementIndex(serialDescriptor2);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    ThrowHelper.throwUnknownField(iDecodeElementIndex);
                    return null;
                }
                j = fieldReaderBeginStructure.decodeLongElement(serialDescriptor2, 0);
                // Bit 0 of i records that tournament_id was read; if the input lacks it, the
                // constructor receives i = 0 and j = 0.
                i |= 1;
            }
        }
        // endStructure runs only after the loop ends normally, closing the structure opened by
        // beginStructure.
        fieldReaderBeginStructure.endStructure(serialDescriptor2);
        return new ParticipateTournamentRequest(i, j);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ParticipateTournamentRequest value = (ParticipateTournamentRequest) obj;
        value.getClass();
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor2);
        // The id is always written as element 0, between beginStructure and endStructure.
        compositeEncoderBeginStructure.encodeLongElement(serialDescriptor2, 0, value.tournamentId);
        compositeEncoderBeginStructure.endStructure(serialDescriptor2);
    }
}
