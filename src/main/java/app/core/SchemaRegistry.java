/*
 * Caches one Schema per message class, so each schema is built once and shared afterwards. On a
 * cache miss it reads the class's message info and picks a schema kind from the info's flags and
 * syntax. The result is stored with putIfAbsent, and every caller then gets the cached instance.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    /**
     * Class-to-Schema map. Being concurrent, it allows lookups from any thread without a lock.
     */
    public final ConcurrentHashMap schemas = new ConcurrentHashMap();
    public final ComponentHolder5 factory = new ComponentHolder5(2);

    public final Schema schemaFor(Class<?> cls) {
        ConcurrentHashMap concurrentHashMap = this.schemas;
        Object obj = concurrentHashMap.get(cls);
        if (obj == null) {
            ComponentHolder5 componentHolder5 = this.factory;
            componentHolder5.getClass();
            UnknownFieldSchema unknownFields = SchemaUtil.UNKNOWN_FIELDS;
            if (!ControllerHost.class.isAssignableFrom(cls)) {
                int i = PlatformInfo.marker;
            }
            MessageInfo messageInfo = ((CompositeHelper) componentHolder5.value).getMessageInfo(cls);
            // Bit 2 of the flags selects a message-set schema. Any other flag value builds a
            // regular message schema.
            boolean z = (messageInfo.flags & 2) == 2;
            Schema schema;
            if (z) {
                int i = PlatformInfo.marker;
                UnknownFieldSchema messageSetUnknownFields = SchemaUtil.UNKNOWN_FIELDS;
                DateFormatter4 extensions = ExtensionSchemas.LITE;
                DefaultMessage fields2 = messageInfo.defaultInstance;
                schema = new MessageSetSchema(messageSetUnknownFields, fields2);
            } else {
                int i2 = PlatformInfo.marker;
                int ordinal = InstanceSchemas.marker;
                int ordinal2 = ListFieldSchemas.marker;
                UnknownFieldSchema unknownFields2 = SchemaUtil.UNKNOWN_FIELDS;
                // syntax() - 1 != 1 means the extension schema is used for every syntax value
                // except 2. For example, syntax 1 gives 0 != 1, so the extension schema is used.
                // Syntax 2 gives 1, so it is null.
                DateFormatter4 dateFormatter4 = messageInfo.syntax() - 1 != 1 ? ExtensionSchemas.LITE : null;
                int ordinal3 = MapFieldSchemas.marker;
                schema = MessageSchema.newSchema(messageInfo, unknownFields2, dateFormatter4);
            }
            // When two threads build a schema for the same class at once, the second one's schema
            // is discarded and both return the first.
            Object putIfAbsent = concurrentHashMap.putIfAbsent(cls, schema);
            return putIfAbsent != null ? (Schema) putIfAbsent : schema;
        }
        return (Schema) obj;
    }
}
