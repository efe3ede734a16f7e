/*
 * Converts a ColumnTitleResponse to and from a structure with one optional, nullable list element
 * named "valueCol". The element serializer comes from slot 0 of ColumnTitleResponse.serializers,
 * an array of Lazy values. One shared INSTANCE holds a descriptor that the static block builds
 * once. Writing leaves out a null list unless the format asks for defaults. Reading loops over
 * element indexes until the end marker, then hands the constructor a flag telling whether the
 * element was present.
 */
package app.core;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ColumnTitleResponseSerializer implements GeneratedSerializer {
    public static final ColumnTitleResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ColumnTitleResponseSerializer columnTitleResponseSerializer = new ColumnTitleResponseSerializer();
        INSTANCE = columnTitleResponseSerializer;
        // The descriptor declares exactly one element, and the true passed to addElement marks it
        // optional, so input that lacks valueCol still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor( "org.galtalin.statistic.stage.impl.stagetable.data.common.model.ColumnTitleResponse", columnTitleResponseSerializer, 1 );
        pluginGeneratedSerialDescriptor.addElement( "valueCol", true );
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets the element hold an explicit null as well as a list.
        return new KSerializer[]{ BuiltinSerializersKt.getNullable( ( KSerializer ) ColumnTitleResponse.serializers[0].getValue() ) };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize( Encoder encoder, Object obj ) {
        ColumnTitleResponse columnTitleResponse = ( ColumnTitleResponse ) obj;
        // The getClass() call only forces a NullPointerException for a null obj, before any
        // structure is opened on the encoder.
        columnTitleResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure( serialDescriptor );
        Lazy[] lazySerializers = ColumnTitleResponse.serializers;
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        List list = columnTitleResponse.value;
        // For example, a null list with a format that skips defaults writes an empty structure,
        // and deserialize then leaves the list null.
        if ( shouldEncodeElementDefault || list != null ) {
            beginStructure.encodeNullableSerializableElement( serialDescriptor, 0, ( KSerializer ) lazySerializers[0].getValue(), list );
        }
        beginStructure.endStructure( serialDescriptor );
    }

    @Override
    public final Object deserialize( Decoder decoder ) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure( serialDescriptor );
        Lazy[] lazySerializers = ColumnTitleResponse.serializers;
        // i becomes 1 once index 0 has been read and stays 0 otherwise; the constructor receives
        // it together with the list.
        int i = 0;
        List list = null;
        boolean z2 = true;
        while ( z2 ) {
            int readTag = beginStructure.decodeElementIndex( serialDescriptor );
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if ( readTag == -1 ) {
                z2 = false;
            } else if ( readTag == 0 ) {
                // The previously read list is passed as the old value, which the decoder may use
                // when the key appears more than once.
                list = ( List ) beginStructure.decodeNullableSerializableElement( serialDescriptor, 0, ( KSerializer ) lazySerializers[0].getValue(), list );
                i = 1;
            } else {
                // Any index other than 0 is reported as an unknown field.
                ThrowHelper.throwUnknownField( readTag );
                return null;
            }
        }
        beginStructure.endStructure( serialDescriptor );
        return new ColumnTitleResponse( i, list );
    }
}
