/*
 * Converts brands responses to and from kotlinx.serialization formats through one shared instance
 * and a descriptor of three optional elements: the brands list, the integer ErrorId and the
 * nullable Message. Decoding reads elements in whatever order the input presents them and collects
 * a presence mask. Encoding skips any field still at its default unless the format asks for
 * defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * [AggregatorBrandsResponse] serializer
 */
public final class AggregatorBrandsResponseSerializer implements GeneratedSerializer {

	public static final AggregatorBrandsResponseSerializer INSTANCE;

	private static final SerialDescriptor descriptor;

	@Override
	public final Object deserialize(Decoder decoder){
		SerialDescriptor descriptor = AggregatorBrandsResponseSerializer.descriptor;
		CompositeDecoder reader = decoder.beginStructure(descriptor);
		List list = null;
		String str = null;
		// Presence mask: bit 1 for brands, 2 for ErrorId and 4 for Message. Input holding only
		// ErrorId and Message ends with 2 | 4 = 6.
		int flag = 0;
		int num = 0;
		boolean condition = true;
		while(condition){
			int id = reader.decodeElementIndex(descriptor);
			// -1 is the decoder's end-of-structure marker, so the loop stops only there.
			if(id == -1){
				condition = false;
				continue;
			}

			switch (id) {
			case 0:
				// The list's element serializer comes from the response's lazy serializer table,
				// and the value decoded so far is passed back in as the previous value.
				list = (List) reader.decodeNullableSerializableElement(descriptor, 0, (KSerializer) AggregatorBrandsResponse.lazySerializers[0].getValue(), list);
				flag |= 1;
				break;
			case 1:
				num = reader.decodeIntElement(descriptor, 1);
				flag |= 2;
				break;
			case 2:
				str = (String) reader.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str);
				flag |= 4;
				break;
			default:
				// An index outside 0 to 2 goes to ThrowHelper.throwUnknownField, and the null
				// return is reached only if that call comes back.
				ThrowHelper.throwUnknownField(id);
				return null;
			}
		}

		reader.endStructure(descriptor);
		// Fields never seen stay null or 0 here, and the mask is passed along with them.
		return new AggregatorBrandsResponse(flag, num, str, list);
	}

	@Override
	public final KSerializer[] childSerializers(){
		// The order must match the descriptor's indices: a nullable list, a plain int, then a
		// nullable string.
		KSerializer nullableSerializer = BuiltinSerializersKt.getNullable((KSerializer) AggregatorBrandsResponse.lazySerializers[0].getValue());
		KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		KSerializer[] codecs = new KSerializer[3];
		codecs[0] = nullableSerializer;
		codecs[1] = IntSerializer.INSTANCE;
		codecs[2] = nullableString;
		return codecs;
	}

	@Override
	public final void serialize(Encoder encoder, Object any){
		AggregatorBrandsResponse aggregatorBrandsResponse = (AggregatorBrandsResponse) any;
		// getClass() forces a NullPointerException for a null value before any output starts.
		aggregatorBrandsResponse.getClass();
		String str1 = aggregatorBrandsResponse.message;
		int num = aggregatorBrandsResponse.errorId;
		List list = aggregatorBrandsResponse.brands;
		SerialDescriptor descriptor2 = AggregatorBrandsResponseSerializer.descriptor;
		CompositeEncoder encoder1 = encoder.beginStructure(descriptor2);
		boolean flag = encoder1.shouldEncodeElementDefault(descriptor2, 0);
		if(flag || list != null){
			encoder1.encodeNullableSerializableElement(descriptor2, 0, (KSerializer) AggregatorBrandsResponse.lazySerializers[0].getValue(), list);
		}

		// For example, an errorId of 0 is omitted unless the encoder reports that defaults should
		// be written.
		boolean flag0 = encoder1.shouldEncodeElementDefault(descriptor2, 1);
		if(flag0 || num != 0){
			encoder1.encodeIntElement(1, num, descriptor2);
		}

		boolean flag1 = encoder1.shouldEncodeElementDefault(descriptor2, 2);
		if(flag1 || str1 != null){
			encoder1.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str1);
		}

		encoder1.endStructure(descriptor2);
	}

	@Override
	public final SerialDescriptor getDescriptor(){
		return descriptor;
	}

	static{
		AggregatorBrandsResponseSerializer serializer = new AggregatorBrandsResponseSerializer();
		INSTANCE = serializer;
		// INSTANCE is set first because the descriptor is constructed around it.
		AggregatorBrandsResponseSerializer serializer1 = AggregatorBrandsResponseSerializer.INSTANCE;
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.aggregator.impl.category.data.models.AggregatorBrandsResponse", serializer1, 3);
		// Each element is registered as optional, so input may leave any of them out.
		pluginDescriptor.addElement("brands", true);
		pluginDescriptor.addElement("ErrorId", true);
		pluginDescriptor.addElement("Message", true);
		descriptor = pluginDescriptor;
	}
}
