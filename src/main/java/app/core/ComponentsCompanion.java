/*
 * Returns the one shared ComponentsSerializer instance each time a serializer is requested.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ComponentsCompanion {

    public final KSerializer serializer() {
        return ComponentsSerializer.INSTANCE;
    }
}
