package app.core;

/**
 * Gives the serializer that Holder21Serializer provides for ChangePasswordStep2DataRequest, whose
 * companion extends this class (so it is not final).
 */
public class SerializerHolder21 {
    public final kotlinx.serialization.KSerializer serializer() {
        return Holder21Serializer.INSTANCE;
    }
}
