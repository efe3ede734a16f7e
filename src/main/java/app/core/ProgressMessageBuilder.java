package app.core;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

/**
 * Builder of {@link ProgressMessage}; made by its dynamicMethod and newBuilder.
 */
public final class ProgressMessageBuilder extends GeneratedMessageLite.Builder<ProgressMessage, ProgressMessageBuilder> {
    public ProgressMessageBuilder(ProgressMessage defaultInstance) {
        super(defaultInstance);
    }
}
