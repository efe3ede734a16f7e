/*
 * Returns the shared RuleResponseSerializer instance, typed as a KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class RuleSerializerCompanion {
    public final KSerializer serializer() {
        return RuleResponseSerializer.instance;
    }
}
