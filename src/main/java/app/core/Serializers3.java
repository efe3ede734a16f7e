/*
 * serializer() returns the shared MatchDomainSerializer instance typed as a KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class Serializers3 {
    public final KSerializer serializer() {
        return MatchDomainSerializer.INSTANCE;
    }
}
