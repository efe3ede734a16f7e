/*
 * kotlinx.serialization serializer for RankingsResponse, a record with two optional, nullable
 * elements. The first is sportId, an Int. The second is response, a list whose serializer comes
 * lazily from RankingsResponse.childSerializers. One shared instance and descriptor are created at
 * class load. Decoding accepts the elements in any order and records which ones were seen in a bit
 * mask. Encoding writes an element only when it is non-null or the format asks for defaults.
 */
package app.core;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RankingsResponseSerializer implements GeneratedSerializer {
    public static final RankingsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RankingsResponseSerializer rankingsResponseSerializer = new RankingsResponseSerializer();
        INSTANCE = rankingsResponseSerializer;
        // Both addElement calls pass true, marking the element as optional, so input may omit
        // either one.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.special_event.impl.rankings.data.models.RankingsResponse", rankingsResponseSerializer, 2);
        recordDescriptor.addElement("sportId", true);
        recordDescriptor.addElement("response", true);
        descriptor = recordDescriptor;
    }

    public RankingsResponseSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 1 of the lazy array is used, for the list serializer; sportId uses the
        // built-in Int serializer directly.
        Lazy[] lazyArr = RankingsResponse.childSerializers;
        IntSerializer crossFade2 = IntSerializer.INSTANCE;
        // The order must match the descriptor: sportId first, then the response list; both are
        // wrapped to accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(crossFade2), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder crossFadeScope = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = RankingsResponse.childSerializers;
        boolean z = true;
        // Bit mask of the elements read: bit 0 for sportId and bit 1 for response. For example,
        // input that holds only response ends with i = 2.
        int i = 0;
        Integer num = null;
        List list = null;
        while (z) {
            int i2 = crossFadeScope.decodeElementIndex(descriptor2);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (i2 == -1) {
                z = false;
            } else if (i2 == 0) {
                // The earlier value is passed in as the old value, so a repeated key is decoded on
                // top of it.
                num = (Integer) crossFadeScope.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, num);
                i |= 1;
            } else if (i2 == 1) {
                list = (List) crossFadeScope.decodeNullableSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), list);
                i |= 2;
            } else {
                // Any other index is an unknown element and is reported through
                // ThrowHelper.throwUnknownField.
                ThrowHelper.throwUnknownField(i2);
                return null;
            }
        }
        crossFadeScope.endStructure(descriptor2);
        // Elements absent from the input stay null, and the mask passed alongside them records
        // which elements were actually read.
        return new RankingsResponse(i, num, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RankingsResponse self = (RankingsResponse) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        // The list is kept in the tournaments field but is written under the serial name response.
        List tournaments = self.tournaments;
        Integer sportId = self.sportId;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = RankingsResponse.childSerializers;
        if (output.shouldEncodeElementDefault(descriptor2, 0) || sportId != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, sportId);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || tournaments != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), tournaments);
        }
        output.endStructure(descriptor2);
    }
}
