/*
 * Returns the shared TestConsultantModelSerializer instance as a kotlinx KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerCompanion3 {

    public final KSerializer serializer() {
        return TestConsultantModelSerializer.INSTANCE;
    }
}
