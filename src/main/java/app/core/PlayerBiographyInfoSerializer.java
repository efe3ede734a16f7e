/*
 * kotlinx.serialization serializer for PlayerBiographyInfoResponse, which has two nullable list
 * elements: index 0 is biography and index 1 is photos. The descriptor is built once in the static
 * block. Element serializers are fetched lazily from PlayerBiographyInfoResponse.serializers in
 * that same index order. deserialize reads elements in whatever order the decoder yields them and
 * records which ones appeared in a bitmask passed to the response constructor. serialize writes
 * each element only when it is non-null or when the format asks for default values to be encoded.
 */
package app.core;

import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PlayerBiographyInfoSerializer implements GeneratedSerializer {
    @Override
    public final SerialDescriptor getDescriptor() {
        return PlayerBiographyInfoSerializer.descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = PlayerBiographyInfoResponse.serializers;
        // Both list serializers are wrapped as nullable and listed in descriptor order. Swapping
        // them would pair each key with the wrong serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)serializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[1].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        List biography = null;
        SerialDescriptor serialDesc = PlayerBiographyInfoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        // Bit 0 is set when biography is read and bit 1 when photos is read. For example, input
        // with only photos gives 2 and input with both gives 3. The constructor receives this
        // mask, so it knows which keys were present.
        int seenFields = 0;
        Lazy[] serializers = PlayerBiographyInfoResponse.serializers;
        List photos = null;
        boolean reading = true;
        while(reading) {
            // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements remain.
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The value read so far is passed as the previous value, so a key that appears
                    // twice is decoded again with the first result available.
                    biography = (List)compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, ((KSerializer)serializers[0].getValue()), biography);
                    seenFields |= 1;
                    break;
                }
                case 1: {
                    photos = (List)compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, ((KSerializer)serializers[1].getValue()), photos);
                    seenFields |= 2;
                    break;
                }
                default: {
                    // Any index other than -1, 0 or 1 goes to ThrowHelper.throwUnknownField.
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
            }
        }
        // The structure must be closed after the loop and before the object is built, matching
        // beginStructure.
        compositeDecoder.endStructure(serialDesc);
        return new PlayerBiographyInfoResponse(seenFields, biography, photos);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PlayerBiographyInfoResponse value = (PlayerBiographyInfoResponse)obj;
        Lazy[] serializers = PlayerBiographyInfoResponse.serializers;
        SerialDescriptor serialDesc = PlayerBiographyInfoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // A null biography is left out unless the format wants default values written. The same
        // rule applies to photos below.
        if(compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || value.biographyResponse != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, ((KSerializer)serializers[0].getValue()), value.biographyResponse);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || value.photosResponse != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, ((KSerializer)serializers[1].getValue()), value.photosResponse);
        }
        compositeEncoder.endStructure(serialDesc);
    }

    /**
     * INSTANCE is declared before the static block, so it already exists when it is handed to the
     * descriptor constructor.
     */
    public static final PlayerBiographyInfoSerializer INSTANCE = new PlayerBiographyInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor takes the fully qualified response class name as its serial name and
        // declares 2 elements. The true flag marks both as optional, so a missing key does not
        // fail decoding.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("org.galtalin.statistic.tennis.impl.biography.data.models.PlayerBiographyInfoResponse", PlayerBiographyInfoSerializer.INSTANCE, 2);
        serialDesc.addElement("biography", true);
        serialDesc.addElement("photos", true);
        descriptor = serialDesc;
    }
}
