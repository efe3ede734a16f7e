package app.core;

/**
 * Gives access to the default serializer.
 */
public final class SerializerAccess3 {
	public final Codec serializer() {
		return DefaultSerializer.INSTANCE;
	}
}
