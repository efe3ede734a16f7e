package app.core;

public final class SerializerHolder84 {


    public final Codec serializer() {
        return ModelSerializer84.instance;
    }
}
