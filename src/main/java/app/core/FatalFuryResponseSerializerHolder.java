package app.core;

public final class FatalFuryResponseSerializerHolder {
    public final Codec serializer() {
        // This returns the instance of a different class name than the serializer defined
        // alongside it; both must stay in step.
        return FatalFuryResponseSerializerImpl.INSTANCE;
    }
}
