/*
 * kotlinx.serialization serializer for GemsOdysseyCoeffInfoResponse, a structure with two optional
 * elements named Key and Value. Key is a nullable Int; Value is a nullable list whose serializer
 * is taken lazily from the response class's serializers array at index 1. Decoding loops over
 * element indices, records which elements arrived in a bitmask and hands that mask to the response
 * constructor. Encoding writes each element only when it is non-null or the format asks for
 * defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class GemsOdysseyCoeffInfoSerializer implements GeneratedSerializer {

	public static final GemsOdysseyCoeffInfoSerializer INSTANCE;

	static {
		GemsOdysseyCoeffInfoSerializer gemsOdysseyCoeffInfoSerializer = new GemsOdysseyCoeffInfoSerializer();
		INSTANCE = gemsOdysseyCoeffInfoSerializer;
		PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.galtalin.tile_matching.data.response.gems_odyssey.GemsOdysseyCoeffInfoResponse", gemsOdysseyCoeffInfoSerializer, 2);
		builder.addElement("Key", true);
		builder.addElement("Value", true);
		// A static field declared further down may be assigned here because the block only writes
		// it. A read placed before this assignment would see null.
		descriptor = builder;
	}

	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		Lazy[] serializers = GemsOdysseyCoeffInfoResponse.serializers;
		return new KSerializer[]{
			BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
			BuiltinSerializersKt.getNullable((KSerializer)serializers[1].getValue()),
		};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		CompositeDecoder reader = decoder.beginStructure(descriptor);
		Lazy[] serializers = GemsOdysseyCoeffInfoResponse.serializers;
		int seen;
		boolean notDone = true;
		// seen gets bit 1 for Key and bit 2 for Value. For example, input with only Value yields 2
		// and input with both yields 3.
		seen = 0;
		Integer key = null;
		List value = null;
		while (notDone) {
			int index = reader.decodeElementIndex(descriptor);
			switch (index) {
			// -1 is the decoder's end-of-structure index, which stops the loop.
			case -1:
				notDone = false;
				break;
			case 1:
				// The previous value is passed back in, so the decoder can merge with it if the
				// same element appears twice.
				value = (List)reader.decodeNullableSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), value);
				seen |= 2;
				break;
			case 0:
				key = (Integer)reader.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, key);
				seen |= 1;
				break;
			default:
				// Any index other than 0, 1 or -1 goes to ThrowHelper.throwUnknownField; null is
				// returned only if that call comes back.
				ThrowHelper.throwUnknownField(index);
				return null;
			}
		}
		reader.endStructure(descriptor);
		return new GemsOdysseyCoeffInfoResponse(seen, key, value);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		GemsOdysseyCoeffInfoResponse response = (GemsOdysseyCoeffInfoResponse)obj;
		response.getClass();
		List value = response.value;
		Integer key = response.key;
		CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
		Lazy[] serializers = GemsOdysseyCoeffInfoResponse.serializers;
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || key != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, key);
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), value);
		}
		compositeEncoder.endStructure(descriptor);
	}
}
