package app.core;

public final class ProgressMessage extends FcsSource {

    private static final ProgressMessage defaultInstance;

    private static volatile MessageParser parser;
    private int level;

    public static void setLevel(ProgressMessage message, int level) {
        message.level = level;
    }

    public static ProgressMessageBuilder newBuilder() {
        return (ProgressMessageBuilder) defaultInstance.createBuilder();
    }

    public static ProgressMessage getDefaultInstance() {
        return defaultInstance;
    }

    static {
        ProgressMessage instance = new ProgressMessage();
        defaultInstance = instance;

        FcsSource.registerDefault(ProgressMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (MethodSwitchMap.ordinals[method - 1]) {
            case 1:
                return new ProgressMessage();

            case 2:
                return new ProgressMessageBuilder(defaultInstance);

            case 3:
                Object[] constructorArgs = new Object[]{""};
                return new MessageSchemaInfo(defaultInstance, "", constructorArgs);

            case 4:
                return defaultInstance;

            case 5:
                MessageParser existingParser = parser;
                if (existingParser == null) {
                    synchronized (ProgressMessage.class) {
                        existingParser = parser;
                        if (existingParser == null) {
                            existingParser = new DefaultMessageParser();
                            parser = existingParser;
                        }
                    }
                }
                return existingParser;

            case 6:
                return (byte) 1;

            default:
                throw null;
        }
    }

    public final int getLevel() {
        return this.level;
    }
}
