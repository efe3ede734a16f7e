/*
 * Exposes BiographyResponseSerializer.INSTANCE through an instance serializer() accessor.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class HiSerializerHolder {
	public final KSerializer serializer() {
		return BiographyResponseSerializer.INSTANCE;
	}
}
