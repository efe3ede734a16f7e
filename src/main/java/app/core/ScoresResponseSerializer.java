package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for the scores response, which has twelve elements, all optional and nullable.
 */
public final class ScoresResponseSerializer implements GeneratedSerializer {
    public static final ScoresResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ScoresResponseSerializer scoresResponseSerializer = new ScoresResponseSerializer();
        INSTANCE = scoresResponseSerializer;
        // The serial name and the element order below fix the wire indices; index N here must
        // match case N in deserialize and serialize and slot N in childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.coupon.impl.coupon.data.models.games.ScoresResponse", scoresResponseSerializer, 12);
        // Marking each element optional lets input omit it without failing the decode.
        pluginGeneratedSerialDescriptor.addElement("currentPeriod", true);
        pluginGeneratedSerialDescriptor.addElement("currentPeriodName", true);
        pluginGeneratedSerialDescriptor.addElement("fullScore", true);
        pluginGeneratedSerialDescriptor.addElement("periodScoresStr", true);
        pluginGeneratedSerialDescriptor.addElement("serve", true);
        pluginGeneratedSerialDescriptor.addElement("periodScores", true);
        pluginGeneratedSerialDescriptor.addElement("extendedScore", true);
        pluginGeneratedSerialDescriptor.addElement("subScore", true);
        pluginGeneratedSerialDescriptor.addElement("statistic", true);
        pluginGeneratedSerialDescriptor.addElement("timer", true);
        pluginGeneratedSerialDescriptor.addElement("periodsCount", true);
        pluginGeneratedSerialDescriptor.addElement("info", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 5 is taken from the model's lazily built serializers, because the list needs its
        // own element serializer.
        Lazy[] lazyHolder2Arr = ScoresResponse2.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each entry is wrapped nullable, so an explicit null in the input decodes to null instead
        // of failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazyHolder2Arr[5].getValue()), BuiltinSerializersKt.getNullable(ExtendedScoreResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SubScoreResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StatisticResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TimerResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor2);
        Lazy[] lazyHolder2Arr = ScoresResponse2.childSerializers;
        // Every field starts as null, which is the value kept when its element is absent from the
        // input.
        Integer currentPeriod = null;
        String currentPeriodName = null;
        String fullScore = null;
        String periodScoresStr = null;
        Integer serve = null;
        List periodScores = null;
        ExtendedScoreResponse extendedScoreResponse = null;
        SubScoreResponse subScoreResponse = null;
        StatisticResponse statisticResponse = null;
        TimerResponse timerResponse = null;
        Integer periodsCount = null;
        String info = null;
        // one bit per element that was present in the input
        int readMask = 0;
        boolean reading = true;
        while (reading) {
            // Returns the next element index, or -1 once the structure has no more elements.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor2);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The current value is passed in as the previous one, so if an element
                    // repeats, the decoder decides whether to merge or replace.
                    currentPeriod = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 0, IntSerializer.INSTANCE, currentPeriod);
                    readMask |= 1;
                    continue;
                case 1:
                    currentPeriodName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 1, StringSerializer.INSTANCE, currentPeriodName);
                    readMask |= 2;
                    continue;
                case 2:
                    fullScore = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 2, StringSerializer.INSTANCE, fullScore);
                    readMask |= 4;
                    continue;
                case 3:
                    periodScoresStr = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 3, StringSerializer.INSTANCE, periodScoresStr);
                    readMask |= 8;
                    continue;
                case 4:
                    serve = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 4, IntSerializer.INSTANCE, serve);
                    readMask |= 16;
                    continue;
                case 5:
                    // Uses the same lazily built list serializer as slot 5 of childSerializers.
                    periodScores = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 5, (KSerializer) lazyHolder2Arr[5].getValue(), periodScores);
                    readMask |= 32;
                    continue;
                case 6:
                    extendedScoreResponse = (ExtendedScoreResponse) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 6, ExtendedScoreResponseSerializer.INSTANCE, extendedScoreResponse);
                    readMask |= 64;
                    continue;
                case 7:
                    subScoreResponse = (SubScoreResponse) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 7, SubScoreResponseSerializer.INSTANCE, subScoreResponse);
                    readMask |= 128;
                    continue;
                case 8:
                    statisticResponse = (StatisticResponse) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 8, StatisticResponseSerializer.INSTANCE, statisticResponse);
                    readMask |= 256;
                    continue;
                case 9:
                    timerResponse = (TimerResponse) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 9, TimerResponseSerializer.INSTANCE, timerResponse);
                    readMask |= 512;
                    continue;
                case 10:
                    periodsCount = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 10, IntSerializer.INSTANCE, periodsCount);
                    readMask |= 1024;
                    continue;
                case 11:
                    info = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 11, StringSerializer.INSTANCE, info);
                    readMask |= 2048;
                    continue;
                default:
                    // An index outside 0 to 11 aborts the decode with an exception, so unknown
                    // elements are never skipped silently.
                    ThrowHelper.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        // Called only after the loop ends on -1, so the structure is closed once every element has
        // been read.
        beginStructure.endStructure(serialDescriptor2);
        // The mask goes first, ahead of the field values, in the model constructor's argument
        // order.
        return new ScoresResponse2(readMask, currentPeriod, currentPeriodName, fullScore, periodScoresStr, serve, periodScores, extendedScoreResponse, subScoreResponse, statisticResponse, timerResponse, periodsCount, info);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScoresResponse2 scoresResponse2 = (ScoresResponse2) obj;
        // Null check on the value before writing anything.
        scoresResponse2.getClass();
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor2);
        Lazy[] lazyHolder2Arr = ScoresResponse2.childSerializers;
        // A null field is skipped unless the format asks for defaults, so output holds only the
        // set fields; because every element is optional, this still round-trips.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 0) || scoresResponse2.currentPeriod != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 0, IntSerializer.INSTANCE, scoresResponse2.currentPeriod);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 1) || scoresResponse2.currentPeriodName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 1, StringSerializer.INSTANCE, scoresResponse2.currentPeriodName);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 2) || scoresResponse2.fullScore != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 2, StringSerializer.INSTANCE, scoresResponse2.fullScore);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 3) || scoresResponse2.periodScoresStr != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 3, StringSerializer.INSTANCE, scoresResponse2.periodScoresStr);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 4) || scoresResponse2.serve != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 4, IntSerializer.INSTANCE, scoresResponse2.serve);
        }
        // The field is named periodScoresResponse here but is written at index 5, which is read
        // back as periodScores.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 5) || scoresResponse2.periodScoresResponse != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 5, (KSerializer) lazyHolder2Arr[5].getValue(), scoresResponse2.periodScoresResponse);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 6) || scoresResponse2.extendedScoreResponse != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 6, ExtendedScoreResponseSerializer.INSTANCE, scoresResponse2.extendedScoreResponse);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 7) || scoresResponse2.subScoreResponse != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 7, SubScoreResponseSerializer.INSTANCE, scoresResponse2.subScoreResponse);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 8) || scoresResponse2.statisticResponse != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 8, StatisticResponseSerializer.INSTANCE, scoresResponse2.statisticResponse);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 9) || scoresResponse2.timerResponse != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 9, TimerResponseSerializer.INSTANCE, scoresResponse2.timerResponse);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 10) || scoresResponse2.periodsCount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 10, IntSerializer.INSTANCE, scoresResponse2.periodsCount);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 11) || scoresResponse2.info != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 11, StringSerializer.INSTANCE, scoresResponse2.info);
        }
        // Must close the structure after every element so the encoder finishes the object.
        beginStructure.endStructure(serialDescriptor2);
    }
}
