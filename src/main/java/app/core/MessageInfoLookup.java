/*
 * Resolves schema info for message classes, with the behavior chosen by variant. Variant 0, shared
 * as DEFAULT, accepts only LiteMessage subclasses and asks their default instance for the info.
 * Any other variant claims no types and throws if asked to create info.
 */
package app.core;

public final class MessageInfoLookup implements MessageInfoResolver {
    public static final MessageInfoLookup DEFAULT = new MessageInfoLookup(0);
    public final int variant;

    public MessageInfoLookup(int i) {
        this.variant = i;
    }

    @Override
    public final MessageSchemaInfo createMessageInfo(Class cls) {
        int i = this.variant;
        if (i == 0) {
            if (LiteMessage.class.isAssignableFrom(cls)) {
                try {
                    // Asks the class's default instance for its schema info through invokeMethod
                    // with code 3. If that throws, the error is logged and the method returns null
                    // instead of throwing.
                    return (MessageSchemaInfo) LiteMessage.defaultInstanceOf(cls.asSubclass(LiteMessage.class)).invokeMethod(3);
                } catch (Exception e) {
                    ErrorLogger.logError("Unable to get message info for " + cls.getName(), e);
                }
            } else {
                // A class that is not a LiteMessage only triggers a warning and also yields null.
                ErrorReporter.warn("Unsupported message type: ".concat(cls.getName()));
            }
        } else {
            throw new IllegalStateException("This should never be called.");
        }
        return null;
    }

    @Override
    public final boolean isMessageType(Class cls) {
        // A non-zero variant reports no class as a message type.
        if (this.variant != 0) {
            return false;
        }
        return LiteMessage.class.isAssignableFrom(cls);
    }
}
