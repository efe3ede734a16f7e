/*
 * Returns ResultDataSerializer.INSTANCE as this type's kotlinx.serialization serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ResultCompanion {

    public final KSerializer serializer() {
        return ResultDataSerializer.INSTANCE;
    }
}
