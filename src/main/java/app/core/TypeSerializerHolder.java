/*
 * Returns the ChampSearchResponseSerializer singleton from its serializer() accessor.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class TypeSerializerHolder {
    public final KSerializer serializer() {
        return ChampSearchResponseSerializer.INSTANCE;
    }
}
