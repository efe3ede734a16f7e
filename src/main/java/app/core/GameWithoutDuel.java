/*
 * Singleton game-type value whose kotlinx serializer is created lazily and whose equality depends
 * only on its type.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

@SerializedWith
public final class GameWithoutDuel extends GameType4 {
    public static final GameWithoutDuel INSTANCE = new GameWithoutDuel();
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but only one result
     * is kept and returned from then on.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SelectionCallback(27));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any GameWithoutDuel equals any other, which matches the constant hashCode.
        if (!(obj instanceof GameWithoutDuel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1902373452;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "GameWithoutDuel";
    }
}
