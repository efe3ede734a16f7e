/*
 * Returns the single shared ScopeHolderK.INSTANCE as its serializer on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class StageSerializerHolder {
    public final KSerializer serializer() {
        return ScopeHolderK.INSTANCE;
    }
}
