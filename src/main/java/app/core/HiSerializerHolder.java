package app.core;

/**
 * Gives access to the biography response serializer.
 */
public final class HiSerializerHolder {
	public final Codec serializer() {
		return BiographyResponseSerializer.INSTANCE;
	}
}
