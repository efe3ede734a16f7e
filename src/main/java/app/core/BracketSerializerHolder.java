/*
 * Returns the FavoriteResultGamesResponseSerializer singleton as this holder's serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class BracketSerializerHolder {
    public final KSerializer serializer() {
        return FavoriteResultGamesResponseSerializer.INSTANCE;
    }
}
