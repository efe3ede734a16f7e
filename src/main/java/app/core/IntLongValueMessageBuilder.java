package app.core;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

/**
 * Builder of {@link IntLongValueMessage}; made by its dynamicMethod and newBuilder.
 */
public final class IntLongValueMessageBuilder extends GeneratedMessageLite.Builder<IntLongValueMessage, IntLongValueMessageBuilder> {
    public IntLongValueMessageBuilder(IntLongValueMessage defaultInstance) {
        super(defaultInstance);
    }
}
