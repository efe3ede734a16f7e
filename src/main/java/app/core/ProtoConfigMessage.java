/*
 * Message type holding a syntax version and an item list, whose per-operation behaviour is served
 * by dynamicMethod. A static default instance is registered with ControllerHost when the class
 * initializes. dynamicMethod then returns that instance, new instances, a lazy wrapper, schema
 * info or a shared parser, depending on the operation code.
 */
package app.core;

public final class ProtoConfigMessage extends ControllerHost {
    private static final ProtoConfigMessage defaultInstance = new ProtoConfigMessage();
    /**
     * volatile so that a parser published by one thread is seen fully built by others in the
     * double-checked lock below.
     */
    private static volatile MessageParser parser;
    private int bitField0;
    private int syntaxVersion = 1;
    private ProtoList items = EmptyProtoList.EMPTY;

    static {
        ControllerHost.register(ProtoConfigMessage.class, defaultInstance);
    }

    @Override // app.core.ControllerHost
    public final Object dynamicMethod(int i) {
        // Operation codes are shifted by one. For example, i = 1 returns the byte 1, and codes
        // with no case throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new SchemaInfo(defaultInstance, "", new Object[]{"", "", FieldType.TYPE_FIELD, "", ProtoMessageType.class});
            case 3:
                return new ProtoConfigMessage();
            case 4:
                return new LazyDefaultInstance(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    // Double-checked locking: the parser is created at most once, even if several
                    // threads ask for it at the same time.
                    synchronized (ProtoConfigMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
