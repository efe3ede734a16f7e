/*
 * Supplies the single serializer instance for config stream actions.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder2 {

    public final KSerializer serializer() {
        return ConfigStreamActionSerializer.INSTANCE;
    }
}
