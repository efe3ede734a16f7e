package app.core;

import kotlinx.serialization.KSerializer;

public final class FatalFuryResponseSerializerHolder {
    public final KSerializer serializer() {
        // This returns the instance of a different class name than the serializer defined
        // alongside it; both must stay in step.
        return FatalFuryResponseSerializerImpl.INSTANCE;
    }
}
