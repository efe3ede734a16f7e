/*
 * Returns the shared feed serializer object for kotlinx serialization.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class FeedSerializerHolder {
    public final KSerializer serializer() {
        return FeedSerializer.INSTANCE;
    }
}
