/*
 * Converts a card cricket round response between its encoded form and CardCricketRoundResponse
 * using kotlinx.serialization, with four optional nullable fields. The static block creates one
 * shared instance and a descriptor that lists Bat, Bow, P and W in that order. childSerializers,
 * deserialize and serialize all refer to those fields by the same index, 0 to 3. Decoding records
 * which indices were read in a bitmask and passes it to the model's constructor. Encoding leaves
 * out null fields unless the format asks for default values.
 */
package app.core;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Generated serializer for CardCricketRoundResponse with the optional fields "Bat", "Bow", "P" and "W".
 */
public final class CardCricketRoundResponseSerializer implements GeneratedSerializer
{
    public static final CardCricketRoundResponseSerializer instance;

    private static final SerialDescriptor descriptor;

    static
    {
        CardCricketRoundResponseSerializer listener = new CardCricketRoundResponseSerializer();
        instance = listener;
        // The element count 4 must match the number of addElement calls below, and the order of
        // those calls sets each field's index.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.cyber.game.core.data.model.games.card_ckricket.CardCricketRoundResponse", listener, 4);
        pluginDescriptor.addElement("Bat", true);
        pluginDescriptor.addElement("Bow", true);
        pluginDescriptor.addElement("P", true);
        pluginDescriptor.addElement("W", true);
        descriptor = pluginDescriptor;
    }

    public CardCricketRoundResponseSerializer()
    {
    }

    @Override
    public KSerializer[] childSerializers()
    {
        // The array order must follow the descriptor indices: nullable OddsEntry for Bat and for
        // Bow, then nullable Int for P and nullable Boolean for W.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(OddsEntrySerializer.instance), BuiltinSerializersKt.getNullable(OddsEntrySerializer.instance), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(a.BooleanSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder)
    {
        SerialDescriptor decoderDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(decoderDescriptor);
        boolean isContinue = true;
        // This is a bitmask of the fields that appear in the input: 1 for Bat, 2 for Bow, 4 for P
        // and 8 for W. For example, input that holds only Bow and W builds the model with 2 | 8 =
        // 10.
        int index = 0;
        OddsEntry outBat = null;
        OddsEntry outBow = null;
        Integer outP = null;
        Boolean outW = null;

        while (isContinue)
        {
            // The value -1 means the structure has no more elements, and any index outside 0 to 3
            // is treated as an unknown field.
            int decodeIndex = compositeDecoder.decodeElementIndex(decoderDescriptor);

            if (decodeIndex == -1)
            {
                isContinue = false;
            }
            else if (decodeIndex == 0)
            {
                // The current value is passed as the previous one, so if a key appears twice the
                // decoder gets the earlier result and the later read replaces it.
                outBat = (OddsEntry) compositeDecoder.decodeNullableSerializableElement(decoderDescriptor, 0, OddsEntrySerializer.instance, outBat);
                index |= 1;
            }
            else if (decodeIndex == 1)
            {
                outBow = (OddsEntry) compositeDecoder.decodeNullableSerializableElement(decoderDescriptor, 1, OddsEntrySerializer.instance, outBow);
                index |= 2;
            }
            else if (decodeIndex == 2)
            {
                outP = (Integer) compositeDecoder.decodeNullableSerializableElement(decoderDescriptor, 2, IntSerializer.INSTANCE, outP);
                index |= 4;
            }
            else if (decodeIndex == 3)
            {
                outW = (Boolean) compositeDecoder.decodeNullableSerializableElement(decoderDescriptor, 3, a.BooleanSerializer.INSTANCE, outW);
                index |= 8;
            }
            else
            {
                // An index outside the four known fields goes to ThrowHelper, and the null return
                // ends decoding without building a model.
                ThrowHelper.throwUnknownField(decodeIndex);

                return null;
            }
        }
        // The structure is closed only after the loop has consumed every element, and before the
        // model is built.
        compositeDecoder.endStructure(decoderDescriptor);

        return new CardCricketRoundResponse(index, outBat, outBow, outP, outW);
    }

    @Override
    public SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value)
    {
        CardCricketRoundResponse obj = (CardCricketRoundResponse) value;
        // This forces a NullPointerException on a null value before anything is written.
        obj.getClass();
        Boolean w = obj.w;
        Integer p = obj.p;
        OddsEntry bow = obj.bow;
        OddsEntry bat = obj.bat;
        SerialDescriptor descriptor = CardCricketRoundResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        // A non-null field is always written, and a null field is written only when the format
        // asks for defaults. So a response whose only non-null field is P = 3 encodes just P under
        // default settings.
        if (output.shouldEncodeElementDefault(descriptor, 0) || bat != null)
            output.encodeNullableSerializableElement(descriptor, 0, OddsEntrySerializer.instance, bat);

        if (output.shouldEncodeElementDefault(descriptor, 1) || bow != null)
            output.encodeNullableSerializableElement(descriptor, 1, OddsEntrySerializer.instance, bow);

        if (output.shouldEncodeElementDefault(descriptor, 2) || p != null)
            output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, p);

        if (output.shouldEncodeElementDefault(descriptor, 3) || w != null)
            output.encodeNullableSerializableElement(descriptor, 3, a.BooleanSerializer.INSTANCE, w);

        output.endStructure(descriptor);
    }
}
