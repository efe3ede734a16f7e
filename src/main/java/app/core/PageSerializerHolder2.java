/*
 * Holder whose serializer method returns the shared PageSerializer instance as a KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class PageSerializerHolder2 {
    public final KSerializer serializer() {
        return PageSerializer.instance;
    }
}
