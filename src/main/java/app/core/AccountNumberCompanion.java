/*
 * Returns the single shared AccountNumberSerializer instance to any caller of serializer().
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class AccountNumberCompanion {
    public final KSerializer serializer() {
        return AccountNumberSerializer.INSTANCE;
    }
}
