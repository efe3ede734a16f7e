/*
 * Converts AccountNumberUrlResponse objects to and from a kotlinx.serialization structure with two
 * optional elements, success and Value. A static block builds the one shared instance and a
 * descriptor that names both elements. deserialize and serialize both walk that descriptor by
 * index: 0 is the nullable Boolean success, and 1 is the nullable AccountNumberUrlValue, which is
 * handled by AccountNumberUrlValueSerializer. The decoder records which elements it saw in a
 * bitmask and hands that mask to the response constructor.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AccountNumberUrlResponseSerializer implements GeneratedSerializer {
    public static final AccountNumberUrlResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AccountNumberUrlResponseSerializer accountNumberResponseSerializer=new AccountNumberUrlResponseSerializer();
        INSTANCE=accountNumberResponseSerializer;
        // The element count of 2 must match the addElement calls below and the indices 0 and 1
        // used in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor=new PluginGeneratedSerialDescriptor("org.galtalin.feature.balance_management.impl.data.models.AccountNumberUrlResponse",accountNumberResponseSerializer,2);
        // The true argument marks the element optional, so input that leaves out success or Value
        // still decodes.
        pluginGeneratedSerialDescriptor.addElement("success",true);
        pluginGeneratedSerialDescriptor.addElement("Value",true);
        descriptor=pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array follows descriptor index order, and both serializers are wrapped as nullable,
        // so an explicit null is accepted for either field.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),BuiltinSerializersKt.getNullable(AccountNumberUrlValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2=getDescriptor();
        CompositeDecoder beginStructure=decoder.beginStructure(descriptor2);
        int i=1;
        Object obj=null;
        int i2=0;
        Object obj2=null;
        // i works as the continue flag: the loop reads element indices until the decoder returns
        // -1, which sets i to 0 and ends the loop.
        while(i!=0){
            int decodeElementIndex=beginStructure.decodeElementIndex(descriptor2);
            if(decodeElementIndex==-1){
                i=0;
            }else if(decodeElementIndex==0){
                obj2=beginStructure.decodeNullableSerializableElement(descriptor2,0,BooleanSerializer.INSTANCE,obj2);
                // Each element sets its own bit in i2. With both elements present, i2 ends as 1 |
                // 2 = 3. Input holding only Value leaves it at 2.
                i2|=1;
            }else if(decodeElementIndex==1){
                obj=beginStructure.decodeNullableSerializableElement(descriptor2,1,AccountNumberUrlValueSerializer.INSTANCE,obj);
                i2|=2;
            }else{
                // Any index other than -1, 0 or 1 goes to ThrowHelper.throwUnknownField, and the
                // null return that follows ends deserialize without building a response.
                ThrowHelper.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The presence mask i2 is passed with both values; a value stays null when its element was
        // absent or was decoded as null.
        return new AccountNumberUrlResponse(i2,(Boolean)obj2,(AccountNumberUrlValue)obj);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AccountNumberUrlResponse accountNumberResponse=(AccountNumberUrlResponse)value;
        // getClass() makes a null value fail here with NullPointerException before any output is
        // started.
        accountNumberResponse.getClass();
        AccountNumberUrlValue value2=accountNumberResponse.value;
        Boolean success=accountNumberResponse.success;
        SerialDescriptor descriptor2=getDescriptor();
        CompositeEncoder beginStructure=encoder.beginStructure(descriptor2);
        // Each element is written when the value is non-null or when shouldEncodeElementDefault
        // returns true, so a null field is written only in the second case.
        if(beginStructure.shouldEncodeElementDefault(descriptor2, 0)||success!=null){
            beginStructure.encodeNullableSerializableElement(descriptor2,0,BooleanSerializer.INSTANCE,success);
        }
        if(beginStructure.shouldEncodeElementDefault(descriptor2, 1)||value2!=null){
            beginStructure.encodeNullableSerializableElement(descriptor2,1,AccountNumberUrlValueSerializer.INSTANCE,value2);
        }
        beginStructure.endStructure(descriptor2);
    }
}
