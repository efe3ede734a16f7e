/*
 * Companion-style accessor that returns the shared payload serializer instance.
 */
package app.core;

public final class PayloadCompanion2 {
	public final Serializer serializer() {
		return PayloadSerializer.instance;
	}
}
