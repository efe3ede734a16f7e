/*
 * kotlinx.serialization serializer for FrameParams, which has one optional, nullable element
 * "detail" handled by FrameDetailSerializer. The static initializer builds the descriptor once,
 * and decoding, encoding and childSerializers all share it. deserialize loops over element
 * indices, keeps the last decoded FrameDetail, and passes a presence bitmask with it to the
 * FrameParams constructor. serialize writes the element only when it is non-null or the format
 * encodes defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FrameParamsSerializer implements GeneratedSerializer {
    public static final FrameParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FrameParamsSerializer frameParamsSerializer = new FrameParamsSerializer();
        INSTANCE = frameParamsSerializer;
        // The descriptor is created with one element, under this serial name.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.captcha.impl.data.models.FrameParams", frameParamsSerializer, 1);
        // Optional flag: decoding succeeds when "detail" is missing.
        recordDescriptor.addElement("detail", true);
        descriptor = recordDescriptor;
    }

    @Override // app.core.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The nullable wrapper accepts an explicit null for detail.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(FrameDetailSerializer.INSTANCE)};
    }

    @Override // app.core.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder fieldReaderA = decoder.beginStructure(serialDescriptor2);
        // Bit 0 of iW records that "detail" was present in the input.
        int iW = 0;
        FrameDetail frameDetail = null;
        boolean z = true;
        while (z) {
            int iReadTag = fieldReaderA.decodeElementIndex(serialDescriptor2);
            // DECODE_DONE (-1) ends the loop once the decoder has no more elements.
            if (iReadTag == -1) {
                z = false;
            } else {
                // Index 0 is the only known element; anything else goes to throwUnknownField, and
                // null is returned only if that call does not throw.
                if (iReadTag != 0) {
                    ThrowHelper.throwUnknownField(iReadTag);
                    return null;
                }
                // Passing the current frameDetail as the previous value gives the serializer the
                // earlier value if the key repeats.
                frameDetail = (FrameDetail) fieldReaderA.decodeNullableSerializableElement(serialDescriptor2, 0, FrameDetailSerializer.INSTANCE, frameDetail);
                iW |= 1;
            }
        }
        fieldReaderA.endStructure(serialDescriptor2);
        // Example: {"detail":null} gives iW = 1 with a null detail, while {} gives iW = 0; the
        // constructor can tell the two apart.
        return new FrameParams(iW, frameDetail);
    }

    @Override // app.core.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // app.core.GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        FrameParams frameParams = (FrameParams) obj;
        // Serializing a null object fails here with a NullPointerException.
        frameParams.getClass();
        FrameDetail frameDetail = frameParams.detail;
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder compositeEncoderA = encoder.beginStructure(serialDescriptor2);
        // Example: detail null with default encoding off writes an empty structure; a non-null
        // detail is always written.
        if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor2, 0) || frameDetail != null) {
            compositeEncoderA.encodeNullableSerializableElement(serialDescriptor2, 0, FrameDetailSerializer.INSTANCE, frameDetail);
        }
        compositeEncoderA.endStructure(serialDescriptor2);
    }
}
