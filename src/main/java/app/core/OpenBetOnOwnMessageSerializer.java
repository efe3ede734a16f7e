/*
 * Converts an OpenBetOnOwnMessage to and from a structure with one optional, nullable string
 * element named "section". One shared INSTANCE holds a descriptor that the static block builds
 * once. serialize writes the string only when it is non-null or the format asks for defaults.
 * deserialize reads element indexes until the end marker and builds the message from a presence
 * flag plus the string, which is null when absent.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class OpenBetOnOwnMessageSerializer implements GeneratedSerializer {
    public static final OpenBetOnOwnMessageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OpenBetOnOwnMessageSerializer openBetOnOwnMessageSerializer = new OpenBetOnOwnMessageSerializer();
        INSTANCE = openBetOnOwnMessageSerializer;
        // The descriptor declares one element, and the true in addElement marks it optional, so a
        // message without section still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor( "org.galtalin.promotions.web_view.webview_messages.OpenBetOnOwnMessage", openBetOnOwnMessageSerializer, 1 );
        pluginGeneratedSerialDescriptor.addElement( "section", true );
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // StringSerializer is wrapped as nullable so an explicit null can be written and read.
        return new KSerializer[]{ BuiltinSerializersKt.getNullable( StringSerializer.INSTANCE ) };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize( Encoder encoder, Object obj ) {
        OpenBetOnOwnMessage openBetOnOwnMessage = ( OpenBetOnOwnMessage ) obj;
        // getClass() only null-checks the message before the structure is opened.
        openBetOnOwnMessage.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure( serialDescriptor );
        // For example, a null section under a format that omits defaults produces an empty
        // structure.
        if ( beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || openBetOnOwnMessage.section != null ) {
            beginStructure.encodeNullableSerializableElement( serialDescriptor, 0, StringSerializer.INSTANCE, openBetOnOwnMessage.section );
        }
        beginStructure.endStructure( serialDescriptor );
    }

    @Override
    public final Object deserialize( Decoder decoder ) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure( serialDescriptor );
        // i becomes 1 only after index 0 is read; the constructor receives it as the presence
        // flag.
        int i = 0;
        boolean z2 = true;
        String str = null;
        while ( z2 ) {
            int readTag = beginStructure.decodeElementIndex( serialDescriptor );
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if ( readTag == -1 ) {
                z2 = false;
            } else if ( readTag == 0 ) {
                // The earlier string is passed as the old value in case the key repeats.
                str = ( String ) beginStructure.decodeNullableSerializableElement( serialDescriptor, 0, StringSerializer.INSTANCE, str );
                i = 1;
            } else {
                // Any index other than 0 is reported as an unknown field.
                ThrowHelper.throwUnknownField( readTag );
                return null;
            }
        }
        beginStructure.endStructure( serialDescriptor );
        return new OpenBetOnOwnMessage( i, str );
    }
}
