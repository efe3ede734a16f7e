/*
 * Protobuf-lite message holding one int level and plugged into GeneratedMessageLite. A single
 * default instance is created and registered when the class loads. Builders and the parser are
 * built from that instance, and dynamicMethod answers the runtime's requests by mapping the
 * requested method through MethodSwitchMap.ordinals.
 */
package app.core;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.Parser;

public final class ProgressMessage extends GeneratedMessageLite<ProgressMessage, ProgressMessageBuilder> {

    private static final ProgressMessage defaultInstance;

    /**
     * The field is volatile and paired with the synchronized re-check in case 5. Together they
     * ensure at most one parser is created and stored, and every thread sees it once it is
     * assigned.
     */
    private static volatile Parser parser;
    private int level;

    /**
     * Writes level straight into the given message instead of going through a builder. Calling it
     * on the shared default instance would change what every caller of getDefaultInstance sees.
     */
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

        // Registration has to happen in the static block so the runtime can find the default
        // instance before any message is parsed or built.
        GeneratedMessageLite.registerDefaultInstance(ProgressMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Case 1 creates a new empty message, 2 a builder over the default instance, 3 message
        // info built from the default instance, 4 the default instance, 5 the shared parser, and 6
        // returns the byte 1.
        switch (MethodSwitchMap.ordinals[method.ordinal()]) {
            case 1:
                return new ProgressMessage();

            case 2:
                return new ProgressMessageBuilder(defaultInstance);

            case 3:
                Object[] constructorArgs = new Object[]{""};
                return newMessageInfo(defaultInstance, "", constructorArgs);

            case 4:
                return defaultInstance;

            case 5:
                // Reading the volatile field once into a local avoids taking the lock after the
                // parser exists. The second read inside the lock stops two threads from both
                // creating one.
                Parser existingParser = parser;
                if (existingParser == null) {
                    synchronized (ProgressMessage.class) {
                        existingParser = parser;
                        if (existingParser == null) {
                            existingParser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            parser = existingParser;
                        }
                    }
                }
                return existingParser;

            case 6:
                return (byte) 1;

            default:
                // Any method without a mapping throws NullPointerException.
                throw null;
        }
    }

    public final int getLevel() {
        return this.level;
    }
}
