/*
 * Abstract base class whose serialization is delegated to EnvelopeSerializer.
 */
package app.core;

@SerializedWith(with = EnvelopeSerializer.class)
public abstract class SerializableEnvelope {
    public static final SerializableEnvelopeCompanion Companion = new SerializableEnvelopeCompanion();
}
