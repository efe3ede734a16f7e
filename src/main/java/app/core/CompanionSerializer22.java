/*
 * Returns the shared StateSerializer.instance as the serializer for its type.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializer22 {
    public final KSerializer serializer() {
        return StateSerializer.instance;
    }
}
