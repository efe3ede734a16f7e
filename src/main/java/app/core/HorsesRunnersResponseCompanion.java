/*
 * Returns the serializer that HorsesRunnersResponse's companion provides.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class HorsesRunnersResponseCompanion {
    public final KSerializer serializer() {
        return HorsesRunnersResponse.Companion.serializer();
    }
}
