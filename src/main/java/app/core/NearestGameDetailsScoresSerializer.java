/*
 * Converts NearestGameDetailsScoresResponse to and from kotlinx.serialization formats through a
 * descriptor of eleven optional, nullable elements. The static block builds one shared INSTANCE
 * and one descriptor. childSerializers, deserialize and serialize all follow the same index order
 * 0 to 10, so element names, serializer choices and field slots must change together. Indices 2
 * and 10 take their serializers from the lazy holders in
 * NearestGameDetailsScoresResponse.serializers, and the rest use fixed singletons.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NearestGameDetailsScoresSerializer implements GeneratedSerializer {

    /**
     * Single shared serializer, created before the descriptor because the descriptor refers to it.
     */
    public static final NearestGameDetailsScoresSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NearestGameDetailsScoresSerializer nearestGameDetailsScoresSerializer = new NearestGameDetailsScoresSerializer();
        INSTANCE = nearestGameDetailsScoresSerializer;
        // The third argument, 11, is the element count and must equal the number of addElement
        // calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.special_event.impl.main.alt_design_l.data.nearest_game_details.model.NearestGameDetailsScoresResponse", nearestGameDetailsScoresSerializer, 11);
        // Passing true marks each element optional, so a missing key does not raise a
        // missing-field error.
        pluginGeneratedSerialDescriptor.addElement("FullScore", true);
        pluginGeneratedSerialDescriptor.addElement("DopScores", true);
        pluginGeneratedSerialDescriptor.addElement("PScoresSt", true);
        pluginGeneratedSerialDescriptor.addElement("FullScoreDetailed", true);
        pluginGeneratedSerialDescriptor.addElement("SubScorePs", true);
        // Serial names differ from field names here: Server maps to serve, HypM to info,
        // PeriodName to currentPeriodName and TDName to timer.
        pluginGeneratedSerialDescriptor.addElement("Server", true);
        pluginGeneratedSerialDescriptor.addElement("HypM", true);
        pluginGeneratedSerialDescriptor.addElement("IsBreak", true);
        pluginGeneratedSerialDescriptor.addElement("PeriodName", true);
        pluginGeneratedSerialDescriptor.addElement("TDName", true);
        pluginGeneratedSerialDescriptor.addElement("TabloStats", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each serializer is wrapped with getNullable to match the nullable decode and encode
        // calls, and the array order must follow the descriptor indices.
        LazyHolder[] serializers = NearestGameDetailsScoresResponse.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(NearestGameDetailsExtendedScoreSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue()), BuiltinSerializersKt.getNullable(PayloadSerializerImpl.INSTANCE), BuiltinSerializersKt.getNullable(NearestGameDetailsSubScoreSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(NearestGameDetailsTimerSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[10].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Loop flag, set to false when the decoder signals the end of the structure.
        boolean z = true;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        LazyHolder[] serializers = NearestGameDetailsScoresResponse.serializers;
        // Bit mask of decoded indices, where index k sets bit 1 << k; input with only FullScore
        // and Server gives 1 | 32 = 33.
        int i2 = 0;
        // Decoded values, all null until their key appears; the numbering of these locals does not
        // follow the element index.
        Object obj = null;
        Object obj2 = null;
        Object obj4 = null;
        Object obj5 = null;
        Object obj6 = null;
        Object obj7 = null;
        Object obj8 = null;
        Object obj9 = null;
        Object obj10 = null;
        Object obj11 = null;
        Object obj12 = null;
        while (z) {
            // Indices may come in any order, as the decoder delivers them.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            switch (iDecodeElementIndex) {
                // -1 means there are no more elements.
                case -1:
                    z = false;
                    break;
                case 0:
                    i2 |= 1;
                    // The earlier value is handed back as previousValue, so a repeated key is
                    // decoded again rather than rejected here.
                    obj = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, obj);
                    break;
                case 1:
                    i2 |= 2;
                    obj4 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, NearestGameDetailsExtendedScoreSerializer.INSTANCE, obj4);
                    break;
                case 2:
                    i2 |= 4;
                    // The serializer for index 2 is fetched from its lazy holder on each use.
                    obj5 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, (KSerializer) serializers[2].getValue(), obj5);
                    break;
                case 3:
                    i2 |= 8;
                    // Decoded with PayloadSerializerImpl but cast to
                    // NearestGameDetailsFullScoreDetail when the response is built.
                    obj7 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, PayloadSerializerImpl.INSTANCE, obj7);
                    break;
                case 4:
                    i2 |= 16;
                    obj8 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, NearestGameDetailsSubScoreSerializer.INSTANCE, obj8);
                    break;
                case 5:
                    i2 |= 32;
                    obj2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, LongSerializer.INSTANCE, obj2);
                    break;
                case 6:
                    i2 |= 64;
                    obj10 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, obj10);
                    break;
                case 7:
                    i2 |= 128;
                    obj12 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 7, BooleanSerializer.INSTANCE, obj12);
                    break;
                case 8:
                    i2 |= 256;
                    obj11 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, obj11);
                    break;
                case 9:
                    i2 |= 512;
                    obj9 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 9, NearestGameDetailsTimerSerializer.INSTANCE, obj9);
                    break;
                case 10:
                    i2 |= 1024;
                    obj6 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 10, (KSerializer) serializers[10].getValue(), obj6);
                    break;
                default:
                    // An index outside 0 to 10 is passed to DecodingErrors.unknownField, and this
                    // method then returns null.
                    DecodingErrors.unknownField(iDecodeElementIndex);
                    return null;
            }
        }

        // Reached only after the loop sees -1; it closes the structure opened above.
        compositeDecoderBeginStructure.endStructure(descriptor2);

        // The mask comes first, then the values in descriptor order, each cast to its field type;
        // a value of the wrong type throws ClassCastException.
        return new NearestGameDetailsScoresResponse(i2, (String) obj, (NearestGameDetailsExtendedScoreResponse) obj4, (List) obj5, (NearestGameDetailsFullScoreDetail) obj7, (NearestGameDetailsSubScoreResponse) obj8, (Long) obj2, (String) obj10, (Boolean) obj12, (String) obj11, (NearestGameDetailsTimer) obj9, (Map) obj6);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the shared descriptor built once in the static block.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of another type fails here with ClassCastException.
        NearestGameDetailsScoresResponse nearestGameDetailsScoresResponse = (NearestGameDetailsScoresResponse) value;
        // Calling getClass on a null value throws NullPointerException before anything is written.
        nearestGameDetailsScoresResponse.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // The same lazy holders as in deserialize, used for indices 2 and 10.
        LazyHolder[] serializers = NearestGameDetailsScoresResponse.serializers;

        // An element is written when it is non-null or when the format asks for defaults through
        // shouldEncodeElementDefault, and is skipped otherwise. With defaults off, a response
        // whose only non-null field is fullScore writes just FullScore.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || nearestGameDetailsScoresResponse.fullScore != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, nearestGameDetailsScoresResponse.fullScore);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || nearestGameDetailsScoresResponse.extendedScore != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, NearestGameDetailsExtendedScoreSerializer.INSTANCE, nearestGameDetailsScoresResponse.extendedScore);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || nearestGameDetailsScoresResponse.periodScores != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, (KSerializer) serializers[2].getValue(), nearestGameDetailsScoresResponse.periodScores);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || nearestGameDetailsScoresResponse.fullScoreDetail != null) {
            // Index 3 uses PayloadSerializerImpl, the same serializer deserialize uses for it.
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, PayloadSerializerImpl.INSTANCE, nearestGameDetailsScoresResponse.fullScoreDetail);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 4) || nearestGameDetailsScoresResponse.subScore != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 4, NearestGameDetailsSubScoreSerializer.INSTANCE, nearestGameDetailsScoresResponse.subScore);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 5) || nearestGameDetailsScoresResponse.serve != null) {
            // serve is written with LongSerializer, and isBreak with BooleanSerializer below,
            // mirroring deserialize.
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 5, LongSerializer.INSTANCE, nearestGameDetailsScoresResponse.serve);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 6) || nearestGameDetailsScoresResponse.info != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, nearestGameDetailsScoresResponse.info);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 7) || nearestGameDetailsScoresResponse.isBreak != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 7, BooleanSerializer.INSTANCE, nearestGameDetailsScoresResponse.isBreak);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 8) || nearestGameDetailsScoresResponse.currentPeriodName != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, nearestGameDetailsScoresResponse.currentPeriodName);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 9) || nearestGameDetailsScoresResponse.timer != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 9, NearestGameDetailsTimerSerializer.INSTANCE, nearestGameDetailsScoresResponse.timer);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 10) || nearestGameDetailsScoresResponse.tabloStats != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 10, (KSerializer) serializers[10].getValue(), nearestGameDetailsScoresResponse.tabloStats);
        }
        // The structure is closed only after all eleven checks, so every written element falls
        // inside it in index order.
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
