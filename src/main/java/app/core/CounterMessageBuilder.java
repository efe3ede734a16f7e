package app.core;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

/**
 * Builder of {@link CounterMessage}; made by its dynamicMethod and newBuilder.
 */
public final class CounterMessageBuilder extends GeneratedMessageLite.Builder<CounterMessage, CounterMessageBuilder> {
    public CounterMessageBuilder(CounterMessage defaultInstance) {
        super(defaultInstance);
    }
}
