/*
 * Protobuf-lite message with a single ByteString field, data, which starts empty. Parsing,
 * building and schema lookup all go through GeneratedMessageLite, which calls dynamicMethod to get
 * a new instance, a builder, the message info, the shared default instance or a lazily created
 * parser.
 */
package app.core;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.ExtensionRegistryLite;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import androidx.datastore.preferences.protobuf.Parser;

public final class ConfigMessage extends GeneratedMessageLite {
    /**
     * One shared default instance backs parsing, building and parser creation; the static block
     * registers it under this class.
     */
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int bitField;
    private ByteString data = ByteString.EMPTY;
    /**
     * Volatile so that a parser built by one thread in dynamicMethod is seen whole by every other
     * thread.
     */
    private static volatile Parser parser;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (ConfigMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    /**
     * Static setter; getClass rejects a null value with NullPointerException before the field
     * changes.
     */
    public static void setData(ConfigMessage message, ByteString value) {
        value.getClass();
        message.data = value;
    }

    public final int getBitField() {
        return bitField;
    }

    public final ByteString getData() {
        return data;
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return (Parser) DEFAULT_INSTANCE.dynamicMethod(GeneratedMessageLite.MethodToInvoke.GET_PARSER);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        // The requested kind is mapped through MethodSwitchMap to a local case number, so each
        // case depends on that table's order.
        switch (MethodSwitchMap.ordinals[i.ordinal()]) {
            case 1:
                return new ConfigMessage();
            case 2:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the lock is taken only while no parser exists, and the
                // second read inside it stops two threads from each creating one.
                Parser result = parser;
                if (result == null) {
                    synchronized (ConfigMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }
}
