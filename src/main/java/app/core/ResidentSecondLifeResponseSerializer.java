/*
 * Encodes and decodes ResidentSecondLifeResponse through kotlinx.serialization; its single
 * optional nullable Double is named BT. A shared instance and a one-element descriptor are created
 * once in the static block and used by every method. Decoding sets a presence flag when BT appears
 * and passes that flag, with the value, to the model's constructor. Encoding writes BT only when
 * it is non-null or the format asks for default values.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Generated serializer for ResidentSecondLifeResponse with the optional field "BT".
 */
public final class ResidentSecondLifeResponseSerializer implements GeneratedSerializer
{
    public static final ResidentSecondLifeResponseSerializer instance;

    private static final SerialDescriptor descriptor;

    static
    {
        ResidentSecondLifeResponseSerializer listener = new ResidentSecondLifeResponseSerializer();
        instance = listener;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.resident.data.model.response.ResidentSecondLifeResponse", listener, 1);
        pluginDescriptor.addElement("BT", true);
        descriptor = pluginDescriptor;
    }

    public ResidentSecondLifeResponseSerializer()
    {
    }

    @Override
    public KSerializer[] childSerializers()
    {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder)
    {
        SerialDescriptor decoderDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(decoderDescriptor);
        boolean isContinue = true;
        // This is the presence mask: 1 once BT has been read, otherwise 0. For example, input with
        // no BT builds the model with (0, null).
        int index = 0;
        Double outBT = null;

        while (isContinue)
        {
            int decodeIndex = compositeDecoder.decodeElementIndex(decoderDescriptor);

            // The value -1 ends the element loop. Any index other than 0 goes to ThrowHelper, and
            // decoding then returns null.
            if (decodeIndex == -1)
            {
                isContinue = false;
            }
            else if (decodeIndex == 0)
            {
                outBT = (Double) compositeDecoder.decodeNullableSerializableElement(decoderDescriptor, 0, DoubleSerializer.INSTANCE, outBT);
                index = 1;
            }
            else
            {
                ThrowHelper.throwUnknownField(decodeIndex);

                return null;
            }
        }
        compositeDecoder.endStructure(decoderDescriptor);

        return new ResidentSecondLifeResponse(index, outBT);
    }

    @Override
    public SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value)
    {
        ResidentSecondLifeResponse obj = (ResidentSecondLifeResponse) value;
        // Fails with a NullPointerException on a null value, before the structure is opened.
        obj.getClass();
        Double bT = obj.bt;
        SerialDescriptor descriptor = ResidentSecondLifeResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        // Under default settings a null BT is left out entirely rather than written as null.
        if (output.shouldEncodeElementDefault(descriptor, 0) || bT != null)
            output.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, bT);

        output.endStructure(descriptor);
    }
}
