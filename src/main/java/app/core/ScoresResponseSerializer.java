/*
 * kotlinx.serialization serializer for ScoresResponse2, a score payload with twelve optional,
 * nullable elements. A static descriptor fixes the element names and their indices 0 to 11.
 * childSerializers, deserialize and serialize all address elements by those same indices, and
 * element 5 always uses the serializer held lazily in ScoresResponse2.childSerializers[5].
 * Decoding fills locals in whatever order the keys arrive and builds the model at the end.
 * Encoding writes elements in index order and skips null ones unless the format asks for defaults.
 */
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

public final class ScoresResponseSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor because the
     * descriptor constructor receives it.
     */
    public static final ScoresResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ScoresResponseSerializer scoresResponseSerializer = new ScoresResponseSerializer();
        INSTANCE = scoresResponseSerializer;
        // Twelve is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.coupon.impl.coupon.data.models.games.ScoresResponse", scoresResponseSerializer, 12);
        // Every element is added with optional set to true, so a missing key leaves the field null
        // instead of failing. Insertion order defines the indices: currentPeriod is 0 and info is
        // 11.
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
        // Lazy holder array from the model; only entry 5 is read, and getValue builds that
        // serializer on first use.
        Lazy[] lazyHolder2Arr = ScoresResponse2.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers are listed in element index order, and each is wrapped as nullable so an
        // explicit null is accepted: ints at 0, 4 and 10, strings at 1, 2, 3 and 11, the lazily
        // held serializer at 5, and nested response serializers at 6 to 9.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazyHolder2Arr[5].getValue()), BuiltinSerializersKt.getNullable(ExtendedScoreResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SubScoreResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StatisticResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TimerResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        // Opens the object for this descriptor; every element read below goes through the returned
        // CompositeDecoder.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor2);
        // Read once before the loop; entry 5 is resolved only when that element is actually
        // present.
        Lazy[] lazyHolder2Arr = ScoresResponse2.childSerializers;
        // Every field starts as null and keeps that value when its key is absent from the input.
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
        boolean reading = true;
        while (reading) {
            // Yields the index of the next element in input order, or -1 once the structure is
            // exhausted; any other value falls to the default branch.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor2);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The local's current value is passed as previousValue; if a key repeats, the
                    // local ends up holding the later read.
                    currentPeriod = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 0, IntSerializer.INSTANCE, currentPeriod);
                    continue;
                case 1:
                    currentPeriodName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 1, StringSerializer.INSTANCE, currentPeriodName);
                    continue;
                case 2:
                    fullScore = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 2, StringSerializer.INSTANCE, fullScore);
                    continue;
                case 3:
                    periodScoresStr = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 3, StringSerializer.INSTANCE, periodScoresStr);
                    continue;
                case 4:
                    serve = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 4, IntSerializer.INSTANCE, serve);
                    continue;
                case 5:
                    // Element 5 is decoded with the same lazily held serializer that
                    // childSerializers reports for index 5, which keeps the descriptor and the
                    // decoding in step.
                    periodScores = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 5, (KSerializer) lazyHolder2Arr[5].getValue(), periodScores);
                    continue;
                case 6:
                    extendedScoreResponse = (ExtendedScoreResponse) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 6, ExtendedScoreResponseSerializer.INSTANCE, extendedScoreResponse);
                    continue;
                case 7:
                    subScoreResponse = (SubScoreResponse) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 7, SubScoreResponseSerializer.INSTANCE, subScoreResponse);
                    continue;
                case 8:
                    statisticResponse = (StatisticResponse) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 8, StatisticResponseSerializer.INSTANCE, statisticResponse);
                    continue;
                case 9:
                    timerResponse = (TimerResponse) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 9, TimerResponseSerializer.INSTANCE, timerResponse);
                    continue;
                case 10:
                    periodsCount = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 10, IntSerializer.INSTANCE, periodsCount);
                    continue;
                case 11:
                    info = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 11, StringSerializer.INSTANCE, info);
                    continue;
                default:
                    // An index outside 0 to 11 goes to ThrowHelper.throwUnknownField; the method
                    // then returns null without ending the structure or building a model.
                    ThrowHelper.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        // The structure is closed only after the loop sees -1, and the model is created after
        // that, so no partially filled ScoresResponse2 is ever constructed inside the loop.
        beginStructure.endStructure(serialDescriptor2);
        // The field values are passed in the model constructor's argument order.
        return new ScoresResponse2(currentPeriod, currentPeriodName, fullScore, periodScoresStr, serve, periodScores, extendedScoreResponse, subScoreResponse, statisticResponse, timerResponse, periodsCount, info);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScoresResponse2 scoresResponse2 = (ScoresResponse2) obj;
        // A null value fails here before any output is started.
        scoresResponse2.getClass();
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor2);
        Lazy[] lazyHolder2Arr = ScoresResponse2.childSerializers;
        // Each element is written when the format asks to encode its default or when its value is
        // non-null. With defaults off, a null currentPeriod is skipped and a currentPeriod of 3 is
        // written; with defaults on, a null is written explicitly.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 0) || scoresResponse2.getCurrentPeriod() != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 0, IntSerializer.INSTANCE, scoresResponse2.getCurrentPeriod());
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 1) || scoresResponse2.getCurrentPeriodName() != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 1, StringSerializer.INSTANCE, scoresResponse2.getCurrentPeriodName());
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 2) || scoresResponse2.getFullScore() != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 2, StringSerializer.INSTANCE, scoresResponse2.getFullScore());
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 3) || scoresResponse2.getPeriodScoresStr() != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 3, StringSerializer.INSTANCE, scoresResponse2.getPeriodScoresStr());
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 4) || scoresResponse2.getServe() != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 4, IntSerializer.INSTANCE, scoresResponse2.getServe());
        }
        // Element 5 takes its value from getPeriodScoresResponse and its serializer from the same
        // lazy entry used when decoding.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 5) || scoresResponse2.getPeriodScoresResponse() != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 5, (KSerializer) lazyHolder2Arr[5].getValue(), scoresResponse2.getPeriodScoresResponse());
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 6) || scoresResponse2.getExtendedScoreResponse() != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 6, ExtendedScoreResponseSerializer.INSTANCE, scoresResponse2.getExtendedScoreResponse());
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 7) || scoresResponse2.getSubScoreResponse() != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 7, SubScoreResponseSerializer.INSTANCE, scoresResponse2.getSubScoreResponse());
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 8) || scoresResponse2.getStatisticResponse() != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 8, StatisticResponseSerializer.INSTANCE, scoresResponse2.getStatisticResponse());
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 9) || scoresResponse2.getTimerResponse() != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 9, TimerResponseSerializer.INSTANCE, scoresResponse2.getTimerResponse());
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 10) || scoresResponse2.getPeriodsCount() != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 10, IntSerializer.INSTANCE, scoresResponse2.getPeriodsCount());
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 11) || scoresResponse2.getInfo() != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 11, StringSerializer.INSTANCE, scoresResponse2.getInfo());
        }
        // Closing the structure after all twelve checks finishes the encoded object, with elements
        // written in index order 0 to 11.
        beginStructure.endStructure(serialDescriptor2);
    }
}
