/*
 * Abstract base that is serialized through GameTypeSerializer, with a shared GameTypeCompanion
 * available as Companion.
 */
package app.core;

@SerializedBy(with = GameTypeSerializer.class)
public abstract class PolymorphicBase {
    public static final GameTypeCompanion Companion = new GameTypeCompanion();
}
