/*
 * Exposes DefaultSerializer.INSTANCE through an instance serializer() accessor.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess3 {
	public final KSerializer serializer() {
		return DefaultSerializer.INSTANCE;
	}
}
