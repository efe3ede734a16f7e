/*
 * Returns the KSerializer stored in the static field SerializerSource.kind.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder23 {
    public final KSerializer serializer() {
        return SerializerSource.kind;
    }
}
