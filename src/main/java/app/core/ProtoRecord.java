/*
 * A protobuf-lite message type with one shared default instance, registered with the runtime when
 * the class loads. The runtime drives it through dynamicMethod. That method returns a new
 * instance, a builder, message info, the default instance, a lazily created parser or a byte flag,
 * chosen through a switch map over the requested operation. parseFrom reads a coded stream into a
 * message based on the default instance.
 */
package app.core;

import androidx.datastore.preferences.protobuf.CodedInputStream;
import androidx.datastore.preferences.protobuf.ExtensionRegistryLite;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import androidx.datastore.preferences.protobuf.Parser;

public final class ProtoRecord extends GeneratedMessageLite<ProtoRecord, ProtoRecordBuilder> {

    /**
     * Field initializers run in textual order, so this instance exists before the static block
     * registers it.
     */
    private final static ProtoRecord defaultInstance = new ProtoRecord();

    private int bits;

    private static volatile Parser parser = null;

    public static ProtoRecord parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        var objectResolver = defaultInstance;
        return (ProtoRecord) parseFrom(objectResolver, input, registry);
    }

    static{
        registerDefaultInstance(ProtoRecord.class, defaultInstance);
    }

    public static ProtoRecord getDefaultInstance(){
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1){
        // MethodSwitchMap maps the operation's ordinal to a case from 1 to 6.
        switch (MethodSwitchMap.ordinals[methodToInvoke.ordinal()]) {
            case 1:
                return new ProtoRecord();
            case 2:
                return new ProtoRecordBuilder(defaultInstance);
            case 3:
                Object[] objects = new Object[]{""};
                var objectResolver = defaultInstance;
                return newMessageInfo(objectResolver, "", objects);
            case 4:
                return defaultInstance;
            case 5:
                Parser parser = ProtoRecord.parser;
                // Double-checked locking: the volatile field lets later calls skip the lock, and
                // the re-read inside the lock ensures only one parser is created.
                if(parser == null){
                    synchronized (ProtoRecord.class) {
                        parser = ProtoRecord.parser;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            ProtoRecord.parser = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getBits(){
        return bits;
    }
}
